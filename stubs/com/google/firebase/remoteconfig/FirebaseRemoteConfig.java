package com.google.firebase.remoteconfig;

/**
 * Stands in for Firebase Remote Config: each value comes from the setting (system property) "remoteconfig.KEY", and is
 * empty when that is not set.
 */
public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public String getString(String key) {
        // Reads system properties, not Firebase's fetched or default values.
        return System.getProperty("remoteconfig." + key, "");
    }
}
