/*
 * Checks every vehicle profile from ProfileUtil. Ids 1 to 54 must each give a profile with at
 * least one PID, nine more columns as long as its labels, and each minimum at most its maximum.
 * Ids 0 and 55, just outside that range, must give null.
 */
package com.weltatia.hyadvancedlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProfileUtilTest {

    @Test
    public void everyVehicleIdGivesAProfileWhoseColumnsLineUp() {
        for (int id = 1; id <= 54; id++) {
            VehicleProfile profile = ProfileUtil.createProfile(id);
            int rows = profile.getLabels().length;
            assertTrue(id + " has no PIDs", rows > 0);
            for (Object column : new Object[] { profile.getShortLabels(), profile.getPids(), profile.getFormulas(),
                    profile.getMinValues(), profile.getMaxValues(), profile.getUnits(), profile.getRequestIds(),
                    profile.getExtraA(), profile.getExtraB() }) {
                // Array.getLength measures the float arrays as well as the String ones, so all
                // nine columns are checked the same way.
                assertEquals("profile " + id, rows, java.lang.reflect.Array.getLength(column));
            }
            for (int row = 0; row < rows; row++) {
                assertTrue("profile " + id, profile.getMinValues()[row] <= profile.getMaxValues()[row]);
            }
        }
        assertNull(ProfileUtil.createProfile(0));
        assertNull(ProfileUtil.createProfile(55));
    }
}
