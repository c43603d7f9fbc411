/*
 * Holds the fixed header texts the question steps show, and a remembered-painter helper so a
 * screen does not create a new ImagePainter on every recomposition.
 */
package unnamed;

/**
 * The steps' header titles, and painterResource for the onboarding's pictures.
 */
public final class OnboardingContent {
    public static final TextContent GENDER_HEADER = new TextContent("What's your gender?", 0, (byte) 0);
    public static final TextContent AGE_HEADER = new TextContent("How old are you?", 0, (byte) 0);
    public static final TextContent FRUSTRATION_HEADER = new TextContent("What frustrates you most about your photos?", 0, (byte) 0);
    public static final TextContent QUOTE_HEADER = new TextContent("How much does this sound like you?", 0, (byte) 0);
    public static final TextContent STATS_HEADER = new TextContent("Regular shooters nail their poses faster", 0, (byte) 0);

    /** A remembered painter for the drawable; a new one only when the id changes. */
    public static ImagePainter painterResource(int resId, int changed, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // changedInt compares against the id seen at this call site in the previous composition;
        // the EMPTY check covers the first composition, when nothing is remembered yet.
        boolean idChanged = c.changedInt(resId);
        Object painter = c.rememberedValue();
        if (idChanged || painter == ComposerCompanion.EMPTY) {
            painter = new ImagePainter(resId);
            c.updateRememberedValue(painter);
        }
        return (ImagePainter) painter;
    }
}
