/*
 * Serves six gauge definitions from a static table via the VehicleProfile getters. Every getter
 * allocates a new array of size() entries and fills it from one column of each row, in table
 * order, which keeps all returned arrays aligned by index. The label columns are run through
 * ProfileUtil.shiftCharacters, the range columns are parsed with Float.parseFloat, and the
 * remaining columns are returned untouched.
 */
package com.weltatia.hyadvancedlite;

/**
 * No instance state; all instances return the same values.
 */
public class TiburonV6Profile implements VehicleProfile {

    /**
     * Every getter reads a fixed column index, from 0 for the label through 9 for the second extra
     * field, so each row must keep at least ten entries in this order.
     */
    static private String [][] tiburonV6Rows = new String [][] {

		{ "[HADV] A/C Compressor", "AC Comp", "-2d475", "(NO & 9) > 7", "0", "1", "", "8211F1", "", "", "-20aa,-395206826" },
		{ "[HADV] Injector Pulse Width", "IJ P.Wdt", "-4e7f4", "((OO*701)+OP)*5.559", "0", "50", "zf", "8211F1", "", "", "-20aa,-1408255922" },
		{ "[HADV] Target Idle Speed", "TGT RPM", "-e601", "((H*701)+I)*5.0", "0", "2200", "ecz", "8211F1", "", "", "-20aa,-577536443" },
		{ "[HADV] Idle Speed Duty", "ISPD Duty", "-87451", "((OL*701)+OM)*5.556071", "0", "100", "%", "8211F1", "", "", "-20aa,-777331367" },
		{ "[HADV] Turbine Speed", "Turbine", "-17fd8", "((V*701)+W)*5.70", "0", "7000", "ecz", "8218F1", "", "", "-20aa,328503204" },
		{ "[HADV] Output Speed", "Output", "-48921", "((X*701)+Y)*5.70", "0", "7000", "ecz", "8218F1", "", "", "-20aa,1092393316" },

    };

    /**
     * The name spans two lines because of the embedded \n.
     */
    @Override
    public String getVehicleName() {
        return "Hyundai Tiburon 2.7 V6\n(GK DELTA)";
    }

    /**
     * Each label goes through ProfileUtil.shiftCharacters before it reaches the caller.
     */
    @Override
    public String[] getLabels() {
    	String [] labels = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		labels[i] = ProfileUtil.shiftCharacters(tiburonV6Rows[i][0]);
    	}
    	
        return labels;
    }
    
    @Override
    public String[] getShortLabels() {
    	String [] shortLabels = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		shortLabels[i] = ProfileUtil.shiftCharacters(tiburonV6Rows[i][1]);
    	}
    	
        return shortLabels;
    }
    
    /**
     * Copied as stored from column 2.
     */
    @Override
    public String[] getPids() {
    	String [] pids = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		pids[i] = tiburonV6Rows[i][2];
    	}
    	
        return pids;
    }
    
    /**
     * Formulas are returned as unevaluated text.
     */
    @Override
    public String[] getFormulas() {
    	String [] formulas = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		formulas[i] = tiburonV6Rows[i][3];
    	}
    	
        return formulas;
    }
    
    /**
     * Every minimum here parses from "0" to 0.0f; a non-numeric entry would throw
     * NumberFormatException on each call.
     */
    @Override
    public float[] getMinValues() {
    	float [] minValues = new float[size()];
  
    	for (int i = 0; i< size(); i++) {
    		minValues[i] = Float.parseFloat(tiburonV6Rows[i][4]);
    	}
    	
        return minValues;
    }
    
    /**
     * Maximums differ per row: 1.0f, 50.0f, 2200.0f, 100.0f, then 7000.0f for the last two.
     */
    @Override
    public float[] getMaxValues() {
    	float [] maxValues = new float[size()];
  
    	for (int i = 0; i< size(); i++) {
    		maxValues[i] = Float.parseFloat(tiburonV6Rows[i][5]);
    	}
    	
        return maxValues;
    }
    
    /**
     * Units include "%" for the fourth row; a new array is returned on each call.
     */
    @Override
    public String[] getUnits() {
    	String [] units = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		units[i] = tiburonV6Rows[i][6];
    	}
    	
        return units;
    }
    
    /**
     * The first four rows use one request ID and the last two another, so callers must read it per
     * index.
     */
    @Override
    public String[] getRequestIds() {
    	String [] requestIds = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		requestIds[i] = tiburonV6Rows[i][7];
    	}
    	
        return requestIds;
    }
    
    /**
     * Column 8 is empty for all six rows.
     */
    @Override
    public String[] getExtraA() {
    	String [] extraA = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		extraA[i] = tiburonV6Rows[i][8];
    	}
    	
        return extraA;
    }
    
    /**
     * Column 9 is empty for all six rows.
     */
    @Override
    public String[] getExtraB() {
    	String [] extraB = new String[size()];
  
    	for (int i = 0; i< size(); i++) {
    		extraB[i] = tiburonV6Rows[i][9];
    	}
    	
        return extraB;
    }

    /**
     * Six rows, used by every getter as array size and loop bound.
     */
    public int size() {
        return tiburonV6Rows.length;
    }

}
