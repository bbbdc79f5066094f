/*
 * Main screen, which lists installed apps in a three-column grid filled through LoadAppsTask. With
 * the details switch off, taps build a multi-selection that can be saved or shared as APK files.
 * With it on, a tap opens DetailsActivity for one app. Static helpers that take the activity let
 * listener classes read and change its adapter, selection, selected package, confirmSave flag and
 * interstitial. Ads load only while the billing manager's data is not ready. Saving passes a
 * storage permission check whose result returns to onRequestPermissionsResult.
 */
package com.lanvaria.xtractor;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.r.N;

import app.applist.AppInfo;
import app.applist.AppListAdapter;
import app.applist.SpaceItemDecoration;
import app.base.BaseActivity;
import app.resources.AdOrDirectClickListener;
import app.resources.AdOrShareClickListener;
import app.resources.AnalyticsHolder;
import app.resources.AppLister;
import app.resources.CheckedChangeListener;
import app.resources.FileActions;
import app.resources.ItemSizeComparator;
import app.resources.LoadAppsTask;
import app.resources.MainAdListener;
import app.resources.ResultsCallback;
import app.resources.SearchCloseListener;
import app.resources.SearchQueryListener;

import c.g.b.b.a.d_2;
import c.g.b.b.a.h_2;

import com.lanvaria.xtractor.pushmanager.PushReceiver;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;

public class MainActivity extends BaseActivity {

    public AppListAdapter listAdapter;
    public TextView selectionText;
    public Switch detailsSwitch;
    /**
     * Loops iterate over a snapshot, so adding or removing during iteration does not throw.
     * Duplicates are allowed, and an app added twice counts its size twice.
     */
    public CopyOnWriteArrayList<AppInfo> selectedItems = new CopyOnWriteArrayList<>();
    public FileActions apkExporter;
    /**
     * runChosenAction reads this in details mode; it is set through setSelectedPackage.
     */
    public String selectedPackage;
    /**
     * runChosenAction saves when this is true and shares when it is false.
     */
    public boolean confirmSave = true;
    public h_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        apkExporter = new FileActions();
        YandexMetrica.a.a("Main Activity Opened");
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        // The screen is built only when the analytics instance exists. Otherwise onCreate throws.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a("Subscribed", new Bundle());

            ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBar);
            progressBar.getIndeterminateDrawable().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);

            final AdView mAdView = findViewById(R.id.adView);
            if (!Application.billingManager.isDataReady()) {
                d_2 adRequest = new d_2.a_2().a();
                mAdView.a(adRequest);
                mAdView.setVisibility(View.VISIBLE);

            }


            interstitialAd = new h_2(this);
            interstitialAd.a(getString(R.string.fullscreen_id));
            interstitialAd.a(new MainAdListener(this));

            selectionText = (TextView) findViewById(R.id.selectText);
            detailsSwitch = (Switch) findViewById(R.id.details);

            findViewById(R.id.shareButton).setOnClickListener(new AdOrShareClickListener(this));


            findViewById(R.id.saveButton).setOnClickListener(new AdOrDirectClickListener(this));
            RecyclerView list = (RecyclerView) findViewById(R.id.recycler);
            list.setLayoutManager(new GridLayoutManager(this, 3));
            int spacingInPixels = 8;
            list.a(new SpaceItemDecoration(spacingInPixels));
            AppLister appLister = new AppLister();
            ResultsCallback callback = new ResultsCallback(this, list);
            LoadAppsTask loadingTask = new LoadAppsTask(appLister, this, callback);
            loadingTask.execute();
            detailsSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this));

            Calendar c = Calendar.getInstance();
            Intent intent1 = new Intent(this, PushReceiver.class);
            // Request code 0 keeps this alarm apart from BillingActivity's code 69. With the same
            // code, each onCreate replaces the earlier repeating alarm instead of stacking
            // another.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            // 48 * 3600000 is 172,800,000 ms, which is 48 hours and fits in an int. The first
            // alarm fires 48 hours from now and then repeats at that interval.
            alarmManager.setRepeating(
                    AlarmManager.RTC_WAKEUP, c.getTimeInMillis() + 48 * 3600000,
                    48 * 3600000,
                    pendingIntent);
        } else {
            version.runtime.internal.NullChecks.throwNpe();
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new ad request is made only when both checks on interstitialAd return false and
        // isDataReady is false.
        if (!interstitialAd.a.c()) {
            if (!interstitialAd.a() && !Application.billingManager.isDataReady()) {
                d_2 adRequest = new d_2.a_2().a();
                interstitialAd.a.a(adRequest.a);
            }
        }

    }

    /**
     * Sorts in place with ItemSizeComparator and returns the same list, not a copy.
     */
    public final ArrayList<AppInfo> sortItems(ArrayList<AppInfo> appInfos) {
        Collections.sort(appInfos, new ItemSizeComparator(this));
        return appInfos;
    }

    /**
     * Both the query listener and the close listener receive the adapter, so they can act on the
     * shown list.
     */
    public static void setupSearch(MainActivity activity, RecyclerView.a_2 adapter){
        SearchView search = (SearchView) activity.findViewById(R.id.search);
        search.setOnQueryTextListener(new SearchQueryListener(activity,adapter,search));
        search.setOnCloseListener(new SearchCloseListener(activity,adapter));
    }
    /**
     * With the switch off, adds the item, sums sizeBytes over the whole selection, updates the
     * label and returns false. For example, 1000 and 2500 bytes give "2 selected (" + N.a(3500) +
     * ")". With the switch on, clears the adapter selection, then either shows the interstitial or
     * opens DetailsActivity for this item, and returns true.
     */
    public static boolean onItemListClicked(MainActivity activity, AppInfo item) {
        if (!activity.detailsSwitch.isChecked()) {
            activity.selectedItems.add(item);
            long size = 0;
            for (AppInfo apks : activity.selectedItems) {
                size += apks.sizeBytes;
            }
            activity.selectionText.setText(activity.selectedItems.size() + " selected (" + N.a(size) + ")");
        } else {
            activity.listAdapter.clearSelection();
            // When this check passes, DetailsActivity is not started from here.
            if (activity.interstitialAd.a()) {
                activity.interstitialAd.a.d();
                FirebaseAnalytics.getInstance(activity).a("adShow", new Bundle());

            } else {
                activity.startActivity(new Intent(activity, DetailsActivity.class).putExtra("pckg", item.packageName));
            }

            return true;
        }
        return false;

    }

    /**
     * remove drops only the first equal entry. The total is then summed again from the remaining
     * items rather than subtracted.
     */
    public static void removeSelectedItem(MainActivity activity, AppInfo item) {
        activity.selectedItems.remove(item);
        long size = 0;
        for (AppInfo apks : activity.selectedItems) {
            size += apks.sizeBytes;
        }
        activity.selectionText.setText(activity.selectedItems.size() + " selected (" + N.a(size) + ")");
    }

    /**
     * With the switch on, opens details for selectedPackage, which is null if it was never set.
     * With the switch off, confirmSave chooses between saving and sharing the selected items.
     */
    public static void runChosenAction(MainActivity activity) {
        if (activity.detailsSwitch.isChecked()) {
            activity.startActivity(new Intent(activity, DetailsActivity.class).putExtra("pckg", activity.selectedPackage));

        } else {
            if (activity.confirmSave) {
                activity.saveApks();
            } else {
                activity.apkExporter.shareFiles(activity, activity.selectedItems);
            }
        }
    }

    // Static accessors used by the listener classes.
    public static AppListAdapter setListAdapter(MainActivity activity, AppListAdapter adapter) {
        activity.listAdapter = adapter;
        return adapter;
    }

    public static String setSelectedPackage(MainActivity activity, String packageName) {
        activity.selectedPackage = packageName;
        return packageName;
    }

    /**
     * Returns the same list object after sorting it in place.
     */
    public static ArrayList sortAppList(MainActivity activity, ArrayList list) {
        activity.sortItems(list);
        return list;
    }

    public static boolean setConfirmSave(MainActivity activity, boolean confirm) {
        activity.confirmSave = confirm;
        return confirm;
    }

    public static h_2 getInterstitialAd(MainActivity activity) {
        return activity.interstitialAd;
    }

    public static FileActions getApkExporter(MainActivity activity) {
        return activity.apkExporter;
    }

    public static void requestSave(MainActivity activity) {
        activity.saveApks();
    }

    public static AppListAdapter getListAdapter(MainActivity activity) {
        return activity.listAdapter;
    }


    /**
     * Does nothing when the selection is empty. Otherwise it logs a save event. Without write
     * access, it shows a rationale toast when the system asks for one, requests access and leaves
     * opening the chooser to onRequestPermissionsResult. With access already granted, it opens the
     * chooser directly.
     */
    public final void saveApks() {
        if (selectedItems.isEmpty()) {
            return;
        } else {
            Bundle bundle = new Bundle();
            FirebaseAnalytics.getInstance(this).a("save", bundle);
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Toast.makeText(this, "Needs storage access to save apk files", Toast.LENGTH_SHORT).show();
                }
                // Code 8847 must match the case in onRequestPermissionsResult, which opens the
                // chooser once access is granted.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 8847);
                return;
            }
            if (selectedItems.isEmpty()) {
                return;
            }
            apkExporter.showFileChooser(this, selectedItems);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Other request codes are ignored. A cancelled request gives an empty grantResults, and a
        // denial fails the check, so in both cases the chooser is not opened.
        switch (requestCode) {
            case 8847: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Uses selectedItems as they are now, which may differ from when the request
                    // was made.
                    apkExporter.showFileChooser(this, selectedItems);
                }
                return;
            }

        }
    }

}
