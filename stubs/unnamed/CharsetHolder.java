package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for the Kotlin stdlib's default charset of string encoding (Charsets.UTF_8).
 */
public final class CharsetHolder {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
