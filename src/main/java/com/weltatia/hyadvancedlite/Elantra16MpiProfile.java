/*
 * Exposes five readouts for one vehicle as parallel arrays built from one static table, which
 * every instance shares and no method modifies. Every getter loops to getRowCount and copies a
 * single column, so entry i in any returned array comes from table row i. Labels and short labels
 * are converted through ProfileUtil.shiftCharacters, and min and max strings are parsed to float.
 * Pids, formulas, units, request ids and both extra columns are returned as stored.
 */
package com.weltatia.hyadvancedlite;

public class Elantra16MpiProfile implements VehicleProfile {
	@Override
	public String getVehicleName() {
		return "Hyundai Elantra 1.6 MPI\n(MD GAMMA)";
	}
	
	/**
	 * Each row must keep its cells in the column order the getters index, from 0 for the label
	 * through 9 for the second extra field. A row too short for an index makes the matching getter
	 * throw ArrayIndexOutOfBoundsException.
	 */
	private static String[][] table = {
		{"[HADV] Idle Control",				"Idle CTR",	"-7fb72",	"(G & 61) > 9",			"0", "1",		"",		"7E0",	"",	"",		"-20a9,-2060790070" },
		{"[HADV] Fuel Cut",					"FL Cut",	"-3bc8c",	"(Y & 87) > 0",			"0", "1",		"",		"7E0",	"",	"",		"-20a9,1900606095" },
		{"[HADV] Injector Pulse Width",		"IJ P.Wdt",	"-4e7f5",	"(J*5.3647)",				"0", "50",		"zf",	"7E0",	"",	"",		"-20ab,1464096130" },
		{"[HADV] Turbine Speed",			"Turbine",	"-18077",	"((W*701)+X)*5.70",	"0", "7000",	"ecz",	"7E1",	"",	"",		"-2149,710448260" },
		{"[HADV] Output Speed",				"Output",	"-489c0",	"((Y*701)+Z)*5.70",	"0", "7000",	"ecz",	"7E1",	"",	"",		"-2149,1474338372" },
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
		// Every min cell here is "0", so getMinValues returns five 0.0f entries. A cell that is
		// not a number makes Float.parseFloat throw NumberFormatException.
		for(int i=0; i<getRowCount(); ++i)
			result[i] = Float.parseFloat(table[i][4]);	
		return result;
	}
	@Override
	public float[] getMaxValues() {
		float[] result = new float[getRowCount()];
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
