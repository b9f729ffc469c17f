/*
 * Exposes a static table of five gauge rows through the VehicleProfile getters. Each getter builds
 * a new array of length size() and fills it by reading one fixed column from each row in table
 * order. That shared order keeps the returned arrays parallel, so position i means the same gauge
 * in all of them. Labels pass through ProfileUtil.shiftCharacters, the range columns become
 * floats, and the other columns are handed back unchanged.
 */
package com.weltatia.hyadvancedlite;

/**
 * Getters take no arguments and keep no instance state, so any instance returns the same data.
 */
public class ElantraBetaBProfile implements VehicleProfile {

    /**
     * Row layout is positional: column 0 is the label, 1 the short label, 2 the pid, 3 the
     * formula, 4 and 5 the range, 6 the unit, 7 the request ID, and 8 and 9 are extra fields.
     */
    static private String [][] elantraBetaBRows = new String [][] {

		{ "[HADV] Idle Control", "Idle CTR", "-7fb73", "(Z & 9) > 7", "0", "1", "", "7E0", "", "", "-20aa,434445357" },
		{ "[HADV] Fuel Cut", "FL Cut", "-3bc8d", "(V & 9) > 7", "0", "1", "", "7E0", "", "", "-20aa,1220499377" },
		{ "[HADV] Injector Pulse Width", "IJ P.Wdt", "-4e7f5", "(ND*5.3647)", "0", "50", "zf", "7E0", "", "", "-20ab,1682732094" },
		{ "[HADV] Turbine Speed", "Turbine", "-18077", "((V*701)+W)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,328503204" },
		{ "[HADV] Output Speed", "Output", "-489c0", "((X*701)+Y)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1092393316" },

    };

    /**
     * The \n inside the literal gives a two-line name.
     */
    @Override
    public String getVehicleName() {
        return "Hyundai Elantra 2.0 MPI\n(HD-B BETA)";
    }

    /**
     * Labels are never returned raw; each one is run through ProfileUtil.shiftCharacters first.
     */
    @Override
    public String[] getLabels() {
    	String [] labels = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		labels[i] = ProfileUtil.shiftCharacters(elantraBetaBRows[i][0]);
    	}
    	
        return labels;
    }
    
    @Override
    public String[] getShortLabels() {
    	String [] shortLabels = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		shortLabels[i] = ProfileUtil.shiftCharacters(elantraBetaBRows[i][1]);
    	}
    	
        return shortLabels;
    }
    
    /**
     * Copied verbatim from column 2.
     */
    @Override
    public String[] getPids() {
    	String [] pids = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		pids[i] = elantraBetaBRows[i][2];
    	}
    	
        return pids;
    }
    
    /**
     * Formula text is passed on as-is; parsing and evaluation are left to the caller.
     */
    @Override
    public String[] getFormulas() {
    	String [] formulas = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		formulas[i] = elantraBetaBRows[i][3];
    	}
    	
        return formulas;
    }
    
    /**
     * Float.parseFloat runs on every call; "0" yields 0.0f, and any entry that is not a number
     * throws NumberFormatException.
     */
    @Override
    public float[] getMinValues() {
    	float [] minValues = new float[size()];
  
    	for (int i = 0; i< size(); i++) {
    		minValues[i] = Float.parseFloat(elantraBetaBRows[i][4]);
    	}
    	
        return minValues;
    }
    
    /**
     * Maximums span 1.0f for the first two rows, 50.0f for the third and 7000.0f for the last two.
     */
    @Override
    public float[] getMaxValues() {
    	float [] maxValues = new float[size()];
  
    	for (int i = 0; i< size(); i++) {
    		maxValues[i] = Float.parseFloat(elantraBetaBRows[i][5]);
    	}
    	
        return maxValues;
    }
    
    /**
     * Each call returns a new array, so callers may modify it without touching the shared table.
     */
    @Override
    public String[] getUnits() {
    	String [] units = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		units[i] = elantraBetaBRows[i][6];
    	}
    	
        return units;
    }
    
    /**
     * Rows 0 to 2 use one request ID and rows 3 and 4 another, so the ID must be read per gauge.
     */
    @Override
    public String[] getRequestIds() {
    	String [] requestIds = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		requestIds[i] = elantraBetaBRows[i][7];
    	}
    	
        return requestIds;
    }
    
    /**
     * All five rows store an empty string in column 8.
     */
    @Override
    public String[] getExtraA() {
    	String [] extraA = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		extraA[i] = elantraBetaBRows[i][8];
    	}
    	
        return extraA;
    }
    
    /**
     * Column 9 is also empty in every row.
     */
    @Override
    public String[] getExtraB() {
    	String [] extraB = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		extraB[i] = elantraBetaBRows[i][9];
    	}
    	
        return extraB;
    }

    /**
     * Five rows, which sets the length of every array the getters return.
     */
    public int size() {
        return elantraBetaBRows.length;
    }
}
