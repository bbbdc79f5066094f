/*
 * Four Robolectric tests fix the exact results, messages and exception types of Version,
 * NullChecks and Utils, so any change to them shows up as a failed assertion here. The first two
 * cover range checks, ordering, equality and error text. The last two cover Utils, including
 * Binder transport through Parcels, which needs Robolectric's Android classes rather than the
 * plain android.jar, whose methods only throw.
 */
package com.lanvaria.xtractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.SparseArray;

import app.util.Utils;

import c.g.b.b.g.a.wS;

import com.yandex.metrica.impl.ob.ch;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import version.NullCheckException;
import version.Version;
import version.runtime.internal.NullChecks;

/** The public calls of version.Version, version.runtime.internal.NullChecks and app.util.Utils. */
@RunWith(RobolectricTestRunner.class)
public class PublicCallsTest {
    @Test
    public void versionChecksItsRangeOrdersAndEquals() {
        // 256 is rejected here and -1 next, while 255 is accepted below, so each component must
        // lie in 0 to 255; the message lists the components as they were given.
        IllegalArgumentException outOfRange = assertThrows(IllegalArgumentException.class, () -> new Version(1, 256, 0));
        assertEquals("Version components are out of range: 1.256.0", outOfRange.getMessage());
        assertThrows(IllegalArgumentException.class, () -> new Version(-1, 0, 0));
        // The expected order is decided from the leftmost component: 1.3.50 sorts below 1.4.0
        // although 50 exceeds 0, and 2.0.0 sorts above 1.255.255.
        assertTrue(new Version(1, 3, 50).compareTo(new Version(1, 4, 0)) < 0);
        assertTrue(new Version(2, 0, 0).compareTo(new Version(1, 255, 255)) > 0);
        assertEquals(new Version(1, 3, 50), new Version(1, 3, 50));
        assertEquals(new Version(1, 3, 50).hashCode(), new Version(1, 3, 50).hashCode());
        assertNotEquals(new Version(1, 3, 50), new Version(1, 3, 51));
        // A string with the same text is still unequal, so equality depends on the type and not on
        // toString().
        assertNotEquals(new Version(1, 3, 50), "1.3.50");
        assertEquals("1.3.50", new Version(1, 3, 50).toString());
    }

    @Test
    public void nullChecksNameTheMethodAndTrimTheirOwnFrames() {
        // A null argument fails with IllegalArgumentException, not NullPointerException, and the
        // message names the class, the method and the parameter.
        IllegalArgumentException nullParameter = assertThrows(IllegalArgumentException.class, () -> new Version(1, 0, 0).compareTo(null));
        assertEquals("Parameter specified as non-null is null: method version.Version.compareTo, parameter other", nullParameter.getMessage());
        // The top frame is Version itself, so the check's own frames have been cut from the trace.
        assertEquals("version.Version", nullParameter.getStackTrace()[0].getClassName());
        NullCheckException npe = assertThrows(NullCheckException.class, NullChecks::throwNpe);
        assertTrue(npe instanceof NullPointerException);
        // throwNpe gives a NullPointerException subtype whose trace holds no NullChecks frame at
        // all.
        assertTrue(Arrays.stream(npe.getStackTrace()).noneMatch(frame -> frame.getClassName().equals(NullChecks.class.getName())));
        IllegalStateException notNull = assertThrows(IllegalStateException.class, () -> NullChecks.checkNotNull(null, "prefs"));
        assertEquals("prefs must not be null", notNull.getMessage());
        // Any non-null value passes without throwing, even an empty string.
        NullChecks.checkNotNull("", "prefs");
        // A throwable raised outside NullChecks keeps every one of its frames when trimmed.
        RuntimeException foreign = new RuntimeException();
        int frames = foreign.getStackTrace().length;
        assertEquals(frames, NullChecks.trimStackTrace(foreign).getStackTrace().length);
        // Null as the first argument is handled without throwing: two nulls are equal, and null
        // against a value is not.
        assertTrue(NullChecks.areEqual(null, null));
        assertFalse(NullChecks.areEqual(null, "a"));
        assertTrue(NullChecks.areEqual("a", "a"));
    }

    @Test
    public void utilsGiveTheirDocumentedResults() throws Exception {
        assertEquals(11, Utils.scaleAndOffset(7, 3, 2, 1));
        assertEquals(5, Utils.textLengthPlus(null, 1));
        // The leading 16 does not appear in the result; only the strings and the trailing ints are
        // joined.
        assertEquals("a5", Utils.concatIntStrInt(16, "a", 5));
        assertEquals("a1b2", Utils.concatIntStrIntStrInt(16, "a", 1, "b", 2));
        StringBuilder builder = new StringBuilder("x");
        // The text is appended to the builder that already holds "x", the whole builder text is
        // returned, and the enum is written by its name.
        assertEquals("x3:SECONDS!", Utils.appendEnumDetails(builder, 3, ":", TimeUnit.SECONDS, '!'));
        // hashCode is forced to 7, so the expected hex can only come from System.identityHashCode,
        // and the "java.lang.Object" prefix comes from the class argument, not the anonymous
        // class.
        Object overridden = new Object() {
            @Override
            public int hashCode() {
                return 7;
            }
        };
        StringBuilder identity = new StringBuilder();
        Utils.appendObjectIdentity(Object.class, identity, '@', overridden, "]");
        assertEquals("java.lang.Object@" + Integer.toHexString(System.identityHashCode(overridden)) + "]", identity.toString());
        SparseArray<ch.a_2> errors = new SparseArray<>();
        // Two puts at key 2 leave one entry holding the later value, so a put replaces rather than
        // adds.
        Utils.putErrorAt("first", errors, 2);
        Utils.putErrorAt("second", errors, 2);
        assertEquals(1, errors.size());
        assertEquals("second", errors.get(2).a);
        // Only the type of the result is checked here, not its message or cause.
        assertTrue(Utils.logAndCreateRemoteException("failed", new IllegalStateException()) instanceof RemoteException);
        assertEquals(7, Utils.applyAndSum(new com.yandex.metrica.impl.ob.a_2(), new com.yandex.metrica.impl.ob.e("open"), 3, 4));
        Object listener = new Object();
        // The registration must keep the very listener object passed in.
        assertSame(listener, Utils.newRegistered(listener, Runnable::run, "listener").a);
    }

    @Test
    public void utilsSendAndReadInterfacesThroughParcels() {
        // The anonymous subclass needs no overrides to be written as a strong binder;
        // readInterface must give back this same instance.
        c.g.b.b.e.a_2.a_3 wrapper = new c.g.b.b.e.a_2.a_3() {
        };
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(wrapper);
        // Reading starts at the current position, so without this reset the read would begin after
        // the written binder.
        parcel.setDataPosition(0);
        assertSame(wrapper, Utils.readInterface(parcel));
        IBinder[] received = new IBinder[1];
        // onTransact records what arrives: it reads the interface token first, then keeps the
        // binder only for transaction code 9.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The interface token must be "remote" here before the binder that follows it can
                // be read.
                data.enforceInterface("remote");
                received[0] = code == 9 ? data.readStrongBinder() : null;
                return true;
            }
        };
        // The "remote" token and code 9 passed here must match what onTransact checks, or
        // received[0] does not get the wrapper.
        Utils.writeInterface(new wS(remote, "remote"), wrapper, 9);
        assertSame(wrapper, received[0]);
    }
}
