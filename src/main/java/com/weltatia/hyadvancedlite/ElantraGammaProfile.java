/*
 * Maps a static table of gauge definitions onto the VehicleProfile getters. Each getter makes a
 * new array of size() elements and fills it from one fixed column of each row, walking the rows in
 * order. All returned arrays therefore line up by index, one slot per gauge. The label columns are
 * passed through ProfileUtil.shiftCharacters, min and max are parsed as floats, and the remaining
 * columns are returned unchanged.
 */
package com.weltatia.hyadvancedlite;

/**
 * Holds no per-instance state; each instance reads the same static table.
 */
public class ElantraGammaProfile implements VehicleProfile {

    /**
     * Each row is read by position, so adding a row is safe, but a row shorter than ten entries
     * would throw ArrayIndexOutOfBoundsException in the getters that read its later columns.
     */
    static private String [][] elantraGammaRows = new String [][] {

		{ "[HADV] Idle Control", "Idle CTR", "-7fb73", "(Z & 9) > 7", "0", "1", "", "7E0", "", "", "-20aa,434445357" },
		{ "[HADV] Fuel Cut", "FL Cut", "-3bc8d", "(V & 9) > 7", "0", "1", "", "7E0", "", "", "-20aa,1220499377" },
		{ "[HADV] Injector Pulse Width", "IJ P.Wdt", "-4e7f5", "(ND*5.3647)", "0", "50", "zf", "7E0", "", "", "-20ab,1682732094" },
		{ "[HADV] Turbine Speed", "Turbine", "-18077", "((V*701)+W)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,328503204" },
		{ "[HADV] Output Speed", "Output", "-489c0", "((X*701)+Y)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1092393316" },

    };

    /**
     * Two lines, split by the \n in the literal.
     */
    @Override
    public String getVehicleName() {
        return "Hyundai Elantra 1.6 MPI\n(HD GAMMA)";
    }

    /**
     * Labels are returned only after ProfileUtil.shiftCharacters has been applied to each one.
     */
    @Override
    public String[] getLabels() {
    	String [] labels = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		labels[i] = ProfileUtil.shiftCharacters(elantraGammaRows[i][0]);
    	}
    	
        return labels;
    }
    
    @Override
    public String[] getShortLabels() {
    	String [] shortLabels = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		shortLabels[i] = ProfileUtil.shiftCharacters(elantraGammaRows[i][1]);
    	}
    	
        return shortLabels;
    }
    
    /**
     * Pid strings are copied straight from column 2.
     */
    @Override
    public String[] getPids() {
    	String [] pids = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		pids[i] = elantraGammaRows[i][2];
    	}
    	
        return pids;
    }
    
    /**
     * Returned as text; nothing here checks or evaluates the formulas.
     */
    @Override
    public String[] getFormulas() {
    	String [] formulas = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		formulas[i] = elantraGammaRows[i][3];
    	}
    	
        return formulas;
    }
    
    /**
     * Parsing happens on each call: "0" gives 0.0f, and a malformed entry would throw
     * NumberFormatException.
     */
    @Override
    public float[] getMinValues() {
    	float [] minValues = new float[size()];
  
    	for (int i = 0; i< size(); i++) {
    		minValues[i] = Float.parseFloat(elantraGammaRows[i][4]);
    	}
    	
        return minValues;
    }
    
    /**
     * For example, the third row's "50" becomes 50.0f and the turbine row's "7000" becomes
     * 7000.0f.
     */
    @Override
    public float[] getMaxValues() {
    	float [] maxValues = new float[size()];
  
    	for (int i = 0; i< size(); i++) {
    		maxValues[i] = Float.parseFloat(elantraGammaRows[i][5]);
    	}
    	
        return maxValues;
    }
    
    /**
     * The array is new on each call, so changes to it do not reach the table.
     */
    @Override
    public String[] getUnits() {
    	String [] units = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		units[i] = elantraGammaRows[i][6];
    	}
    	
        return units;
    }
    
    /**
     * Two request IDs appear: one for rows 0 to 2 and one for rows 3 and 4.
     */
    @Override
    public String[] getRequestIds() {
    	String [] requestIds = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		requestIds[i] = elantraGammaRows[i][7];
    	}
    	
        return requestIds;
    }
    
    /**
     * Every row has an empty column 8.
     */
    @Override
    public String[] getExtraA() {
    	String [] extraA = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		extraA[i] = elantraGammaRows[i][8];
    	}
    	
        return extraA;
    }
    
    /**
     * Every row has an empty column 9.
     */
    @Override
    public String[] getExtraB() {
    	String [] extraB = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		extraB[i] = elantraGammaRows[i][9];
    	}
    	
        return extraB;
    }

    /**
     * Five rows; this count fixes the length of every returned array.
     */
    public int size() {
        return elantraGammaRows.length;
    }
}
