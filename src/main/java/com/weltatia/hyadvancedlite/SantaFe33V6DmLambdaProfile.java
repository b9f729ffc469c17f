/*
 * Supplies one vehicle's five-row table of values through VehicleProfile, one column per getter.
 * Each getter fills a new array of getRowCount() entries from the static rows table in row order,
 * so the same index refers to the same value in every array. ProfileUtil.shiftCharacters is
 * applied to full and short labels on each call and Float.parseFloat to the range bounds. The
 * remaining cells are passed through as stored.
 */
package com.weltatia.hyadvancedlite;

public class SantaFe33V6DmLambdaProfile implements VehicleProfile {
    /**
     * The first two rows share a range of 0 to 1 and an empty unit. The pulse width row here has
     * pid "-4e7fa", not the "-4e7f5" used in SantaFe24DmThetaProfile.
     */
    private static String[][] rows = {
            {"[HADV] Wide Open Throttle", "WOT", "-8a239", "(R & 7) > 6", "0", "1", "", "7E0", "", "",
                    "-20ad,1949295094"},
            {"[HADV] Fuel Cut", "FL Cut", "-3bc90", "(R & 9) > 7", "0", "1", "", "7E0", "", "", "-20ad,2006553397"},
            {"[HADV] Injector Pulse Width", "IJ P.Wdt", "-4e7fa", "((Q*701)+R)*5.55217406", "0", "50", "zf", "7E0", "",
                    "", "-20b0,-179414227"},
            {"[HADV] Turbine Speed", "Turbine", "-18077", "((W*701)+X)*5.70", "0", "7000", "ecz", "7E1", "", "",
                    "-2149,710448260"},
            {"[HADV] Output Speed", "Output", "-489c0", "((Y*701)+Z)*5.70", "0", "7000", "ecz", "7E1", "", "",
                    "-2149,1474338372"}
    };

    /**
     * The line break gives a two-line display name.
     */
    @Override
    public String getVehicleName() { return "Hyundai SantaFe 3.3 V6\n(DM LAMBDA)"; }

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
        // Every min cell here parses to 0.0f.
        for (int i = 0; i < getRowCount(); i++) mn[i] = Float.parseFloat(rows[i][4]);
        return mn;
    }

    @Override
    public float[] getMaxValues() {
        float[] mx = new float[getRowCount()];
        // The maxima parse to 1.0f, 1.0f, 50.0f, 7000.0f and 7000.0f in row order.
        for (int i = 0; i < getRowCount(); i++) mx[i] = Float.parseFloat(rows[i][5]);
        return mx;
    }

    @Override
    public String[] getUnits() {
        String[] units = new String[getRowCount()];
        for (int i = 0; i < getRowCount(); i++) units[i] = rows[i][6];
        return units;
    }

    @Override
    public String[] getRequestIds() {
        String[] ids = new String[getRowCount()];
        // Three rows send their request with "7E0", and the two speed rows with "7E1".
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

    /**
     * Every getter uses this to size and bound its loop, so it always equals the number of rows in
     * the table.
     */
    public int getRowCount() { return rows.length; }
}
