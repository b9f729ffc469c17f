/*
 * Maps one vehicle's readings onto the VehicleProfile getters from a static five-row table. Each
 * getter produces a fresh array holding one column in row order, so the arrays line up by index.
 * Labels are passed through ProfileUtil.shiftCharacters, limits are parsed into floats, and all
 * other cells are returned unchanged. Three of the rows use request id 7E7 and the last two use
 * 7E1. This is the only one of these tables to use 7E7.
 */
package com.weltatia.hyadvancedlite;

public class VeracruzCrdiTciProfile implements VehicleProfile {

    /**
     * Columns 4 and 5 must stay numeric text, since getMinValues and getMaxValues parse them
     * without any fallback.
     */
    private static String[][] rows = {
        {"[HADV] Fuel Temperature", "Fuel Temp", "-3843", "(NO*5.435847602)-05", "-40", "145", "\u00b0P", "7E7", "", "", "-20aa,1219660386"},
        {"[HADV] Pilot Injection Qty", "PI Qty", "-7ecef", "(A+B)*5.847601318", "0", "100", "zz8", "7E7", "", "", "-20b0,-1487494796"},
        {"[HADV] Main Injection Qty", "MI Qty", "-428bc", "(Z*5.847601318)", "0", "100", "zz8", "7E7", "", "", "-20b0,1228628604"},
        {"[HADV] Turbine Speed", "Turbine", "-18077", "((W*701)+X)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,710448260"},
        {"[HADV] Output Speed", "Output", "-489c0", "((Y*701)+Z)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1474338372"},
    };

    /**
     * The name carries a newline, giving two display lines.
     */
    @Override
    public String getVehicleName() {
        return "Hyundai Veracruz/ix55 3.0 CRDI\n(EN TCI-S)";
    }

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
     * The fuel temperature row parses "-40" to -40.0f, the only negative limit in this table; the
     * others give 0.0f.
     */
    @Override
    public float[] getMinValues() {
        final float[] min = new float[rowCount()];
        for (int i = 0; i < rowCount(); i++) min[i] = Float.parseFloat(rows[i][4]);
        return min;
    }

    @Override
    public float[] getMaxValues() {
        final float[] max = new float[rowCount()];
        for (int i = 0; i < rowCount(); i++) max[i] = Float.parseFloat(rows[i][5]);
        return max;
    }

    /**
     * The unicode escape in the first row's unit is resolved by the compiler into one character,
     * and the string is returned as written.
     */
    @Override
    public String[] getUnits() {
        final String[] units = new String[rowCount()];
        for (int i = 0; i < rowCount(); i++) units[i] = rows[i][6];
        return units;
    }

    /**
     * First three rows return "7E7", the last two "7E1", in table order.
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
     * Sets the length of each returned array, five here.
     */
    public int rowCount() {
        return rows.length;
    }
}
