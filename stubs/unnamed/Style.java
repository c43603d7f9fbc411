package unnamed;

/**
 * Stands in for the message StyleConfig's style field holds; its fields are not in the first commit, only its
 * default instance.
 */
public final class Style {
    private static final Style DEFAULT_INSTANCE = new Style();

    public static Style getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
