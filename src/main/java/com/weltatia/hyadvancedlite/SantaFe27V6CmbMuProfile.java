/*
 * Gives VehicleProfile callers a four-row table of values for one vehicle, column by column. Each
 * getter sizes a fresh array by getRowCount() and copies the matching cell of each row in table
 * order, so position i agrees across all getters. Label columns are mapped through
 * ProfileUtil.shiftCharacters on each call, and the two range columns are parsed to float.
 */
package com.weltatia.hyadvancedlite;

public class SantaFe27V6CmbMuProfile implements VehicleProfile {
    /**
     * The cells match SantaFe33V6CmbLambdaProfile row for row; the two classes differ only in
     * getVehicleName.
     */
    private static String[][] rows = {
            {"[HADV] Injector Pulse Width", "IJ P.Wdt", "-4e7f5", "(ND*5.3647)", "0", "50", "zf", "7E0", "", "",
                    "-20ab,1682732094"},
            {"[HADV] Requested Torque", "REQ Tor", "-833ed", "((S*701)+T)*5.556071", "0", "100", "%", "7E0", "", "",
                    "-20ac,38693471"},
            {"[HADV] Turbine Speed", "Turbine", "-18077", "((W*701)+X)*5.70", "0", "7000", "ecz", "7E1", "", "",
                    "-2149,710448260"},
            {"[HADV] Output Speed", "Output", "-489c0", "((Y*701)+Z)*5.70", "0", "7000", "ecz", "7E1", "", "",
                    "-2149,1474338372"}
    };

    /**
     * The line break makes the name two display lines.
     */
    @Override
    public String getVehicleName() { return "Hyundai SantaFe 2.7 V6\n(CM-B MU)"; }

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
        for (int i = 0; i < getRowCount(); i++) mn[i] = Float.parseFloat(rows[i][4]);
        // Each call parses the strings again; "0" gives 0.0f for all four rows.
        return mn;
    }

    @Override
    public float[] getMaxValues() {
        float[] mx = new float[getRowCount()];
        for (int i = 0; i < getRowCount(); i++) mx[i] = Float.parseFloat(rows[i][5]);
        // The maxima parse to 50.0f, 100.0f, 7000.0f and 7000.0f in row order.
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
        // The first two rows use request id "7E0", and the speed rows use "7E1".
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
        // Cell 9 is empty in every row, so this returns four empty strings.
        for (int i = 0; i < getRowCount(); i++) extraB[i] = rows[i][9];
        return extraB;
    }

    public int getRowCount() { return rows.length; }
}
