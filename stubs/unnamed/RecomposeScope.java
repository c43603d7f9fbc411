package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the UI toolkit's recompose scope: one restart group, its restart block, and where it sits so the
 * composer can run it again when a state it read changes.
 */
public final class RecomposeScope extends tt2 {
    /** Runs the group's function again: invoke(composer, $changed). */
    public Function2 block;
    final ComposerImpl composer;
    ComposerImpl.Group group, parent;
    RecomposeScope parentScope;
    long parentHash;
    int depth;
    boolean invalid, released;

    RecomposeScope(ComposerImpl composer) {
        this.composer = composer;
    }

    void invalidate() {
        if (!released) {
            invalid = true;
            composer.schedule(this);
        }
    }
}
