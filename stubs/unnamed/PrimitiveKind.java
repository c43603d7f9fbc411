package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for the serialization kind that compiled callers reach as PrimitiveKind.KIND: the JSON null's
 * descriptor is of the enum kind.
 */
public final class PrimitiveKind {
    public static final SerialKind KIND = SerialKind.ENUM.INSTANCE;
}
