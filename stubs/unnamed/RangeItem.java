package unnamed;

import java.util.Objects;

/**
 * Stands in for the UI toolkit's annotated-string range.
 */
public final class RangeItem {
    public final int start;
    public final int end;
    public final Object item;

    /**
     * No tag here, unlike the UI toolkit's annotated-string range, whose equals also checks a tag.
     */
    public RangeItem(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RangeItem && ((RangeItem) other).start == start && ((RangeItem) other).end == end
                && Objects.equals(((RangeItem) other).item, item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, item);
    }
}
