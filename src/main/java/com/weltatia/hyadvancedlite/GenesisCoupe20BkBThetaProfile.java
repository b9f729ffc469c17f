/*
 * Holds the five-row live-data table for this variant and exposes it column by column through
 * VehicleProfile. Every getter sizes a new array from getRowCount and fills it row by row, so the
 * arrays stay index-aligned. Columns 0 and 1 are returned through ProfileUtil.shiftCharacters,
 * columns 4 and 5 as floats, and the others unchanged. ProfileUtil.createProfile returns this
 * class for id 26.
 */
package com.weltatia.hyadvancedlite;

public class GenesisCoupe20BkBThetaProfile implements VehicleProfile {
    
	
	/**
	 * Each row lists label, short label, pid, formula, min, max, unit, request id and two extra
	 * columns, in that order. A row added here shows up at the same index in every getter's array.
	 */
	private static String[][] pidTable =  {
		{ "[HADV] Wide Open Throttle", "WOT", "-8a239", "(W & 6)", "0", "1", "", "7E0", "", "", "-20ad,-633105090" },
		{ "[HADV] Fuel Cut", "FL Cut", "-3bc90", "(V & 3) > 8", "0", "1", "", "7E0", "", "", "-20ad,1048724472" },
		{ "[HADV] Injector Pulse Width", "IJ P.Wdt", "-4e7f5", "(J*5.3647)", "0", "50", "zf", "7E0", "", "", "-20ab,1464096130" },
		{ "[HADV] Turbine Speed", "Turbine", "-18077", "((X*701)+Y)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1092393316" },
		{ "[HADV] Output Speed", "Output", "-489c0", "((B*701)+C)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1279536676" },
	};
	
    @Override
    public String getVehicleName() { 
    	return "Hyundai Genesis Coupe 2.0\n(BK-B THETA)";
    }

    public int getRowCount() {
        return pidTable.length;
    }
	
	@Override
	public String[] getLabels() {
		
		String[] labels = new String[getRowCount()];
		
		for(int row=0; row<getRowCount(); row++) {
			// The shift is applied on every call, so the table keeps the text in its unshifted
			// form and callers get the shifted one.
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
			// The speed rows' max "7000" becomes 7000.0f, and the "1" of the first two rows
			// becomes 1.0f.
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
			// "7E0" and "7E1" are ProfileUtil.ecuAddresses[2][0] and [2][1], which protocolNames
			// names CAN-11(E0) and CAN-11(E1).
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
