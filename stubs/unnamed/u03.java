package unnamed;

import java.util.Map;

/**
 * Stands in for the UI toolkit's saveable-state holder: the saved states by key, which it restores from.
 */
public final class u03 {
    public final Map savedStates;

    public u03(Map savedStates) {
        this.savedStates = savedStates;
    }
}
