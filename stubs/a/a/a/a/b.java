// Stand-in for the binder side of Torque's remote plug-in interface (Torque's plug-in API, served
// by no registry): a binder in this process that answers as a_2.
package a.a.a.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class b extends Binder implements a_2 {

    private static final String DESCRIPTOR = "org.prowl.torque.remote.ITorqueService";

    public b() {
        attachInterface(this, DESCRIPTOR);
    }

    /** The interface of a binder in this process; null for null or for any other binder. */
    public static a_2 a(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return (local instanceof a_2) ? (a_2) local : null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
