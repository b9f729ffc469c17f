/*
 * Static helpers and lookup tables for the vehicle profiles. They cover address and protocol
 * tables aligned by row, paired address ranges with per-range response ids and codes, a factory
 * from numeric id to VehicleProfile, and the character rotation that profile getters apply to
 * their labels. Hex input is decrypted with AES/CBC by decryptAes and decryptTrimmed, which
 * rewrite the static cipher fields on each call; the other methods share no state.
 */
package com.weltatia.hyadvancedlite;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ProfileUtil {
	
	/**
	 * All three are set anew on every decryptAes call, so they hold the objects from the most
	 * recent call and are shared by every caller.
	 */
	private static IvParameterSpec cipherIv;
	private static SecretKeySpec cipherKey;
	private static Cipher cipher;
	
	/**
	 * Rows of standardAddresses, ecuAddresses and protocolNames line up by protocol, and columns line up by
	 * index, so ecuAddresses[2][0] is named by protocolNames[2][0]. Keep all three tables in step
	 * when adding or moving an entry.
	 */
	public static final String[][] standardAddresses = {
		{ "686AF1" },
		{ "C233F1" },
		{ "7DF" },
		{ "DB33F1" }
	};
	
	/**
	 * Four rows of eight addresses. Row 2 holds 11-bit CAN ids as three hex digits while the other
	 * rows hold six-digit values, and the profiles' request ids 7E0 and 7E1 are row 2, columns 0
	 * and 1.
	 */
	public static final String[][] ecuAddresses = {
		{ "6C11F1", "6C18F1", "6C28F1", "6C40F1", "6C58F1", "6C47F1", "6C48F1", "6C12F1" },
		{ "8211F1", "8218F1", "8228F1", "8240F1", "8258F1", "8247F1", "8248F1", "8212F1" },
		{ "7E0", "7E1", "7D1", "7D2", "7D3", "771", "7A5", "7E7" },
		{ "DA11F1", "DA18F1", "DA28F1", "DA40F1", "DA58F1", "DA47F1", "DA48F1", "DA12F1" }
	};
	
	public static final String[][] protocolNames = {
		{ "ISO-9141(11)", "ISO-9141(18)", "ISO-9141(28)", "ISO-9141(40)", "ISO-9141(58)", "ISO-9141(47)", "ISO-9141(48)", "ISO-9141(12)" },
		{ "ISO-14230(11/82)", "ISO-14230(18/82)", "ISO-14230(28/82)", "ISO-14230(40/82)", "ISO-14230(58/82)", "ISO-14230(47/82)", "ISO-14230(48/82)", "ISO-14230(12/82)" },
		{ "CAN-11(E0)", "CAN-11(E1)", "CAN-11(D1)", "CAN-11(D2)", "CAN-11(D3)", "CAN-11(71)", "CAN-11(A5)", "CAN-11(E7)" },
		{ "CAN-29(11)", "CAN-29(18)", "CAN-29(28)", "CAN-29(40)", "CAN-29(58)", "CAN-29(47)", "CAN-29(48)", "CAN-29(12)" }
	};
	
	/**
	 * Paired by index with addressLimits, and each limit is its base plus 0xff, so entry 4 covers
	 * 0x1800 to 0x18ff, 256 values.
	 */
	public static final int[] addressBases = { 0x000, 0x500, 0x800, 0x1000, 0x1800, 0x1900, 0x2000, 0x2100, 0x2200, 0x2300 };
	
	public static final int[] addressLimits = { 0x0ff, 0x5ff, 0x8ff, 0x10ff, 0x18ff, 0x19ff, 0x20ff, 0x21ff, 0x22ff, 0x23ff };
	
	/**
	 * One row per protocol row and one column per addressBases entry. Every id is "7F" followed by
	 * the responseCodes entry at the same place, and only column 0, the 0x000-0x0ff range,
	 * differs, as in "7F21" against "7F22".
	 */
	public static final String[][] responseIds =  {
		{ "7F21", "7F22", "7F22", "7F22", "7F22", "7F22", "7F22", "7F22", "7F22", "7F22" },
		{ "7F21", "7F22", "7F22", "7F22", "7F22", "7F22", "7F22", "7F22", "7F22", "7F22" },
		{ "7F21", "7F22", "7F22", "7F22", "7F22", "7F22", "7F22", "7F22", "7F22", "7F22" },
		{ "7F21", "7F22", "7F22", "7F22", "7F22", "7F22", "7F22", "7F22", "7F22", "7F22" }	
	};
	
	public static final String[][] responseCodes = {
		{ "21", "22", "22", "22", "22", "22", "22", "22", "22", "22" },
		{ "21", "22", "22", "22", "22", "22", "22", "22", "22", "22" },
		{ "21", "22", "22", "22", "22", "22", "22", "22", "22", "22" },
		{ "21", "22", "22", "22", "22", "22", "22", "22", "22", "22" }
	};
	
	// AES IV (placeholder)
	private static final byte[] ivBytes = new byte[16];
	// AES key (placeholder)
	private static final byte[] keyBytes = new byte[32];
		
	public static String decryptTrimmed(String src) {
		return decryptAes(src).replace(" ", "");
	}
	
	/**
	 * Converts num to lowercase hex with no prefix and left-pads it with zeros up to minLength,
	 * keeping longer results whole; (10, 4) gives "000a" and (0x12345, 2) gives "12345".
	 */
	public static final String toHexPadded(int num, int minLength) {
		
		String hexString = Integer.toString(num, 16);
		
		if(hexString.length() < minLength) {
			
			int padCount = minLength - hexString.length();
			
			for(int x=0; x<padCount; x++) {
				hexString = "0" + hexString;
			}
			
		}
		
		return hexString;
	}
	
	// Maps a profile id to its vehicle profile; unknown ids give null
	public static final VehicleProfile createProfile(int profileId) {
		
		VehicleProfile vp = null;
		
		// Each call builds a new profile. The ids run without gaps from 1 to 54, so 0, negatives
		// and anything above 54 leave vp at its null start value.
		switch(profileId) {
		
		case 1:
			vp = new I30Fd2Profile();
			break;
			
		case 2:
			vp = new GenesisCoupe20BkAThetaProfile();
			break;
			
		case 3:
			vp = new GenesisCoupe20BkCThetaProfile();
			break;
			
		case 4:
			vp = new SonataNfBThetaProfile();
			break;
			
		case 5:
			vp = new SonataNfCThetaProfile();
			break;
			
		case 6:
			vp = new SonataThetaProfile();
			break;
			
		case 7:
			vp = new TucsonMpi20Profile();
			break;
			
		case 8:
			vp = new TucsonIx35ThetaProfile();
			break;
			
		case 9:
			vp = new VelosterMpiGdiProfile();
			break;
			
		case 10:
			vp = new GenesisCoupeV6LambdaProfile();
			break;
			
		case 11:
			vp = new GenesisCoupeV6BkBLambdaProfile();
			break;
			
		case 12:
			vp = new SantaFe20CrdiTciRProfile();
			break;
			
		case 13:
			vp = new SantaFe20CrdiTciDProfile();
			break;
			
		case 14:
			vp = new VelosterTgdiProfile();
			break;
			
		case 15:
			vp = new Tucson27V6Profile();
			break;
			
		case 16:
			vp = new TiburonV6Profile();
			break;
			
		case 17:
			vp = new SantaFe27MuProfile();
			break;
			
		case 18:
			vp = new SantaFe33LambdaProfile();
			break;
			
		case 19:
			vp = new SantaFe27V6CmbMuProfile();
			break;
			
		case 20:
			vp = new SantaFe33V6CmbLambdaProfile();
			break;
			
		case 21:
			vp = new SonataThetaTGdiProfile();
			break;
			
		case 22:
			vp = new I30GdiProfile();
			break;
			
		case 23:
			vp = new TucsonIx35CrdiProfile();
			break;
			
		case 24:
			vp = new AccentMpiProfile();
			break;
			
		case 25:
			vp = new HyundaiAccentGdiPids();
			break;
			
		case 26:
			vp = new GenesisCoupe20BkBThetaProfile();
			break;
			
		case 27:
			vp = new TerracanCrdi29Profile();
			break;
			
		case 28:
			vp = new TucsonCrdi20JmaProfile();
			break;
			
		case 29:
			vp = new TucsonCrdi20JmbProfile();
			break;
			
		case 30:
			vp = new HyundaiGetzAlphaTbAPids();
			break;
			
		case 31:
			vp = new HyundaiGetzAlphaTbBPids();
			break;
			
		case 32:
			vp = new HyundaiGetzCrdiPids();
			break;
			
		case 33:
			vp = new HyundaiSantaFeV6Pids();
			break;
			
		case 34:
			vp = new HyundaiAccentCrdiPids();
			break;
			
		case 35:
			vp = new SonataNfAThetaProfile();
			break;
			
		case 36:
			vp = new TiburonBetaProfile();
			break;
			
		case 37:
			vp = new HyundaiI30CrdiProfile();
			break;
			
		case 38:
			vp = new VeracruzV6Profile();
			break;
			
		case 39:
			vp = new VeracruzCrdiTciProfile();
			break;
			
		case 40:
			vp = new VeracruzCrdiTciS2Profile();
			break;
			
		case 41:
			vp = new SantaFe33V6DmLambdaProfile();
			break;
			
		case 42:
			vp = new SantaFe20CrdiDmTciRProfile();
			break;
			
		case 43:
			vp = new SantaFe24DmThetaProfile();
			break;
			
		case 44:
			vp = new HyundaiI40MpiPids();
			break;
			
		case 45:
			vp = new I40Gdi20Profile();
			break;
			
		case 46:
			vp = new I40Gdi16Profile();
			break;
			
		case 47:
			vp = new I40Crdi17Profile();
			break;
			
		case 48:
			vp = new ElantraBetaBProfile();
			break;
			
		case 49:
			vp = new ElantraGammaProfile();			
			break;
			
		case 50:
			vp = new ElantraCrdiProfile();
			break;
			
		case 51:
			vp = new Elantra16MpiProfile();
			break;
			
		case 52:
			vp = new Elantra18NuProfile();
			break;
			
		case 53:
			vp = new Elantra20ThetaProfile();
			break;
			
		case 54:
			vp = new ElantraBetaAProfile();
			break;
			
		}
		
		return vp;
		
	}
	
	/**
	 * Only ASCII letters and digits change; spaces, brackets and other characters are copied as
	 * they are. The fourth test spans A-Z but is reached only for N-Z, since A-M is caught first.
	 * Letters rotate by 13 of 26 and digits by 5 of 10, so the mapping is its own inverse: 'a'
	 * becomes 'n' and back, and '3' becomes '8' and back.
	 */
	public static final String shiftCharacters(String str) {
		
		StringBuffer shifted = new StringBuffer();
		
		for(int x=0; x<str.length(); x++) {
			
			char c = str.charAt(x);
			
			// Shift a-m or n-z forward or backward (respectively) by 13
			// Shift A-M or N-Z forward or backward (respectively) by 13
			// Shift 0-4 or 5-9 forward or backward (respectively) by 5
			
			if((c >= 0x61) && (c <= 0x6d)) c += 13;
			else if((c >= 0x6e) && (c <= 0x7a)) c -= 13;
			else if((c >= 0x41) && (c <= 0x4d)) c += 13;
			else if((c >= 0x41) && (c <= 0x5a)) c -= 13;
			else if((c >= 0x30) && (c <= 0x34)) c += 5;
			else if((c >= 0x35) && (c <= 0x39)) c -= 5;
	
			shifted.append(c);
		}
		
		return shifted.toString();
	}

	// Decrypts a hex string with AES/CBC; returns null on any failure
	public static String decryptAes(String encrypted) {
		
		String decrypted = null;
		
		try {
			// A new Cipher is built and initialised on each call. With NoPadding the input must be
			// a whole number of 16-byte blocks (32 hex digits each) or doFinal throws, and nothing
			// is stripped from the end of the plaintext.
			cipherIv = new IvParameterSpec(ivBytes);
			cipherKey = new SecretKeySpec(keyBytes, "AES");
			cipher = Cipher.getInstance("AES/CBC/NoPadding");
			cipher.init(Cipher.DECRYPT_MODE, cipherKey, cipherIv);
			
			byte[] encBytes = hexToBytes(encrypted);
			
			byte[] decBytes = cipher.doFinal(encBytes);
			
			// Bytes are decoded as UTF-8 and spaces dropped, so a plaintext of "7E 0" would come
			// back as "7E0".
			decrypted = new String(decBytes, "UTF-8").replace(" ", "");
			
		} catch(Exception e) {
		}
		
		return decrypted;
	}
	
	/**
	 * Reads two hex digits per byte, and an odd length drops the last digit. "ff" parses to 255,
	 * which the byte cast stores as -1. Non-hex characters throw NumberFormatException, which
	 * reaches the catch in decryptAes.
	 */
	private static byte[] hexToBytes(String hexStr) {
		
		// Null or fewer than two characters yield null instead of an empty array.
		if(hexStr == null || hexStr.length() < 2) return null;
		
		byte[] data = new byte[hexStr.length()/2];
		
		for(int x=0; x<data.length; x++) {
			data[x] = (byte) Integer.parseInt(hexStr.substring(x*2, x*2 + 2), 16);
		}
		
		return data;
		
	}
	
}
