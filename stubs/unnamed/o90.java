package unnamed;

/**
 * Stands in for the UI toolkit's composer implementation under the camera screen's names for its members: each one
 * forwards to ComposerImpl's readable member; S and T mirror inserting and compoundKeyHash.
 */
public abstract class o90 implements Composer {
    public boolean S;
    public long T;

    public abstract void startRestartGroup(int key);

    public abstract boolean shouldExecute(int force, boolean changed);

    public abstract void skipToGroupEnd();

    public abstract RecomposeScope endRestartGroup();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedInstance(Object value);

    public abstract void startReplaceGroup(int key);

    public abstract void end(boolean isNode);

    public abstract LocalValueMap currentCompositionLocalMap();

    public abstract void startReusableNode();

    public abstract void createNode(NodeFactory factory);

    public abstract void useNode();

    public final void Z(int key) {
        startRestartGroup(key);
    }

    public final boolean O(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final tt2 r() {
        return endRestartGroup();
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changedBoolean(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final void X(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final pj2 l() {
        return currentCompositionLocalMap();
    }

    public final void b0() {
        startReusableNode();
    }

    public final void k(ea0 factory) {
        createNode((NodeFactory) factory);
    }

    public final void k0() {
        useNode();
    }

    /** The value of a composition local (consume). */
    public final Object j(CompositionLocal local) {
        return CompositionLocalReader.x(currentCompositionLocalMap(), local);
    }

    /** The next slot, read without matching (nextSlot); i0 writes it (updateValue). */
    public final Object D() {
        return rememberedValue();
    }

    public final void i0(Object value) {
        updateRememberedValue(value);
    }
}
