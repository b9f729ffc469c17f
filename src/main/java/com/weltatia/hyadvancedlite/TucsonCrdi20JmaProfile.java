/*
 * Gives the four-row live-data table of one vehicle to callers of VehicleProfile. Each getter
 * copies one column of the static rows table into a new array indexed by row, running label
 * columns through ProfileUtil.shiftCharacters and parsing the two range columns as floats; the
 * other columns are returned as written.
 */
package com.weltatia.hyadvancedlite;

/**
 * The first two rows share request id "8212F1" and the last two share "8218F1", and getRequestIds
 * hands these back unchanged.
 */
public class TucsonCrdi20JmaProfile implements VehicleProfile {
    // Hyundai Tucson 2.0 CRDI (JM-A TCI-D)
    private static String[][] rows = {
        {
            "[HADV] Fuel Temperature",
            "Fuel Temp",
            "-3863",
            "(((N*701)+O)*5.6)-728",
            "-40",
            "145",
            "°P",
            "8212F1",
            "",
            "",
            "-20ca,1005297430"
        },
        {
            "[HADV] Injection Qty",
            "IJ Qty",
            "-652f4",
            "((N*701)+O)*5.6",
            "0",
            "100",
            "zt/fg",
            "8212F1",
            "",
            "",
            "-20e4,2128787723"
        },
        {
            "[HADV] Turbine Speed",
            "Turbine",
            "-17fd8",
            "((V*701)+W)*5.70",
            "0",
            "7000",
            "ecz",
            "8218F1",
            "",
            "",
            "-20aa,328503204"
        },
        {
            "[HADV] Output Speed",
            "Output",
            "-48921",
            "((X*701)+Y)*5.70",
            "0",
            "7000",
            "ecz",
            "8218F1",
            "",
            "",
            "-20aa,1092393316"
        }
    };

    @Override public String getVehicleName() { return "Hyundai Tucson 2.0 CRDI\n(JM-A TCI-D)"; }
    /**
     * Array positions match rows, so getLabels()[i], getFormulas()[i] and getMinValues()[i] all
     * describe the same reading.
     */
    @Override public String[] getLabels() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = ProfileUtil.shiftCharacters(rows[i][0]); } return result; }
    @Override public String[] getShortLabels() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = ProfileUtil.shiftCharacters(rows[i][1]); } return result; }
    /**
     * Pids are copied as stored, with no shifting or parsing.
     */
    @Override public String[] getPids() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][2]; } return result; }
    @Override public String[] getFormulas() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][3]; } return result; }
    /**
     * Parses column 4 for each row: "-40" in the first row gives -40.0f and "0" in the others
     * gives 0.0f.
     */
    @Override public float[] getMinValues() { float[] result = new float[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = Float.parseFloat(rows[i][4]); } return result; }
    @Override public float[] getMaxValues() { float[] result = new float[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = Float.parseFloat(rows[i][5]); } return result; }
    @Override public String[] getUnits() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][6]; } return result; }
    @Override public String[] getRequestIds() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][7]; } return result; }
    /**
     * Every row has an empty string in column 8, so this returns four empty strings.
     */
    @Override public String[] getExtraA() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][8]; } return result; }
    @Override public String[] getExtraB() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][9]; } return result; }
    /**
     * Returns 4; because the table is static, every instance of this class reports the same count.
     */
    public int getRowCount() { return rows.length; }

}
