/*
 * Gives consumers an Android Context and shared app-wide services through getters, so they can
 * fetch their dependencies from one object.
 */
package unnamed;

import android.content.Context;

public interface AppDependencies {
    Context getContext();

    NavigationController getStore();

    RepositoryHolder getRepository();

    PreferenceStore getPreferences();

    Typography getDispatcher();
}
