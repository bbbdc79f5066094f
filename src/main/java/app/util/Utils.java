/*
 * Static helpers, each a short fixed sequence of calls: integer arithmetic, string building with a
 * preset StringBuilder capacity, logging, and passing values through Parcels and analytics
 * objects. None keeps state between calls.
 */
package app.util;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

import b.r.N;

import c.g.b.b.g.a.Ns;
import c.g.b.b.g.a.wS;
import c.g.b.b.g.a.xS;

import com.yandex.metrica.impl.ob.ch;
import com.yandex.metrica.impl.ob.e;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;

public class Utils {
    /**
     * Multiplies before dividing, so the product can overflow int, and the division truncates
     * toward zero. Example: 10, 3, 4, 1 gives 30 / 4 = 7, plus 1 is 8. A zero denominator throws
     * ArithmeticException.
     */
    public static int scaleAndOffset(int value, int numerator, int denominator, int offset) {
        return value * numerator / denominator + offset;
    }

    /**
     * The two calls on target run first; the result is just to + i.
     */
    public static int applyAndSum(com.yandex.metrica.impl.ob.a_2 target, e event, int to, int i) throws UnsupportedEncodingException {
        target.a(event);
        target.a();
        return to + i;
    }

    /**
     * A null obj counts as the text "null", so textLengthPlus(null, 2) returns 6.
     */
    public static int textLengthPlus(Object obj, int i) {
        return String.valueOf(obj).length() + i;
    }

    /**
     * The new RemoteException has no message or cause and is returned, not thrown.
     */
    public static RemoteException logAndCreateRemoteException(String str, Throwable throwable) {
        N.c(str, throwable);
        return new RemoteException();
    }

    /**
     * The parcel is recycled after the binder is read, so callers must not use it afterwards.
     */
    public static c.g.b.b.e.a_2 readInterface(Parcel parcel) {
        c.g.b.b.e.a_2 wrapper = c.g.b.b.e.a_2.a_3.a(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    public static Ns newRegistered(Object obj, Executor executor, String str) {
        Ns ns = new Ns(obj, executor);
        N.a(ns, str);
        return ns;
    }

    /**
     * In the concat methods the first int is only the builder's starting capacity and never
     * appears in the text; a negative value throws NegativeArraySizeException. Example:
     * concatIntStrInt(16, "id=", 5) returns "id=5".
     */
    public static String concatIntStrInt(int i, String str, int i2) {
        return new StringBuilder(i).append(str).append(i2).toString();
    }

    public static String concatIntStrIntStrInt(int i, String str, int i2, String str2, int i3) {
        return new StringBuilder(i).append(str).append(i2).append(str2).append(i3).toString();
    }

    public static String concatIntStrStr(int i, String str, String str2) {
        return new StringBuilder(i).append(str).append(str2).toString();
    }

    public static String concatIntStrStrStr(int i, String str, String str2, String str3) {
        return new StringBuilder(i).append(str).append(str2).append(str3).toString();
    }

    public static String concatIntStrStrStrStr(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(i).append(str).append(str2).append(str3).append(str4).toString();
    }

    public static String appendRecyclerState(RecyclerView recyclerView, StringBuilder stringBuilder) {
        stringBuilder.append(recyclerView.l());
        return stringBuilder.toString();
    }

    public static String concatStrObj(String str, Object obj) {
        return str + obj;
    }

    public static String concatStrObjStr(String str, Object obj, String str2) {
        return str + obj + str2;
    }

    public static String concatStrs(String str, String str2) {
        return str + str2;
    }

    /**
     * Appends i, str, the constant's declared name (not toString) and c; a null enum throws
     * NullPointerException. Example: 3, ":", RED, ';' on an empty builder gives "3:RED;".
     */
    public static String appendEnumDetails(StringBuilder stringBuilder, int i, String str, Enum m, char c) {
        stringBuilder.append(i);
        stringBuilder.append(str);
        stringBuilder.append(m.name());
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static String appendParserPosition(XmlPullParser xmlPullParser, StringBuilder stringBuilder, String str) {
        stringBuilder.append(xmlPullParser.getPositionDescription());
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static void writeInterface(wS proxy, IInterface iInterface, int i) {
        Parcel parcel = proxy.b();
        xS.a(parcel, iInterface);
        proxy.b(i, parcel);
    }

    /**
     * Gives the Object.toString shape, for example java.lang.Object, '@', then the identity hash
     * in hex, changing the builder in place.
     */
    public static void appendObjectIdentity(Class cls, StringBuilder stringBuilder, char c, Object obj, String str) {
        stringBuilder.append(cls.getName());
        stringBuilder.append(c);
        stringBuilder.append(Integer.toHexString(System.identityHashCode(obj)));
        stringBuilder.append(str);
    }

    public static void putErrorAt(String str, SparseArray sparseArray, int i) {
        sparseArray.put(i, new ch.a_2(str));
    }

    public static void appendThreeParts(StringBuilder stringBuilder, String str, char c, String str2) {
        stringBuilder.append(str);
        stringBuilder.append(c);
        stringBuilder.append(str2);
    }

    /**
     * Unlike the concat methods, this returns the builder so the caller can keep appending.
     */
    public static StringBuilder buildString(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(i).append(str).append(str2).append(str3).append(str4);
    }

    /**
     * The third argument is the log tag; the message is str followed by obj.
     */
    public static void logVerbose(String str, Object obj, String str2) {
        Log.v(str2, str + obj);
    }
}
