/*
 * Supplies a fixed table of gauge definitions through the VehicleProfile getters. Each getter
 * walks every row of the static table in order and copies one column into a new array sized by
 * size(). Index i of every returned array therefore describes the same gauge, so callers can read
 * the arrays side by side. Only the two label columns go through ProfileUtil.shiftCharacters; the
 * numeric range columns are parsed to float and the rest are returned as stored.
 */
package com.weltatia.hyadvancedlite;

public class ElantraBetaAProfile implements VehicleProfile {

    /**
     * Each row holds eleven strings, and the getters read columns 0 through 9 by fixed position,
     * so inserting or reordering a column changes what every getter returns. The field is static,
     * so all instances share one table.
     */
    static private String [][] elantraBetaARows = new String [][] {

		{ "[HADV] A/C Compressor", "AC Comp", "-2d475", "(NX & 9) > 7", "0", "1", "", "8211F1", "", "", "-20aa,2131138925" },
		{ "[HADV] Target Idle Speed", "TGT RPM", "-e601", "((NS*701)+NT)*6.555", "0", "2200", "ecz", "8211F1", "", "", "-20aa,-319050303" },
		{ "[HADV] Injector Pulse Width", "IJ P.Wdt", "-4e7f4", "((OJ*701)+OK)*5.559", "0", "50", "zf", "8211F1", "", "", "-20aa,1020297880" },
		{ "[HADV] Turbine Speed", "Turbine", "-17fd8", "((V*701)+W)*5.70", "0", "7000", "ecz", "8218F1", "", "", "-20aa,328503204" },
		{ "[HADV] Output Speed", "Output", "-48921", "((X*701)+Y)*5.70", "0", "7000", "ecz", "8218F1", "", "", "-20aa,1092393316" },

    };

    /**
     * The embedded \n splits the returned name into two lines.
     */
    @Override
    public String getVehicleName() {
        return "Hyundai Elantra 2.0 MPI\n(HD-A BETA)";
    }

    /**
     * Each full label is replaced by the output of ProfileUtil.shiftCharacters, so callers never
     * see the stored column 0 text directly.
     */
    @Override
    public String[] getLabels() {
    	String [] labels = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		labels[i] = ProfileUtil.shiftCharacters(elantraBetaARows[i][0]);
    	}
    	
        return labels;
    }
    
    @Override
    public String[] getShortLabels() {
    	String [] shortLabels = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		shortLabels[i] = ProfileUtil.shiftCharacters(elantraBetaARows[i][1]);
    	}
    	
        return shortLabels;
    }
    
    /**
     * Pid strings are copied as stored, with no shifting or parsing.
     */
    @Override
    public String[] getPids() {
    	String [] pids = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		pids[i] = elantraBetaARows[i][2];
    	}
    	
        return pids;
    }
    
    /**
     * Formulas are returned unevaluated, so whatever evaluates them must handle every operator
     * used here, including & and >.
     */
    @Override
    public String[] getFormulas() {
    	String [] formulas = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		formulas[i] = elantraBetaARows[i][3];
    	}
    	
        return formulas;
    }
    
    /**
     * Column 4 is parsed on every call, so "0" becomes 0.0f; a non-numeric entry would throw
     * NumberFormatException here rather than when the class loads.
     */
    @Override
    public float[] getMinValues() {
    	float [] minValues = new float[size()];
  
    	for (int i = 0; i< size(); i++) {
    		minValues[i] = Float.parseFloat(elantraBetaARows[i][4]);
    	}
    	
        return minValues;
    }
    
    /**
     * Reads column 5 the same way, giving 1.0f for the first row and 7000.0f for the last two.
     */
    @Override
    public float[] getMaxValues() {
    	float [] maxValues = new float[size()];
  
    	for (int i = 0; i< size(); i++) {
    		maxValues[i] = Float.parseFloat(elantraBetaARows[i][5]);
    	}
    	
        return maxValues;
    }
    
    /**
     * Returns a fresh array on each call, so writing into it leaves the table unchanged.
     */
    @Override
    public String[] getUnits() {
    	String [] units = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		units[i] = elantraBetaARows[i][6];
    	}
    	
        return units;
    }
    
    /**
     * The first three rows and the last two carry different request IDs, so a caller must take the
     * ID per index rather than assume one for the whole profile.
     */
    @Override
    public String[] getRequestIds() {
    	String [] requestIds = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		requestIds[i] = elantraBetaARows[i][7];
    	}
    	
        return requestIds;
    }
    
    /**
     * Every row has an empty string in column 8, so the result is five empty strings.
     */
    @Override
    public String[] getExtraA() {
    	String [] extraA = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		extraA[i] = elantraBetaARows[i][8];
    	}
    	
        return extraA;
    }
    
    /**
     * Column 9 is likewise empty in every row.
     */
    @Override
    public String[] getExtraB() {
    	String [] extraB = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		extraB[i] = elantraBetaARows[i][9];
    	}
    	
        return extraB;
    }

    /**
     * Returns the row count, five here; every getter uses it both to size its array and to bound
     * its loop.
     */
    public int size() {
        return elantraBetaARows.length;
    }

}
