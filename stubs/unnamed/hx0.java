package unnamed;

/**
 * Stands in for the UI toolkit's exit transition: a fade out to transparent.
 */
public final class hx0 {
    hx0(zd3 spec) {
    }
}
