/*
 * Robolectric tests that drive MainActivity's app list and DetailsActivity against packages placed
 * in the shadow package manager. Before each test, three apps are installed with APK files of
 * known byte counts: Alpha with 300000 bytes, one permission and three components, beta with
 * 100000 bytes and flagged as system, and Gamma with 200000 bytes. openAppList then builds the
 * activity and waits for its progress bar to go. The helpers read the laid-out rows, the adapter's
 * filtered labels and the selection line. saveIntoChosenFolder takes a save from the button
 * through the dialog into a fresh temp folder. The tests build on these to check ordering,
 * selection, saving, sharing, search, details and how the interstitial fronts each action.
 */
package com.lanvaria.xtractor;

import static com.lanvaria.xtractor.AppTestSupport.installApp;
import static com.lanvaria.xtractor.AppTestSupport.nextStarted;
import static com.lanvaria.xtractor.AppTestSupport.open;
import static com.lanvaria.xtractor.AppTestSupport.openAppList;
import static com.lanvaria.xtractor.AppTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.e.a.d.d_2;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The app list: loading, selecting, saving, sharing, searching, details and the interstitial. */
@RunWith(RobolectricTestRunner.class)
public class AppListTest {
    /**
     * The package manager of this application is where the apps are installed, and its permissions
     * are granted test by test.
     */
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private RecyclerView list;

    /**
     * Alpha is built by hand rather than through installApp, so that its permission and its
     * activity, service and receiver are set before install; the details test reads them back. The
     * installs must come before openAppList, because the list is read when the activity is built;
     * that is why the twin test opens the list again after installing more.
     */
    @Before
    public void installApps() throws Exception {
        PackageInfo alpha = AppTestSupport.app("com.example.alpha", "Alpha", 300000, false);
        alpha.requestedPermissions = new String[]{Manifest.permission.INTERNET};
        alpha.activities = new ActivityInfo[]{component(new ActivityInfo(), alpha, "MainScreen")};
        alpha.services = new ServiceInfo[]{component(new ServiceInfo(), alpha, "SyncService")};
        alpha.receivers = new ActivityInfo[]{component(new ActivityInfo(), alpha, "BootReceiver")};
        shadowOf(app.getPackageManager()).installPackage(alpha);
        installApp("com.example.beta", "beta", 100000, true);
        installApp("com.example.gamma", "Gamma", 200000, false);
        activity = openAppList();
        list = activity.findViewById(R.id.recycler);
    }

    /**
     * Names the component as the owner's package plus the short name, for example
     * com.example.alpha.MainScreen, which is exactly the line the details frames are expected to
     * print. Giving it the owner's applicationInfo ties it to that package.
     */
    private static <T extends ComponentInfo> T component(T component, PackageInfo owner, String name) {
        component.name = owner.packageName + "." + name;
        component.packageName = owner.packageName;
        component.applicationInfo = owner.applicationInfo;
        return component;
    }

    /**
     * Only the children the RecyclerView has laid out are searched, so a label outside them fails
     * with an AssertionError. Where labels repeat, the first match wins, which is why the twin
     * test loops on its own.
     */
    private View item(String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString().equals(label)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(label + " not shown");
    }

    /**
     * Reads the adapter's filtered list rather than the views, so the result follows the search
     * filter even for rows that are not laid out.
     */
    private List<String> labels() {
        return activity.listAdapter.filteredApps.stream().map(app -> app.label).collect(Collectors.toList());
    }

    private String selection() {
        return activity.selectionText.getText().toString();
    }

    /** Saves into a new folder, picked in the chooser, and returns the folder once the save has ended. */
    private File saveIntoChosenFolder() throws Exception {
        activity.findViewById(R.id.saveButton).performClick();
        d_2 chooser = (d_2) ShadowDialog.getLatestDialog();
        assertTrue(chooser.isShowing());
        File folder = Files.createTempDirectory("chosen").toFile();
        // Toasts are reset so that the count of two covers only this save. Callers then read the
        // latest toast for the outcome, such as "Writing finished" or the no-space message.
        ShadowToast.reset();
        chooser.g.a(new String[]{folder.getPath()});
        // The copy does not end within the click, so waitFor runs the looper and sleeps 10 ms per
        // round, up to 500 rounds, until both toasts have shown.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        return folder;
    }

    @Test
    public void listShowsInstalledAppsLargestFirstInThreeColumnsWithBannerAndReminder() {
        assertEquals(View.VISIBLE, list.getVisibility());
        // Only the first three labels are checked, because the list may hold packages besides the
        // three installed here. Their byte counts fall in the order 300000, 200000, 100000.
        assertEquals(List.of("Alpha", "Gamma", "beta"), labels().subList(0, 3));
        assertEquals(activity.listAdapter.a(), list.getChildCount());
        View beta = item("beta");
        // beta's row shows its 100000 bytes formatted by b.r.N.a and the word System. Alpha, which
        // is not a system app, shows an empty string.
        assertEquals(b.r.N.a(100000), ((TextView) beta.findViewById(R.id.size)).getText().toString());
        assertEquals("System", ((TextView) beta.findViewById(R.id.system)).getText().toString());
        assertEquals("", ((TextView) item("Alpha").findViewById(R.id.system)).getText().toString());
        // Children 0, 1 and 2 step to the right, and child 3 returns to child 0's left edge on a
        // lower row, which is how three columns are shown.
        assertTrue(list.getChildAt(0).getLeft() < list.getChildAt(1).getLeft());
        assertTrue(list.getChildAt(1).getLeft() < list.getChildAt(2).getLeft());
        assertEquals(list.getChildAt(0).getLeft(), list.getChildAt(3).getLeft());
        assertTrue(list.getChildAt(3).getTop() > list.getChildAt(0).getTop());
        View banner = activity.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Ad", ((TextView) ((ViewGroup) banner).getChildAt(0)).getText().toString());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        // The reminder repeats every 48 hours: 48 × 3600000 = 172800000 ms.
        assertEquals(48 * 3600000L, alarm.getIntervalMs());
    }

    @Test
    public void tapTogglesSelectionBackgroundAndCount() {
        View alpha = item("Alpha");
        alpha.performClick();
        // Tapping Alpha selects it, giving 1 item of 300000 bytes. Adding Gamma gives 300000 +
        // 200000 = 500000. Tapping Alpha again removes it, leaving Gamma's 200000 and restoring
        // colorPrimary as the background.
        assertEquals("1 selected (" + b.r.N.a(300000) + ")", selection());
        assertEquals(app.getColor(R.color.colorPrimaryDark), ((ColorDrawable) alpha.getBackground()).getColor());
        item("Gamma").performClick();
        assertEquals("2 selected (" + b.r.N.a(500000) + ")", selection());
        alpha.performClick();
        assertEquals("1 selected (" + b.r.N.a(200000) + ")", selection());
        assertEquals(app.getColor(R.color.colorPrimary), ((ColorDrawable) alpha.getBackground()).getColor());
    }

    @Test
    public void saveAsksForStorageFirstThenCopiesEachSelectedApkIntoTheChosenFolder() throws Exception {
        item("Alpha").performClick();
        item("beta").performClick();
        // Without storage permission the first click only asks for it, with request code 8847, and
        // opens no dialog. The click inside saveIntoChosenFolder, made after the grant, reaches
        // the dialog.
        activity.findViewById(R.id.saveButton).performClick();
        assertEquals(8847, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File folder = saveIntoChosenFolder();
        // Each file is named after the app's label plus .apk and has exactly the APK's byte count.
        assertEquals(300000, new File(folder, "Alpha.apk").length());
        assertEquals(100000, new File(folder, "beta.apk").length());
        assertEquals("Writing finished", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveWithNothingSelectedDoesNothing() {
        activity.findViewById(R.id.saveButton).performClick();
        // With no selection the click neither opens a dialog nor uses up the interstitial, so its
        // a() result stays true, as it was after loading.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(activity.interstitialAd.a());
    }

    @Test
    public void appsWithOneLabelSaveToOneFileAndAnUnreadableApkStopsTheSave() throws Exception {
        // Two apps share the label Twin but differ in size, 5000 and 7000 bytes. Empty is
        // installed with 0 bytes, so installApp writes no APK file for it.
        installApp("com.example.twin1", "Twin", 5000, false);
        installApp("com.example.twin2", "Twin", 7000, false);
        installApp("com.example.empty", "Empty", 0, false);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The list is opened again so that the apps installed just above are read.
        activity = openAppList();
        list = activity.findViewById(R.id.recycler);
        // item() would stop at the first Twin, so this loop taps every row that carries that
        // label.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString().equals("Twin")) {
                list.getChildAt(i).performClick();
            }
        }
        File folder = saveIntoChosenFolder();
        // Both Twins end up in one Twin.apk, and its length of 5000 shows that the file holds the
        // 5000-byte APK, not the 7000-byte one.
        assertArrayEquals(new String[]{"Twin.apk"}, folder.list());
        assertEquals(5000, new File(folder, "Twin.apk").length());
        item("Empty").performClick();
        folder = saveIntoChosenFolder();
        // The Empty app has no APK file to read, so the save ends with the no-free-space toast
        // instead of "Writing finished".
        assertEquals("Can't save: no free space on device", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void permissionResultOpensTheChooserOnlyWhenGranted() {
        item("Alpha").performClick();
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Alpha is selected beforehand, so an empty selection is not what holds the dialog back.
        // An empty result array and a denial both open nothing, and only a grant under code 8847
        // shows the d_2 dialog.
        activity.onRequestPermissionsResult(8847, permissions, new int[0]);
        activity.onRequestPermissionsResult(8847, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(ShadowDialog.getLatestDialog());
        activity.onRequestPermissionsResult(8847, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(ShadowDialog.getLatestDialog() instanceof d_2);
    }

    @Test
    public void shareSendsTheSelectedApkFilesAsReadableContentUris() throws Exception {
        item("Alpha").performClick();
        item("Gamma").performClick();
        activity.findViewById(R.id.shareButton).performClick();
        // nextStarted idles the main looper first, so the share intent started in a posted step is
        // already recorded.
        Intent share = nextStarted(activity);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        ArrayList<Uri> files = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // The files go out as content URIs rather than file paths. Reading them through the
        // content resolver returns 300000 and 200000 bytes, in the order the apps were selected.
        assertEquals(List.of("content", "content"), files.stream().map(Uri::getScheme).collect(Collectors.toList()));
        try (InputStream alpha = app.getContentResolver().openInputStream(files.get(0));
             InputStream gamma = app.getContentResolver().openInputStream(files.get(1))) {
            assertEquals(300000, alpha.readAllBytes().length);
            assertEquals(200000, gamma.readAllBytes().length);
        }
    }

    @Test
    public void searchFiltersByLabelIgnoringCaseAndClosingShowsAll() {
        SearchView search = activity.findViewById(R.id.search);
        // The query "ALP" matches "Alpha", so matching ignores case. Passing true submits the
        // query.
        search.setQuery("ALP", true);
        assertEquals(List.of("Alpha"), labels());
        assertEquals(1, list.getChildCount());
        View close = search.findViewById(Resources.getSystem().getIdentifier("search_close_btn", "id", "android"));
        // The first press on the platform close button clears the query text, and the second acts
        // on an empty query. After both, the filtered list is the full list and every row is laid
        // out.
        close.performClick();
        close.performClick();
        assertEquals(activity.listAdapter.apps.size(), labels().size());
        assertEquals(labels().size(), list.getChildCount());
    }

    @Test
    public void detailsSwitchClearsSelectionAndTapOpensDetails() {
        item("Gamma").performClick();
        // Turning on details mode clears the current selection, leaving 0 items and a size of 0,
        // and shows the hint toast. A tap then starts DetailsActivity with the package under
        // "pckg" instead of selecting the row.
        activity.detailsSwitch.setChecked(true);
        assertEquals("0 selected (" + b.r.N.a(0) + ")", selection());
        assertEquals("Click to applications for details", ShadowToast.getTextOfLatestToast());
        item("Alpha").performClick();
        Intent intent = nextStarted(activity);
        assertEquals("com.example.alpha", intent.getStringExtra("pckg"));
        DetailsActivity details = open(DetailsActivity.class, intent);
        assertEquals("Alpha", ((TextView) details.findViewById(R.id.appName)).getText().toString());
        assertEquals("Package: com.example.alpha", ((TextView) details.findViewById(R.id.pkg)).getText().toString());
        // The version name 2.5 and the APK path come from AppTestSupport.app, which writes the APK
        // into the cache directory under the package name plus .apk.
        assertEquals("Version name: 2.5", ((TextView) details.findViewById(R.id.versionName)).getText().toString());
        assertEquals("Size: " + b.r.N.a(300000), ((TextView) details.findViewById(R.id.size)).getText().toString());
        assertTrue(((TextView) details.findViewById(R.id.apkLocation)).getText().toString().endsWith("com.example.alpha.apk"));
        assertTrue(((TextView) details.findViewById(R.id.targetSdk)).getText().toString().startsWith("Target SDK version: "));
        assertTrue(((TextView) details.findViewById(R.id.installer)).getText().toString().startsWith("Installer: "));
        // Each frame lists its entries, each followed by a newline. Alpha has one entry per kind,
        // so each text is a single line.
        assertEquals(Manifest.permission.INTERNET + "\n", frameText(details, R.id.permissionsFrame));
        assertEquals("com.example.alpha.MainScreen\n", frameText(details, R.id.activitiesFrame));
        assertEquals("com.example.alpha.SyncService\n", frameText(details, R.id.servicesFrame));
        assertEquals("com.example.alpha.BootReceiver\n", frameText(details, R.id.broadcastsFrame));
        details.findViewById(R.id.back).performClick();
        assertTrue(details.isFinishing());
    }

    /**
     * Reads only the frame's first child as a TextView, so an empty frame makes the cast yield
     * null and the getText call throw a NullPointerException.
     */
    private static String frameText(DetailsActivity details, int frame) {
        return ((TextView) ((LinearLayout) details.findViewById(frame)).getChildAt(0)).getText().toString();
    }

    @Test
    public void unknownPackageLeavesOnlyTheAdAndBack() {
        // The activity is built straight from an intent naming a package that was never installed.
        // The name stays empty and no component rows are added, but the ad view and the back
        // button still work.
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class,
                new Intent(app, DetailsActivity.class).putExtra("pckg", "com.example.missing")).setup().get();
        assertEquals("", ((TextView) details.findViewById(R.id.appName)).getText().toString());
        assertEquals(0, ((LinearLayout) details.findViewById(R.id.activitiesFrame)).getChildCount());
        assertEquals(View.VISIBLE, details.findViewById(R.id.adView).getVisibility());
        details.findViewById(R.id.back).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void loadedInterstitialShowsFirstAndTheActionRunsWhenItCloses() {
        // Once the list has loaded, interstitialAd.a() returns true. Sharing with a selection
        // turns it false and still starts the send intent, then onResume makes it true again.
        assertTrue(activity.interstitialAd.a());
        item("Alpha").performClick();
        activity.findViewById(R.id.shareButton).performClick();
        assertFalse(activity.interstitialAd.a());
        assertEquals(Intent.ACTION_SEND_MULTIPLE, nextStarted(activity).getAction());
        activity.onResume();
        assertTrue(activity.interstitialAd.a());
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Save behaves like share: a() turns false, and since the permission was granted
        // beforehand, the d_2 dialog opens.
        activity.findViewById(R.id.saveButton).performClick();
        assertFalse(activity.interstitialAd.a());
        assertTrue(ShadowDialog.getLatestDialog() instanceof d_2);
    }
}
