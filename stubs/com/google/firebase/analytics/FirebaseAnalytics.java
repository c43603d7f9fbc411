package com.google.firebase.analytics;

import android.content.Context;
import unnamed.MeasurementClient;

/**
 * Stands in for Firebase Analytics: one instance per process, whose measurement client (a) logs what it is given.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final MeasurementClient a = new MeasurementClient();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
