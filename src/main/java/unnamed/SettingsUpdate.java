/*
 * A plain holder, and WriteLambda puts all of its entries into the store's map, so listed names
 * are overwritten and others are left alone.
 */
package unnamed;

import java.util.Map;

/**
 * Settings to write when the onboarding finishes: each name is stored with its value in the settings store.
 */
public final class SettingsUpdate {
    public final Map<String, Object> values;

    public SettingsUpdate(Map<String, Object> values) {
        this.values = values;
    }
}
