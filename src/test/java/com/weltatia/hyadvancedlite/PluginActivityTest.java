package com.weltatia.hyadvancedlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.preference.ListPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PluginActivityTest {

    @Test
    public void settingsScreenShowsItsEntriesAndEveryVehicle() {
        PluginActivity activity = Robolectric.setupActivity(PluginActivity.class);

        assertEquals(3, activity.getPreferenceScreen().getPreferenceCount());
        assertNotNull(activity.findPreference("scan_ecu"));
        assertNotNull(activity.findPreference("go_pro"));
        ListPreference engines = (ListPreference) activity.findPreference("engine_type");
        assertEquals(54, engines.getEntries().length);
        for (int id = 1; id <= 54; id++) {
            assertEquals(String.valueOf(id), engines.getEntryValues()[id - 1]);
            assertEquals(ProfileUtil.createProfile(id).getVehicleName().replace('\n', ' '), engines.getEntries()[id - 1]);
        }
        assertEquals("1", engines.getValue());
    }
}
