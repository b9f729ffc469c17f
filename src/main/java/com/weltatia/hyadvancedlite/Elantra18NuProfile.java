/*
 * Provides the readout list for one vehicle as a VehicleProfile, with all data held in one static
 * table of string rows. A caller asks for each column separately, and every getter returns a new
 * array whose index i matches table row i, so results from different getters line up by row. Each
 * returned array is newly allocated, so writing into it does not alter the table. Labels are
 * converted through ProfileUtil.shiftCharacters, and min and max are parsed to float.
 */
package com.weltatia.hyadvancedlite;

public class Elantra18NuProfile implements VehicleProfile {
	@Override
	public String getVehicleName() {
		return "Hyundai Elantra 1.8 MPI\n(MD NU)";
	}
	
	/**
	 * Rows follow a fixed column layout that the getters read by index. Appending a row is enough
	 * to add a readout because getRowCount returns table.length, currently 5.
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
		float[] result = new float[getRowCount()];
		for(int i=0; i<getRowCount(); ++i)
			result[i] = Float.parseFloat(table[i][4]);	
		return result;
	}
	@Override
	public float[] getMaxValues() {
		float[] result = new float[getRowCount()];
		// For row 3 the max cell "7000" parses to 7000.0f, while rows 0 and 1 parse to 1.0f.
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
