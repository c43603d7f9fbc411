/*
 * Replays one stored ct3.f call as a Composer callback. The constructor captures every argument.
 * Given a Composer and an Integer, invoke forwards the stored values unchanged, together with the
 * composer and a flags value derived from changed, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final Function2 footer;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionColor;
    public final long actionContentColor;
    public final ContainerBody body;
    /**
     * Final, so every invoke on this instance derives its flags from the same captured value.
     */
    public final int changed;

    public ContentInvoker(Modifier modifier, Function2 content, Function2 footer, Shape shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, ContainerBody body, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.footer = footer;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.actionContentColor = actionContentColor;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException here, before the
        // Integer check and before ct3.f is reached.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument must be an Integer, but its value is never read. Bit 0 is ORed onto
        // changed before updateChangedFlags, whatever flags were stored.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        ct3.f(this.modifier, this.content, this.footer, this.shape, this.containerColor, this.contentColor,
                this.actionColor, this.actionContentColor, this.body, composer, flags);
        // Unit is returned whatever ct3.f does, so callers get nothing back from the call itself.
        return Unit.INSTANCE;
    }
}
