/*
 * Provides a five-row live-data table for one vehicle through VehicleProfile. Each getter reads
 * the static rows array by position and returns a newly built array for one column, keeping row
 * order so entries at the same index across arrays belong together. Label columns are run through
 * ProfileUtil.shiftCharacters, the min and max columns become floats, and every other column is
 * returned as stored.
 */
package com.weltatia.hyadvancedlite;

/**
 * The first two rows have range 0 to 1 and an empty unit entry, and their formulas apply & to a
 * lettered term, unlike the scaled rows below them.
 */
public class TucsonIx35ThetaProfile implements VehicleProfile {
    // Hyundai Tucson/ix35 2.0/2.4 (LM/EL THETA)
    private static String[][] rows = {
        {
            "[HADV] Wide Open Throttle",
            "WOT",
            "-8a239",
            "(W & 6)",
            "0",
            "1",
            "",
            "7E0",
            "",
            "",
            "-20ad,-633105090"
        },
        {
            "[HADV] Fuel Cut",
            "FL Cut",
            "-3bc90",
            "(V & 3) > 8",
            "0",
            "1",
            "",
            "7E0",
            "",
            "",
            "-20ad,1048724472"
        },
        {
            "[HADV] Injector Pulse Width",
            "IJ P.Wdt",
            "-4e7f5",
            "(J*5.3647)",
            "0",
            "50",
            "zf",
            "7E0",
            "",
            "",
            "-20ab,1464096130"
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

    @Override public String getVehicleName() { return "Hyundai Tucson/ix35 2.0/2.4\n(LM/EL THETA)"; }
    /**
     * Each call redoes the shifting for all five rows and builds a new array.
     */
    @Override public String[] getLabels() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = ProfileUtil.shiftCharacters(rows[i][0]); } return result; }
    @Override public String[] getShortLabels() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = ProfileUtil.shiftCharacters(rows[i][1]); } return result; }
    @Override public String[] getPids() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][2]; } return result; }
    @Override public String[] getFormulas() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][3]; } return result; }
    /**
     * Parses column 4; every row here stores "0", so the result is five 0.0f values.
     */
    @Override public float[] getMinValues() { float[] result = new float[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = Float.parseFloat(rows[i][4]); } return result; }
    /**
     * Parses column 5: "1" for the first two rows, "50" for the third and "7000" for the last two.
     */
    @Override public float[] getMaxValues() { float[] result = new float[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = Float.parseFloat(rows[i][5]); } return result; }
    @Override public String[] getUnits() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][6]; } return result; }
    /**
     * The first three rows read "7E0" and the last two "7E1".
     */
    @Override public String[] getRequestIds() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][7]; } return result; }
    @Override public String[] getExtraA() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][8]; } return result; }
    @Override public String[] getExtraB() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][9]; } return result; }
    /**
     * Returns 5, rows.length, which each getter uses as array size and loop bound.
     */
    public int getRowCount() { return rows.length; }

}
