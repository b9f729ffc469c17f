/*
 * Defines the live-data rows for this variant and hands them out one column at a time. Each getter
 * copies its column of pidTable into a newly allocated array, so callers can change what they
 * receive without touching the table. Labels are passed through ProfileUtil.shiftCharacters and
 * the numeric limits through Float.parseFloat. ProfileUtil.createProfile builds this class for id
 * 3.
 */
package com.weltatia.hyadvancedlite;

public class GenesisCoupe20BkCThetaProfile implements VehicleProfile {
	
	
	/**
	 * The first three rows match GenesisCoupe20BkBThetaProfile; only the last two differ, in their
	 * formula letters and in column 10. Column order follows the getters, from 0 label through 9
	 * extraB.
	 */
	private static String[][] pidTable =  {
		{ "[HADV] Wide Open Throttle", "WOT", "-8a239", "(W & 6)", "0", "1", "", "7E0", "", "", "-20ad,-633105090" },
		{ "[HADV] Fuel Cut", "FL Cut", "-3bc90", "(V & 3) > 8", "0", "1", "", "7E0", "", "", "-20ad,1048724472" },
		{ "[HADV] Injector Pulse Width", "IJ P.Wdt", "-4e7f5", "(J*5.3647)", "0", "50", "zf", "7E0", "", "", "-20ab,1464096130" },
		{ "[HADV] Turbine Speed", "Turbine", "-18077", "((W*701)+X)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,710448260" },
		{ "[HADV] Output Speed", "Output", "-489c0", "((Y*701)+Z)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1474338372" },
	};
	
	@Override
	public String getVehicleName() {
		return "Hyundai Genesis Coupe 2.0\n(BK-C THETA)";
	}

	public int getRowCount() {
		// Every getter loops up to this count and sizes its array from it; the count is five here.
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
			// Because shiftCharacters undoes itself, shifting a returned short label again gives
			// back the table text.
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
			// Formulas are handed back as text; nothing in this class evaluates them.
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
			// A max entry that is not a number throws NumberFormatException out of this call.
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
