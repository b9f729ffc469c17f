/*
 * Holds the VehicleProfile readings for one vehicle in a static table. The getters turn it into
 * parallel arrays, one column each, with matching indices. Only the two label columns are
 * transformed, via ProfileUtil.shiftCharacters. The min and max columns are parsed to float, and
 * every other column is handed back verbatim. The table is the same as VelosterTgdiProfile's, so
 * the two classes differ only in the name they report.
 */
package com.weltatia.hyadvancedlite;

public class I30GdiProfile implements VehicleProfile {

    /**
     * Six rows of eleven strings; the getters read by fixed column index, so every row must keep
     * at least ten cells or that getter throws ArrayIndexOutOfBoundsException.
     */
    private static String[][] rows = {
        {"[HADV] Idle Control", "Idle CTR", "-7fb72", "(C & 6)", "0", "1", "", "7E0", "", "", "-20a9,-1205688110"},
        {"[HADV] Fuel Cut", "FL Cut", "-3bc8c", "(Y & 87) > 0", "0", "1", "", "7E0", "", "", "-20a9,1900606095"},
        {"[HADV] Knock Detected", "KN Det", "-78cbf", "(M & 6)", "0", "1", "", "7E0", "", "", "-20a9,-919396600"},
        {"[HADV] Injector Pulse Width", "IJ P.Wdt", "-4e7f5", "(J*5.3647)", "0", "50", "zf", "7E0", "", "", "-20ab,1464096130"},
        {"[HADV] Turbine Speed", "Turbine", "-18077", "((W*701)+X)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,710448260"},
        {"[HADV] Output Speed", "Output", "-489c0", "((Y*701)+Z)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1474338372"},
    };

    /**
     * The newline splits the display name into two lines.
     */
    @Override
    public String getVehicleName() {
        return "Hyundai i30 1.6 GDI\n(GD GAMMA)";
    }

    /**
     * Label text is converted per call rather than stored converted, so the table keeps the form
     * ProfileUtil.shiftCharacters expects as input.
     */
    @Override
    public String[] getLabels() {
        final String[] labels = new String[rowCount()];
        for (int i = 0; i < rowCount(); i++) labels[i] = ProfileUtil.shiftCharacters(rows[i][0]);
        return labels;
    }

    @Override
    public String[] getShortLabels() {
        final String[] shortLabels = new String[rowCount()];
        for (int i = 0; i < rowCount(); i++) shortLabels[i] = ProfileUtil.shiftCharacters(rows[i][1]);
        return shortLabels;
    }

    @Override
    public String[] getPids() {
        final String[] pids = new String[rowCount()];
        for (int i = 0; i < rowCount(); i++) pids[i] = rows[i][2];
        return pids;
    }

    @Override
    public String[] getFormulas() {
        final String[] formulas = new String[rowCount()];
        for (int i = 0; i < rowCount(); i++) formulas[i] = rows[i][3];
        return formulas;
    }

    /**
     * Parsed on every call: "0" yields 0.0f for all six rows here.
     */
    @Override
    public float[] getMinValues() {
        final float[] min = new float[rowCount()];
        for (int i = 0; i < rowCount(); i++) min[i] = Float.parseFloat(rows[i][4]);
        return min;
    }

    /**
     * "1" gives 1.0f for the three flag rows and "7000" gives 7000.0f for the two speed rows.
     */
    @Override
    public float[] getMaxValues() {
        final float[] max = new float[rowCount()];
        for (int i = 0; i < rowCount(); i++) max[i] = Float.parseFloat(rows[i][5]);
        return max;
    }

    @Override
    public String[] getUnits() {
        final String[] units = new String[rowCount()];
        for (int i = 0; i < rowCount(); i++) units[i] = rows[i][6];
        return units;
    }

    /**
     * Values are the raw strings of column 7; the rows here use two distinct ids.
     */
    @Override
    public String[] getRequestIds() {
        final String[] ids = new String[rowCount()];
        for (int i = 0; i < rowCount(); i++) ids[i] = rows[i][7];
        return ids;
    }

    @Override
    public String[] getExtraA() {
        final String[] extra = new String[rowCount()];
        for (int i = 0; i < rowCount(); i++) extra[i] = rows[i][8];
        return extra;
    }

    @Override
    public String[] getExtraB() {
        final String[] extra = new String[rowCount()];
        for (int i = 0; i < rowCount(); i++) extra[i] = rows[i][9];
        return extra;
    }

    /**
     * Bounds every getter's loop, so each returned array has six entries.
     */
    public int rowCount() {
        return rows.length;
    }
}
