/*
 * Holds the three strings exactly as given, with no checks or defaults; they are fixed once the
 * object is made.
 */
package unnamed;

/**
 * One answer of a single- or multi-choice onboarding question: the stored id, its emoji and its label.
 */
public final class EmojiOption {
    public final String id;
    public final String title;
    public final String subtitle;

    public EmojiOption(String id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
}
