/*
 * Serves one vehicle profile from a static table of strings whose rows are the readable values and
 * whose columns are their attributes. Each getter makes a new array of getCount entries and fills
 * it from one column in row order, so results from different getters can be joined by index. The
 * two label columns pass through ProfileUtil.shiftCharacters and the two range columns through
 * Float.parseFloat; the rest are returned unchanged.
 */
package com.weltatia.hyadvancedlite;

public class HyundaiGetzAlphaTbBPids implements VehicleProfile {
    /**
     * Same layout as the other profiles: getters read columns 0 to 9 of each row, and the row
     * position is the shared index.
     */
    private static String[][] pidTable = {
            {
                    "[HADV] Injector Pulse Width",
                    "IJ P.Wdt",
                    "-4e7f6",
                    "(U*5.3647)",
                    "0",
                    "50",
                    "zf",
                    "8211F1",
                    "",
                    "",
                    "-20ac,-1238033779",
            }, {
            "[HADV] Target Idle Speed",
            "TGT RPM",
            "-e605",
            "(N*65)",
            "0",
            "2200",
            "ecz",
            "8211F1",
            "",
            "",
            "-20ae,1218505478",
    }, {
            "[HADV] Turbine Speed",
            "Turbine",
            "-18018",
            "((U*701)+V)*5.70",
            "0",
            "7000",
            "ecz",
            "820FF1",
            "",
            "",
            "-20ea,-53441852",
    }, {
            "[HADV] Output Speed",
            "Output",
            "-48961",
            "((W*701)+X)*5.70",
            "0",
            "7000",
            "ecz",
            "820FF1",
            "",
            "",
            "-20ea,710448260",
    },
        };

    @Override
    public String getVehicleName() { return "Hyundai Getz 1.6/1.4/1.3\n(TB-B ALPHA)"; }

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
     * Each "0" parses to 0.0f. Because parsing is not cached, a malformed string would raise
     * NumberFormatException on every call.
     */
    @Override
    public float[] getMinValues() {
        float[] res = new float[getCount()];
        for (int i = 0; i < getCount(); i++) {
            res[i] = Float.parseFloat(pidTable[i][4]);
        }
        return res;
    }

    /**
     * Parses column 5: the first two rows give 50.0f and 2200.0f, and the last two give 7000.0f.
     */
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
     * The request ID changes within this table: rows 0 and 1 hold "8211F1" and rows 2 and 3 hold
     * "820FF1", so it must be read per index.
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
     * Column 8 is empty in all four rows.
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

    /**
     * Row count, four here; every getter loops over and sizes its array by this value.
     */
    public int getCount() {
        return pidTable.length;
    }
}
