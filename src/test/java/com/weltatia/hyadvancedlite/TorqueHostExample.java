/*
 * Plays the host's side of a whole session and prints what happens. It binds a TorqueService,
 * broadcasts the launch, and opens the settings screen with the host's plug-in action, printing
 * each entry's title and summary. It then runs a PID query through PluginService and prints the
 * vehicle name and each PID label that reached the TorqueService, and finally broadcasts the quit.
 * Everything runs on Robolectric's main looper, which is idled after each broadcast and after the
 * service start.
 */
package com.weltatia.hyadvancedlite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.prowl.torque.remote.TorqueService;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does Torque's part against the Torque stand-in, and prints what the plug-in does.
 * Run it with: mvn test -Dtest=TorqueHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class TorqueHostExample {

    @Test
    public void runAsTorque() {
        // Sending ShadowLog to standard output also prints the plug-in's log lines and the GAv3
        // hits.
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        TorqueService torque = new TorqueService();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("org.prowl.torque", "org.prowl.torque.remote.TorqueService"), torque);

        broadcast(app, "org.prowl.torque.APP_LAUNCHED");

        PluginActivity settings = Robolectric.buildActivity(PluginActivity.class,
                new Intent("org.prowl.torque.ACTIVITY_PLUGIN")).setup().get();
        PreferenceScreen screen = settings.getPreferenceScreen();
        System.out.println("Settings screen:");
        for (int i = 0; i < screen.getPreferenceCount(); i++) {
            Preference entry = screen.getPreference(i);
            System.out.println("  " + entry.getTitle() + ": " + entry.getSummary());
        }

        broadcast(app, "org.prowl.torque.PID_QUERY");
        Intent started = shadowOf(app).getNextStartedService();
        // The receiver's request is only recorded as a started service, so the service is created
        // and started here with flags 0 and start id 1.
        Robolectric.buildService(PluginReceiver.PluginService.class, started).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The vehicle name may hold line breaks, which become spaces so the name prints on one
        // line.
        System.out.println("Torque received the PIDs of " + torque.sentName.replace('\n', ' ') + ":");
        for (String label : torque.sentLabels) {
            System.out.println("  " + label);
        }

        broadcast(app, "org.prowl.torque.APP_QUITTING");
    }

    private static void broadcast(Application app, String action) {
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
