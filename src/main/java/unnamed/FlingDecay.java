/*
 * Holds one constant: ln 0.78 / ln 0.9, roughly 2.358.
 */
package unnamed;

public abstract class FlingDecay {
    public static final float decayExponent =
            (float) (Math.log(0.78) / Math.log(0.9));
}
