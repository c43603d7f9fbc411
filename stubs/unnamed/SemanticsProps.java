package unnamed;

import kotlin.reflect.KProperty;

/**
 * Stands in for the UI toolkit's semantics property references.
 */
public final class SemanticsProps {
    public static final KProperty[] PROPERTIES = new KProperty[0];
}
