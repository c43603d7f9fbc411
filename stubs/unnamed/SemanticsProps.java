package unnamed;

import kotlin.reflect.KProperty;

/**
 * Stands in for the UI toolkit's references to the semantics properties that blocks set through delegates; the
 * blocks here set theirs by key.
 */
public final class SemanticsProps {
    public static final KProperty[] PROPERTIES = new KProperty[0];
}
