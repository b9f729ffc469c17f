/*
 * Describes one vehicle's live readings as a fixed table and hands them out column by column
 * through VehicleProfile. Every getter loops over the shared static rows array and builds a new
 * array of the same length, so callers get parallel arrays they can change without touching the
 * table. Labels and short labels are passed through ProfileUtil.shiftCharacters on each call;
 * formulas, pids, units and request ids are returned as stored.
 */
package com.weltatia.hyadvancedlite;

/**
 * Six rows are held; the first row's range is 0 to 1 and its unit entry is empty, unlike the
 * scaled readings that carry a unit and wider limits.
 */
public class Tucson27V6Profile implements VehicleProfile {
    // Hyundai Tucson 2.7 V6 (JM DELTA)
    private static String[][] rows = {
        {
            "[HADV] A/C Compressor",
            "AC Comp",
            "-2d475",
            "(NO & 9) > 7",
            "0",
            "1",
            "",
            "8211F1",
            "",
            "",
            "-20aa,-395206826"
        },
        {
            "[HADV] Injector Pulse Width",
            "IJ P.Wdt",
            "-4e7f4",
            "((OO*701)+OP)*5.559",
            "0",
            "50",
            "zf",
            "8211F1",
            "",
            "",
            "-20aa,-1408255922"
        },
        {
            "[HADV] Target Idle Speed",
            "TGT RPM",
            "-e601",
            "((H*701)+I)*5.0",
            "0",
            "2200",
            "ecz",
            "8211F1",
            "",
            "",
            "-20aa,-577536443"
        },
        {
            "[HADV] Idle Speed Duty",
            "ISPD Duty",
            "-87451",
            "((OL*701)+OM)*5.556071",
            "0",
            "100",
            "%",
            "8211F1",
            "",
            "",
            "-20aa,-777331367"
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

    @Override public String getVehicleName() { return "Hyundai Tucson 2.7 V6\n(JM DELTA)"; }
    /**
     * Transforms column 0 again on every call rather than caching, so repeated calls repeat the
     * work for all six rows.
     */
    @Override public String[] getLabels() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = ProfileUtil.shiftCharacters(rows[i][0]); } return result; }
    @Override public String[] getShortLabels() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = ProfileUtil.shiftCharacters(rows[i][1]); } return result; }
    @Override public String[] getPids() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][2]; } return result; }
    /**
     * Formula strings are returned as text; nothing here evaluates them or checks the letters they
     * refer to.
     */
    @Override public String[] getFormulas() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][3]; } return result; }
    @Override public float[] getMinValues() { float[] result = new float[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = Float.parseFloat(rows[i][4]); } return result; }
    /**
     * Parses column 5, so the third row's "2200" becomes 2200.0f and the last two rows give
     * 7000.0f.
     */
    @Override public float[] getMaxValues() { float[] result = new float[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = Float.parseFloat(rows[i][5]); } return result; }
    @Override public String[] getUnits() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][6]; } return result; }
    @Override public String[] getRequestIds() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][7]; } return result; }
    @Override public String[] getExtraA() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][8]; } return result; }
    @Override public String[] getExtraB() { String[] result = new String[getRowCount()]; for (int i = 0; i < getRowCount(); i++) { result[i] = rows[i][9]; } return result; }
    /**
     * Returns 6 for this table; the getters read it on each loop pass, so it decides the length of
     * every array they return.
     */
    public int getRowCount() { return rows.length; }

}
