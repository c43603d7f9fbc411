package unnamed;

import java.util.List;

import kotlin.Pair;

/**
 * Stands in for an image-loading library's component registry: keyers paired with their data class.
 */
public final class LoadComponents {
    public final List<Pair> keyers;

    public LoadComponents(List<Pair> keyers) {
        this.keyers = keyers;
    }
}
