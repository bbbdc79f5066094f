package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the AppMetrica analytics service, which is not rebuilt: activation and events
 * are only logged, under the tag "Analytics".
 */
public class YandexMetrica {
    public static class a {
        /** Activates the library with its configuration. */
        public static void a(Context context, YandexMetricaConfig config) {
            Log.i("Analytics", "appmetrica activated");
        }

        /** Tracks the application's activities. */
        public static void a(Application application) {
            Log.i("Analytics", "appmetrica tracking " + application.getPackageName());
        }

        /** Reports an event. */
        public static void a(String event) {
            Log.i("Analytics", "appmetrica " + event);
        }

        /** Reports an event with its values. */
        public static void a(String event, Map<String, Object> values) {
            Log.i("Analytics", "appmetrica " + event + " " + values);
        }
    }
}
