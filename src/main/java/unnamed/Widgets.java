package unnamed;

/**
 * Onboarding widgets: the stats chart's box and a spacer.
 */
public final class Widgets {
    /** The comparison chart's canvas box; its draw body (FunctionDispatcher kind 16) joins when that file is in the build. */
    public static void StatsChart(Modifier modifier, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiFunctions.Layout(c, "Canvas", AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), 1.4F, false));
        c.end(true);
    }

    /** An empty box that takes the modifier's size. */
    public static void VerticalSpacer(Composer composer, Modifier modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        UiFunctions.Layout(c, "Spacer", modifier);
        c.end(true);
    }
}
