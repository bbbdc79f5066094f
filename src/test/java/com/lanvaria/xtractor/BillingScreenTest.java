/*
 * Robolectric tests for the start screen, BillingActivity's plan choice and purchase flow, the
 * billing manager's readiness and the reminder notification, with HostApplication.playStore
 * answering the billing client. startApp builds LoadingActivity and waits for billing. It checks
 * that the bar is full and that nothing has started yet, then moves the main looper clock 4623 ms
 * ahead and returns the redirect. buy taps the trial card and opens the ProxyBillingActivity that
 * the billing client starts. It then checks the purchase action and product and feeds the proxy a
 * result, so the test can see what BillingActivity starts next. One test runs with
 * Application.class as the application, and there the subscribe step launches nothing.
 */
package com.lanvaria.xtractor;

import static com.lanvaria.xtractor.AppTestSupport.nextStarted;
import static com.lanvaria.xtractor.AppTestSupport.open;
import static com.lanvaria.xtractor.AppTestSupport.waitFor;
import static com.lanvaria.xtractor.AppTestSupport.waitForBilling;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.TextView;

import app.billing.SkusData;
import app.resources.AnalyticsHolder;
import app.resources.BillingTextObserver;
import app.resources.PrivacyLinkSpan;
import app.resources.SupportLinkSpan;
import app.resources.ViewIds;
import app.start.HostApplication;

import c.b.a.a.I;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.android.billingclient.api.ProxyBillingActivity;
import com.lanvaria.xtractor.pushmanager.PushReceiver;

import java.time.Duration;
import java.util.Calendar;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/** The start, the subscription screen, buying, and the reminder. */
@RunWith(RobolectricTestRunner.class)
public class BillingScreenTest {
    /**
     * The tests read this application's shared preferences, alarm service and notification
     * service.
     */
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    private Intent startApp() {
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        waitForBilling();
        // The bar is full before the redirect.
        assertEquals(100f, ((RoundCornerProgressBar) loading.findViewById(R.id.roundCornerProgressBar)).getProgress(), 0);
        // Billing having loaded is not enough for the redirect. No activity starts until the
        // looper clock moves forward.
        assertNull(shadowOf(loading).getNextStartedActivity());
        // idleFor advances the main looper's clock by 4623 ms and runs every post due by then, so
        // the delayed redirect fires and LoadingActivity finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4623));
        assertTrue(loading.isFinishing());
        // The redirect leads to BillingActivity for a user with no purchase, and to MainActivity
        // once playStore holds a purchase.
        return shadowOf(loading).getNextStartedActivity();
    }

    private BillingActivity openBilling() {
        // Waiting for billing before the screen is built means prices and products exist on
        // creation, which the price tests rely on.
        waitForBilling();
        return Robolectric.buildActivity(BillingActivity.class).setup().get();
    }

    /** Taps Start free trial and returns the product of the buy intent that is launched. */
    private String trialProduct(BillingActivity billing) {
        billing.findCachedView(ViewIds.trial).performClick();
        // The started intent carries a PendingIntent under "BUY_INTENT". The shadow's saved intent
        // holds the productId that would be bought.
        return shadowOf((android.app.PendingIntent) nextStarted(billing).getParcelableExtra("BUY_INTENT")).getSavedIntent().getStringExtra("productId");
    }

    /** Subscribes through the trial card and answers the purchase screen with the result given. */
    private Intent buy(BillingActivity billing, int resultCode, Intent result) {
        billing.findCachedView(ViewIds.trial).performClick();
        // BillingActivity starts the billing client's ProxyBillingActivity, which in turn starts
        // the purchase action for the yearly product. Callers leave the plan unchanged, so yearly
        // must be the default.
        ProxyBillingActivity proxy = open(ProxyBillingActivity.class, nextStarted(billing));
        Intent purchaseScreen = nextStarted(proxy);
        assertEquals("com.android.vending.billing.PURCHASE", purchaseScreen.getAction());
        assertEquals("yearly", purchaseScreen.getStringExtra("productId"));
        // The result is delivered to the proxy under request code 100, and the proxy finishes
        // whatever the result. The next activity BillingActivity starts, or null if none, shows
        // how the purchase was handled.
        shadowOf(proxy).callOnActivityResult(100, resultCode, result);
        assertTrue(proxy.isFinishing());
        return nextStarted(billing);
    }

    private Intent purchaseData(String json) {
        // Builds a result with response code 0, the given purchase JSON and an empty signature.
        return new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", json).putExtra("INAPP_DATA_SIGNATURE", "");
    }

    @Test
    public void startFillsTheBarThenOpensTheSubscriptionScreen() {
        assertNotNull(AnalyticsHolder.analytics);
        assertEquals(BillingActivity.class.getName(), startApp().getComponent().getClassName());
    }

    @Test
    public void startOfASubscriberOpensTheAppListWithoutAds() {
        // Recording a yearly purchase before the start makes the redirect go to MainActivity,
        // where the banner is gone and interstitialAd.a() returns false.
        HostApplication.playStore.purchase("yearly");
        MainActivity main = open(MainActivity.class, startApp());
        assertEquals(android.view.View.GONE, main.findViewById(R.id.adView).getVisibility());
        assertFalse(main.interstitialAd.a());
    }

    @Test
    public void subscriptionScreenQuotesPricesLinksAndSetsReminder() {
        BillingActivity billing = openBilling();
        TextView text = (TextView) billing.findCachedView(ViewIds.billingText1);
        // The prices $19.99 per year and $2.99 per month are the ones playStore answers with.
        assertTrue(text.getText().toString().contains("a yearly subscription for $19.99/year."));
        assertEquals("1 Month: $2.99", ((TextView) billing.findCachedView(ViewIds.monthlyText)).getText().toString());
        Spanned spanned = (Spanned) text.getText();
        // Each link is a clickable span inside the billing text. Clicking it starts a view intent
        // with that span's address.
        spanned.getSpans(0, spanned.length(), PrivacyLinkSpan.class)[0].onClick(text);
        assertEquals("https://policy.example/privacy", nextStarted(billing).getDataString());
        spanned.getSpans(0, spanned.length(), SupportLinkSpan.class)[0].onClick(text);
        assertEquals("https://support.google.com/googleplay/answer/7018481", nextStarted(billing).getDataString());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        // The reminder is due 300000 ms (5 minutes) after now; the 60000 ms tolerance absorbs time
        // spent by the test. It fires at PushReceiver.
        assertEquals(Calendar.getInstance().getTimeInMillis() + 300000, alarm.getTriggerAtMs(), 60000);
        assertEquals(PushReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void linkSpansFollowThePriceLengthAndAMissingPriceIsBlank() throws Exception {
        BillingActivity billing = openBilling();
        TextView text = (TextView) billing.findCachedView(ViewIds.billingText1);
        // Prices of different lengths, plus a missing one, are tried. In each round yearlySku is
        // replaced and BillingTextObserver is run again with null in SkusData's first slot.
        for (String price : new String[]{"$1", "CHF 1'234.50", null}) {
            I yearly = price == null ? null : new I("{\"productId\":\"yearly\",\"price\":\"" + price + "\"}");
            Application.billingManager.yearlySku = yearly;
            new BillingTextObserver(billing).a(new SkusData(null, yearly));
            Spanned spanned = (Spanned) text.getText();
            PrivacyLinkSpan privacy = spanned.getSpans(0, spanned.length(), PrivacyLinkSpan.class)[0];
            SupportLinkSpan support = spanned.getSpans(0, spanned.length(), SupportLinkSpan.class)[0];
            // The spans still cover exactly "Terms and Privacy." and "Cancel&Refund", so their
            // positions move with the price length rather than sitting at fixed offsets.
            assertEquals("Terms and Privacy.", spanned.subSequence(spanned.getSpanStart(privacy), spanned.getSpanEnd(privacy)).toString());
            assertEquals("Cancel&Refund", spanned.subSequence(spanned.getSpanStart(support), spanned.getSpanEnd(support)).toString());
            // A null price leaves an empty price in the sentence. With the first slot null, the
            // monthly line shows nothing after "1 Month: ".
            assertTrue(spanned.toString().contains("subscription for " + (price == null ? "" : price) + "/year."));
            assertEquals("1 Month: ", ((TextView) billing.findCachedView(ViewIds.monthlyText)).getText().toString());
        }
    }

    @Test
    public void planChoiceSwitchesImagesAndIsTheOneBought() {
        BillingActivity billing = openBilling();
        ImageView monthly = (ImageView) billing.findCachedView(ViewIds.monthly);
        ImageView yearly = (ImageView) billing.findCachedView(ViewIds.yearly);
        // Choosing a plan swaps the selected and unselected drawables between the two images and
        // sets that plan's product as the purchase helper. The trial card then buys that product.
        monthly.performClick();
        assertEquals(R.drawable.selected, shadowOf(monthly.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.unselected, shadowOf(yearly.getDrawable()).getCreatedFromResId());
        assertEquals(Application.billingManager.monthlySku, billing.getPurchaseHelper());
        assertEquals("monthly", trialProduct(billing));
        yearly.performClick();
        assertEquals(R.drawable.unselected, shadowOf(monthly.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.selected, shadowOf(yearly.getDrawable()).getCreatedFromResId());
        assertEquals(Application.billingManager.yearlySku, billing.getPurchaseHelper());
        assertEquals("yearly", trialProduct(billing));
    }

    @Test
    public void cancelledBuyStaysAndCompletedBuyOpensListRemembersAndAcknowledges() {
        BillingActivity billing = openBilling();
        // A cancelled purchase starts nothing and leaves the screen open.
        assertNull(buy(billing, Activity.RESULT_CANCELED, null));
        assertFalse(billing.isFinishing());
        // A completed purchase opens MainActivity, finishes billing and stores true under "s".
        // Acknowledgement happens after the result returns, so waitFor polls until playStore has
        // recorded exactly one.
        Intent next = buy(billing, Activity.RESULT_OK, HostApplication.playStore.purchase("yearly"));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(billing.isFinishing());
        assertTrue(app.getSharedPreferences("RYTVGUBHIJ", 0).getBoolean("s", false));
        waitFor(() -> HostApplication.playStore.acknowledged.size() == 1);
    }

    @Test
    public void pendingOrFailedBuyStaysAndAnAcknowledgedOneIsNotAcknowledgedAgain() throws Exception {
        BillingActivity billing = openBilling();
        // A purchase JSON with purchaseState 4, and a result with response code 6, each start
        // nothing and leave the screen open.
        assertNull(buy(billing, Activity.RESULT_OK, purchaseData("{\"productId\":\"yearly\",\"purchaseState\":4,\"purchaseToken\":\"t\"}")));
        assertNull(buy(billing, Activity.RESULT_OK, new Intent().putExtra("RESPONSE_CODE", 6)));
        assertFalse(billing.isFinishing());
        String held = HostApplication.playStore.purchase("yearly").getStringExtra("INAPP_PURCHASE_DATA");
        // A purchase already marked acknowledged still leads to a started activity. The sleep and
        // idle give any acknowledge call time to happen, and none is recorded.
        assertNotNull(buy(billing, Activity.RESULT_OK, purchaseData(new JSONObject(held).put("acknowledged", true).toString())));
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(HostApplication.playStore.acknowledged.isEmpty());
    }

    @Test
    public void dataIsReadyOnlyOnceLoadedAndWithARememberedPurchase() {
        // Readiness needs both the stored "s" flag and loaded billing data. The flag alone is not
        // enough before loading, and clearing it after loading makes readiness false again.
        app.getSharedPreferences("RYTVGUBHIJ", 0).edit().putBoolean("s", true).commit();
        assertFalse(Application.billingManager.isDataReady());
        waitForBilling();
        assertTrue(Application.billingManager.isDataReady());
        app.getSharedPreferences("RYTVGUBHIJ", 0).edit().putBoolean("s", false).commit();
        assertFalse(Application.billingManager.isDataReady());
    }

    @Test
    public void subscribeWithNoProductKnownLaunchesNothing() {
        BillingActivity billing = openBilling();
        // With no purchase helper set, tapping the trial card launches nothing and the screen
        // stays open.
        billing.setPurchaseHelper(null);
        billing.findCachedView(ViewIds.trial).performClick();
        assertNull(nextStarted(billing));
        assertFalse(billing.isFinishing());
    }

    @Test
    public void closeOpensTheAppList() {
        BillingActivity billing = openBilling();
        // Close opens MainActivity and finishes billing whatever the purchase state.
        billing.findCachedView(ViewIds.close).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(billing).getComponent().getClassName());
        assertTrue(billing.isFinishing());
    }

    @Test
    @Config(application = Application.class)
    public void withoutPlayStoreSubscribeLaunchesNothingAndCloseStillOpensTheList() {
        // No wait for billing here. LoadingActivity still redirects to billing after the same 4623
        // ms, the trial card launches nothing, and close still opens the list.
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4623));
        BillingActivity billing = open(BillingActivity.class, shadowOf(loading).getNextStartedActivity());
        billing.findCachedView(ViewIds.trial).performClick();
        assertNull(nextStarted(billing));
        billing.findCachedView(ViewIds.close).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(billing).getComponent().getClassName());
    }

    @Test
    public void reminderPostsTheNotificationThatOpensTheList() {
        // Calling onReceive directly posts notification 282. Tapping it opens MainActivity.
        new PushReceiver().onReceive(app, new Intent(app, PushReceiver.class));
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(282);
        assertEquals("ApkExtractor", notification.getChannelId());
        assertEquals(app.getString(R.string.push_title), shadowOf(notification).getContentTitle().toString());
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
