/*
 * Renders one item of an onboarding option list as a Compose slot that takes an item scope, an
 * index, a composer and change flags, and kind picks the variant. Kinds 0 and 1 draw an
 * EmojiOption card whose click goes through a remembered OptionClickHandler around the callback.
 * The card is selected when its id is in a Set (kind 0) or equals a single String (kind 1). Other
 * kinds draw a LabeledValue age card whose picture depends on the age value and the state's
 * gender, with a remembered AgeSelectHandler bound to the state and the coroutine scope. Every
 * variant either wraps its body in a composer group or skips to the group's end.
 */
package unnamed;

import com.poseful.app.R;

import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeSlotLambda implements Function4 {
    /**
     * Options looked up by the slot's index argument, so the index must lie inside this list.
     */
    public final List items;
    /**
     * Click callback (Function1) for kinds 0 and 1, CoroutineScope for the age variant.
     */
    public final Object dependency;
    /**
     * Selection source: a Set of ids for kind 0, the selected id String for kind 1, the
     * OnboardingState for other kinds.
     */
    public final Object extra;

    /**
     * Note the argument order: obj becomes extra and obj2 becomes dependency. Kind 0 needs a Set
     * and a Function1, kind 1 needs a String and a Function1, and other kinds need an
     * OnboardingState and a CoroutineScope. Any other types fail with ClassCastException
     * inside invoke.
     */
    public ComposeSlotLambda(List list, Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.items = list;
        this.extra = obj;
        this.dependency = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The branches share the same change-flag handling and differ only in item type, selection
        // test and the card they draw.
        switch (this.kind) {
            case 0: {
                ItemKey itemScope = (ItemKey) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int captured = ((Number) obj4).intValue();
                Function1 callback = (Function1) this.dependency;
                ComposerImpl realComposer = (ComposerImpl) composer;
                int dirty;
                // When neither bit 2 nor bit 4 is set in the incoming flags, the scope's change
                // state is unknown, so the composer is asked and 4 (changed) or 2 (same) is added;
                // bits 0x10 and 0x20 do the same for the index.
                if ((captured & 6) == 0) {
                    dirty = captured | (realComposer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = captured;
                }
                if ((captured & 0x30) == 0) {
                    dirty |= realComposer.changed(index) ? 0x20 : 0x10;
                }
                // Runs the body unless nothing changed and skipping is allowed
                boolean changed = (dirty & 0x93) != 0x92;
                // Trace: incoming flags 0x80 with scope and index unchanged give 0x80|2|0x10 =
                // 0x92, so changed is false and shouldExecute decides whether to skip; incoming
                // flags 0 give a masked value of 0x12, so changed is true.
                if (realComposer.shouldExecute(dirty & 1, changed)) {
                    EmojiOption item = (EmojiOption) this.items.get(index);
                    realComposer.startGroup(-1352084042);
                    String name = item.title;
                    String subtitle = item.subtitle;
                    // Multi-select: the card is selected when the item's id is in the Set.
                    boolean selected = ((Set) this.extra).contains(item.id);
                    // The click handler is rebuilt only when the callback or the item differs from
                    // the last composition, or when nothing is remembered yet; otherwise the
                    // stored instance is reused.
                    boolean invalid = realComposer.changed(callback) | realComposer.changed(item);
                    Object next = realComposer.rememberedValue();
                    if (invalid || next == ComposerCompanion.EMPTY) {
                        next = new OptionClickHandler(callback, item, 0);
                        realComposer.updateRememberedValue(next);
                    }
                    Function0 click = (Function0) next;
                    OnboardingComponents.OptionCard(name, subtitle, selected, null, true, click, realComposer, 24576, 0x8);
                    realComposer.end(false);
                } else {
                    realComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemKey itemScope = (ItemKey) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int captured = ((Number) obj4).intValue();
                Function1 callback = (Function1) this.dependency;
                ComposerImpl realComposer = (ComposerImpl) composer;
                int dirty;
                if ((captured & 6) == 0) {
                    dirty = captured | (realComposer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = captured;
                }
                if ((captured & 0x30) == 0) {
                    dirty |= realComposer.changed(index) ? 0x20 : 0x10;
                }
                boolean changed = (dirty & 0x93) != 0x92;
                if (realComposer.shouldExecute(dirty & 1, changed)) {
                    EmojiOption item = (EmojiOption) this.items.get(index);
                    realComposer.startGroup(-1070926480);
                    String name = item.title;
                    String subtitle = item.subtitle;
                    // Single-select: selected only when the stored String equals the item id, so a
                    // null selection selects no item with a non-null id.
                    boolean selected = Intrinsics.areEqual((String) this.extra, item.id);
                    boolean invalid = realComposer.changed(callback) | realComposer.changed(item);
                    Object next = realComposer.rememberedValue();
                    if (invalid || next == ComposerCompanion.EMPTY) {
                        next = new OptionClickHandler(callback, item, 1);
                        realComposer.updateRememberedValue(next);
                    }
                    Function0 click = (Function0) next;
                    OnboardingComponents.OptionCard(name, subtitle, selected, null, false, click, realComposer, 0x0, 0x18);
                    realComposer.end(false);
                } else {
                    realComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                FlowScope itemScope = (FlowScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int captured = ((Number) obj4).intValue();
                CoroutineScope scope = (CoroutineScope) this.dependency;
                OnboardingState viewModel = (OnboardingState) this.extra;
                ComposerImpl realComposer = (ComposerImpl) composer;
                int dirty;
                if ((captured & 6) == 0) {
                    dirty = captured | (realComposer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = captured;
                }
                if ((captured & 0x30) == 0) {
                    dirty |= realComposer.changed(index) ? 0x20 : 0x10;
                }
                boolean changed = (dirty & 0x93) != 0x92;
                if (realComposer.shouldExecute(dirty & 1, changed)) {
                    LabeledValue item = (LabeledValue) this.items.get(index);
                    realComposer.startGroup(-441124072);
                    boolean selected = Intrinsics.areEqual((String) viewModel.selectedAge.getValue(), item.value);
                    String value = item.value;
                    // Gender is reduced to a boolean: only the exact string "male" counts, so any
                    // other or null gender uses the non-male pictures.
                    Boolean male = Intrinsics.areEqual((String) viewModel.gender.getValue(), "male");
                    Pair keys = new Pair(value, male);
                    Boolean female = Boolean.FALSE;
                    boolean youngest = keys.equals(new Pair("18-29", female));
                    // Picks the picture for the age range and gender; falls back to the first one
                    int icon = R.drawable.age_18_29;
                    // Matching runs on the (value, isMale) pair; for example ("40-49", true)
                    // passes the four non-male pairs and lands on age_male_40_49.
                    if (!youngest) {
                        if (keys.equals(new Pair("30-39", female))) {
                            icon = R.drawable.age_30_39;
                        } else if (keys.equals(new Pair("40-49", female))) {
                            icon = R.drawable.age_40_49;
                        } else if (keys.equals(new Pair("50plus", female))) {
                            icon = R.drawable.age_50plus;
                        } else {
                            Boolean isMale = Boolean.TRUE;
                            if (keys.equals(new Pair("18-29", isMale))) {
                                icon = R.drawable.age_male_18_29;
                            } else if (keys.equals(new Pair("30-39", isMale))) {
                                icon = R.drawable.age_male_30_39;
                            } else if (keys.equals(new Pair("40-49", isMale))) {
                                icon = R.drawable.age_male_40_49;
                            } else if (keys.equals(new Pair("50plus", isMale))) {
                                icon = R.drawable.age_male_50plus;
                            }
                        }
                    }
                    String name = item.label;
                    // The handler is rebuilt when the state, the item or the scope differs from
                    // last time, or when the slot is still empty.
                    boolean invalid = realComposer.changedInstance(viewModel) | realComposer.changed(item) | realComposer.changedInstance(scope);
                    Object next = realComposer.rememberedValue();
                    if (invalid || next == ComposerCompanion.EMPTY) {
                        next = new AgeSelectHandler(viewModel, item, scope, 0);
                        realComposer.updateRememberedValue(next);
                    }
                    Function0 click = (Function0) next;
                    OnboardingScreens.OptionCard(icon, name, selected, null, click, realComposer, 0x0, 0x8);
                    realComposer.end(false);
                } else {
                    realComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects the branch in invoke: 0 and 1 pick the emoji variants, anything else the age
     * variant.
     */
    public final int kind;
}
