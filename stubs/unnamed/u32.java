package unnamed;

/**
 * Stands in for the UI toolkit's Modifier type under the camera screen's name; every Modifier is one.
 */
public interface u32 {
    default u32 then(u32 other) {
        return ((Modifier) this).then((Modifier) other);
    }
}
