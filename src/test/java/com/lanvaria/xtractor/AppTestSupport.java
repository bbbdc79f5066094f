package com.lanvaria.xtractor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the app's tests. */
final class AppTestSupport {
    private AppTestSupport() {
    }

    /** Runs the main looper until the condition holds, giving the app's background threads time. */
    static void waitFor(BooleanSupplier condition) {
        for (int wait = 0; wait < 500 && !condition.getAsBoolean(); wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Waits until the billing client has answered history and product details. */
    static void waitForBilling() {
        waitFor(() -> Application.billingManager.historyLoaded && Application.billingManager.skuDetailsLoaded);
    }

    /** Installs an app whose APK holds the given number of bytes (none: no file). */
    static void installApp(String packageName, String label, int bytes, boolean system) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app(packageName, label, bytes, system));
    }

    /** An app whose APK holds the given number of bytes (none: no file). */
    static PackageInfo app(String packageName, String label, int bytes, boolean system) throws IOException {
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), packageName + ".apk");
        if (bytes > 0) {
            try (FileOutputStream out = new FileOutputStream(apk)) {
                out.write(new byte[bytes]);
            }
        }
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "2.5";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.publicSourceDir = apk.getPath();
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        return info;
    }

    /** Opens the app list and waits until it shows the installed apps. */
    static MainActivity openAppList() {
        waitForBilling();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return activity;
    }

    /** The next activity the given one started, once the main looper has run. */
    static Intent nextStarted(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the activity of a started intent. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
