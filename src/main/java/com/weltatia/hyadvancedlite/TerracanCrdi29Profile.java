/*
 * Supplies one vehicle's table of live-data readings to code that works through VehicleProfile. A
 * private static String[][] holds one row per reading, and each getter copies one column into a
 * fresh array, so index i means the same reading in every returned array. Label columns pass
 * through ProfileUtil.shiftCharacters, the two range columns are parsed to float, and the rest
 * come back as stored.
 */
package com.weltatia.hyadvancedlite;

/**
 * Rows are read by position, so column order matters: 0 label, 1 short label, 2 pid, 3 formula, 4
 * min, 5 max, 6 unit, 7 request id, 8 and 9 extras; moving a column changes what each getter
 * returns.
 */
public class TerracanCrdi29Profile implements VehicleProfile {
    // Hyundai Terracan 2.9 CRDI (HP TCI-J)
    private static String[][] rows = {
        {
            "[HADV] Fuel Temperature",
            "Fuel Temp",
            "-38f4",
            "(((P*701)+Q)*5.6)-728",
            "-40",
            "145",
            "°P",
            "8211F1",
            "",
            "",
            "-215b,-287782698"
        },
        {
            "[HADV] Pilot Injection Qty",
            "PI Qty",
            "-7ed9d",
            "(((N*701)+O)*5.56)",
            "0",
            "500",
            "zt/fg",
            "8211F1",
            "",
            "",
            "-215e,132381205"
        },
        {
            "[HADV] Main Injection Qty",
            "MI Qty",
            "-4296a",
            "(((P*701)+Q)*5.56)",
            "0",
            "500",
            "zt/fg",
            "8211F1",
            "",
            "",
            "-215e,-1956829099"
        },
        {
            "[HADV] Turbine Speed",
            "Turbine",
            "-17fd8",
            "((U*701)+V)*5.70",
            "0",
            "7000",
            "ecz",
            "8218F1",
            "",
            "",
            "-20aa,-53441852"
        },
        {
            "[HADV] Output Speed",
            "Output",
            "-48921",
            "((W*701)+X)*5.70",
            "0",
            "7000",
            "ecz",
            "8218F1",
            "",
            "",
            "-20aa,710448260"
        }
    };

    /**
     * The returned name has a newline between the model and its code in parentheses.
     */
    @Override public String getVehicleName() { return "Hyundai Terracan 2.9 CRDI\n(HP TCI-J)"; }
    @Override public String[] getLabels() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = ProfileUtil.shiftCharacters(rows[i][0]); } return result; }
    @Override public String[] getShortLabels() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = ProfileUtil.shiftCharacters(rows[i][1]); } return result; }
    @Override public String[] getPids() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][2]; } return result; }
    @Override public String[] getFormulas() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][3]; } return result; }
    /**
     * Parses column 4 on every call, so the first row's "-40" gives -40.0f; a malformed entry
     * would throw NumberFormatException here, not when the table is built.
     */
    @Override public float[] getMinValues() { float[] result = new float[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = Float.parseFloat(rows[i][4]); } return result; }
    @Override public float[] getMaxValues() { float[] result = new float[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = Float.parseFloat(rows[i][5]); } return result; }
    @Override public String[] getUnits() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][6]; } return result; }
    /**
     * The first three rows share one request id and the last two share another; each is returned
     * unchanged.
     */
    @Override public String[] getRequestIds() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][7]; } return result; }
    @Override public String[] getExtraA() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][8]; } return result; }
    @Override public String[] getExtraB() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][9]; } return result; }
    /**
     * Returns 5, the length of rows, which bounds every getter's loop and sets every returned
     * array's length; VehicleProfile does not declare this method.
     */
    public int getRowCount() { return rows.length; }

}
