/*
 * Serves one vehicle's table of readable values to callers of VehicleProfile, one column per
 * getter. Each getter builds a fresh array of getRowCount() entries from the static rows table, so
 * element i of every returned array describes the same row. Only the label columns are changed,
 * through ProfileUtil.shiftCharacters, and only the range columns are parsed; the other cells are
 * copied as stored.
 */
package com.weltatia.hyadvancedlite;

public class SantaFe20CrdiDmTciRProfile implements VehicleProfile {
    /**
     * Cells 0 to 9 of a row are label, short label, pid, formula, min, max, unit, request id and
     * two extra cells. The rows match SantaFe20CrdiTciRProfile cell for cell, so an edit here does
     * not carry over to that class.
     */
    private static String[][] rows = {
            {"[HADV] Fuel Temperature", "Fuel Temp", "-3843", "(NO*5.435847602)-05", "-40", "145", "\u00b0P", "7E0", "", "",
                    "-20aa,1219660386"},
            {"[HADV] Pilot Injection Qty", "PI Qty", "-7ecef", "(A+B)*5.847601318", "0", "100", "zz8", "7E0", "", "",
                    "-20b0,-1487494796"},
            {"[HADV] Main Injection Qty", "MI Qty", "-428bc", "(Z*5.847601318)", "0", "100", "zz8", "7E0", "", "",
                    "-20b0,1228628604"},
            {"[HADV] Post Injection Qty", "SI Qty", "-626ff", "(D+E)*5.847601318", "0", "100", "zz8", "7E0", "", "",
                    "-20b0,-240805906"},
            {"[HADV] Requested Torque", "REQ Tor", "-8348a", "(G*5.847602)", "0", "100", "%", "7E1", "", "",
                    "-2149,-568963480"},
            {"[HADV] Turbine Speed", "Turbine", "-18077", "((W*701)+X)*5.70", "0", "7000", "ecz", "7E1", "", "",
                    "-2149,710448260"},
            {"[HADV] Output Speed", "Output", "-489c0", "((Y*701)+Z)*5.70", "0", "7000", "ecz", "7E1", "", "",
                    "-2149,1474338372"}
    };

    /**
     * The embedded line break puts the parenthesised variant code on a second line when the name
     * is shown as-is.
     */
    @Override
    public String getVehicleName() { return "Hyundai SantaFe 2.0 CRDI\n(DM TCI-R)"; }

    @Override
    public String[] getLabels() {
        String[] labels = new String[getRowCount()];
        // Callers receive the output of ProfileUtil.shiftCharacters for each label, never the
        // stored cell.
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
        // Float.parseFloat maps "-40" to -40.0f; a cell that is not a number throws
        // NumberFormatException on each call.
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
        for (int i = 0; i < getRowCount(); i++) units[i] = rows[i][6];
        return units;
    }

    @Override
    public String[] getRequestIds() {
        String[] ids = new String[getRowCount()];
        for (int i = 0; i < getRowCount(); i++) ids[i] = rows[i][7];
        return ids;
    }

    /**
     * Cells 8 and 9 are empty in every row, so this method and getExtraB both return arrays of
     * empty strings.
     */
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
