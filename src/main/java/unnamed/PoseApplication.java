/*
 * Owns one store, repository, preference store and dispatcher for the whole process and hands them
 * out through the AppDependencies getters. These objects are created when the Application is
 * constructed. onCreate then installs the global tracker and entitlement before any activity
 * starts, so code that later reads PoseLibraryHolder.instance or Entitlement.Companion.instance
 * finds them set.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's Application, and the one implementation of AppDependencies. It makes the app's one analytics tracker, kept
 * in PoseLibraryHolder.instance for the parts that send events, and its one entitlement (Entitlement.Companion) over the store.
 */
public final class PoseApplication extends Application implements AppDependencies {
    private final NavigationController store = new NavigationController(2);
    private final RepositoryHolder repository = new RepositoryHolder();
    private final PreferenceStore preferences = new PreferenceStore();
    private final Typography dispatcher = new Typography();

    @Override
    public void onCreate() {
        // The framework's own setup runs first, before this context is handed to analytics and
        // billing.
        super.onCreate();
        PoseLibraryHolder.instance = new PoseLibraryHolder(FirebaseAnalytics.getInstance(this));
        Entitlement.Companion.instance = new EntitlementManager(this, new StoreBilling());
    }

    @Override
    public Context getContext() {
        // The application itself is the context, so it lives as long as the process.
        return this;
    }

    @Override
    public NavigationController getStore() {
        return store;
    }

    @Override
    public RepositoryHolder getRepository() {
        return repository;
    }

    @Override
    public PreferenceStore getPreferences() {
        return preferences;
    }

    @Override
    public Typography getDispatcher() {
        return dispatcher;
    }
}
