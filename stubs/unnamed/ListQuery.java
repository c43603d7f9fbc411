package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI toolkit's delete key commands (kinds 15 to 20).
 */
public final class ListQuery implements Function1 {
    private final int kind;

    public ListQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        EditSession session = (EditSession) value;
        int cursor = SelectionRange.end(session.selection);
        LayoutInfo layout = session.layout;
        switch (kind) {
            case 15:
                return new SurroundingDeleteEdit(cursor - session.precedingChar(cursor), 0);
            case 16:
                return new SurroundingDeleteEdit(0, session.followingChar(cursor) - cursor);
            case 17:
                return new SurroundingDeleteEdit(cursor - session.nextOffset(), 0);
            case 18:
                return new SurroundingDeleteEdit(0, session.prevOffset() - cursor);
            case 19:
                return layout == null ? null : new SurroundingDeleteEdit(cursor - layout.lineStart(layout.lineForOffset(cursor)), 0);
            case 20:
                return layout == null ? null : new SurroundingDeleteEdit(0, layout.lineEnd(layout.lineForOffset(cursor)) - cursor);
            default:
                throw new IllegalStateException("no delete kind " + kind);
        }
    }
}
