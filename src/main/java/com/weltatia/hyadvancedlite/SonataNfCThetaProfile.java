/*
 * Backs the VehicleProfile for one vehicle with a static table of five string rows, one per
 * readout. Each getter builds a new array by reading a single column from every row in order, so
 * results line up by index across getters. The two label columns are run through
 * ProfileUtil.shiftCharacters and the min and max columns through Float.parseFloat. All other
 * columns are returned verbatim.
 */
package com.weltatia.hyadvancedlite;

public class SonataNfCThetaProfile implements VehicleProfile {
	@Override
	public String getVehicleName() {
		// The returned name holds a newline between the model and the engine code, making it a
		// two-line string.
		return "Hyundai Sonata 2.0/2.4\n(NF-C THETA)";
	}
	
	/**
	 * Each row must keep at least ten cells in the getters' fixed order. Appending a row adds a
	 * readout everywhere, because getRowCount reads table.length.
	 */
	private static String[][] table = {
		{"[HADV] Wide Open Throttle",		"WOT",		"-8a239",	"(W & 6)",				"0", "1",		"",		"7E0",	"",	"",		"-20ad,-633105090" },
		{"[HADV] Fuel Cut",					"FL Cut",	"-3bc90",	"(V & 3) > 8",				"0", "1",		"",		"7E0",	"",	"",		"-20ad,1048724472" },
		{"[HADV] Injector Pulse Width",		"IJ P.Wdt",	"-4e7f5",	"(J*5.3647)",				"0", "50",		"zf",	"7E0",	"",	"",		"-20ab,1464096130" },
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
		// Max cells parse to {1, 1, 50, 7000, 7000}, and a non-numeric cell would throw
		// NumberFormatException out of this method.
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
	 * Every getter calls this for both its array length and its loop bound.
	 */
	public int getRowCount() {
		return table.length;
	}
}
