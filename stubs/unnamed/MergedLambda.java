package unnamed;

/**
 * Stands in for the animation library's merged lambda class, whose kind 27 MotionTokens keeps as its default curve
 * (no caller runs it).
 */
public final class MergedLambda {
    public MergedLambda(int kind) {
    }
}
