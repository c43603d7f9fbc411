package unnamed;

import java.util.List;

/**
 * Stands in for the Kotlin stdlib's list helpers as compiled callers reach them: a one-element list, and the failure
 * of an index that overflowed.
 */
public final class ListUtils {
    public static List listOf(Object element) {
        return List.of(element);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
