/*
 * Supplies the VehicleProfile data for one vehicle from a fixed table with one row per reading.
 * Each getter walks the rows in order and copies one column into a new array, so index i in every
 * returned array describes the same reading. Labels and short labels pass through
 * ProfileUtil.shiftCharacters on the way out. Minimum and maximum are parsed to float. The other
 * columns come back exactly as stored. Nothing changes the table after class loading, so repeated
 * calls give equal results.
 */
package com.weltatia.hyadvancedlite;

public class I30Fd2Profile implements VehicleProfile {

    /**
     * Five rows, shared by every instance because the field is static. Getters pick columns 0 to 9
     * by position, so inserting a column shifts every getter after it. Moving a row moves its
     * entry in all returned arrays together.
     */
    private static String[][] rows = {
        {"[HADV] Idle Control", "Idle CTR", "-7fb73", "(Z & 9) > 7", "0", "1", "", "7E0", "", "", "-20aa,434445357"},
        {"[HADV] Fuel Cut", "FL Cut", "-3bc8d", "(V & 9) > 7", "0", "1", "", "7E0", "", "", "-20aa,1220499377"},
        {"[HADV] Injector Pulse Width", "IJ P.Wdt", "-4e7f5", "(ND*5.3647)", "0", "50", "zf", "7E0", "", "", "-20ab,1682732094"},
        {"[HADV] Turbine Speed", "Turbine", "-18077", "((V*701)+W)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,328503204"},
        {"[HADV] Output Speed", "Output", "-489c0", "((X*701)+Y)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1092393316"},
    };

    /**
     * The embedded newline puts the trailing part in parentheses on a second line wherever the
     * name is shown unchanged.
     */
    @Override
    public String getVehicleName() {
        return "Hyundai i30 2.0\n(FD BETA)";
    }

    /**
     * A fresh array is built on each call, so a caller that edits the result leaves rows
     * untouched.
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
     * Float.parseFloat turns "0" into 0.0f. A cell that is not a number would throw
     * NumberFormatException out of this getter.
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
     * Re-read by each loop condition; it is just rows.length, so the arrays always match the table
     * size.
     */
    public int rowCount() {
        return rows.length;
    }
}
