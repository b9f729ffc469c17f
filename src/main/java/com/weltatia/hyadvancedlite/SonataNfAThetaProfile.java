/*
 * Lists five readouts for one vehicle via VehicleProfile, backed by a static table in which each
 * row describes one readout. Every getter call produces a new array indexed like the table, so
 * callers combine results from several getters by position. Label text passes through
 * ProfileUtil.shiftCharacters, min and max cells are parsed with Float.parseFloat, and the other
 * columns are copied as stored.
 */
package com.weltatia.hyadvancedlite;

public class SonataNfAThetaProfile implements VehicleProfile {
	@Override
	public String getVehicleName() {
		return "Hyundai Sonata 2.0/2.4\n(NF-A THETA)";
	}
	
	/**
	 * Cells are read by fixed index 0 to 9, so reordering columns changes what each getter
	 * returns. Every row carries request id "8211F1" in column 7, so getRequestIds returns that
	 * value at all five positions.
	 */
	private static String[][] table = {
		{"[HADV] Wide Open Throttle",		"WOT",		"-8a236",	"(W & 7) > 6",			"0", "1",		"",		"8211F1",	"",	"",		"-20aa,966727569" },
		{"[HADV] Fuel Cut",					"FL Cut",	"-3bc8d",	"(W & 9) > 7",			"0", "1",		"",		"8211F1",	"",	"",		"-20aa,1023985872" },
		{"[HADV] Injector Pulse Width",		"IJ P.Wdt",	"-4e7f5",	"(NZ*5.3647)",			"0", "50",		"zf",	"8211F1",	"",	"",		"-20ab,573439572" },
		{"[HADV] Turbine Speed",			"Turbine",	"-18078",	"((R*701)+S)*5.70",	"0", "7000",	"ecz",	"8211F1",	"",	"",		"-214a,-1199277020" },
		{"[HADV] Output Speed",				"Output",	"-489c1",	"((T*701)+U)*5.70",	"0", "7000",	"ecz",	"8211F1",	"",	"",		"-214a,-435386908" },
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
		// Max cells parse to {1, 1, 50, 7000, 7000}. A non-numeric cell would make
		// Float.parseFloat throw NumberFormatException and abort the whole call.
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
	
	/**
	 * Every getter uses this for both the array size and the loop bound, so all results have
	 * table.length entries, here 5.
	 */
	public int getRowCount() {
		return table.length;
	}
}
