/*
 * Gives VehicleProfile consumers the readings for one vehicle from a static four-row table, the
 * shortest here. Each getter copies one column, row by row, into a new array, so results from
 * different getters align by index. Columns 0 and 1 are converted with
 * ProfileUtil.shiftCharacters, columns 4 and 5 are parsed as floats, and the other columns are
 * returned as stored.
 */
package com.weltatia.hyadvancedlite;

public class VeracruzV6Profile implements VehicleProfile {

    /**
     * Four rows, two with request id 7E0 and two with 7E1; the getters depend on the column
     * positions staying fixed.
     */
    private static String[][] rows = {
        {"[HADV] Injector Pulse Width", "IJ P.Wdt", "-4e7f5", "(ND*5.3647)", "0", "50", "zf", "7E0", "", "", "-20ab,1682732094"},
        {"[HADV] Requested Torque", "REQ Tor", "-833ed", "((S*701)+T)*5.556071", "0", "100", "%", "7E0", "", "", "-20ac,38693471"},
        {"[HADV] Turbine Speed", "Turbine", "-18077", "((W*701)+X)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,710448260"},
        {"[HADV] Output Speed", "Output", "-489c0", "((Y*701)+Z)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1474338372"},
    };

    /**
     * Name split onto two lines by the embedded newline.
     */
    @Override
    public String getVehicleName() {
        return "Hyundai Veracruz/ix55 3.8 V6\n(EN LAMBDA)";
    }

    @Override
    public String[] getLabels() {
        final String[] labels = new String[rowCount()];
        for (int i = 0; i < rowCount(); i++) labels[i] = ProfileUtil.shiftCharacters(rows[i][0]);
        return labels;
    }

    /**
     * Converts column 1 on every call, so the table holds the unconverted text.
     */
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

    @Override
    public float[] getMinValues() {
        final float[] min = new float[rowCount()];
        for (int i = 0; i < rowCount(); i++) min[i] = Float.parseFloat(rows[i][4]);
        return min;
    }

    /**
     * Produces 50.0f, 100.0f, 7000.0f and 7000.0f in row order.
     */
    @Override
    public float[] getMaxValues() {
        final float[] max = new float[rowCount()];
        for (int i = 0; i < rowCount(); i++) max[i] = Float.parseFloat(rows[i][5]);
        return max;
    }

    /**
     * The second row's unit is "%", the only plain-text unit in this table; it is returned as is.
     */
    @Override
    public String[] getUnits() {
        final String[] units = new String[rowCount()];
        for (int i = 0; i < rowCount(); i++) units[i] = rows[i][6];
        return units;
    }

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
     * Four, so every getter returns a four-element array.
     */
    public int rowCount() {
        return rows.length;
    }
}
