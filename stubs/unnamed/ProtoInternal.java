package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for the protobuf library's internal constants: strings are UTF-8.
 */
public final class ProtoInternal {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
