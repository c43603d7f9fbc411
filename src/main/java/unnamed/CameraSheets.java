/*
 * Sheets built by emitting layout nodes straight into the composer. open starts the dimmed box and
 * the card column, and close ends both, so every sheet body sits between those two calls. The
 * small helpers each emit one node and end it themselves, except row, whose caller ends it. State
 * a sheet needs between compositions is kept in remembered slots. Conditional parts sit in replace
 * groups keyed by their condition, so slot order stays stable when a branch changes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The camera screen's sheets over a dimmed screen: settings (zh0.o), the upgrade offer (upgrade) and the notice that
 * the offer cannot be reached (offline), with the parts they and the pose picker share (text, buttons, chips).
 */
public final class CameraSheets {
    /** Settings: both guides, whose poses to show, today's free poses used, the upgrade offer and the access code. */
    public static void settings(Function0 onClose, boolean gridOn, boolean levelOn, Function1 onGridToggle, Function1 onLevelToggle, Gender gender,
            Function1 onGenderSelected, int usedToday, Function0 openUpgrade, Entitlement premium, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Cast to the manager, both to ask isSupported and to hand it to the code redeem handler.
        EntitlementManager manager = (EntitlementManager) premium;
        // Three remembered slots in a fixed order: whether the code field shows, the code text,
        // and whether the last redeem was refused. Reordering these calls would mix up their
        // values.
        StateHolder codeShown = remembered(c, false);
        StateHolder code = remembered(c, "");
        StateHolder refused = remembered(c, false);
        open(c, "Settings", "Close settings", onClose);
        toggle(c, "Grid", gridOn, onGridToggle);
        toggle(c, "Level", levelOn, onLevelToggle);
        text(c, "Poses for", Colors.withAlpha(0.7F, Colors.WHITE), 14, null, null);
        // The row of gender chips; it is ended by the c.end(true) after the loop.
        row(c, 8.0F, null);
        for (Gender option : Gender.values()) {
            // Each chip passes its own Gender, and the chip matching gender shows as chosen.
            chip(c, option.label, option == gender, () -> onGenderSelected.invoke(option));
        }
        c.end(true);
        // Entitled users see only the premium line. Others see their usage, the upgrade button and
        // the code entry.
        boolean entitled = manager.isSupported();
        // The group key follows the branch, so each branch keeps its own slots.
        c.startReplaceGroup(entitled ? 1 : 0);
        if (entitled) {
            text(c, "Premium: unlimited poses", Colors.WHITE, 15, null, null);
        } else {
            // With usedToday at 2, this reads "Free poses used today: 2 of" followed by the limit.
            text(c, "Free poses used today: " + usedToday + " of " + PaywallCheck.FREE_PICKS, Colors.WHITE, 15, null, null);
            OnboardingComponents.CheckLabel("Upgrade", null, true, openUpgrade, c, 0, 6);
            boolean entering = (Boolean) codeShown.getValue();
            c.startReplaceGroup(entering ? 1 : 0);
            if (entering) {
                // Each keystroke writes the field's value into code.
                TextFields.TextField((String) code.getValue(), value -> set(code, value), "Access code", null, null, c);
                Context context = c.currentCompositionLocalMap().context;
                // The ActionHandler gets the manager, the context and codeShown, and is invoked
                // with the current code. Its Boolean result is negated into refused, so a false
                // result shows the error line.
                textButton(c, "Redeem", () -> set(refused, !(Boolean) new ActionHandler(manager, context, codeShown, 19).invoke(code.getValue())));
                // The refusal line sits in its own replace group, keyed by the same flag.
                c.startReplaceGroup((Boolean) refused.getValue() ? 1 : 0);
                if ((Boolean) refused.getValue()) {
                    text(c, "That code is not valid", Colors.withAlpha(0.7F, Colors.WHITE), 13, null, null);
                }
                c.end(false);
            } else {
                // Sets codeShown, so the next composition shows the code field.
                textButton(c, "Enter access code", () -> set(codeShown, true));
            }
            c.end(false);
        }
        // Ends the entitlement group; close then ends the card and the dimmed box.
        c.end(false);
        close(c);
    }

    /** The upgrade offer: buy or restore (each handed the Activity), or close. Its showing, closing and actions are reported. */
    public static void upgrade(Function0 onClose, Function1 onPurchase, Function1 onRestore, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Uses the first remembered slot as a once flag, so the shown event is tracked on the
        // first composition only, not on every recomposition.
        if (c.rememberedValue() == ComposerCompanion.EMPTY) {
            c.updateRememberedValue(Boolean.TRUE);
            track(new PlacementShownEvent());
        }
        // The context is cast to Activity here, and both purchase and restore receive it.
        Activity activity = (Activity) c.currentCompositionLocalMap().context;
        // Closing tracks the closed event before onClose runs.
        open(c, "Go Premium", "Close upgrade", () -> {
            track(new PlacementClosedEvent());
            return onClose.invoke();
        });
        text(c, "Unlimited poses every day, and every pose in the library.", Colors.WHITE, 15, null, null);
        // Buying and restoring both track the same action event before handing over the Activity.
        OnboardingComponents.CheckLabel("Unlock Premium", null, true, () -> {
            track(new PlacementActionEvent());
            return onPurchase.invoke(activity);
        }, c, 0, 6);
        textButton(c, "Restore purchases", () -> {
            track(new PlacementActionEvent());
            return onRestore.invoke(activity);
        });
        close(c);
    }

    /** The refused pick's notice when the offer cannot be reached. */
    public static void offline(Composer composer, Function0 onClose) {
        ComposerImpl c = (ComposerImpl) composer;
        // With no label and no action the card has no close control, so OK is the only way out.
        open(c, "Can't reach the store", null, null);
        text(c, "Today's free poses are used. Connect to the internet to see the upgrade offer, or come back tomorrow.", Colors.WHITE, 15, null, null);
        OnboardingComponents.CheckLabel("OK", null, true, onClose, c, 0, 6);
        close(c);
    }

    private static void track(AnalyticsEvent event) {
        // Events are dropped while no PoseLibraryHolder instance is set.
        if (PoseLibraryHolder.instance != null) {
            PoseLibraryHolder.instance.trackEvent(event);
        }
    }

    /** A state remembered in the next slot, first holding initial. */
    static StateHolder remembered(ComposerImpl c, Object initial) {
        // Takes whichever slot comes next, so calls must keep the same order on every composition.
        // initial applies only the first time.
        Object state = c.rememberedValue();
        if (state == ComposerCompanion.EMPTY) {
            state = new MutableValue(initial);
            c.updateRememberedValue(state);
        }
        return (StateHolder) state;
    }

    /**
     * Returns Unit so it can serve as the body of a Unit-returning callback.
     */
    private static Object set(StateHolder state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /** The dimmed screen and the sheet's card with its title and, when closable, a close control; close() ends them. */
    static void open(ComposerImpl c, String title, String closeLabel, Function0 onClose) {
        // The outer box fills the screen with 60 percent black and centers the card.
        UiFunctions.Layout(c, BoxLayout.boxMeasurePolicy(Alignments.BOX_CENTER, false),
                UiFunctions.background(SizeModifiers.FILL_MAX_SIZE, Colors.withAlpha(0.6F, Colors.BLACK), CollectionUtils.RECT_SHAPE));
        // The card column spaces its children 14 dp apart and has a 16 dp margin outside. It takes
        // the full width, rounds its corners by 24 dp, sits on the card background, and pads its
        // content by 20 dp inside.
        UiFunctions.Layout(c, ColumnLayout.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new SpacingAlignment(0, (byte) 0)), Alignments.START, c, 0),
                PaddingModifiers.paddingAll(UiFunctions.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingAll(EmptyModifier.INSTANCE, 16.0F), 1.0F),
                        Shapes.roundedCorner(24.0F)), OnboardingComponents.CARD_BACKGROUND, CollectionUtils.RECT_SHAPE), 20.0F));
        // Title row: the title's weight takes the remaining width, which pushes the close control
        // to the end.
        row(c, 12.0F, null);
        text(c, title, Colors.WHITE, 20, FontWeights.BOLD, new WeightModifier(1.0F, true));
        // Keyed on whether a close action exists, so closable and non-closable sheets keep
        // separate slots.
        c.startReplaceGroup(onClose == null ? 1 : 0);
        if (onClose != null) {
            closeButton(c, closeLabel, onClose, EmptyModifier.INSTANCE);
        }
        c.end(false);
        // Ends only the title row; the card and the box stay open for the body.
        c.end(true);
    }

    static void close(ComposerImpl c) {
        // The two ends match the card column and the box from open, so this must follow a matching
        // open.
        c.end(true);
        c.end(true);
    }

    /** A row node with the spacing; the caller ends it. */
    static void row(ComposerImpl c, float spacing, Modifier modifier) {
        UiFunctions.Layout(c, RowLayout.rowMeasurePolicy(new SpacedArrangement(spacing, true, new SpacingAlignment(0, (byte) 0)), Alignments.TOP, c, 0), modifier);
    }

    static void text(ComposerImpl c, String text, long color, int size, FontWeights weight, Modifier modifier) {
        TextViews.Text(text, modifier, color, TextUnits.sp(size), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, weight == null ? 0x3fbe0 | 0x400 : 0x3fba0 | 0x400);
    }

    /** A round control that shows a cross and is described by label. */
    static void closeButton(ComposerImpl c, String label, Function0 onClick, Modifier modifier) {
        // A 36 dp square with 18 dp corners, which makes a circle, on a faint white fill, made
        // clickable and given semantics from label.
        Modifier button = SemanticsModifiers.semantics(ClickableModifiers.clickable(UiFunctions.background(ClipModifiers.clip(SizeModifiers.size(modifier, 36.0F),
                Shapes.roundedCorner(18.0F)), Colors.withAlpha(0.12F, Colors.WHITE), CollectionUtils.RECT_SHAPE), true, null, null, onClick, 0), false, new StringAction(label, 14));
        UiFunctions.Layout(c, BoxLayout.boxMeasurePolicy(Alignments.BOX_CENTER, false), button);
        text(c, "\u2715", Colors.WHITE, 16, null, null);
        c.end(true);
    }

    static void textButton(ComposerImpl c, String label, Function0 onClick) {
        // Padding around the label enlarges the tappable area.
        UiFunctions.Layout(c, BoxLayout.boxMeasurePolicy(Alignments.BOX_CENTER, false),
                ClickableModifiers.clickable(PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 4.0F, 8.0F), true, null, null, onClick, 0));
        text(c, label, OnboardingComponents.ACCENT, 15, FontWeights.MEDIUM, null);
        c.end(true);
    }

    /** A choice that shows as chosen with an accent border. */
    static void chip(ComposerImpl c, String label, boolean chosen, Function0 onClick) {
        // The border is 2 dp in the accent color when chosen, and 1 dp in faint white otherwise;
        // the label color follows the same choice.
        Modifier chip = PaddingModifiers.paddingSymmetric(PaddingModifiers.border(ClipModifiers.clip(EmptyModifier.INSTANCE, Shapes.roundedCorner(16.0F)), chosen ? 2.0F : 1.0F,
                chosen ? OnboardingComponents.ACCENT : Colors.withAlpha(0.2F, Colors.WHITE), Shapes.roundedCorner(16.0F)), 14.0F, 8.0F);
        UiFunctions.Layout(c, BoxLayout.boxMeasurePolicy(Alignments.BOX_CENTER, false), ClickableModifiers.clickable(chip, true, null, null, onClick, 0));
        text(c, label, chosen ? OnboardingComponents.ACCENT : Colors.WHITE, 14, null, null);
        c.end(true);
    }

    /** A setting that is on or off; a tap hands onToggle the other value. */
    private static void toggle(ComposerImpl c, String label, boolean on, Function1 onToggle) {
        // Both the whole row and the chip toggle. Each hands over the opposite of the value read
        // at composition, so two taps before recomposition send the same value twice.
        row(c, 12.0F, ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, null, () -> onToggle.invoke(!on), 0));
        text(c, label, Colors.WHITE, 16, null, new WeightModifier(1.0F, true));
        chip(c, on ? "On" : "Off", on, () -> onToggle.invoke(!on));
        c.end(true);
    }
}
