package unnamed;

/**
 * Stands in for the message StyleConfig's layout field holds; its fields are not in the first commit, only its
 * default instance.
 */
public final class Layout2 {
    private static final Layout2 DEFAULT_INSTANCE = new Layout2();

    public static Layout2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
