package unnamed;

/**
 * Stands in for the UI toolkit's enter transition: a fade in from transparent.
 */
public final class ev0 {
    ev0(zd3 spec) {
    }
}
