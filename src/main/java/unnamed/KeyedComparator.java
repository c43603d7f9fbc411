/*
 * Compares the second name with the first, which reverses plain string order; for example, a name
 * ending -120000-500 sorts before one ending -120000-499. kind is not kept.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Kind 7: capture files newest first; their names are their capture times
 * (yyyyMMdd-HHmmss-SSS), so the greater name is the newer file.
 */
public final class KeyedComparator implements Comparator<Object> {
    public KeyedComparator(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return ((File) second).getName().compareTo(((File) first).getName());
    }
}
