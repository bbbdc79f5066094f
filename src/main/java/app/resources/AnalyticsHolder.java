/*
 * Keeps one shared FirebaseAnalytics reference in a public static field.
 */
package app.resources;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsHolder {

    public static FirebaseAnalytics analytics;
}
