/*
 * Exposes a fixed table of extended PIDs for one vehicle as parallel arrays. Each getter allocates
 * a new array of getRowCount() elements and fills slot i from row i of pidRows, which keeps the
 * arrays aligned by index. Labels and short labels go through ProfileUtil.shiftCharacters. Minimum
 * and maximum are parsed into floats, and the remaining columns are copied out unchanged.
 */
package com.weltatia.hyadvancedlite;

public class I40Gdi16Profile implements VehicleProfile {
	/**
	 * Four rows, each with columns in this order: label, short label, PID, formula, min, max,
	 * unit, request id, extra A, extra B. Adding a row only needs all ten columns filled, because
	 * every getter sizes its result from pidRows.length.
	 */
	private static String[][] pidRows = {
		{ "[HADV] Idle Control",    "Idle CTR",  "-7fb72", "(C & 6)",          "0", "1",    "",    "7E0",  "",    "", "-20a9,-1205688110" },
		{ "[HADV] Fuel Cut",        "FL Cut",    "-3bc8c", "(Y & 87) > 0",     "0", "1",    "",    "7E0",  "",    "", "-20a9,1900606095" },
		{ "[HADV] Injector Pulse Width",  "IJ P.Wdt",  "-4e7f5", "(J*5.3647)",       "0", "50",   "zf",  "7E0",  "",    "", "-20ab,1464096130" },		      
		{ "[HADV] Requested Torque", "REQ Tor", "-833fe", "((J*701)+K)*5.556071", "0", "100", "%", "7E0",  "",     "", "-20bd,-584896897"},
	};

	@Override
	public String getVehicleName() {
		return "Hyundai i40 1.6 GDI\n(VF GAMMA)";
	}

	public int getRowCount() {
		return pidRows.length;
	}

	@Override
	public String[] getLabels() {
		String[] labels = new String[getRowCount()];
		for(int i = 0; i < getRowCount(); i++) 
			labels[i] = ProfileUtil.shiftCharacters(pidRows[i][0]);
		return labels;
	}

	@Override
	public String[] getShortLabels() {
		String[] shortLabels = new String[getRowCount()];
		for(int i = 0; i < getRowCount(); i++) 
			shortLabels[i] = ProfileUtil.shiftCharacters(pidRows[i][1]);
		return shortLabels;
	}

	@Override
	public String[] getPids() {
		String[] pids = new String[getRowCount()];
		for(int i = 0; i < getRowCount(); i++) 
			pids[i] = pidRows[i][2];
		return pids;
	}

	@Override
	public String[] getFormulas() {
		String[] formulas = new String[getRowCount()];
		for(int i = 0; i < getRowCount(); i++) 
			formulas[i] = pidRows[i][3];
		return formulas;
	}

	@Override
	public float[] getMinValues() {
		float[] minValues = new float[getRowCount()];
		for(int i = 0; i < getRowCount(); i++) 
			minValues[i] = Float.parseFloat(pidRows[i][4]);
		return minValues;
	}

	/**
	 * Each row's column 5 is parsed here; the third row's "50" yields 50.0f.
	 */
	@Override
	public float[] getMaxValues() {
		float[] maxValues = new float[getRowCount()];
		for(int i = 0; i < getRowCount(); i++) 
			maxValues[i] = Float.parseFloat(pidRows[i][5]);
		return maxValues;
	}

	@Override
	public String[] getUnits() {
		String[] units = new String[getRowCount()];
		for(int i = 0; i < getRowCount(); i++) 
			units[i] = pidRows[i][6];
		return units;
	}

	/**
	 * All four rows here use the same request id, "7E0".
	 */
	@Override
	public String[] getRequestIds() {
		String[] requestIds = new String[getRowCount()];
		for(int i = 0; i < getRowCount(); i++) 
			requestIds[i] = pidRows[i][7];
		return requestIds;
	}

	@Override
	public String[] getExtraA() {
		String[] extraA = new String[getRowCount()];
		for(int i = 0; i < getRowCount(); i++) 
			extraA[i] = pidRows[i][8];
		return extraA;
	}

	@Override
	public String[] getExtraB() {
		String[] extraB = new String[getRowCount()];
		for(int i = 0; i < getRowCount(); i++) 
			extraB[i] = pidRows[i][9];
		return extraB;
	}
}
