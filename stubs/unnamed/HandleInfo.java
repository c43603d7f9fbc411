package unnamed;

/**
 * Stands in for the text library's selection-handle semantics value (which handle, its position, anchor and
 * visibility; nothing reads them here).
 */
public final class HandleInfo {
    public HandleInfo(SelectionAnchor handle, long position, HandleAnchor anchor, boolean visible) {
    }
}
