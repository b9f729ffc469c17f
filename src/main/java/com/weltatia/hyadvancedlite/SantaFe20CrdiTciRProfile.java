/*
 * Turns a static seven-row table into the parallel arrays VehicleProfile asks for, one getter per
 * column. Each call allocates a new array sized by getRowCount() and fills it row by row. Index i
 * therefore means the same value in every array, and callers may keep or change what they get.
 * Label cells are rewritten by ProfileUtil.shiftCharacters on each call, and min and max cells are
 * parsed as floats.
 */
package com.weltatia.hyadvancedlite;

public class SantaFe20CrdiTciRProfile implements VehicleProfile {
    /**
     * The cells match SantaFe20CrdiDmTciRProfile row for row, and only getVehicleName tells the
     * two classes apart; each table must be edited on its own.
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
     * The line break splits the name into two display lines.
     */
    @Override
    public String getVehicleName() { return "Hyundai SantaFe 2.0/2.2 CRDI\n(CM TCI-R)"; }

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
        // Parsing runs on every call, so a bad number in the table surfaces as a
        // NumberFormatException from this getter, not when the class loads.
        for (int i = 0; i < getRowCount(); i++) mn[i] = Float.parseFloat(rows[i][4]);
        return mn;
    }

    @Override
    public float[] getMaxValues() {
        float[] mx = new float[getRowCount()];
        // The fuel temperature row tops out at 145, the injection and torque rows at 100 and the
        // two speed rows at 7000, each parsed separately.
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

    @Override
    public String[] getExtraA() {
        String[] extraA = new String[getRowCount()];
        // All extra cells are empty in this table, so getExtraA and getExtraB return seven empty
        // strings.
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
