package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the Kotlin stdlib's joinToString of a byte array.
 */
public final class ByteArrays {
    public static String joinToString(byte[] bytes, String separator, Function1 transform, int mask) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            out.append(i == 0 ? "" : separator).append(transform.invoke(bytes[i]));
        }
        return out.toString();
    }
}
