/*
 * Shared building blocks for the onboarding screens, drawn with the colour constants here. Each
 * UiFunctions.Layout call opens a node that stays open until a matching c.end(true), so the calls
 * between them become its children; startReplaceGroup is closed with c.end(false). Callers pass a
 * $default mask whose bits replace unset arguments with defaults, and remembered values keep click
 * callbacks stable across recompositions.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The onboarding's shared parts: colours, the step header, the primary button, option cards and lists, the
 * back button and a spacer.
 */
public final class OnboardingComponents {
    public static final long ACCENT = ColorFactory.rgb(0.55F, 0.36F, 0.96F);
    public static final long CARD_BACKGROUND = ColorFactory.rgb(0.1F, 0.1F, 0.16F);
    public static final long STAR_COLOR = ColorFactory.rgb(1.0F, 0.76F, 0.03F);
    /** The start colour of the stats chart's rising curve, which ends in ACCENT. */
    public static final long seaGreen = ColorFactory.rgb(0.18F, 0.55F, 0.34F);

    /** A step's header: back control and progress bar, then the header content. */
    public static void Logo(OnboardingState state, Modifier modifier, Function2 header, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        UiFunctions.Layout(c, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment(0, (byte) 0)), Alignments.START, c, 0), modifier);
        UiFunctions.Layout(c, RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(0, (byte) 0)), Alignments.TOP, c, 0),
                PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 20.0F, 8.0F));
        // The back callback is rebuilt only when a different state instance arrives or nothing is
        // remembered yet, so recompositions reuse the same NavigationAction.
        boolean stateChanged = c.changedInstance(state);
        Object onBack = c.rememberedValue();
        if (stateChanged || onBack == ComposerCompanion.EMPTY) {
            onBack = new NavigationAction(state, 3);
            c.updateRememberedValue(onBack);
        }
        BackButton(0, c, (Function0) onBack, null);
        // The filled fraction is step over DONE - 1, the last real step: step 0 gives an empty
        // bar, step 5 gives 5/11 ≈ 0.45, and SOCIAL_PROOF (11) a full bar.
        float progress = state.step() / (float) (OnboardingState.DONE - 1);
        UiFunctions.Layout(c, BoxLayout.boxMeasurePolicy(Alignments.BOX_START, false),
                UiFunctions.background(SizeModifiers.fillMaxWidth(SizeModifiers.height(EmptyModifier.INSTANCE, 4.0F), progress), ACCENT, CollectionUtils.RECT_SHAPE));
        // Closes the progress box, then the row holding the back control and the bar.
        c.end(true);
        c.end(true);
        // The header runs inside the column, below that row.
        header.invoke(c, 0);
        // Closes the column opened first.
        c.end(true);
    }

    /** The primary button. $default bit 1: modifier, bit 2: enabled (true). */
    public static void CheckLabel(String label, Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // Mask bit 4 forces enabled on, whatever the argument says.
        boolean on = (defaults & 4) != 0 || enabled;
        // A null modifier also falls back to the empty modifier, so the chain never starts from
        // null.
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // 54 tall with a corner radius of 27, half the height, so both ends are fully round.
        Modifier button = UiFunctions.background(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 54.0F), Shapes.roundedCorner(27.0F)),
                on ? ACCENT : Colors.withAlpha(0.3F, ACCENT), CollectionUtils.RECT_SHAPE);
        // When disabled, clickable gets enabled false and the accent drops to 30% alpha, the label
        // to 50% white.
        UiFunctions.Layout(c, BoxLayout.boxMeasurePolicy(Alignments.BOX_CENTER, false), ClickableModifiers.clickable(button, on, null, null, onClick, 0));
        TextViews.Text(label, null, on ? Colors.WHITE : Colors.withAlpha(0.5F, Colors.WHITE), TextUnits.sp(17), null, FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                0x3fba2 | 0x400);
        // Closes the box the label sits in.
        c.end(true);
    }

    /** A text option card: emoji and label; multi-select cards add a check mark. $default bit 3: modifier, bit 4: multi. */
    public static void OptionCard(String title, String subtitle, boolean selected, Modifier modifier, boolean multi, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Modifier base = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Mask bit 0x10 makes multi default to false, so a card called without it is single-choice
        // with no check mark.
        boolean many = (defaults & 0x10) == 0 && multi;
        // Selected cards get a 2-wide accent border, others a 1-wide border at 10% white; both
        // follow the 16 corner radius of the clip.
        Modifier card = PaddingModifiers.paddingSymmetric(PaddingModifiers.border(UiFunctions.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Shapes.roundedCorner(16.0F)),
                CARD_BACKGROUND, CollectionUtils.RECT_SHAPE), selected ? 2.0F : 1.0F, selected ? ACCENT : Colors.withAlpha(0.1F, Colors.WHITE), Shapes.roundedCorner(16.0F)), 16.0F, 14.0F);
        UiFunctions.Layout(c, RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(0, (byte) 0)), Alignments.TOP, c, 0),
                ClickableModifiers.clickable(card, true, null, null, onClick, 0));
        TextViews.Text(title, null, Colors.WHITE, TextUnits.sp(22), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x3fbe0 | 0x400);
        long color = selected ? ACCENT : Colors.withAlpha(0.92F, Colors.WHITE);
        // Weight 1 lets the subtitle take the row's spare width, pushing the check mark to the
        // end.
        TextViews.Text(subtitle, new WeightModifier(1.0F, true), color, TextUnits.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x3fbe0 | 0x400);
        // The group key follows many, so switching a card between single and multi replaces the
        // check-mark slot instead of reusing it.
        c.startReplaceGroup(many ? 1 : 0);
        if (many) {
            TextViews.Text(selected ? "\u2713" : "\u25cb", null, color, TextUnits.sp(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x3fbe2 | 0x400);
        }
        // Closes the replace group; the next end closes the card row.
        c.end(false);
        c.end(true);
    }

    /** The single-choice options as a list of cards (ActionHandler kind 12, whose items are ComposeSlotLambda kind 1). */
    public static void ChipGroup(List options, String selected, Modifier modifier, Function1 onSelect, Composer composer, int changed) {
        optionList(modifier, new ActionHandler(options, selected, onSelect, 12), composer);
    }

    /** The multi-choice options as a list of cards with check marks (ActionHandler kind 13, items ComposeSlotLambda kind 0). */
    public static void MultiSelectList(List options, Set selected, Modifier modifier, Function1 onToggle, Composer composer, int changed) {
        optionList(modifier, new ActionHandler(options, selected, onToggle, 13), composer);
    }

    /**
     * Shared by both option lists: a lazy column with items spaced 12 apart, filled by the given
     * content lambda.
     */
    private static void optionList(Modifier modifier, Function1 content, Composer composer) {
        LazyLists.LazyColumn(PaddingModifiers.padding(modifier, 20.0F, 0.0F, 2), new SpacedArrangement(12.0F, true, new SpacingAlignment(0, (byte) 0)),
                content, (ComposerImpl) composer);
    }

    /** A fixed-width gap where the brand mark sits. */
    public static void Spacer(float width, int changed, Composer composer, Modifier modifier) {
        // A null modifier starts from the empty modifier before the width is applied.
        Widgets.VerticalSpacer(composer, SizeModifiers.width(modifier == null ? EmptyModifier.INSTANCE : modifier, width));
    }

    /** A round back control, described as "Back". */
    public static void BackButton(int changed, Composer composer, Function0 onBack, Modifier modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        // 40 by 40 with a radius of 20 on the clip, so the control is a circle.
        Modifier base = SizeModifiers.height(SizeModifiers.width(modifier == null ? EmptyModifier.INSTANCE : modifier, 40.0F), 40.0F);
        Modifier button = SemanticsModifiers.semantics(ClickableModifiers.clickable(UiFunctions.background(ClipModifiers.clip(base, Shapes.roundedCorner(20.0F)),
                Colors.withAlpha(0.08F, Colors.WHITE), CollectionUtils.RECT_SHAPE), true, null, null, onBack, 0), false, new StringAction("Back", 14));
        UiFunctions.Layout(c, BoxLayout.boxMeasurePolicy(Alignments.BOX_CENTER, false), button);
        TextViews.Text("\u2190", null, Colors.WHITE, TextUnits.sp(20), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x3fbe2 | 0x400);
        c.end(true);
    }
}
