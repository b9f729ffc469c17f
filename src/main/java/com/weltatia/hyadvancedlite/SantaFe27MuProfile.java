/*
 * Supplies a fixed four-row table of sensor definitions for one vehicle through the VehicleProfile
 * getters, each getter building a fresh array with one entry per row by reading a single column.
 * Label and short label cells pass through ProfileUtil.shiftCharacters, the min and max cells are
 * parsed to floats, and the other text cells are returned as stored. The table is static and
 * shared by every instance, and getCount sizes each array.
 */
package com.weltatia.hyadvancedlite;

public class SantaFe27MuProfile implements VehicleProfile
{
	/**
	 * Getters read cells by index: 0 label, 1 short label, 2 PID, 3 formula, 4 minimum, 5 maximum,
	 * 6 unit, 7 request id, 8 and 9 the extras. Row order is kept in every getter, so index i of
	 * each returned array describes the same sensor.
	 */
	private static String[][] pidTable = { 
		{ "[HADV] Injector Pulse Width", "IJ P.Wdt", "-4e7f5", "(ND*5.3647)", "0", "50", "zf", "7E0", "", "", "-20ab,1682732094" },
		{ "[HADV] Requested Torque", "REQ Tor", "-833ed", "((S*701)+T)*5.556071", "0", "100", "%", "7E0", "", "", "-20ac,38693471" },
		{ "[HADV] Turbine Speed", "Turbine", "-18077", "((V*701)+W)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,328503204" },
		{ "[HADV] Output Speed", "Output", "-489c0", "((X*701)+Y)*5.70", "0", "7000", "ecz", "7E1", "", "", "-2149,1092393316" },
	};

	@Override
	public String getVehicleName()
	{
		// The newline splits the name over two lines; PluginReceiver replaces it with a space
		// before sending it to analytics.
		return "Hyundai SantaFe 2.7 V6\n(CM-A MU)";
	}

	/**
	 * A new array is built on each call, so callers may change it without touching the table.
	 */
	@Override
	public String[] getLabels()
	{
		String[] result = new String[getCount()];

		for ( int i = 0; i < getCount(); i++ )
		{
			result[i] = ProfileUtil.shiftCharacters( pidTable[i][0] );
		}

		return result;
	}

	@Override
	public String[] getShortLabels()
	{
		String[] result = new String[getCount()];

		for ( int i = 0; i < getCount(); i++ )
		{
			result[i] = ProfileUtil.shiftCharacters( pidTable[i][1] );
		}

		return result;
	}

	@Override
	public String[] getPids()
	{
		String[] result = new String[getCount()];

		for ( int i = 0; i < getCount(); i++ )
		{
			result[i] = pidTable[i][2];
		}

		return result;
	}

	@Override
	public String[] getFormulas()
	{
		String[] result = new String[getCount()];

		for ( int i = 0; i < getCount(); i++ )
		{
			result[i] = pidTable[i][3];
		}

		return result;
	}

	/**
	 * Float.parseFloat throws NumberFormatException for a non-numeric cell, so columns 4 and 5
	 * must hold numbers; the first row gives 0.0f and 50.0f.
	 */
	@Override
	public float[] getMinValues()
	{
		float[] result = new float[getCount()];

		for ( int i = 0; i < getCount(); i++ )
		{
			result[i] = Float.parseFloat( pidTable[i][4] );
		}

		return result;
	}

	@Override
	public float[] getMaxValues()
	{
		float[] result = new float[getCount()];

		for ( int i = 0; i < getCount(); i++ )
		{
			result[i] = Float.parseFloat( pidTable[i][5] );
		}

		return result;
	}

	@Override
	public String[] getUnits()
	{
		String[] result = new String[getCount()];

		for ( int i = 0; i < getCount(); i++ )
		{
			result[i] = pidTable[i][6];
		}

		return result;
	}

	@Override
	public String[] getRequestIds()
	{
		String[] result = new String[getCount()];

		for ( int i = 0; i < getCount(); i++ )
		{
			result[i] = pidTable[i][7];
		}

		return result;
	}

	@Override
	public String[] getExtraA()
	{
		String[] result = new String[getCount()];

		for ( int i = 0; i < getCount(); i++ )
		{
			result[i] = pidTable[i][8];
		}

		return result;
	}

	@Override
	public String[] getExtraB()
	{
		String[] result = new String[getCount()];

		for ( int i = 0; i < getCount(); i++ )
		{
			result[i] = pidTable[i][9];
		}

		return result;
	}

	/**
	 * Row count of the table, 4 here; every getter sizes its result from it, so adding a row needs
	 * no other change.
	 */
	public int getCount()
	{
		return pidTable.length;
	}
}
