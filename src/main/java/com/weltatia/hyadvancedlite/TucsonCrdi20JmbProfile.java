/*
 * Exposes one vehicle's five live-data readings through VehicleProfile by slicing a static table
 * column by column. Each getter allocates a new array of getRowCount() entries and fills slot i
 * from row i, so the arrays line up by reading. Only the two label columns pass through
 * ProfileUtil.shiftCharacters, and only the two limit columns are converted, via Float.parseFloat.
 */
package com.weltatia.hyadvancedlite;

/**
 * Request ids differ by row here: the first two rows use "7E0" and the last three "7E1", while the
 * formulas refer to lettered terms such as F, U, V and W.
 */
public class TucsonCrdi20JmbProfile implements VehicleProfile {
    // Hyundai Tucson 2.0 CRDI (JM-B TCI-D)
    private static String[][] rows = {
        {
            "[HADV] Fuel Temperature",
            "Fuel Temp",
            "-3843",
            "(NO*5.239868)-05",
            "-40",
            "145",
            "°P",
            "7E0",
            "",
            "",
            "-20aa,540868677"
        },
        {
            "[HADV] Injection Qty",
            "IJ Qty",
            "-652ba",
            "(F*5.847601318)",
            "0",
            "100",
            "zz8",
            "7E0",
            "",
            "",
            "-20aa,-1545100784"
        },
        {
            "[HADV] Requested Torque",
            "REQ Tor",
            "-8348a",
            "(U*5.847602)",
            "0",
            "100",
            "%",
            "7E1",
            "",
            "",
            "-2149,43521270"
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

    @Override public String getVehicleName() { return "Hyundai Tucson 2.0 CRDI\n(JM-B TCI-D)"; }
    @Override public String[] getLabels() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = ProfileUtil.shiftCharacters(rows[i][0]); } return result; }
    /**
     * Short labels get the same shifting as in getLabels but are read from column 1.
     */
    @Override public String[] getShortLabels() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = ProfileUtil.shiftCharacters(rows[i][1]); } return result; }
    @Override public String[] getPids() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][2]; } return result; }
    /**
     * Formulas are copied verbatim, constants included; nothing in this class evaluates them.
     */
    @Override public String[] getFormulas() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][3]; } return result; }
    @Override public float[] getMinValues() { float[] result = new float[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = Float.parseFloat(rows[i][4]); } return result; }
    /**
     * Parses column 5 per call: "145" in the first row gives 145.0f, "100" in the next two gives
     * 100.0f and "7000" in the last two gives 7000.0f.
     */
    @Override public float[] getMaxValues() { float[] result = new float[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = Float.parseFloat(rows[i][5]); } return result; }
    @Override public String[] getUnits() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][6]; } return result; }
    @Override public String[] getRequestIds() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][7]; } return result; }
    /**
     * Column 8 is empty in all five rows, so the result holds five empty strings.
     */
    @Override public String[] getExtraA() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][8]; } return result; }
    @Override public String[] getExtraB() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][9]; } return result; }
    /**
     * Returns rows.length, 5; adding or removing a row changes the length of every getter's output
     * together.
     */
    public int getRowCount() { return rows.length; }

}
