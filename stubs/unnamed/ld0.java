package unnamed;

/**
 * Stands in for the UI toolkit's content transform: how the new content enters and the old one exits.
 */
public final class ld0 {
    public ld0(ev0 enter, hx0 exit) {
    }
}
