// Stand-in for Torque's remote plug-in interface (Torque's plug-in API, served by no registry):
// only the members that the plug-in calls.
package a.a.a.a;

import android.os.IInterface;
import android.os.RemoteException;

public interface a_2 extends IInterface {

    /** Sends a command to the adapter, with the ECU header to set first ("" for none); returns the reply lines. */
    String[] a(String header, String command) throws RemoteException;

    /** Hands Torque a set of PIDs: vehicle name, then one entry per PID in each array. */
    void b(String name, String[] labels, String[] shortLabels, String[] pids, String[] formulas,
           float[] minValues, float[] maxValues, String[] units, String[] headers,
           String[] extraA, String[] extraB) throws RemoteException;

    /** Asks for the exclusive adapter lock; 0 when it is granted. */
    int d(String name) throws RemoteException;

    /** Gives the exclusive adapter lock back; true when it was given back. */
    boolean a(String name, boolean release) throws RemoteException;

    /** True when Torque grants plug-ins full access. */
    boolean e() throws RemoteException;

    /** True when Torque is connected to the ECU. */
    boolean f() throws RemoteException;
}
