package unnamed;

/**
 * Stands in for the shrinker's shared string helper that the bundled libraries' toString methods call.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    // first, then second, then the closing character
    public static String concat(char last, String first, String second) {
        return first + second + last;
    }
}
