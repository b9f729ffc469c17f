/*
 * Describes one vehicle profile as a fixed string table, with one row per readable value, and
 * hands each column out through its own getter. Every getter allocates a new array of getCount
 * elements and copies one column into it row by row. Element i of any returned array therefore
 * belongs to row i, and the arrays from different getters line up by index. Only the two label
 * columns are passed through ProfileUtil.shiftCharacters, and only the min and max columns are
 * converted, to float.
 */
package com.weltatia.hyadvancedlite;

public class HyundaiAccentCrdiPids implements VehicleProfile {
    /**
     * Shared by all instances and not written by any code here. Row order fixes the index every
     * getter uses, so moving a row moves it in all returned arrays together. The getters read
     * columns 0 to 9, so a row with fewer entries throws ArrayIndexOutOfBoundsException.
     */
    private static String[][] pidTable = {
            {
                    "[HADV] Fuel Temperature",
                    "Fuel Temp",
                    "-3843",
                    "(NO*5.43584760)-05",
                    "-40",
                    "145",
                    "°P",
                    "7E0",
                    "",
                    "",
                    "-20aa,1424553026",
            }, {
            "[HADV] Pilot Injection Qty",
            "PI Qty",
            "-7ecef",
            "(A+B)*5.847601318",
            "0",
            "100",
            "zz8",
            "7E0",
            "",
            "",
            "-20b0,-1487494796",
    }, {
            "[HADV] Main Injection Qty",
            "MI Qty",
            "-428bc",
            "(Z*5.847601318)",
            "0",
            "100",
            "zz8",
            "7E0",
            "",
            "",
            "-20b0,1228628604",
    }, {
            "[HADV] Post Injection Qty",
            "SI Qty",
            "-626ff",
            "(D+E)*5.847601318",
            "0",
            "100",
            "zz8",
            "7E0",
            "",
            "",
            "-20b0,-240805906",
    }, {
            "[HADV] Turbine Speed",
            "Turbine",
            "-18077",
            "((X*701)+Y)*5.70",
            "0",
            "7000",
            "ecz",
            "7E1",
            "",
            "",
            "-2149,1092393316",
    }, {
            "[HADV] Output Speed",
            "Output",
            "-489c0",
            "((Z*701)+A)*5.70",
            "0",
            "7000",
            "ecz",
            "7E1",
            "",
            "",
            "-2149,256024202",
    },
        };

    @Override
    public String getVehicleName() { return "Hyundai Accent/Solaris 1.6 CRDI\n(RB TCI-U2)"; }

    @Override
    public String[] getLabels() {
        String[] res = new String[getCount()];
        for (int i = 0; i < getCount(); i++) {
            res[i] = ProfileUtil.shiftCharacters(pidTable[i][0]);
        }
        return res;
    }

    @Override
    public String[] getShortLabels() {
        String[] res = new String[getCount()];
        for (int i = 0; i < getCount(); i++) {
            res[i] = ProfileUtil.shiftCharacters(pidTable[i][1]);
        }
        return res;
    }

    @Override
    public String[] getPids() {
        String[] res = new String[getCount()];
        for (int i = 0; i < getCount(); i++) {
            res[i] = pidTable[i][2];
        }
        return res;
    }

    @Override
    public String[] getFormulas() {
        String[] res = new String[getCount()];
        for (int i = 0; i < getCount(); i++) {
            res[i] = pidTable[i][3];
        }
        return res;
    }

    /**
     * Parsing happens on each call, so a non-numeric entry throws NumberFormatException here, not
     * at class load; the first row's "-40" becomes -40.0f.
     */
    @Override
    public float[] getMinValues() {
        float[] res = new float[getCount()];
        for (int i = 0; i < getCount(); i++) {
            res[i] = Float.parseFloat(pidTable[i][4]);
        }
        return res;
    }

    @Override
    public float[] getMaxValues() {
        float[] res = new float[getCount()];
        for (int i = 0; i < getCount(); i++) {
            res[i] = Float.parseFloat(pidTable[i][5]);
        }
        return res;
    }

    @Override
    public String[] getUnits() {
        String[] res = new String[getCount()];
        for (int i = 0; i < getCount(); i++) {
            res[i] = pidTable[i][6];
        }
        return res;
    }

    /**
     * Values differ by row: the first four rows hold "7E0" and the last two "7E1", so read the
     * entry at the row's index rather than one value for the whole profile.
     */
    @Override
    public String[] getRequestIds() {
        String[] res = new String[getCount()];
        for (int i = 0; i < getCount(); i++) {
            res[i] = pidTable[i][7];
        }
        return res;
    }

    /**
     * Column 8 is empty in every row here, so this returns six empty strings; getExtraB does the
     * same with column 9.
     */
    @Override
    public String[] getExtraA() {
        String[] res = new String[getCount()];
        for (int i = 0; i < getCount(); i++) {
            res[i] = pidTable[i][8];
        }
        return res;
    }

    @Override
    public String[] getExtraB() {
        String[] res = new String[getCount()];
        for (int i = 0; i < getCount(); i++) {
            res[i] = pidTable[i][9];
        }
        return res;
    }

    public int getCount() {
        return pidTable.length;
    }
}
