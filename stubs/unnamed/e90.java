package unnamed;

/**
 * Stands in for the UI toolkit's Composer companion under the camera screen's name: a is the empty-slot marker.
 */
public final class e90 {
    public static final ga3 a = ComposerCompanion.EMPTY;

    private e90() {
    }
}
