/*
 * Drives the settings screen under Robolectric: its three entries, the vehicle list built from
 * ProfileUtil, storing a chosen vehicle, and the full-version link. The tests reach entries by
 * list position: 0 is the vehicle list, 1 the ECU scan and 2 the full-version link. They reuse
 * PluginReceiverTest's helpers to read the GAv3 log and to run a PID query against a
 * TorqueService.
 */
package com.weltatia.hyadvancedlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.prowl.torque.remote.TorqueService;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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
            // Each entry is the profile's vehicle name with line breaks turned into spaces, and
            // its value is the id as text, so index 0 holds "1" and index 53 holds "54".
            assertEquals(ProfileUtil.createProfile(id).getVehicleName().replace('\n', ' '), engines.getEntries()[id - 1]);
        }
        assertEquals("1", engines.getValue());
        // The Tracker logs its fields in key order, so "&cd" comes before "&t", which comes before
        // "&tid". The screen's app-view hit therefore shows up as this substring.
        assertTrue(PluginReceiverTest.logOf("GAv3").contains("&cd=Preferences, &t=appview"));
    }

    @Test
    public void choosingAVehicleStoresItAndTheNextQuerySendsIt() {
        PluginActivity activity = Robolectric.setupActivity(PluginActivity.class);

        activity.getListView().performItemClick(null, 0, 0);
        AlertDialog vehicles = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 37 holds the value "38", the id checked below.
        shadowOf(vehicles).clickOnItem(37);
        // The list posts its dismiss to the dialog's window, which Robolectric leaves unattached.
        vehicles.dismiss();
        // Idling the main looper runs what the click and the dismiss posted, before the stored
        // value and the toast are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("38", PreferenceManager.getDefaultSharedPreferences(activity).getString("engine_type", null));
        assertEquals(activity.getString(R.string.pref_enginetype_chg), ShadowToast.getTextOfLatestToast());
        TorqueService torque = new TorqueService();
        // A PID query after the change must send the name of profile 38, the stored choice,
        // instead of the default profile 1.
        PluginReceiverTest.queryPids(torque);
        assertEquals(ProfileUtil.createProfile(38).getVehicleName(), torque.sentName);
    }

    @Test
    public void goProOpensTheFullVersionsStoreListing() {
        PluginActivity activity = Robolectric.setupActivity(PluginActivity.class);

        activity.getListView().performItemClick(null, 2, 2);

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.weltatia.hyadvanced", store.getDataString());
    }
}
