package com.google.firebase;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Firebase's app registry: the apps that were initialised in this process (none unless initializeApp ran).
 */
public final class FirebaseApp {
    private static final List<FirebaseApp> APPS = new ArrayList<>();

    private FirebaseApp() {
    }

    /**
     * Repeat calls add apps; Firebase returns the existing default instead.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        FirebaseApp app = new FirebaseApp();
        APPS.add(app);
        return app;
    }

    public static synchronized List<FirebaseApp> getApps(Context context) {
        return new ArrayList<>(APPS);
    }
}
