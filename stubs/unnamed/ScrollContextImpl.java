package unnamed;

/**
 * Stands in for the UI toolkit's measure scope of an anchored-draggable layout.
 */
public final class ScrollContextImpl implements ScrollContext {
    private final boolean lookingAhead;

    public ScrollContextImpl(boolean lookingAhead) {
        this.lookingAhead = lookingAhead;
    }

    @Override
    public boolean isEnabled() {
        return lookingAhead;
    }
}
