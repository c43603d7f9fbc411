package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application, and the one implementation of AppDependencies.
 */
public final class PoseApplication extends Application implements AppDependencies {
    private final NavigationController store = new NavigationController(2);
    private final RepositoryHolder repository = new RepositoryHolder();
    private final PreferenceStore preferences = new PreferenceStore();
    private final Typography dispatcher = new Typography();

    @Override
    public Context getContext() {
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
