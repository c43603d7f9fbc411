package unnamed;

/**
 * Stands in for the UI toolkit's fixed grid cells: the column count.
 */
public final class FixedGridColumns {
    public final int count;

    public FixedGridColumns(int count) {
        // The count is taken as given here, with no check that it is positive, unlike
        // GridCells.Fixed, which requires it.
        this.count = count;
    }
}
