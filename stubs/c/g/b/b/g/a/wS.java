package c.g.b.b.g.a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

/**
 * Stand-in for an ads library internal: a binder proxy that starts a call's parcel with its
 * interface token and sends it one way to the remote binder.
 */
public class wS {
    public final IBinder a;
    public final String c;

    public wS(IBinder remote, String descriptor) {
        this.a = remote;
        this.c = descriptor;
    }

    /** A new parcel holding the interface token. */
    public Parcel b() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(c);
        return parcel;
    }

    /** Sends the parcel as a one-way call with the given code, then recycles it. */
    public void b(int code, Parcel data) {
        try {
            a.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            Log.w("wS", "one-way call " + code + " failed", e);
        } finally {
            data.recycle();
        }
    }
}
