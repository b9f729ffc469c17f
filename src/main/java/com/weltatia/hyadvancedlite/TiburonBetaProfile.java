/*
 * Delivers a static table of five gauge definitions through the VehicleProfile getters. Each
 * getter creates an array of length size() and copies one column out of every row, in row order,
 * so position i corresponds to the same gauge across all arrays. Labels are returned through
 * ProfileUtil.shiftCharacters, the range bounds as parsed floats, and the other columns exactly as
 * stored.
 */
package com.weltatia.hyadvancedlite;

/**
 * Keeps no instance state; every instance answers from the same static rows.
 */
public class TiburonBetaProfile implements VehicleProfile {

    /**
     * Getters address fields by column number, so a new column placed before column 9 would shift
     * the data every later getter returns.
     */
    static private String [][] tiburonBetaRows = new String [][] {

		{ "[HADV] Idle Control", "Idle CTR", "-7fb73", "(Z & 9) > 7", "0", "1", "", "7E0", "", "", "-20aa,434445357" },
		{ "[HADV] Fuel Cut", "FL Cut", "-3bc8d", "(V & 9) > 7", "0", "1", "", "7E0", "", "", "-20aa,1220499377" },
		{ "[HADV] Injector Pulse Width", "IJ P.Wdt", "-4e7f5", "(ND*5.3647)", "0", "50", "zf", "7E0", "", "", "-20ab,1682732094" },
		{ "[HADV] Turbine Speed", "Turbine", "-18077", "((V*701)+W)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,328503204" },
		{ "[HADV] Output Speed", "Output", "-489c0", "((X*701)+Y)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1092393316" },

    };

    /**
     * The \n in the literal produces a two-line name.
     */
    @Override
    public String getVehicleName() {
        return "Hyundai Tiburon 2.0\n(GK BETA)";
    }

    /**
     * The stored label text is never returned directly; ProfileUtil.shiftCharacters is applied to
     * each entry.
     */
    @Override
    public String[] getLabels() {
    	String [] labels = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		labels[i] = ProfileUtil.shiftCharacters(tiburonBetaRows[i][0]);
    	}
    	
        return labels;
    }
    
    @Override
    public String[] getShortLabels() {
    	String [] shortLabels = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		shortLabels[i] = ProfileUtil.shiftCharacters(tiburonBetaRows[i][1]);
    	}
    	
        return shortLabels;
    }
    
    /**
     * Returned unchanged from column 2.
     */
    @Override
    public String[] getPids() {
    	String [] pids = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		pids[i] = tiburonBetaRows[i][2];
    	}
    	
        return pids;
    }
    
    /**
     * Formulas leave here as plain text; computing them is the caller's job.
     */
    @Override
    public String[] getFormulas() {
    	String [] formulas = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		formulas[i] = tiburonBetaRows[i][3];
    	}
    	
        return formulas;
    }
    
    /**
     * Each call re-parses column 4, so "0" becomes 0.0f every time; a non-numeric entry would
     * throw NumberFormatException.
     */
    @Override
    public float[] getMinValues() {
    	float [] minValues = new float[size()];
  
    	for (int i = 0; i< size(); i++) {
    		minValues[i] = Float.parseFloat(tiburonBetaRows[i][4]);
    	}
    	
        return minValues;
    }
    
    /**
     * The first two rows top out at 1.0f, the third at 50.0f, and the speed rows at 7000.0f.
     */
    @Override
    public float[] getMaxValues() {
    	float [] maxValues = new float[size()];
  
    	for (int i = 0; i< size(); i++) {
    		maxValues[i] = Float.parseFloat(tiburonBetaRows[i][5]);
    	}
    	
        return maxValues;
    }
    
    /**
     * A new array is built per call, so callers cannot alter the shared table through it.
     */
    @Override
    public String[] getUnits() {
    	String [] units = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		units[i] = tiburonBetaRows[i][6];
    	}
    	
        return units;
    }
    
    /**
     * Rows 0 to 2 and rows 3 and 4 use different request IDs.
     */
    @Override
    public String[] getRequestIds() {
    	String [] requestIds = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		requestIds[i] = tiburonBetaRows[i][7];
    	}
    	
        return requestIds;
    }
    
    /**
     * All rows leave column 8 empty.
     */
    @Override
    public String[] getExtraA() {
    	String [] extraA = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		extraA[i] = tiburonBetaRows[i][8];
    	}
    	
        return extraA;
    }
    
    /**
     * All rows leave column 9 empty.
     */
    @Override
    public String[] getExtraB() {
    	String [] extraB = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		extraB[i] = tiburonBetaRows[i][9];
    	}
    	
        return extraB;
    }

    /**
     * Five rows; the getters size and bound their loops by this value.
     */
    public int size() {
        return tiburonBetaRows.length;
    }
}
