package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the Firebase analytics service, which is not rebuilt: events are only logged,
 * under the tag "Analytics".
 */
public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a(name, params);
    }

    public void a(String name, Bundle params) {
        Log.i("Analytics", "firebase " + name + " " + params);
    }
}
