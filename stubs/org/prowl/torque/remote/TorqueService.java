// Stand-in for Torque's remote service (Torque, the host app, is not to be had): it answers the
// plug-in as Torque with an ELM327 adapter on a car on CAN 11-bit (protocol 6) would, computing
// each reply from the request, the engine state and the extended PIDs that its caller sets.
package org.prowl.torque.remote;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TorqueService extends a.a.a.a.b {

    /** Mode 01 PIDs that the engine answers. */
    private static final int[] MODE01_PIDS = { 0x03, 0x04, 0x05, 0x07, 0x09, 0x0C, 0x0D, 0x11 };

    // Engine state, in OBD-II's units
    public volatile int fuelSystemStatus = 2;
    public volatile int loadPercent = 25;
    public volatile int coolantCelsius = 90;
    public volatile int longTermTrim1Percent = 0;
    public volatile int longTermTrim2Percent = 0;
    public volatile int rpm = 800;
    public volatile int speedKmh = 0;
    public volatile int throttlePercent = 15;

    public volatile boolean fullAccess = true;
    public volatile boolean connected = true;

    // The PID set last sent with b(...)
    public volatile String sentName;
    public volatile String[] sentLabels;
    public volatile String[] sentPids;
    public volatile String[] sentHeaders;

    /** Extended PIDs by ECU header, each a request (e.g. 220101) to its data bytes in hex. */
    private final Map<String, Map<String, String>> extendedPids = new HashMap<String, Map<String, String>>();

    private String lockHolder;

    /** Makes the ECU at header answer request (mode 21 or 22) with the data bytes in hex. */
    public synchronized void putPid(String header, String request, String data) {
        String ecu = header.toUpperCase(Locale.US);
        Map<String, String> pids = extendedPids.get(ecu);
        if (pids == null) {
            pids = new HashMap<String, String>();
            extendedPids.put(ecu, pids);
        }
        pids.put(request.toUpperCase(Locale.US), data.toUpperCase(Locale.US));
    }

    @Override
    public synchronized String[] a(String header, String command) {
        String cmd = command.replace(" ", "").toUpperCase(Locale.US);
        if (cmd.startsWith("AT")) {
            if (cmd.equals("ATZ")) return new String[] { "ELM327 v1.5" };
            if (cmd.equals("ATDP")) return new String[] { "ISO 15765-4 (CAN 11/500)" };
            if (cmd.equals("ATDPN")) return new String[] { "A6" };
            return new String[] { "OK" };
        }
        String ecu = (header == null || header.isEmpty()) ? "7DF" : header.toUpperCase(Locale.US);
        boolean functional = ecu.equals("7DF");
        String payload;
        if (cmd.startsWith("01") && (functional || ecu.equals("7E0"))) {
            ecu = "7E0";
            payload = mode01(Integer.parseInt(cmd.substring(2), 16));
        } else if (!functional && extendedPids.containsKey(ecu) && (cmd.startsWith("21") || cmd.startsWith("22"))) {
            String data = extendedPids.get(ecu).get(cmd);
            payload = (data == null) ? "7F" + cmd.substring(0, 2) + "31"
                    : Integer.toHexString(Integer.parseInt(cmd.substring(0, 2), 16) + 0x40).toUpperCase(Locale.US) + cmd.substring(2) + data;
        } else {
            payload = null;
        }
        if (payload == null) return new String[] { "NO DATA" };
        return frames(String.format(Locale.US, "%03X", Integer.parseInt(ecu, 16) + 8), payload);
    }

    /** The engine's positive mode 01 reply for pid, or null for a PID it does not answer. */
    private String mode01(int pid) {
        String data;
        switch (pid) {
            case 0x00:
                long mask = 0;
                for (int supported : MODE01_PIDS) mask |= 1L << (32 - supported);
                data = String.format(Locale.US, "%08X", mask);
                break;
            case 0x03: data = hex(fuelSystemStatus, 2) + "00"; break;
            case 0x04: data = hex(Math.round(loadPercent * 255 / 100f), 2); break;
            case 0x05: data = hex(coolantCelsius + 40, 2); break;
            case 0x07: data = hex(Math.round(longTermTrim1Percent * 128 / 100f) + 128, 2); break;
            case 0x09: data = hex(Math.round(longTermTrim2Percent * 128 / 100f) + 128, 2); break;
            case 0x0C: data = hex(rpm * 4, 4); break;
            case 0x0D: data = hex(speedKmh, 2); break;
            case 0x11: data = hex(Math.round(throttlePercent * 255 / 100f), 2); break;
            default: return null;
        }
        return "41" + hex(pid, 2) + data;
    }

    private static String hex(int value, int digits) {
        return String.format(Locale.US, "%0" + digits + "X", value);
    }

    /** ISO-TP frames as the ELM327 shows them with headers on and spaces off. */
    private static String[] frames(String responseHeader, String payload) {
        int length = payload.length() / 2;
        if (length <= 7) {
            return new String[] { responseHeader + hex(length, 2) + payload };
        }
        List<String> lines = new ArrayList<String>();
        lines.add(responseHeader + "1" + hex(length, 3) + payload.substring(0, 12));
        int sequence = 1;
        for (int pos = 12; pos < payload.length(); pos += 14, sequence++) {
            lines.add(responseHeader + "2" + hex(sequence % 16, 1) + payload.substring(pos, Math.min(pos + 14, payload.length())));
        }
        return lines.toArray(new String[0]);
    }

    @Override
    public void b(String name, String[] labels, String[] shortLabels, String[] pids, String[] formulas,
                  float[] minValues, float[] maxValues, String[] units, String[] headers,
                  String[] extraA, String[] extraB) {
        sentLabels = labels;
        sentPids = pids;
        sentHeaders = headers;
        sentName = name;
    }

    /** The lock is granted to one holder at a time: 0 when granted, 1 while another holds it. */
    @Override
    public synchronized int d(String name) {
        if (lockHolder != null && !lockHolder.equals(name)) return 1;
        lockHolder = name;
        return 0;
    }

    /** Only the holder gives the lock back. */
    @Override
    public synchronized boolean a(String name, boolean release) {
        if (lockHolder == null || !lockHolder.equals(name)) return false;
        lockHolder = null;
        return true;
    }

    @Override
    public boolean e() {
        return fullAccess;
    }

    @Override
    public boolean f() {
        return connected;
    }
}
