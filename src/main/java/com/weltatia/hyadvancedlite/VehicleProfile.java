/*
 * Declares the data a vehicle profile hands out: a display name plus arrays with one entry per
 * reading.
 */
package com.weltatia.hyadvancedlite;

interface VehicleProfile {
    String getVehicleName();

    String[] getLabels();
    String[] getShortLabels();
    String[] getPids();
    String[] getFormulas();
    float[] getMinValues();
    float[] getMaxValues();
    String[] getUnits();

    String[] getRequestIds();
    String[] getExtraA();
    String[] getExtraB();
}
