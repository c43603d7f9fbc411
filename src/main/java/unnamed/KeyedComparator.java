package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Comparators chosen by kind. Kind 7 orders capture files newest first: their names are their capture times
 * (yyyyMMdd-HHmmss-SSS), so the greater name is the newer file.
 */
public final class KeyedComparator implements Comparator<Object> {
    private final int kind;

    public KeyedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 7:
                return ((File) second).getName().compareTo(((File) first).getName());
            default:
                throw new IllegalStateException("no comparator kind " + kind);
        }
    }
}
