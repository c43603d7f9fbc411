package unnamed;

/**
 * Stands in for the UI toolkit's TextIndent: the first line's and the other lines' indents as packed
 * TextUnits; c is the companion's no-indent value.
 */
public final class un3 {
    public static final un3 c = new un3(TextUnits.sp(0), TextUnits.sp(0));

    public final long firstLine;
    public final long restLine;

    public un3(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
