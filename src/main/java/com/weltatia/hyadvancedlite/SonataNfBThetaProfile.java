/*
 * Defines the readouts for one vehicle as rows of a static string table and exposes each column
 * through a VehicleProfile getter. The getters share no state beyond the table, which no method
 * writes, so they can be called in any order and repeatedly. Each result is a new array of
 * getRowCount elements aligned with the table rows. Labels are converted by
 * ProfileUtil.shiftCharacters, and range cells are parsed to float.
 */
package com.weltatia.hyadvancedlite;

public class SonataNfBThetaProfile implements VehicleProfile {
	@Override
	public String getVehicleName() {
		return "Hyundai Sonata 2.0/2.4\n(NF-B THETA)";
	}
	
	/**
	 * Column indexes 0 through 9 are hard-coded in the getters, so a row with fewer cells throws
	 * ArrayIndexOutOfBoundsException from the getter that reaches past its end.
	 */
	private static String[][] table = {
		{"[HADV] Wide Open Throttle",		"WOT",		"-8a236",	"(V & 7) > 6",			"0", "1",		"",		"7E0",	"",	"",		"-20aa,1163241074" },
		{"[HADV] Fuel Cut",					"FL Cut",	"-3bc8d",	"(V & 9) > 7",			"0", "1",		"",		"7E0",	"",	"",		"-20aa,1220499377" },
		{"[HADV] Injector Pulse Width",		"IJ P.Wdt",	"-4e7f5",	"(ND*5.3647)",				"0", "50",		"zf",	"7E0",	"",	"",		"-20ab,1682732094" },
		{"[HADV] Turbine Speed",			"Turbine",	"-18077",	"((V*701)+W)*5.70",	"0", "7000",	"ecz",	"7E1",	"",	"",		"-2149,328503204" },
		{"[HADV] Output Speed",				"Output",	"-489c0",	"((X*701)+Y)*5.70",	"0", "7000",	"ecz",	"7E1",	"",	"",		"-2149,1092393316" },
	};

	@Override
	public String[] getLabels() {
		String[] result = new String[getRowCount()];
		for(int i=0; i<getRowCount(); ++i)
			result[i] = ProfileUtil.shiftCharacters(table[i][0]);
		return result;
	}
	@Override
	public String[] getShortLabels() {
		String[] result = new String[getRowCount()];
		// Short labels get the same ProfileUtil.shiftCharacters conversion as full labels,
		// computed anew on each call.
		for(int i=0; i<getRowCount(); ++i)
			result[i] = ProfileUtil.shiftCharacters(table[i][1]);	
		return result;
	}
	@Override
	public String[] getPids() {
		String[] result = new String[getRowCount()];
		for(int i=0; i<getRowCount(); ++i)
			result[i] = table[i][2];	
		return result;
	}
	@Override
	public String[] getFormulas() {
		String[] result = new String[getRowCount()];
		for(int i=0; i<getRowCount(); ++i)
			result[i] = table[i][3];	
		return result;
	}
	@Override
	public float[] getMinValues() {
		float[] result = new float[getRowCount()];
		for(int i=0; i<getRowCount(); ++i)
			result[i] = Float.parseFloat(table[i][4]);	
		return result;
	}
	@Override
	public float[] getMaxValues() {
		float[] result = new float[getRowCount()];
		// For the pulse-width row at index 2, the max "50" parses to 50.0f, while the two rows
		// above it cap at 1.0f.
		for(int i=0; i<getRowCount(); ++i)
			result[i] = Float.parseFloat(table[i][5]);	
		return result;
	}
	@Override
	public String[] getUnits() {
		String[] result = new String[getRowCount()];
		for(int i=0; i<getRowCount(); ++i)
			result[i] = table[i][6];	
		return result;
	}
	@Override
	public String[] getRequestIds() {
		String[] result = new String[getRowCount()];
		for(int i=0; i<getRowCount(); ++i)
			result[i] = table[i][7];	
		return result;
	}

	@Override
	public String[] getExtraA() {
		String[] result = new String[getRowCount()];
		for(int i=0; i<getRowCount(); ++i)
			result[i] = table[i][8];	
		return result;
	}

	@Override
	public String[] getExtraB() {
		String[] result = new String[getRowCount()];
		for(int i=0; i<getRowCount(); ++i)
			result[i] = table[i][9];	
		return result;
	}
	
	public int getRowCount() {
		return table.length;
	}
}
