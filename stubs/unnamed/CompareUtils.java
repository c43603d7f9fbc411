package unnamed;

import java.util.Objects;

/**
 * Stands in for the Kotlin stdlib's null-safe equality.
 */
public final class CompareUtils {
    public static boolean safeEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
