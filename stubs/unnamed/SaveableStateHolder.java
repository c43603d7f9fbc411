package unnamed;

import java.util.Map;

/**
 * Stands in for the UI toolkit's saveable-state holder: the saved states by key, which it restores from.
 */
public final class SaveableStateHolder {
    public final Map savedStates;

    public SaveableStateHolder(Map savedStates) {
        this.savedStates = savedStates;
    }
}
