/*
 * Supplies the extended PID table of one vehicle through VehicleProfile. Each row of pidRows
 * describes one reading. Every getter walks the rows in order and returns a freshly allocated
 * array, so element i of any returned array belongs to row i. Callers can line the arrays up by
 * index, and changing a returned array leaves pidRows alone. The two label columns pass through
 * ProfileUtil.shiftCharacters on the way out. The range columns are parsed to float, and the other
 * columns are returned exactly as stored.
 */
package com.weltatia.hyadvancedlite;

public class I40Crdi17Profile implements VehicleProfile {
	/**
	 * Columns by index: 0 label, 1 short label, 2 PID, 3 formula, 4 minimum, 5 maximum, 6 unit, 7
	 * request id, 8 and 9 extra fields. The array is static, so every instance shares these six
	 * rows.
	 */
	private static String[][] pidRows = {
		{ "[HADV] Fuel Temperature",     "Fuel Temp",  "-3843",  "(NO*5.43584760)-05",       "-40",   "145",  "°P", "7E0",  "",    "", "-20aa,1424553026" },
		{ "[HADV] Pilot Injection Qty",  "PI Qty",     "-7ecef", "(A+B)*5.847601318",        "0",     "100",	"zz8","7E0",  "",    "", "-20b0,-1487494796" },		
		{ "[HADV] Main Injection Qty",   "MI Qty",     "-428bc", "(Z*5.847601318)",          "0",     "100",	"zz8","7E0",  "",    "", "-20b0,1228628604" },
		{ "[HADV] Post Injection Qty",   "SI Qty",     "-626ff", "(D+E)*5.847601318",        "0",     "100",	"zz8","7E0",  "",    "", "-20b0,-240805906" },
		{ "[HADV] Turbine Speed",  "Turbine",  "-18077",   "((W*701)+X)*5.70", "0", "7000", 	"ecz","7E1",  "",     "", "-2149,710448260"},
		{ "[HADV] Output Speed",   "Output",   "-489c0",   "((Y*701)+Z)*5.70", "0", "7000", 	"ecz","7E1",  "",     "", "-2149,1474338372"},	
	};

	@Override
	public String getVehicleName() {
		return "Hyundai i40 1.7 CRDI\n(VF TCI-U2)";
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

	/**
	 * Float.parseFloat throws NumberFormatException on a non-numeric cell, so columns 4 and 5 must
	 * hold numeric text. For example, the first row's "-40" becomes -40.0f.
	 */
	@Override
	public float[] getMinValues() {
		float[] minValues = new float[getRowCount()];
		for(int i = 0; i < getRowCount(); i++) 
			minValues[i] = Float.parseFloat(pidRows[i][4]);
		return minValues;
	}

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
