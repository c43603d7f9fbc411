package unnamed;

/**
 * Stands in for the text library's selection-handle semantics value: which handle, its packed position, where the
 * handle is anchored, and whether it is visible.
 */
public final class HandleInfo {
    public final SelectionAnchor handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(SelectionAnchor handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
