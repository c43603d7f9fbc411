package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for the UI toolkit's composable lambda of one argument.
 */
public interface ComposableLambda3 extends Function3 {
}
