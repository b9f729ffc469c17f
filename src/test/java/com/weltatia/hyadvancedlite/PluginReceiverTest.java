/*
 * Runs the plug-in's broadcast receiver and its PluginService with a TorqueService bound as
 * Torque's service. queryPids is the shared path: it registers the binder, broadcasts PID_QUERY,
 * takes the service the receiver started, creates and starts it, then idles the main looper so the
 * binding completes. The other test classes reuse it together with registerTorque, broadcast and
 * logOf. The tests check the PID set Torque receives, that the service stops itself and unbinds,
 * and the start and stop lines and hits in the log.
 */
package com.weltatia.hyadvancedlite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.prowl.torque.remote.TorqueService;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PluginReceiverTest {

    /** Registers torque as the binder of Torque's service; with none, binding hands over a null binder. */
    static void registerTorque(TorqueService torque) {
        if (torque != null) {
            shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                    new ComponentName("org.prowl.torque", "org.prowl.torque.remote.TorqueService"), torque);
        }
    }

    /** Registers torque, broadcasts PID_QUERY and runs the service the receiver asked for. */
    static PluginReceiver.PluginService queryPids(TorqueService torque) {
        Application app = RuntimeEnvironment.getApplication();
        registerTorque(torque);
        broadcast("org.prowl.torque.PID_QUERY");
        Intent started = shadowOf(app).getNextStartedService();
        // The receiver must start PluginService by class name; any other started service fails the
        // test here.
        assertEquals(PluginReceiver.PluginService.class.getName(), started.getComponent().getClassName());
        PluginReceiver.PluginService service =
                Robolectric.buildService(PluginReceiver.PluginService.class, started).create().startCommand(0, 1).get();
        // Binding results are delivered through the main looper, so idling it lets the service
        // reach Torque before the returned service is checked.
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    static void broadcast(String action) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pidQuerySendsTheStoredVehicleThenUnbindsAndStops() {
        TorqueService torque = new TorqueService();
        PluginReceiver.PluginService service = queryPids(torque);

        VehicleProfile profile = ProfileUtil.createProfile(1);
        // With no stored choice the receiver sends profile 1, the same default that the settings
        // screen shows.
        assertEquals(profile.getVehicleName(), torque.sentName);
        assertArrayEquals(profile.getLabels(), torque.sentLabels);
        assertArrayEquals(profile.getPids(), torque.sentPids);
        assertArrayEquals(profile.getRequestIds(), torque.sentHeaders);
        assertTrue(shadowOf(service).isStoppedBySelf());
        // Exactly one connection was unbound, the one made for this query.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());
    }

    @Test
    public void pidQueryWithoutTorqueSendsNothingAndStillStops() {
        PluginReceiver.PluginService service = queryPids(null);

        // With no binder registered, binding hands over null, and the interface lookup turns null
        // into null. So remote stays unset and the service still stops itself.
        assertNull(service.remote);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void lifecycleBroadcastsAreLoggedAndSentToAnalytics() {
        broadcast("org.prowl.torque.APP_LAUNCHED");
        broadcast("org.prowl.torque.APP_QUITTING");

        String log = logOf("Advanced LT HYUNDAI");
        assertTrue(log, log.contains("Plugin Started!") && log.contains("Plugin Stopped!"));
        String hits = logOf("GAv3");
        // The hit prints its keys in sorted order, and MapBuilder leaves out null fields. So the
        // absence of "&el" and "&ev", which would sort between "&ec" and "&sc", shows the event
        // was sent with no label or value.
        assertTrue(hits, hits.contains("&cd=Main Plugin Engine, &ea=Started, &ec=Receiver, &sc=start, &t=event"));
        assertTrue(hits, hits.contains("&cd=Main Plugin Engine, &ea=Stopped, &ec=Receiver, &sc=end, &t=event"));
    }

    /**
     * Joins every message logged under tag, one per line, so a test can search all of them at
     * once.
     */
    static String logOf(String tag) {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            text.append(item.msg).append('\n');
        }
        return text.toString();
    }
}
