/*
 * Turns each broadcast into one launcher notification between two Firebase Analytics events:
 * "push_clicked" is logged first. Then the "ApkExtractor" channel is ensured on Android 8.0 and
 * later, and the notification is built from resources and posted. "push_showed" is logged last.
 * Nothing from the incoming intent is read.
 */
package com.lanvaria.xtractor.pushmanager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;

import com.lanvaria.xtractor.MainActivity;
import com.lanvaria.xtractor.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // Logged first, so this event is recorded even if a later step throws.
        FirebaseAnalytics.getInstance(context).logEvent(
                "push_clicked", new Bundle());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = context.getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("ApkExtractor", name, importance);
            channel.setDescription("Apk extractor");
            // A null sound keeps this channel's notifications silent while importance stays at the
            // default.
            channel.setSound(null, null);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);

        Bitmap largeIconPng = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);

        // Tapping opens MainActivity, and auto-cancel then removes the notification; request code
        // 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across broadcasts.
        Notification.Builder nativeBuilder = new Notification.Builder(context)
                .setSmallIcon(android.R.drawable.star_big_on)
                .setLargeIcon(largeIconPng)
                .setOnlyAlertOnce(true)
                .setAutoCancel(true)
                .setContentTitle(context.getString(R.string.push_title))
                .setContentText(context.getString(R.string.push_description))
                .setContentIntent(PendingIntent.getActivity(context, 0,
                        new Intent(context, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT));

        // Must match the channel ID created above, or Android 8.0 and later will not show the
        // notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            nativeBuilder.setChannelId("ApkExtractor");

        // The fixed ID 282 makes a later broadcast replace a still-showing notification, and
        // setOnlyAlertOnce keeps that replacement from alerting again.
        notificationManager.notify(282, nativeBuilder.build());

        FirebaseAnalytics.getInstance(context).logEvent(
                "push_showed", new Bundle());

    }
}
