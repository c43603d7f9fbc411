package unnamed;

/**
 * Stands in for the animation library's merged lambda class; kind picks the lambda. MotionTokens
 * keeps kind 27 as its default curve, and no caller runs it.
 */
public final class MergedLambda {
    public MergedLambda(int kind) {
    }
}
