package com.weltatia.hyadvancedlite;

/**
 * Holds a fixed table for one vehicle profile and exposes it column by column through the profile
 * getters. Each getter builds a new array sized by getCount and fills it from one column. Indexes
 * therefore match across getters, and writes to a returned array leave pidTable unchanged. The
 * label columns go through ProfileUtil.shiftCharacters, the min and max columns are parsed to
 * float, and every other column is returned as stored.
 */
public class HyundaiAccentGdiPids implements VehicleProfile {
    /**
     * Row i supplies element i of every getter's result, and the getters read columns 0 to 9 of
     * each row. The table is static, so all instances see the same five rows.
     */
    private static String[][] pidTable = {
            {
                    "[HADV] Idle Control",
                    "Idle CTR",
                    "-7fb72",
                    "(C & 6)",
                    "0",
                    "1",
                    "",
                    "7E0",
                    "",
                    "",
                    "-20a9,-1205688110",
            }, {
            "[HADV] Fuel Cut",
            "FL Cut",
            "-3bc8c",
            "(Y & 87) > 0",
            "0",
            "1",
            "",
            "7E0",
            "",
            "",
            "-20a9,1900606095",
    }, {
            "[HADV] Injector Pulse Width",
            "IJ P.Wdt",
            "-4e7f5",
            "(J*5.3647)",
            "0",
            "50",
            "zf",
            "7E0",
            "",
            "",
            "-20ab,1464096130",
    }, {
            "[HADV] Turbine Speed",
            "Turbine",
            "-18077",
            "((W*701)+X)*5.70",
            "0",
            "7000",
            "ecz",
            "7E1",
            "",
            "",
            "-2149,710448260",
    }, {
            "[HADV] Output Speed",
            "Output",
            "-489c0",
            "((Y*701)+Z)*5.70",
            "0",
            "7000",
            "ecz",
            "7E1",
            "",
            "",
            "-2149,1474338372",
    },
        };

    @Override
    public String getVehicleName() { return "Hyundai Accent/Solaris 1.4/1.6 GDI\n(RB GAMMA)"; }

    @Override
    public String[] getLabels() {
        String[] res = new String[getCount()];
        for (int i = 0; i < getCount(); i++) {
            res[i] = ProfileUtil.shiftCharacters(pidTable[i][0]);
        }
        return res;
    }

    /**
     * Column 1 is passed through ProfileUtil.shiftCharacters just like column 0 in getLabels, so
     * both label arrays stay in row order.
     */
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

    @Override
    public float[] getMinValues() {
        float[] res = new float[getCount()];
        for (int i = 0; i < getCount(); i++) {
            res[i] = Float.parseFloat(pidTable[i][4]);
        }
        return res;
    }

    /**
     * Column 5 is parsed on each call: in this table the first two rows give 1.0f and the last two
     * 7000.0f, and a non-numeric entry would throw NumberFormatException.
     */
    @Override
    public float[] getMaxValues() {
        float[] res = new float[getCount()];
        for (int i = 0; i < getCount(); i++) {
            res[i] = Float.parseFloat(pidTable[i][5]);
        }
        return res;
    }

    /**
     * Returned as stored; the first two rows hold an empty string, so callers get "" rather than
     * null for those indexes.
     */
    @Override
    public String[] getUnits() {
        String[] res = new String[getCount()];
        for (int i = 0; i < getCount(); i++) {
            res[i] = pidTable[i][6];
        }
        return res;
    }

    /**
     * The first three rows hold "7E0" and the last two "7E1", so the entry must be taken per
     * index.
     */
    @Override
    public String[] getRequestIds() {
        String[] res = new String[getCount()];
        for (int i = 0; i < getCount(); i++) {
            res[i] = pidTable[i][7];
        }
        return res;
    }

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
