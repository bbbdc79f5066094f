package app.start;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.IntentFilter;

import com.android.vending.billing.InAppBillingService;
import com.lanvaria.xtractor.Application;

import org.robolectric.shadows.ShadowPackageManager;

/**
 * The host's part under Robolectric, as on a device with the Play Store: before the app's own
 * Application starts, the Play billing stand-in is installed, selling a monthly and a yearly
 * subscription, where the billing client looks for it and binds to it.
 */
public class HostApplication extends Application {
    public static final String MONTHLY_PRICE = "$2.99";
    public static final String YEARLY_PRICE = "$19.99";
    public static InAppBillingService playStore;

    @Override
    public void onCreate() {
        playStore = new InAppBillingService(this).sell("monthly", "subs", MONTHLY_PRICE).sell("yearly", "subs", YEARLY_PRICE);
        ComponentName service = new ComponentName("com.android.vending", InAppBillingService.class.getName());
        ShadowPackageManager packageManager = shadowOf(getPackageManager());
        packageManager.addServiceIfNotPresent(service);
        // As on a device, the store's package has an APK path (not a file here, so its size is 0).
        packageManager.getInternalMutablePackageInfo("com.android.vending").applicationInfo.publicSourceDir = "/data/app/com.android.vending/base.apk";
        packageManager.addIntentFilterForService(service, new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
        shadowOf(this).setComponentNameAndServiceForBindService(service, playStore);
        super.onCreate();
    }
}
