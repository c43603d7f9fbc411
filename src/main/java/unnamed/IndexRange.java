/*
 * An index range into a content source that requires a non-negative start and a size greater than
 * zero.
 */
package unnamed;

public final class IndexRange {
    public final int startIndex;
    public final int size;
    public final ContentSource source;

    public IndexRange(int startIndex, int size, ContentSource source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        // Both checks run after the fields are assigned; a start of -1, or a size of 0 or less,
        // reaches Checks.fail.
        if (!(startIndex >= 0)) {
            Checks.fail("startIndex should be >= 0");
        }
        if (size > 0) {
            return;
        }
        Checks.fail("size should be > 0");
    }
}
