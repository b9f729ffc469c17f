/*
 * Packs one vehicle profile into a static string table and returns its columns as parallel arrays,
 * one getter per column. Each call allocates a fresh array of getCount elements, so callers get a
 * new copy of the column each time and index i always refers to row i of pidTable. Labels are
 * passed through ProfileUtil.shiftCharacters and the range columns are parsed to float; the other
 * columns are copied as stored.
 */
package com.weltatia.hyadvancedlite;

public class HyundaiGetzAlphaTbAPids implements VehicleProfile {
    /**
     * Four rows; each getter reads one fixed column from 0 to 9, so all rows must have at least
     * ten entries.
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
                    "820FF1",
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
            "820FF1",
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
    public String getVehicleName() { return "Hyundai Getz 1.6/1.4/1.3\n(TB-A ALPHA)"; }

    /**
     * Column 0 passes through ProfileUtil.shiftCharacters on each call, so the result is
     * recomputed rather than cached.
     */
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

    /**
     * Formula text is returned exactly as stored; nothing in this class evaluates it.
     */
    @Override
    public String[] getFormulas() {
        String[] res = new String[getCount()];
        for (int i = 0; i < getCount(); i++) {
            res[i] = pidTable[i][3];
        }
        return res;
    }

    /**
     * Float.parseFloat runs on every call. Here each minimum is "0", giving 0.0f, and a malformed
     * entry would throw NumberFormatException.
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
     * All four rows hold "820FF1", so every element of the result is the same.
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

    /**
     * Equals pidTable.length, four here, and sizes every array the getters return.
     */
    public int getCount() {
        return pidTable.length;
    }
}
