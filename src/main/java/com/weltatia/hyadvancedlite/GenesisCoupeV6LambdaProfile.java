/*
 * Provides a four-row live-data table for this variant through VehicleProfile, one column per
 * getter. Each call allocates an array of getRowCount entries and fills entry i from row i, which
 * keeps all the arrays aligned. Labels pass through ProfileUtil.shiftCharacters and limits through
 * Float.parseFloat; the other columns are returned verbatim. ProfileUtil.createProfile builds this
 * class for id 10.
 */
package com.weltatia.hyadvancedlite;

public class GenesisCoupeV6LambdaProfile implements VehicleProfile {
	
	/**
	 * There are only four rows, so every returned array has length 4. The columns follow the same
	 * order as the getters, from 0 label through 9 extraB.
	 */
	private static String[][] pidTable =  {
		{ "[HADV] Injector Pulse Width", "IJ P.Wdt", "-4e7f5", "(ND*5.3647)", "0", "50", "zf", "7E0", "", "", "-20ab,1682732094" },
		{ "[HADV] Requested Torque", "REQ Tor", "-833ed", "((S*701)+T)*5.556071", "0", "100", "%", "7E0", "", "", "-20ac,38693471" },
		{ "[HADV] Turbine Speed", "Turbine", "-18077", "((V*701)+W)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,328503204" },
		{ "[HADV] Output Speed", "Output", "-489c0", "((X*701)+Y)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1092393316" },
	};

	@Override
	public String getVehicleName() {
		return "Hyundai Genesis Coupe 3.8 V6\n(BK-A LAMBDA)";
	}
	
	public int getRowCount() {
		// The count comes from the shared static table, so all instances report the same value.
		return pidTable.length;
	}
	
	@Override
	public String[] getLabels() {
		
		String[] labels = new String[getRowCount()];
		
		for(int row=0; row<getRowCount(); row++) {
			labels[row] = ProfileUtil.shiftCharacters(pidTable[row][0]);
		}
		
		return labels;
	}
	
	@Override
	public String[] getShortLabels() {
		
		String[] shortLabels = new String[getRowCount()];
		
		for(int row=0; row<getRowCount(); row++) {
			shortLabels[row] = ProfileUtil.shiftCharacters(pidTable[row][1]);
		}
		
		return shortLabels;
	}
	
	@Override
	public String[] getPids() {
		
		String[] pids = new String[getRowCount()];
		
		for(int row=0; row<getRowCount(); row++) {
			pids[row] = pidTable[row][2];
		}
		
		return pids;
	}
	
	@Override
	public String[] getFormulas() {
		
		String[] formulas = new String[getRowCount()];
		
		for(int row=0; row<getRowCount(); row++) {
			formulas[row] = pidTable[row][3];
		}
		
		return formulas;
	}
	
	@Override
	public float[] getMinValues() {
		
		float[] minValues = new float[getRowCount()];
		
		for(int row=0; row<getRowCount(); row++) {
			minValues[row] = Float.parseFloat(pidTable[row][4]);
		}
		
		return minValues;
	}
	
	@Override
	public float[] getMaxValues() {
		
		float[] maxValues = new float[getRowCount()];
		
		for(int row=0; row<getRowCount(); row++) {
			// "50", "100" and "7000" become 50.0f, 100.0f and 7000.0f; a non-numeric string throws
			// NumberFormatException here.
			maxValues[row] = Float.parseFloat(pidTable[row][5]);
		}
		
		return maxValues;
	}
	
	@Override
	public String[] getUnits() {
		
		String[] units = new String[getRowCount()];
		
		for(int row=0; row<getRowCount(); row++) {
			units[row] = pidTable[row][6];
		}
		
		return units;
	}
	
	@Override
	public String[] getRequestIds() {
		
		String[] requestIds = new String[getRowCount()];
		
		for(int row=0; row<getRowCount(); row++) {
			// Every row uses "7E0" or "7E1", the first two entries of ProfileUtil.ecuAddresses row
			// 2.
			requestIds[row] = pidTable[row][7];
		}
		
		return requestIds;
	}
	
	@Override
	public String[] getExtraA() {
		
		String[] extraA = new String[getRowCount()];
		
		for(int row=0; row<getRowCount(); row++) {
			
			extraA[row] = pidTable[row][8];
			
		}
		
		return extraA;
		
	}
	
	@Override
	public String[] getExtraB() {
		
		String[] extraB = new String[getRowCount()];
		
		for(int row=0; row<getRowCount(); row++) {
			
			extraB[row] = pidTable[row][9];
			
		}
		
		return extraB;
		
	}
	
}
