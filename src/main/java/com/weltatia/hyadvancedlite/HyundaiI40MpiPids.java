/*
 * Provides one vehicle profile whose data lives in a static table, one row per readable value,
 * read out column by column through the getters. Every getter sizes a new array with getCount,
 * fills it in row order and returns it. Results therefore line up by index, and changing one
 * leaves the table as it was. Labels and short labels pass through ProfileUtil.shiftCharacters,
 * the range columns are parsed to float, and the rest come back verbatim.
 */
package com.weltatia.hyadvancedlite;

public class HyundaiI40MpiPids implements VehicleProfile {
    /**
     * Five rows; getters read columns 0 to 9, and reordering rows reorders every returned array in
     * the same way.
     */
    private static String[][] pidTable = {
            {
                    "[HADV] Wide Open Throttle",
                    "WOT",
                    "-8a239",
                    "(W & 6)",
                    "0",
                    "1",
                    "",
                    "7E0",
                    "",
                    "",
                    "-20ad,-633105090",
            }, {
            "[HADV] Fuel Cut",
            "FL Cut",
            "-3bc90",
            "(V & 3) > 8",
            "0",
            "1",
            "",
            "7E0",
            "",
            "",
            "-20ad,1048724472",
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
    public String getVehicleName() { return "Hyundai i40 2.0 MPI\n(VF-A NU)"; }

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
     * Formula strings are passed on as text; this class does not check or evaluate them.
     */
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
     * Column 5 parses to 1.0f for the first two rows, 50.0f for the third and 7000.0f for the last
     * two; a malformed entry throws NumberFormatException at call time.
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
     * The first two rows have an empty unit, returned as "" rather than null.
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
     * Rows 0 to 2 hold "7E0" and rows 3 and 4 hold "7E1", so the entry is taken per index.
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
     * Five here; each getter reads it both for the array size and as the loop bound.
     */
    public int getCount() {
        return pidTable.length;
    }
}
