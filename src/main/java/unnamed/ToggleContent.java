/*
 * Fills the hero's box with one of two colours, chosen again on every recomposition from the
 * toggle and the enabled flag. Because it reads the toggle's value, a change to the toggle can
 * recompose this content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The landing hero's content: a panel in the accent colour while the toggle is on and the screen is enabled,
 * in the card colour otherwise.
 */
public final class ToggleContent implements Function2 {
    private final MutableValue toggle;
    private final boolean enabled;

    public ToggleContent(MutableValue toggle, boolean enabled) {
        this.toggle = toggle;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The && short-circuits, so when the screen is disabled the toggle isn't read and the card
        // colour is always used; the toggle must hold a Boolean.
        long color = enabled && (Boolean) toggle.getValue() ? OnboardingComponents.ACCENT : OnboardingComponents.CARD_BACKGROUND;
        UiFunctions.Layout(c, BoxLayout.boxMeasurePolicy(Alignments.BOX_CENTER, false), UiFunctions.background(SizeModifiers.FILL_MAX_SIZE, color, CollectionUtils.RECT_SHAPE));
        // Layout is followed by end(true), as in Widgets.VerticalSpacer, so keep the two together.
        c.end(true);
        return Unit.INSTANCE;
    }
}
