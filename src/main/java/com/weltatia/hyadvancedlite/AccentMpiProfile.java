/*
 * Serves five diagnostic readouts for one vehicle through VehicleProfile from a static string
 * table shared by all instances. Each getter copies one column into a new array sized by
 * getRowCount, so element i of every result describes table row i and callers pair results by
 * index. Label columns are converted by ProfileUtil.shiftCharacters, and range columns are parsed
 * to float.
 */
package com.weltatia.hyadvancedlite;

public class AccentMpiProfile implements VehicleProfile {
	@Override
	public String getVehicleName() {
		// The string contains a newline, so the engine code sits on a second line of the returned
		// name.
		return "Hyundai Accent 1.4/1.6 MPI\n(MC ALPHA)";
	}
	
	/**
	 * Getters read fixed column indexes 0 to 9, so inserting or reordering a column shifts their
	 * output. Adding a row needs nothing else, since getRowCount follows table.length.
	 */
	private static String[][] table = {
		{"[HADV] Idle Control",				"Idle CTR",	"-7fb73",	"(Z & 9) > 7",				"0", "1",		"",		"7E7",	"",	"",		"-20aa,434445357" },
		{"[HADV] Fuel Cut",					"FL Cut",	"-3bc8d",	"(V & 9) > 7",				"0", "1",		"",		"7E7",	"",	"",		"-20aa,1220499377" },
		{"[HADV] Injector Pulse Width",		"IJ P.Wdt",	"-4e7f5",	"(ND*5.559)",					"0", "50",		"zf",	"7E7",	"",	"",		"-20ab,-84206891" },
		{"[HADV] Turbine Speed",			"Turbine",	"-18077",	"((V*701)+W)*5.70",	"0", "7000",	"ecz",	"7E1",	"",	"",		"-2149,328503204" },
		{"[HADV] Output Speed",				"Output",	"-489c0",	"((X*701)+Y)*5.70",	"0", "7000",	"ecz",	"7E1",	"",	"",		"-2149,1092393316" },
	};

	@Override
	public String[] getLabels() {
		// The stored label text is never returned directly; each call converts it afresh through
		// ProfileUtil.shiftCharacters.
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
		// Float.parseFloat throws NumberFormatException on a non-numeric cell. Here the max column
		// yields {1, 1, 50, 7000, 7000}.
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
