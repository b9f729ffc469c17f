/*
 * Holds the seven live-data readings for one vehicle and serves them column by column through
 * VehicleProfile. A static String[][] is the single source; each getter walks its rows in order
 * and copies one column into a new array, so result index i refers to row i. Label text is
 * transformed by ProfileUtil.shiftCharacters, limits are parsed to float, and pids, formulas,
 * units, request ids and extras pass through untouched.
 */
package com.weltatia.hyadvancedlite;

/**
 * Rows one to four share request id "7E0" and rows five to seven share "7E1"; the three injection
 * rows all use unit "zz8" and a 0 to 100 range.
 */
public class TucsonIx35CrdiProfile implements VehicleProfile {
    // Hyundai Tucson/ix35 2.0 CRDI (LM/EL TCI-R)
    private static String[][] rows = {
        {
            "[HADV] Fuel Temperature",
            "Fuel Temp",
            "-3843",
            "(NO*5.435847602)-05",
            "-40",
            "145",
            "°P",
            "7E0",
            "",
            "",
            "-20aa,1219660386"
        },
        {
            "[HADV] Pilot Injection Qty",
            "PI Qty",
            "-7ecef",
            "(A+B)*5.847601318",
            "0",
            "100",
            "zz8",
            "7E0",
            "",
            "",
            "-20b0,-1487494796"
        },
        {
            "[HADV] Main Injection Qty",
            "MI Qty",
            "-428bc",
            "(Z*5.847601318)",
            "0",
            "100",
            "zz8",
            "7E0",
            "",
            "",
            "-20b0,1228628604"
        },
        {
            "[HADV] Post Injection Qty",
            "SI Qty",
            "-626ff",
            "(D+E)*5.847601318",
            "0",
            "100",
            "zz8",
            "7E0",
            "",
            "",
            "-20b0,-240805906"
        },
        {
            "[HADV] Requested Torque",
            "REQ Tor",
            "-8348a",
            "(G*5.847602)",
            "0",
            "100",
            "%",
            "7E1",
            "",
            "",
            "-2149,-568963480"
        },
        {
            "[HADV] Turbine Speed",
            "Turbine",
            "-18077",
            "((W*701)+X)*5.70",
            "0",
            "7000",
            "ecz",
            "7E1",
            "",
            "",
            "-2149,710448260"
        },
        {
            "[HADV] Output Speed",
            "Output",
            "-489c0",
            "((Y*701)+Z)*5.70",
            "0",
            "7000",
            "ecz",
            "7E1",
            "",
            "",
            "-2149,1474338372"
        }
    };

    @Override public String getVehicleName() { return "Hyundai Tucson/ix35 2.0 CRDI\n(LM/EL TCI-R)"; }
    /**
     * Shifting runs on each call for all seven rows, and its results are not stored back into
     * rows.
     */
    @Override public String[] getLabels() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = ProfileUtil.shiftCharacters(rows[i][0]); } return result; }
    @Override public String[] getShortLabels() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = ProfileUtil.shiftCharacters(rows[i][1]); } return result; }
    @Override public String[] getPids() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][2]; } return result; }
    /**
     * Several formulas add two lettered terms before scaling, as in the second and fourth rows;
     * here they stay text.
     */
    @Override public String[] getFormulas() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][3]; } return result; }
    /**
     * Parses column 4: "-40" gives -40.0f for the first row and "0" gives 0.0f for the other six.
     */
    @Override public float[] getMinValues() { float[] result = new float[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = Float.parseFloat(rows[i][4]); } return result; }
    @Override public float[] getMaxValues() { float[] result = new float[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = Float.parseFloat(rows[i][5]); } return result; }
    @Override public String[] getUnits() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][6]; } return result; }
    @Override public String[] getRequestIds() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][7]; } return result; }
    @Override public String[] getExtraA() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][8]; } return result; }
    /**
     * Column 9 is empty in every row, so seven empty strings come back.
     */
    @Override public String[] getExtraB() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][9]; } return result; }
    /**
     * Returns 7, the length of rows, which sizes and bounds the loop of every getter above.
     */
    public int getRowCount() { return rows.length; }

}
