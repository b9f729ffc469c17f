/*
 * Drives the ECU scan screen end to end against a TorqueService. openScan starts the screen from
 * the settings entry, and confirm fills in and accepts the module and model dialog. waitForDump
 * waits on the scan, which runs on its timer's thread, and mailedReport fetches the report sent by
 * mail. Each case sets up its TorqueService differently: extended PIDs, no binder, no full access,
 * a lock held or never returned, no connection, or an engine that stays silent. The tests check
 * the dump text, the mailed report, the stored model and whether the adapter lock ends up free.
 */
package com.weltatia.hyadvancedlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.prowl.torque.remote.TorqueService;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    /** Registers torque as Torque's service (none when null) and opens the scan from the settings screen. */
    private ActivityController<ScanActivity> openScan(TorqueService torque) {
        PluginReceiverTest.registerTorque(torque);
        PluginActivity settings = Robolectric.setupActivity(PluginActivity.class);
        // Position 1 of the settings list is the scan entry, and the intent of the activity it
        // starts is the one the scan screen is built from.
        settings.getListView().performItemClick(null, 1, 1);
        Intent scan = shadowOf(settings).getNextStartedActivity();
        return Robolectric.buildActivity(ScanActivity.class, scan).setup();
    }

    /** Picks the module and model in the scan dialog and confirms it. */
    private static void confirm(int module, String model) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((Spinner) dialog.findViewById(R.id.module)).setSelection(module);
        ((EditText) dialog.findViewById(R.id.model)).setText(model);
        // Clicking the positive button runs the dialog's check, and idling then applies whatever
        // the click posted.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the screen's posted updates until the dump text holds text; the scan runs on its timer's thread. */
    private static void waitForDump(ScanActivity scan, String text) throws InterruptedException {
        // Polls for up to 600 rounds of 50 ms, about 30 seconds, idling the main looper each round
        // so updates posted from the timer thread reach dumpView. If the text never appears, the
        // assert after the loop fails and shows the dump.
        for (int i = 0; i < 600 && !scan.dumpView.getText().toString().contains(text); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(scan.dumpView.getText().toString(), scan.dumpView.getText().toString().contains(text));
    }

    private static String mailedReport(ScanActivity scan) throws InterruptedException {
        // Cancels the scan's timer, then polls the started activities for up to 100 rounds of 20
        // ms, about 2 seconds, since the mail intent may start after this call.
        scan.timer.cancel();
        Intent mail = null;
        for (int i = 0; i < 100 && mail == null; i++) {
            mail = shadowOf(scan).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        return mail.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void scanFindsTheAnsweringPidsSamplesThemAndMailsTheReport() throws Exception {
        TorqueService torque = new TorqueService();
        // Only the ECU at 7E1 answers extended PIDs, and the reply comes from 7E1 plus 8. So the
        // request 2101 comes back as 7E9, length 03, then 61 01 0C, where 61 is mode 21 plus 0x40.
        torque.putPid("7E1", "2101", "0C");
        torque.putPid("7E1", "2218ff", "1A2B");
        ScanActivity scan = openScan(torque).get();

        confirm(1, "ELANTRA HD");
        waitForDump(scan, "Scan Completed!");

        String report = mailedReport(scan);
        assertTrue(report, report.startsWith("MODEL: ELANTRA HD\n"));
        // The TorqueService answers mode 01 only as 7E0, so the header found is the reply header
        // 7E8, followed by 06 bytes that begin 41 00.
        assertTrue(report, report.contains("DET/ Got ECU Header [7E8064100"));
        assertTrue(report, report.contains("DET/ Scanner Protocol Set [CAN-11(E1)]!"));
        assertTrue(report, report.contains("SCN/ Got Response [7E90361010C] for PID [2101]!"));
        assertTrue(report, report.contains("SCN/ Got Response [7E9056218FF1A2B] for PID [2218ff]!"));
        // Only the two PIDs put at 7E1 answer, so exactly two responses are logged.
        assertEquals(report, 2, report.split("SCN/ Got Response").length - 1);
        assertTrue(report, report.contains("Scanning the [ECU-1] for extended sensors!"));
        // The sample line for 2101 holds a number and the raw replies. Among them are 7E8 04 41 03
        // 02 00 for fuel system status 2, and 7E8 04 41 0C 0C 80 for 800 rpm, since 800 times 4 is
        // 0x0C80.
        assertTrue(report, report.matches("(?s).*\n2101,\\d+,>7E80441030200,.*>7E804410C0C80,.*>7E90361010C\n.*"));
        assertTrue(report, report.contains("ULK/ Successfully returned the adapter control to Torque!"));
        assertEquals("ELANTRA HD", PreferenceManager.getDefaultSharedPreferences(scan).getString("scan_model", null));
        // A 0 from d for another name shows the scan's lock was given back.
        assertEquals(0, torque.d("another plug-in"));
    }

    @Test
    public void dialogOffersEveryModuleAndTheLastModelAndCancelClosesTheScreen() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("scan_model", "TUCSON JM").commit();
        ScanActivity scan = openScan(new TorqueService()).get();

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(8, ((Spinner) dialog.findViewById(R.id.module)).getCount());
        // The model field starts with the model stored under scan_model by the last scan.
        assertEquals("TUCSON JM", ((EditText) dialog.findViewById(R.id.model)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scan.isFinishing());
    }

    @Test
    public void anEmptyModelIsAskedForAndStartsNothing() {
        ScanActivity scan = openScan(new TorqueService()).get();

        confirm(0, "");

        assertEquals(scan.getString(R.string.scan_entercardata), ShadowToast.getTextOfLatestToast());
        // An empty model is refused before anything starts: no timer is created and scanning stays
        // false.
        assertNull(scan.timer);
        assertFalse(scan.scanning);
    }

    @Test
    public void scanStopsWithAPromptWithoutTorqueFullAccessOrTheLock() throws Exception {
        // With no binder registered, the scan has no connection to Torque.
        ScanActivity scan = openScan(null).get();
        confirm(0, "I30 FD");
        waitForDump(scan, "The scanner needs a valid OBD connection from Torque");

        TorqueService limited = new TorqueService();
        limited.fullAccess = false;
        scan = openScan(limited).get();
        confirm(0, "I30 FD");
        waitForDump(scan, "The scanner needs [Full Access] from Torque");

        TorqueService locked = new TorqueService();
        // Another plug-in already holds the lock, so d answers 1, the number shown in the prompt.
        locked.d("another plug-in");
        scan = openScan(locked).get();
        confirm(0, "I30 FD");
        waitForDump(scan, "Failed to acquire an exclusive lock from Torque.\r\n[1]");
        // The scan stopped at the lock starts no mail activity.
        assertNull(shadowOf(scan).getNextStartedActivity());
    }

    @Test
    public void aCarWithoutExtendedPidsIsReported() throws Exception {
        ScanActivity scan = openScan(new TorqueService()).get();

        confirm(0, "GETZ TB");
        waitForDump(scan, "Scan completed! No extended PIDs were found!");

        String report = mailedReport(scan);
        assertTrue(report, report.contains("NO EXTENDED PIDS FOUND!!"));
        assertFalse(report, report.contains("SCN/ Got Response"));
    }

    @Test
    public void aLockThatIsNotGivenBackIsPromptedAndNothingIsMailed() throws Exception {
        // This TorqueService never gives the lock back, so the scan must end at the release step
        // without mailing a report.
        TorqueService keepsLock = new TorqueService() {
            @Override
            public synchronized boolean a(String name, boolean release) {
                return false;
            }
        };
        keepsLock.putPid("7E0", "2101", "0C");
        ScanActivity scan = openScan(keepsLock).get();

        confirm(0, "SONATA NF");
        waitForDump(scan, "Could not release the exclusive lock.");

        assertEquals("Press [BACK] to cancel.", scan.finalView.getText().toString());
        // Waits a little so that a late mail intent would show up before the check.
        Thread.sleep(200);
        assertNull(shadowOf(scan).getNextStartedActivity());
    }

    @Test
    public void leavingTheScreenWhileWaitingForTheCarEndsTheScanBeforeTheLock() throws Exception {
        TorqueService torque = new TorqueService();
        // With connected false the TorqueService reports no ECU connection, so the scan keeps
        // waiting for the car.
        torque.connected = false;
        ActivityController<ScanActivity> controller = openScan(torque);
        ScanActivity scan = controller.get();

        confirm(0, "SANTAFE CM");
        waitForDump(scan, "Attempting connection with [ECU-0]");
        // Pausing, stopping and destroying the screen while it waits must end the scan. The lock
        // is then still free for another name, so none was taken.
        controller.pause().stop().destroy();
        Thread.sleep(300);

        assertFalse(scan.scanning);
        assertEquals(0, torque.d("another plug-in"));
        assertNull(shadowOf(scan).getNextStartedActivity());
    }

    @Test
    public void leavingTheScreenWhileTheEngineIsOffEndsTheScanAndGivesTheLockBack() throws Exception {
        // Counts ATZ resets. Since every mode 01 request gets NO DATA, three resets show the scan
        // has looped while the engine stays silent.
        final CountDownLatch resets = new CountDownLatch(3);
        TorqueService engineOff = new TorqueService() {
            @Override
            public synchronized String[] a(String header, String command) {
                if (command.equals("ATZ")) resets.countDown();
                // Commands other than mode 01, AT commands included, still get the normal replies.
                return command.startsWith("01") ? new String[] { "NO DATA" } : super.a(header, command);
            }
        };
        ActivityController<ScanActivity> controller = openScan(engineOff);

        confirm(0, "SANTAFE CM");
        assertTrue(resets.await(10, TimeUnit.SECONDS));
        controller.pause().stop().destroy();

        // Polls for up to 100 rounds of 20 ms until another name can take the lock, which shows
        // that the destroyed scan gave it back.
        int lock = 1;
        for (int i = 0; i < 100 && lock != 0; i++) {
            Thread.sleep(20);
            lock = engineOff.d("another plug-in");
        }
        assertEquals(0, lock);
    }
}
