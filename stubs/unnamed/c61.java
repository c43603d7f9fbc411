package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the Kotlin function type () -> R under the camera screen's name.
 */
public interface c61 extends Function0 {
}
