/*
 * Small onboarding composables that give the stats chart its shape and insert empty space between
 * items.
 */
package unnamed;

/**
 * Onboarding widgets: the stats chart's box and a spacer.
 */
public final class Widgets {
    /** The comparison chart: a canvas drawn by FunctionDispatcher kind 16. */
    public static void StatsChart(Modifier modifier, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // A null modifier falls back to the empty one.
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // An aspect ratio of 1.4 is width over height, so at a width of 350 the chart is 250 tall.
        d02.d(AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), 1.4F, false), new FunctionDispatcher(16), c, 0);
    }

    /** An empty box that takes the modifier's size. */
    public static void VerticalSpacer(Composer composer, Modifier modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        // A layout with no content, so its size is entirely whatever the modifier gives it.
        UiFunctions.Layout(c, "Spacer", modifier);
        c.end(true);
    }
}
