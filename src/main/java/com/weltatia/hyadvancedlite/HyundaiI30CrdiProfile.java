/*
 * Provides six gauge definitions from a static table through the VehicleProfile getters. For each
 * getter, a new array of size() entries is filled from a single column, reading the rows top to
 * bottom. Matching indices across the returned arrays thus describe the same gauge. Only the label
 * and short-label columns are altered on the way out, by ProfileUtil.shiftCharacters; min and max
 * are parsed, and the rest are passed through.
 */
package com.weltatia.hyadvancedlite;

/**
 * Stateless apart from the shared static table, so any instance yields identical results.
 */
public class HyundaiI30CrdiProfile implements VehicleProfile {

    /**
     * Columns are fixed by position: 0 and 1 are labels, 2 the pid, 3 the formula, 4 and 5 the
     * numeric range, 6 the unit, 7 the request ID, 8 and 9 extra fields.
     */
    static private String [][] i30CrdiRows = new String [][] {

		{ "[HADV] Fuel Temperature", "Fuel Temp", "-3843", "(NO*5.43584760)-05", "-40", "145", "\u00b0P", "7E0", "", "", "-20aa,1424553026" },
		{ "[HADV] Pilot Injection Qty", "PI Qty", "-7ecef", "(A+B)*5.847601318", "0", "100", "zz8", "7E0", "", "", "-20b0,-1487494796" },
		{ "[HADV] Main Injection Qty", "MI Qty", "-428bc", "(Z*5.847601318)", "0", "100", "zz8", "7E0", "", "", "-20b0,1228628604" },
		{ "[HADV] Post Injection Qty", "SI Qty", "-626ff", "(D+E)*5.847601318", "0", "100", "zz8", "7E0", "", "", "-20b0,-240805906" },
		{ "[HADV] Turbine Speed", "Turbine", "-18077", "((W*701)+X)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,710448260" },
		{ "[HADV] Output Speed", "Output", "-489c0", "((Y*701)+Z)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1474338372" },

    };


    /**
     * A \n splits the name over two lines.
     */
    @Override
    public String getVehicleName() {
        return "Hyundai i30 1.6 CRDI\n(GD TCI-U2)";
    }

    /**
     * Each label is handed to ProfileUtil.shiftCharacters, and its result is what callers receive.
     */
    @Override
    public String[] getLabels() {
    	String [] labels = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		labels[i] = ProfileUtil.shiftCharacters(i30CrdiRows[i][0]);
    	}
    	
        return labels;
    }
    
    @Override
    public String[] getShortLabels() {
    	String [] shortLabels = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		shortLabels[i] = ProfileUtil.shiftCharacters(i30CrdiRows[i][1]);
    	}
    	
        return shortLabels;
    }
    
    /**
     * No transformation; column 2 is copied as is.
     */
    @Override
    public String[] getPids() {
    	String [] pids = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		pids[i] = i30CrdiRows[i][2];
    	}
    	
        return pids;
    }
    
    /**
     * Formulas are passed through unevaluated.
     */
    @Override
    public String[] getFormulas() {
    	String [] formulas = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		formulas[i] = i30CrdiRows[i][3];
    	}
    	
        return formulas;
    }
    
    /**
     * "-40" in the first row parses to -40.0f; all other rows start at 0.0f, and a non-numeric
     * value would throw NumberFormatException.
     */
    @Override
    public float[] getMinValues() {
    	float [] minValues = new float[size()];
  
    	for (int i = 0; i< size(); i++) {
    		minValues[i] = Float.parseFloat(i30CrdiRows[i][4]);
    	}
    	
        return minValues;
    }
    
    /**
     * Upper bounds run 145.0f, then 100.0f for the three injection rows, then 7000.0f for the two
     * speed rows.
     */
    @Override
    public float[] getMaxValues() {
    	float [] maxValues = new float[size()];
  
    	for (int i = 0; i< size(); i++) {
    		maxValues[i] = Float.parseFloat(i30CrdiRows[i][5]);
    	}
    	
        return maxValues;
    }
    
    @Override
    public String[] getUnits() {
    	String [] units = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		units[i] = i30CrdiRows[i][6];
    	}
    	
        return units;
    }
    
    /**
     * Rows 0 to 3 share one request ID and rows 4 and 5 share another, so each gauge's ID must be
     * looked up by its own index.
     */
    @Override
    public String[] getRequestIds() {
    	String [] requestIds = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		requestIds[i] = i30CrdiRows[i][7];
    	}
    	
        return requestIds;
    }
    
    /**
     * Column 8 is an empty string in all six rows.
     */
    @Override
    public String[] getExtraA() {
    	String [] extraA = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		extraA[i] = i30CrdiRows[i][8];
    	}
    	
        return extraA;
    }
    
    /**
     * Column 9 is also empty throughout.
     */
    @Override
    public String[] getExtraB() {
    	String [] extraB = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		extraB[i] = i30CrdiRows[i][9];
    	}
    	
        return extraB;
    }

    /**
     * Six rows, which every getter uses as array length and loop limit.
     */
    public int size() {
        return i30CrdiRows.length;
    }

}
