package unnamed;

/**
 * Stands in for the emoji library's text watcher of an edit text: its enabled flag and init callback.
 */
public final class EmojiWatcher {
    public final EmojiTextHost target;
    public boolean enabled = true;
    public EmojiInitCallback initCallback;

    public EmojiWatcher(EmojiTextHost target) {
        this.target = target;
    }

    // Adds emoji spans to the target's text once the data has loaded; the stand-in loader has no emoji data, so
    // there is nothing to add.
    public static void processText(EmojiTextHost target, int loadState) {
    }
}
