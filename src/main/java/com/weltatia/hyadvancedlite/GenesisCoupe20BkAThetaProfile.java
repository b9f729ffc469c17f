/*
 * Serves the live-data definitions of one vehicle variant from the static pidTable. Each getter
 * walks the rows in order and copies one column into a new array, so index i of every returned
 * array describes the same row. Label columns go through ProfileUtil.shiftCharacters, min and max
 * are parsed to floats, and the rest are returned as stored. ProfileUtil.createProfile builds this
 * class for id 2.
 */
package com.weltatia.hyadvancedlite;

public class GenesisCoupe20BkAThetaProfile implements VehicleProfile {
	
	
	/**
	 * Columns by index: 0 label, 1 short label, 2 pid, 3 formula, 4 min, 5 max, 6 unit, 7 request
	 * id, 8 and 9 the extras. Every row needs at least ten entries or the getters throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private static String[][] pidTable =  {
		{ "[HADV] Wide Open Throttle", "WOT", "-8a236", "(V & 7) > 6", "0", "1", "", "7E0", "", "", "-20aa,1163241074" },
		{ "[HADV] Fuel Cut", "FL Cut", "-3bc8d", "(V & 9) > 7", "0", "1", "", "7E0", "", "", "-20aa,1220499377" },
		{ "[HADV] Injector Pulse Width", "IJ P.Wdt", "-4e7f5", "(ND*5.3647)", "0", "50", "zf", "7E0", "", "", "-20ab,1682732094" },
		{ "[HADV] Turbine Speed", "Turbine", "-18077", "((X*701)+Y)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1092393316" },
		{ "[HADV] Output Speed", "Output", "-489c0", "((B*701)+C)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1279536676" },
	};
	
	@Override
	public String getVehicleName() {
		// The embedded newline puts the variant code on a second line when the name is shown as
		// text.
		return "Hyundai Genesis Coupe 2.0\n(BK-A THETA)";
	}

	public int getRowCount() {
		// The table is static and not final, so all instances read the same table, including each
		// one that createProfile returns.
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
			// "0" parses to 0.0f. A non-numeric entry throws NumberFormatException on each call
			// rather than when the class loads.
			minValues[row] = Float.parseFloat(pidTable[row][4]);
		}
		
		return minValues;
	}

	@Override
	public float[] getMaxValues() {
		
		float[] maxValues = new float[getRowCount()];
		
		for(int row=0; row<getRowCount(); row++) {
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
