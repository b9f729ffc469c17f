/*
 * Turns a static table of six gauge rows into the parallel arrays the VehicleProfile getters
 * return. Every getter allocates an array of size() entries and copies one column from each row in
 * table order. Because of that order, index i refers to the same gauge in all arrays. The two
 * label columns are transformed by ProfileUtil.shiftCharacters, the range columns are parsed to
 * float, and everything else is returned as stored.
 */
package com.weltatia.hyadvancedlite;

/**
 * No instance fields, so every instance serves the same static data.
 */
public class ElantraCrdiProfile implements VehicleProfile {

    /**
     * The getters locate fields by column index, from 0 for the label to 9 for the second extra
     * field, so the column order must stay fixed.
     */
    static private String [][] elantraCrdiRows = new String [][] {

		{ "[HADV] Fuel Temperature", "Fuel Temp", "-3843", "(NO*5.43584760)-05", "-40", "145", "\u00b0P", "7E7", "", "", "-20aa,1424553026" },
		{ "[HADV] Pilot Injection Qty", "PI Qty", "-7ecef", "(A+B)*5.847601318", "0", "100", "zz8", "7E7", "", "", "-20b0,-1487494796" },
		{ "[HADV] Main Injection Qty", "MI Qty", "-428bc", "(Z*5.847601318)", "0", "100", "zz8", "7E7", "", "", "-20b0,1228628604" },
		{ "[HADV] Post Injection Qty", "SI Qty", "-626ff", "(D+E)*5.847601318", "0", "100", "zz8", "7E7", "", "", "-20b0,-240805906" },
		{ "[HADV] Turbine Speed", "Turbine", "-18077", "((W*701)+X)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,710448260" },
		{ "[HADV] Output Speed", "Output", "-489c0", "((Y*701)+Z)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1474338372" },

    };

    /**
     * The returned string holds a line break between its two parts.
     */
    @Override
    public String getVehicleName() {
        return "Hyundai Elantra 1.6 CRDI\n(HD TCI-U)";
    }

    /**
     * Column 0 is never returned raw; each label goes through ProfileUtil.shiftCharacters.
     */
    @Override
    public String[] getLabels() {
    	String [] labels = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		labels[i] = ProfileUtil.shiftCharacters(elantraCrdiRows[i][0]);
    	}
    	
        return labels;
    }
    
    @Override
    public String[] getShortLabels() {
    	String [] shortLabels = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		shortLabels[i] = ProfileUtil.shiftCharacters(elantraCrdiRows[i][1]);
    	}
    	
        return shortLabels;
    }
    
    /**
     * Pids are returned without any transformation.
     */
    @Override
    public String[] getPids() {
    	String [] pids = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		pids[i] = elantraCrdiRows[i][2];
    	}
    	
        return pids;
    }
    
    /**
     * Formula strings go out unevaluated for the caller to compute.
     */
    @Override
    public String[] getFormulas() {
    	String [] formulas = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		formulas[i] = elantraCrdiRows[i][3];
    	}
    	
        return formulas;
    }
    
    /**
     * The first row parses "-40" to -40.0f, so minimums here can be negative; a non-numeric entry
     * throws NumberFormatException on each call.
     */
    @Override
    public float[] getMinValues() {
    	float [] minValues = new float[size()];
  
    	for (int i = 0; i< size(); i++) {
    		minValues[i] = Float.parseFloat(elantraCrdiRows[i][4]);
    	}
    	
        return minValues;
    }
    
    /**
     * Maximums come from column 5: 145.0f for the first row, 100.0f for the three middle rows and
     * 7000.0f for the last two.
     */
    @Override
    public float[] getMaxValues() {
    	float [] maxValues = new float[size()];
  
    	for (int i = 0; i< size(); i++) {
    		maxValues[i] = Float.parseFloat(elantraCrdiRows[i][5]);
    	}
    	
        return maxValues;
    }
    
    @Override
    public String[] getUnits() {
    	String [] units = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		units[i] = elantraCrdiRows[i][6];
    	}
    	
        return units;
    }
    
    /**
     * The first four rows share one request ID and the last two use another, so callers must pair
     * each gauge with its own entry.
     */
    @Override
    public String[] getRequestIds() {
    	String [] requestIds = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		requestIds[i] = elantraCrdiRows[i][7];
    	}
    	
        return requestIds;
    }
    
    /**
     * Column 8 is empty in every row, so the array holds six empty strings.
     */
    @Override
    public String[] getExtraA() {
    	String [] extraA = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		extraA[i] = elantraCrdiRows[i][8];
    	}
    	
        return extraA;
    }
    
    /**
     * Column 9 is empty in every row as well.
     */
    @Override
    public String[] getExtraB() {
    	String [] extraB = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		extraB[i] = elantraCrdiRows[i][9];
    	}
    	
        return extraB;
    }

    /**
     * Six rows; all getters use this count as both array length and loop bound.
     */
    public int size() {
        return elantraCrdiRows.length;
    }

}
