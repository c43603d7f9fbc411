package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the Kotlin function type (A, B) -> R under the camera screen's name (its suspend blocks and restarts).
 */
public interface s61 extends Function2 {
}
