package unnamed;

/**
 * Stands in for the Kotlin stdlib's string-building tail (append a value, then a closing character, and return the
 * text), as compiled callers reach it.
 */
public final class StringBuilderExt {
    private StringBuilderExt() {
    }

    public static String appendAndFinish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
