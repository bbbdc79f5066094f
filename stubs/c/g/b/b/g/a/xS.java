package c.g.b.b.g.a;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Stand-in for an ads library internal: writes an interface's binder into a parcel.
 */
public class xS {
    public static void a(Parcel parcel, IInterface iInterface) {
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }
}
