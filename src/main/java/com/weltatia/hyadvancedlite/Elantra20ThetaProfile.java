/*
 * Supplies one vehicle's readout definitions to callers of VehicleProfile from a private static
 * table of string rows. Each getter allocates an array of getRowCount entries and fills it from
 * one column in row order, so arrays from different getters correspond element by element. Only
 * the two label columns are transformed, via ProfileUtil.shiftCharacters, and only the min and max
 * columns are parsed, to float. The remaining columns come back exactly as written.
 */
package com.weltatia.hyadvancedlite;

public class Elantra20ThetaProfile implements VehicleProfile {
	@Override
	public String getVehicleName() {
		return "Hyundai Elantra 2.0 MPI\n(MD THETA)";
	}
	
	/**
	 * Getters read cells by fixed index from 0 to 9, so the column order is a contract with them.
	 * A row too short for an index makes that getter throw ArrayIndexOutOfBoundsException.
	 */
	private static String[][] table = {
		{"[HADV] Wide Open Throttle",		"WOT",		"-8a239",	"(W & 6)",				"0", "1",		"",		"7E0",	"",	"",		"-20ad,-633105090" },
		{"[HADV] Fuel Cut",					"FL Cut",	"-3bc90",	"(V & 3) > 8",				"0", "1",		"",		"7E0",	"",	"",		"-20ad,1048724472" },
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
		// Float.parseFloat must succeed on every cell of this column: "0" becomes 0.0f, and a
		// non-numeric cell would throw NumberFormatException.
		float[] result = new float[getRowCount()];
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
		// Request ids are returned as stored text, here "7E0" for rows 0 to 2 and "7E1" for rows 3
		// and 4.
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
