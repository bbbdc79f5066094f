/*
 * Shows details of one installed package whose name arrives in the "pckg" extra. It displays the
 * icon, label, package name, version, APK size and path, installer and target SDK, then lists the
 * requested permissions, activities, services and receivers. A banner ad is requested only while
 * the billing manager reports its data not ready. All package data comes from PackageManager, and
 * each list is rendered as a single TextView by a builder method and added to its frame.
 */
package com.lanvaria.xtractor;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.r.N;

import app.resources.FinishOnClickListener;

import c.g.b.b.a.d_2;

import com.google.android.gms.ads.AdView;

import java.io.File;

public class DetailsActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        setContentView(R.layout.activity_details);
        AdView adView = findViewById(R.id.adView);
        // Visibility is changed only in this branch. Otherwise the layout's own setting stands.
        if(!Application.billingManager.isDataReady()){
            d_2 adRequest = new d_2.a_2().a();
            adView.a(adRequest);
            adView.setVisibility(View.VISIBLE);
        }
        ImageView back = (ImageView) findViewById(R.id.back);
        back.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.MULTIPLY);
        findViewById(R.id.back).setOnClickListener(new FinishOnClickListener(this));
        // MainActivity puts this extra when an app is opened with the details switch on.
        String pckg = getIntent().getStringExtra("pckg");
        try {
            PackageManager pm = getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(pckg, 0);
            // Each flag makes PackageManager fill the matching array. An array can still be null
            // when the package declares none of that kind, hence the null checks below.
            PackageInfo pi = pm.getPackageInfo(pckg, PackageManager.GET_ACTIVITIES
                    | PackageManager.GET_PERMISSIONS | PackageManager.GET_SERVICES | PackageManager.GET_RECEIVERS);
            String apkLocation = ai.publicSourceDir;
            String appLabel = String.valueOf(ai.loadLabel(pm));
            // File.length returns 0 when the file is missing or unreadable, so the size then comes
            // from 0.
            long fileSize = new File(apkLocation).length();
            Drawable pkgIcon = ai.loadIcon(pm);
            String sizeText = N.a(fileSize);
            // This can be null when no installer is recorded, and string concatenation then shows
            // "Installer: null".
            String installer = pm.getInstallerPackageName(pckg);
            String targetSdk = String.valueOf(ai.targetSdkVersion);
            ImageView appIcon = (ImageView) findViewById(R.id.appIcon);
            appIcon.setImageDrawable(pkgIcon);
            ((TextView) findViewById(R.id.appName)).setText(appLabel);
            ((TextView) findViewById(R.id.pkg)).setText("Package: " + ai.packageName);
            ((TextView) findViewById(R.id.versionName)).setText("Version name: " + pi.versionName);
            ((TextView) findViewById(R.id.versionCode)).setText("Version code: " + pi.versionCode);
            ((TextView) findViewById(R.id.size)).setText("Size: " + sizeText);
            ((TextView) findViewById(R.id.installer)).setText("Installer: " + installer);
            ((TextView) findViewById(R.id.apkLocation)).setText("Apk location: " + apkLocation);
            ((TextView)findViewById(R.id.targetSdk)).setText("Target SDK version: "+targetSdk);
            LinearLayout permissionsFrame = (LinearLayout) findViewById(R.id.permissionsFrame);
            if(pi.requestedPermissions!=null) {
                permissionsFrame.addView(buildStringList(this, pi.requestedPermissions));
            }
            LinearLayout activitiesFrame = (LinearLayout) findViewById(R.id.activitiesFrame);
            if(pi.activities!=null) {
                activitiesFrame.addView(buildActivityList(this, pi.activities));
            }

            LinearLayout servicesFrame = (LinearLayout) findViewById(R.id.servicesFrame);
            if(pi.services!=null) {
                servicesFrame.addView(buildServiceList(this, pi.services));
            }

            LinearLayout broadCastsFrame = (LinearLayout) findViewById(R.id.broadcastsFrame);
            if(pi.receivers!=null) {
                // Receivers come back as ActivityInfo, so the activity list builder renders them
                // too.
                broadCastsFrame.addView(buildActivityList(this, pi.receivers));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


    }

    /**
     * Joins each name with a trailing newline into one black 13sp TextView. An empty array gives
     * empty text.
     */
    public final TextView buildActivityList(Context context, ActivityInfo[] activities){
        TextView textView = new TextView(context);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
        StringBuffer listBuilder = new StringBuffer();
        for (ActivityInfo activity:activities){
            listBuilder.append(activity.name+"\n");
        }
        textView.setText(listBuilder.toString());
        return textView;
    }
    /**
     * Same as buildActivityList, but for ServiceInfo entries.
     */
    public final TextView buildServiceList(Context context, ServiceInfo[] services){
        TextView textView = new TextView(context);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
        StringBuffer listBuilder = new StringBuffer();
        for (ServiceInfo service:services){
            listBuilder.append(service.name+"\n");
        }
        textView.setText(listBuilder.toString());
        return textView;
    }
    /**
     * Used for permission names, with the same styling as the other builders.
     */
    public final TextView buildStringList(Context context,String[] names){
        TextView textView = new TextView(context);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
        StringBuffer listBuilder = new StringBuffer();
        for (String name:names){
            listBuilder.append(name+"\n");
        }
        textView.setText(listBuilder.toString());
        return textView;
    }
}
