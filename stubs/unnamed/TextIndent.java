package unnamed;

/**
 * Stands in for the UI toolkit's TextIndent: the first line's and the other lines' indents as packed
 * TextUnits; c is the companion's no-indent value.
 */
public final class TextIndent {
    public static final TextIndent c = new TextIndent(TextUnits.sp(0), TextUnits.sp(0));

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
