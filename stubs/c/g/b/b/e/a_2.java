package c.g.b.b.e;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the play services object wrapper interface; a_3.a(binder) gives the interface of a
 * binder read from a parcel.
 */
public interface a_2 extends IInterface {
    String DESCRIPTOR = "c.g.b.b.e.a_2";

    abstract class a_3 extends Binder implements a_2 {
        public a_3() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object when the binder lives in this process, else a proxy for it; null for null. */
        public static a_2 a(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof a_2) {
                return (a_2) local;
            }
            return () -> binder;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
