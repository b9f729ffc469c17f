/*
 * Exposes a five-row table of values for one vehicle through VehicleProfile; each getter copies
 * one column of the static rows table into a new array of getRowCount() entries. Every getter
 * walks the rows in the same order, so arrays from separate calls line up by index. Labels pass
 * through ProfileUtil.shiftCharacters and bounds through Float.parseFloat. Pids, formulas, units,
 * request ids and extra cells are returned unchanged.
 */
package com.weltatia.hyadvancedlite;

public class SantaFe24DmThetaProfile implements VehicleProfile {
    /**
     * The first two rows have a range of 0 to 1 and an empty unit cell, unlike the measured rows
     * below them. All five rows carry empty extra cells.
     */
    private static String[][] rows = {
            {"[HADV] Wide Open Throttle", "WOT", "-8a239", "(W & 6)", "0", "1", "", "7E0", "", "", "-20ad,-633105090"},
            {"[HADV] Fuel Cut", "FL Cut", "-3bc90", "(V & 3) > 8", "0", "1", "", "7E0", "", "", "-20ad,1048724472"},
            {"[HADV] Injector Pulse Width", "IJ P.Wdt", "-4e7f5", "(J*5.3647)", "0", "50", "zf", "7E0", "", "",
                    "-20ab,1464096130"},
            {"[HADV] Turbine Speed", "Turbine", "-18077", "((W*701)+X)*5.70", "0", "7000", "ecz", "7E1", "", "",
                    "-2149,710448260"},
            {"[HADV] Output Speed", "Output", "-489c0", "((Y*701)+Z)*5.70", "0", "7000", "ecz", "7E1", "", "",
                    "-2149,1474338372"}
    };

    /**
     * The embedded line break splits the display name over two lines.
     */
    @Override
    public String getVehicleName() { return "Hyundai SantaFe 2.4\n(DM THETA)"; }

    @Override
    public String[] getLabels() {
        String[] labels = new String[getRowCount()];
        for (int i = 0; i < getRowCount(); i++) labels[i] = ProfileUtil.shiftCharacters(rows[i][0]);
        return labels;
    }

    @Override
    public String[] getShortLabels() {
        String[] sl = new String[getRowCount()];
        for (int i = 0; i < getRowCount(); i++) sl[i] = ProfileUtil.shiftCharacters(rows[i][1]);
        return sl;
    }

    @Override
    public String[] getPids() {
        String[] pids = new String[getRowCount()];
        for (int i = 0; i < getRowCount(); i++) pids[i] = rows[i][2];
        return pids;
    }

    @Override
    public String[] getFormulas() {
        String[] f = new String[getRowCount()];
        for (int i = 0; i < getRowCount(); i++) f[i] = rows[i][3];
        return f;
    }

    @Override
    public float[] getMinValues() {
        float[] mn = new float[getRowCount()];
        // For the first two rows, "0" and "1" parse to 0.0f and 1.0f.
        for (int i = 0; i < getRowCount(); i++) mn[i] = Float.parseFloat(rows[i][4]);
        return mn;
    }

    @Override
    public float[] getMaxValues() {
        float[] mx = new float[getRowCount()];
        for (int i = 0; i < getRowCount(); i++) mx[i] = Float.parseFloat(rows[i][5]);
        return mx;
    }

    @Override
    public String[] getUnits() {
        String[] units = new String[getRowCount()];
        // Units come back exactly as stored, including the empty string for the two rows that
        // range from 0 to 1.
        for (int i = 0; i < getRowCount(); i++) units[i] = rows[i][6];
        return units;
    }

    @Override
    public String[] getRequestIds() {
        String[] ids = new String[getRowCount()];
        // Only the last two rows use request id "7E1"; the first three use "7E0".
        for (int i = 0; i < getRowCount(); i++) ids[i] = rows[i][7];
        return ids;
    }

    @Override
    public String[] getExtraA() {
        String[] extraA = new String[getRowCount()];
        for (int i = 0; i < getRowCount(); i++) extraA[i] = rows[i][8];
        return extraA;
    }

    @Override
    public String[] getExtraB() {
        String[] extraB = new String[getRowCount()];
        for (int i = 0; i < getRowCount(); i++) extraB[i] = rows[i][9];
        return extraB;
    }

    public int getRowCount() { return rows.length; }
}
