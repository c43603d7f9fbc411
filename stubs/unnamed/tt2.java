package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the UI toolkit's recompose scope under the camera screen's name: d is the restart block
 * (invoke(composer, $changed)), as RecomposeScope's block is.
 */
public abstract class tt2 {
    public Function2 d;
}
