package unnamed;

import java.util.List;

/**
 * Stands in for the Kotlin stdlib's list helpers.
 */
public final class ListUtils {
    public static List listOf(Object element) {
        return List.of(element);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
