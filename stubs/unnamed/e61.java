package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the Kotlin function type (A) -> R under the camera screen's name.
 */
public interface e61 extends Function1 {
}
