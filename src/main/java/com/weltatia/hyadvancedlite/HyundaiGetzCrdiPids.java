/*
 * Defines one vehicle profile as a static string table and exposes it through per-column getters
 * that return parallel arrays. Each getter allocates getCount elements, copies one column in row
 * order and returns the new array, so index i means the same row in every result. Only the labels
 * are transformed, by ProfileUtil.shiftCharacters, and only the minimum and maximum columns are
 * converted, by Float.parseFloat.
 */
package com.weltatia.hyadvancedlite;

public class HyundaiGetzCrdiPids implements VehicleProfile {
    /**
     * Four rows of at least ten strings. Column positions are fixed by the getters, so a value
     * placed in the wrong column is returned by the wrong getter without any error.
     */
    private static String[][] pidTable = {
            {
                    "[HADV] Fuel Temperature",
                    "Fuel Temp",
                    "-3843",
                    "(NN*5.239868)-05",
                    "-40",
                    "145",
                    "°P",
                    "8211F1",
                    "",
                    "",
                    "-20aa,1046427302",
            }, {
            "[HADV] Injection Qty",
            "IJ Qty",
            "-652ba",
            "(E*5.847602)",
            "0",
            "100",
            "zz8",
            "8211F1",
            "",
            "",
            "-20aa,-1270028058",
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
    public String getVehicleName() { return "Hyundai Getz 1.5 CRDI\n(TB TCI-U)"; }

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
     * Parsed afresh on each call: the first row's "-40" gives -40.0f and the others give 0.0f; a
     * non-numeric entry throws NumberFormatException.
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

    /**
     * Units are returned as stored, without the ProfileUtil.shiftCharacters step that the labels
     * get.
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
     * Rows 0 and 1 hold "8211F1" and rows 2 and 3 hold "820FF1", so each entry belongs to its own
     * row.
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

    /**
     * Column 9 is empty in all four rows, so the result holds four empty strings.
     */
    @Override
    public String[] getExtraB() {
        String[] res = new String[getCount()];
        for (int i = 0; i < getCount(); i++) {
            res[i] = pidTable[i][9];
        }
        return res;
    }

    /**
     * Four, the length of pidTable.
     */
    public int getCount() {
        return pidTable.length;
    }
}
