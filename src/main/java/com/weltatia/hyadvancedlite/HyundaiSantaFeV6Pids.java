/*
 * Exposes one vehicle profile, stored as a static table of strings, through getters that each
 * return one column as an array. Every call allocates a fresh array of getCount elements and
 * copies the column in row order. Index i refers to the same row in every result, and the table
 * itself is not handed out. Columns 0 and 1 go through ProfileUtil.shiftCharacters, columns 4 and
 * 5 through Float.parseFloat, and the others are returned as stored.
 */
package com.weltatia.hyadvancedlite;

public class HyundaiSantaFeV6Pids implements VehicleProfile {
    /**
     * Six rows, shared by all instances. Getters read columns 0 to 9 of each, so every row needs
     * at least ten entries.
     */
    private static String[][] pidTable = {
            {
                    "[HADV] A/C Compressor",
                    "AC Comp",
                    "-2d475",
                    "(NO & 9) > 7",
                    "0",
                    "1",
                    "",
                    "8211F1",
                    "",
                    "",
                    "-20aa,-395206826",
            }, {
            "[HADV] Injector Pulse Width",
            "IJ P.Wdt",
            "-4e7f4",
            "((OO*701)+OP)*5.559",
            "0",
            "50",
            "zf",
            "8211F1",
            "",
            "",
            "-20aa,-1408255922",
    }, {
            "[HADV] Target Idle Speed",
            "TGT RPM",
            "-e601",
            "((H*701)+I)*5.0",
            "0",
            "2200",
            "ecz",
            "8211F1",
            "",
            "",
            "-20aa,-577536443",
    }, {
            "[HADV] Idle Speed Duty",
            "ISPD Duty",
            "-87451",
            "((OL*701)+OM)*5.556071",
            "0",
            "100",
            "%",
            "8211F1",
            "",
            "",
            "-20aa,-777331367",
    }, {
            "[HADV] Turbine Speed",
            "Turbine",
            "-17fd8",
            "((V*701)+W)*5.70",
            "0",
            "7000",
            "ecz",
            "8218F1",
            "",
            "",
            "-20aa,328503204",
    }, {
            "[HADV] Output Speed",
            "Output",
            "-48921",
            "((X*701)+Y)*5.70",
            "0",
            "7000",
            "ecz",
            "8218F1",
            "",
            "",
            "-20aa,1092393316",
    },
        };

    @Override
    public String getVehicleName() { return "Hyundai SantaFe 2.7 V6\n(SM DELTA)"; }

    @Override
    public String[] getLabels() {
        String[] res = new String[getCount()];
        for (int i = 0; i < getCount(); i++) {
            res[i] = ProfileUtil.shiftCharacters(pidTable[i][0]);
        }
        return res;
    }

    /**
     * Uses the same ProfileUtil.shiftCharacters step as getLabels, on column 1, so both label
     * arrays keep row order.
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
     * Parses column 5 on each call: 1.0f for the first row, then 50.0f, 2200.0f, 100.0f, and
     * 7000.0f for the last two; a non-numeric entry throws NumberFormatException.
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
     * Returned as stored; the first row has an empty unit string.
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
     * The first four rows hold "8211F1" and the last two hold "8218F1", so the value is chosen per
     * index, not once per profile.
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
     * Column 9 is empty in all six rows, so this returns six empty strings.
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
     * Six here, the length of pidTable.
     */
    public int getCount() {
        return pidTable.length;
    }
}
