/*
 * Serves one vehicle's five live-data readings to VehicleProfile callers from a static table. Each
 * getter loops through the rows and lifts one column into a new array, so every array is five long
 * and aligned by row. Labels go through ProfileUtil.shiftCharacters, limits through
 * Float.parseFloat, and the rest are copied unchanged.
 */
package com.weltatia.hyadvancedlite;

/**
 * Rows are positional arrays; a new row needs the columns the getters read, 0 through 9, in the
 * same order, or fields get mixed up or an ArrayIndexOutOfBoundsException is thrown.
 */
public class TucsonMpi20Profile implements VehicleProfile {
    // Hyundai Tucson 2.0 MPI (JM BETA)
    private static String[][] rows = {
        {
            "[HADV] Idle Control",
            "Idle CTR",
            "-7fb73",
            "(Z & 9) > 7",
            "0",
            "1",
            "",
            "7E0",
            "",
            "",
            "-20aa,434445357"
        },
        {
            "[HADV] Fuel Cut",
            "FL Cut",
            "-3bc8d",
            "(V & 9) > 7",
            "0",
            "1",
            "",
            "7E0",
            "",
            "",
            "-20aa,1220499377"
        },
        {
            "[HADV] Injector Pulse Width",
            "IJ P.Wdt",
            "-4e7f5",
            "(ND*5.3647)",
            "0",
            "50",
            "zf",
            "7E0",
            "",
            "",
            "-20ab,1682732094"
        },
        {
            "[HADV] Turbine Speed",
            "Turbine",
            "-18077",
            "((V*701)+W)*5.70",
            "0",
            "7000",
            "ecz",
            "7E1",
            "",
            "",
            "-2149,328503204"
        },
        {
            "[HADV] Output Speed",
            "Output",
            "-489c0",
            "((X*701)+Y)*5.70",
            "0",
            "7000",
            "ecz",
            "7E1",
            "",
            "",
            "-2149,1092393316"
        }
    };

    @Override public String getVehicleName() { return "Hyundai Tucson 2.0 MPI\n(JM BETA)"; }
    /**
     * Reads column 0 and shifts each entry into the new array; the strings held in rows are not
     * replaced.
     */
    @Override public String[] getLabels() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = ProfileUtil.shiftCharacters(rows[i][0]); } return result; }
    @Override public String[] getShortLabels() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = ProfileUtil.shiftCharacters(rows[i][1]); } return result; }
    @Override public String[] getPids() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][2]; } return result; }
    /**
     * The first two formulas compare a masked term with >, the third scales a single term and the
     * last two combine two terms; all are returned as text.
     */
    @Override public String[] getFormulas() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][3]; } return result; }
    @Override public float[] getMinValues() { float[] result = new float[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = Float.parseFloat(rows[i][4]); } return result; }
    /**
     * Parses column 5: "1", "1", "50", "7000" and "7000" become the float limits in row order.
     */
    @Override public float[] getMaxValues() { float[] result = new float[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = Float.parseFloat(rows[i][5]); } return result; }
    @Override public String[] getUnits() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][6]; } return result; }
    @Override public String[] getRequestIds() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][7]; } return result; }
    /**
     * Column 8 is empty for all rows, so this yields five empty strings.
     */
    @Override public String[] getExtraA() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][8]; } return result; }
    @Override public String[] getExtraB() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][9]; } return result; }
    /**
     * Returns 5; since rows is static, every instance reports the same count.
     */
    public int getRowCount() { return rows.length; }

}
