/*
 * Holds a five-row table of values for one vehicle and hands it out column by column through
 * VehicleProfile. Every getter loops getRowCount() times over the static rows table into a new
 * array. Arrays from different getters therefore stay aligned by index, and changing a returned
 * array leaves the table untouched. Labels pass through ProfileUtil.shiftCharacters and range
 * bounds through Float.parseFloat.
 */
package com.weltatia.hyadvancedlite;

public class SantaFe20CrdiTciDProfile implements VehicleProfile {
    /**
     * Row order fixes each value's index in every getter's array, so inserting a row shifts all
     * later indexes at once. Cells 0 to 9 feed the ten column getters in declaration order.
     */
    private static String[][] rows = {
            {"[HADV] Fuel Temperature", "Fuel Temp", "-3843", "(NO*5.239868)-05", "-40", "145", "\u00b0P", "7E0", "", "",
                    "-20aa,540868677"},
            {"[HADV] Injection Qty", "IJ Qty", "-652ba", "(F*5.847601318)", "0", "100", "zz8", "7E0", "", "",
                    "-20aa,-1545100784"},
            {"[HADV] Requested Torque", "REQ Tor", "-8348a", "(U*5.847602)", "0", "100", "%", "7E1", "", "",
                    "-2149,43521270"},
            {"[HADV] Turbine Speed", "Turbine", "-18077", "((V*701)+W)*5.70", "0", "7000", "ecz", "7E1", "", "",
                    "-2149,328503204"},
            {"[HADV] Output Speed", "Output", "-489c0", "((X*701)+Y)*5.70", "0", "7000", "ecz", "7E1", "", "",
                    "-2149,1092393316"}
    };

    /**
     * The embedded line break makes this a two-line name.
     */
    @Override
    public String getVehicleName() { return "Hyundai SantaFe 2.0/2.2 CRDI\n(CM TCI-D)"; }

    @Override
    public String[] getLabels() {
        String[] labels = new String[getRowCount()];
        for (int i = 0; i < getRowCount(); i++) labels[i] = ProfileUtil.shiftCharacters(rows[i][0]);
        return labels;
    }

    @Override
    public String[] getShortLabels() {
        String[] sl = new String[getRowCount()];
        // Short labels go through the same ProfileUtil.shiftCharacters call as full labels.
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
        return mn;
    }

    @Override
    public float[] getMaxValues() {
        float[] mx = new float[getRowCount()];
        // For example, the turbine row's "7000" becomes 7000.0f, and its min "0" becomes 0.0f.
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
        // Request ids split the rows: the fuel and injection rows use "7E0", and the torque and
        // speed rows use "7E1".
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
