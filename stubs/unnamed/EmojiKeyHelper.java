package unnamed;

/**
 * Stands in for the emoji library's helper of an edit text: its text watcher.
 */
public final class EmojiKeyHelper {
    public final EmojiWatcher watcher;

    public EmojiKeyHelper(EmojiTextHost host) {
        this.watcher = new EmojiWatcher(host);
    }
}
