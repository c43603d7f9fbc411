/*
 * Builds the onboarding questionnaire screens as composable functions and holds the fixed option
 * lists they offer. The frequency, style, photographer, source and subject screens share one path:
 * remember a coroutine scope, read the current answer from the shared OnboardingState, remember a
 * handler keyed on state and scope, and pass prompt, options, answer and handler to OptionList,
 * which draws the header through OnboardingComponents.Logo and the choices through
 * OnboardingComponents.ChipGroup. The age, gender, quote, frustration, welcome, social-proof and
 * get-started screens lay out their own node trees, and the gender screen draws its two cards
 * through GenderOption and OptionCard. Every composable here follows the same protocol: open a
 * restart group, fold per-parameter change bits into $dirty, run or skip the body, then register a
 * restarter that captures the arguments.
 */
package unnamed;

import com.poseful.app.R;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Onboarding questionnaire screens and the option lists they offer.
 */
public abstract class OnboardingScreens {
    /**
     * Four age brackets as LabeledValue key and label pairs; key and label are equal except in the
     * last entry, whose key is 50plus while its label is 50+.
     */
    public static final List ageOptions;
    /**
     * The remaining lists hold EmojiOption entries of key, escaped emoji text and label; keys are
     * distinct within each list but repeat across lists (travel in subject and style, friend in
     * photographer and source), so a key alone does not tell which question it answers.
     */
    public static final List subjectOptions;
    public static final List photographerOptions;
    public static final List styleOptions;
    public static final List frequencyOptions;
    public static final List sourceOptions;
    public static final List frustrationOptions;

    static {
        // All seven lists are built once, when the class is initialized, and stored in static
        // fields, so each screen passes the very same list instance on every recomposition and
        // OptionList's instance check on options finds no change.
        List listOf = CollectionsKt.listOf(new LabeledValue[]{new LabeledValue("18-29", "18-29"), new LabeledValue("30-39", "30-39"), new LabeledValue("40-49", "40-49"), new LabeledValue("50plus", "50+")});
        ageOptions = listOf;
        List listOf2 = CollectionsKt.listOf(new EmojiOption[]{new EmojiOption("myself", "\ud83e\uddcd", "Photos of myself"), new EmojiOption("couple", "\ud83d\udc91", "Couple photos"), new EmojiOption("travel", "\u2708\ufe0f", "Travel shots"), new EmojiOption("social", "\ud83d\udcf8", "Content for social"), new EmojiOption("outfits", "\ud83d\udc57", "Outfit photos"), new EmojiOption("friends", "\ud83d\udc65", "Friends & family")});
        subjectOptions = listOf2;
        List listOf3 = CollectionsKt.listOf(new EmojiOption[]{new EmojiOption("me", "\ud83e\udd33", "Just me (selfie / tripod)"), new EmojiOption("partner", "\ud83d\udc91", "My partner"), new EmojiOption("friend", "\ud83e\uddd1\u200d\ud83e\udd1d\u200d\ud83e\uddd1", "A friend"), new EmojiOption("anyone", "\ud83e\udd37", "Whoever's around")});
        photographerOptions = listOf3;
        List listOf4 = CollectionsKt.listOf(new EmojiOption[]{new EmojiOption("candid", "\ud83c\udf06", "Candid street"), new EmojiOption("cinematic", "\ud83c\udfac", "Cinematic / moody"), new EmojiOption("natural", "\u2600\ufe0f", "Bright & natural"), new EmojiOption("editorial", "\ud83d\udc57", "Editorial / fashion"), new EmojiOption("travel", "\ud83c\udfdd\ufe0f", "Travel / lifestyle"), new EmojiOption("aesthetic", "\ud83d\udcab", "Aesthetic Instagram")});
        styleOptions = listOf4;
        List listOf5 = CollectionsKt.listOf(new EmojiOption[]{new EmojiOption("daily", "\ud83d\udcc6", "Every day"), new EmojiOption("weekly", "\ud83d\uddd3\ufe0f", "A few times a week"), new EmojiOption("trips", "\ud83e\uddf3", "Weekends & trips"), new EmojiOption("special", "\ud83c\udf89", "Special occasions")});
        frequencyOptions = listOf5;
        // Ten entries, the longest list; the ad and non-ad entries for the same network carry
        // separate keys, for example tiktok_ad and tiktok.
        List listOf6 = CollectionsKt.listOf(new EmojiOption[]{new EmojiOption("tiktok_ad", "\ud83d\udce3", "TikTok ad"), new EmojiOption("instagram_ad", "\ud83d\udce3", "Instagram ad"), new EmojiOption("tiktok", "\ud83c\udfb5", "TikTok"), new EmojiOption("instagram", "\ud83d\udcf7", "Instagram"), new EmojiOption("appstore", "\ud83d\udd0d", "App Store search"), new EmojiOption("friend", "\ud83d\udc65", "Friend or family"), new EmojiOption("youtube", "\u25b6\ufe0f", "YouTube"), new EmojiOption("google", "\ud83c\udf10", "Google"), new EmojiOption("facebook", "\ud83d\udc4d", "Facebook"), new EmojiOption("other", "\u270d\ufe0f", "Something else")});
        sourceOptions = listOf6;
        // Six frustration entries, shown by FrustrationScreen through a multi-select list rather
        // than a single-choice one.
        List listOf7 = CollectionsKt.listOf(new EmojiOption[]{new EmojiOption("pose", "\ud83e\udd14", "I never know how to pose"), new EmojiOption("stiff", "\ud83e\udeb5", "I look stiff or awkward"), new EmojiOption("keepnone", "\ud83d\udd01", "I take 50 and keep none"), new EmojiOption("explain", "\ud83d\ude2c", "I can't explain the pose I want"), new EmojiOption("refs", "\ud83d\udcf1", "Mine don't look like my saved refs"), new EmojiOption("forever", "\ud83d\udd50", "Takes forever to get one good shot")});
        frustrationOptions = listOf7;
    }

    /**
     * Draws one gender card by delegating to OptionCard, marking it selected when state.gender
     * equals this card's value, and wiring a remembered click action built from state, value and
     * scope. The integer passed to startRestartGroup identifies this group inside the composition;
     * each composable in this class uses its own key.
     */
    public static final void GenderOption(String value, int iconId, String title, OnboardingState state, CoroutineScope scope, Modifier modifier, Composer _composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) _composer;
        $composer.startRestartGroup(1679191391);
        // change flags for each parameter
        int $dirty;
        // Each parameter owns three bits of $changed starting at bit 1 (value bits 1 to 3, iconId
        // 4 to 6, title 7 to 9, state 10 to 12, scope 13 to 15, modifier 16 to 18); when the
        // caller left a slot at zero the composer compares against the stored value and writes 4
        // for changed or 2 for unchanged. Example: the first time value "female" is seen, changed
        // returns true and bits 1 to 3 become 4.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInt(iconId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(title) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // state and scope are compared by instance, while strings and the modifier go through
            // changed and the icon through changedInt, so no boxing happens for the int.
            $dirty |= $composer.changedInstance(state) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(scope) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(modifier) ? 131072 : 65536;
        }
        // The mask 0x12493 picks bit 0 and the lowest bit of each of the six slots; 74898 is that
        // mask without bit 0, meaning every slot is unchanged or static and nothing forces a run,
        // and only then can the body be skipped. Example: if title changed, bit 7 is clear, the
        // masked value is 74770, and the body runs.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // A null gender leaves both cards unselected, since areEqual of null and "female" or
            // "male" is false.
            boolean selected = Intrinsics.areEqual((String) state.gender.getValue(), value);
            // ($dirty & 0xe) == 4 is true only when value was marked changed; together with the
            // instance checks on state and scope it decides whether the remembered click action
            // must be rebuilt.
            boolean invalid = $composer.changedInstance(state) | (($dirty & 0xe) == 4) | $composer.changedInstance(scope);
            Object onClick = $composer.rememberedValue();
            // On the first composition rememberedValue returns the EMPTY marker, so the action is
            // created and stored; afterwards the same instance is reused, which keeps OptionCard's
            // onClick identical and lets it skip.
            if (invalid || onClick == ComposerCompanion.EMPTY) {
                onClick = new StateScopeAction(state, value, scope, 9);
                $composer.updateRememberedValue(onClick);
            }
            // $dirty >> 3 & 0x7e moves iconId and title from slots 1 and 2 into OptionCard's slots
            // 0 and 1, and $dirty >> 6 & 0x1c00 moves modifier from bits 16 to 18 into bits 10 to
            // 12, OptionCard's modifier slot; selected and onClick stay zero, so OptionCard
            // compares them itself.
            OptionCard(iconId, title, selected, modifier, (Function0) onClick, $composer, $dirty >> 3 & 0x7e | $dirty >> 6 & 0x1c00, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // lets the runtime re-invoke this composable on recomposition
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter receives the caller's $changed rather than $dirty, so a re-run
            // recomputes the change bits from scratch.
            endRestartGroup.block = new GenderOptionRestarter(value, iconId, title, state, scope, modifier, $changed);
        }
    }

    /**
     * Draws a clickable card with an image on top and a title below, switching border width and
     * title and border colour to the accent when selected. modifier is optional: the $default
     * argument marks it as omitted, in which case the empty modifier is used.
     */
    public static final void OptionCard(int iconId, String title, boolean selected, Modifier modifier, Function0 onClick, Composer _composer, int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) _composer;
        $composer.startRestartGroup(486151218);
        int $dirty;
        if (($changed & 6) == 0) {
            // Primitive parameters go through changedInt and changedBoolean so they are compared
            // without boxing.
            $dirty = ($composer.changedInt(iconId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedBoolean(selected) ? 256 : 128;
        }
        // bit 8 of $default: modifier was not passed
        int modifierDefault = $default & 8;
        Modifier cardModifier;
        // The mask 8 is bit 3 of $default, the slot of the fourth parameter, modifier; when set,
        // 0xc00 marks that slot static so no comparison is made, and the body later swaps in
        // EmptyModifier.
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            cardModifier = modifier;
        } else if (($changed & 0xc00) == 0) {
            cardModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            cardModifier = modifier;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the lowest bit of the five parameter slots; 9362 is the same
        // without bit 0, so the card is skipped only when all five inputs are unchanged or static
        // and no run is forced.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The swap happens only inside the executed body; when the body is skipped
            // cardModifier keeps the value that was passed, and that is what the restarter
            // captures.
            if (modifierDefault != 0) {
                cardModifier = empty;
            }
            // Unselected cards get a white border at 10 percent alpha; selected ones use the
            // accent colour.
            long borderColor = selected ? OnboardingComponents.ACCENT : Colors.withAlpha(0.1F, Colors.WHITE);
            // Order matters in this chain: aspectRatio 0.75 makes height four thirds of width (a
            // 120 wide card is 160 tall), clip comes before background so the fill follows the 16
            // rounded corners, the border is 2 wide when selected and 1 otherwise, and clickable
            // wraps the whole decorated card.
            Modifier clickableModifier = ClickableModifiers.clickable(PaddingModifiers.border(UiFunctions.background(ClipModifiers.clip(AspectRatioModifiers.aspectRatio(cardModifier, 0.75F, false), Shapes.roundedCorner(16.0F)), OnboardingComponents.CARD_BACKGROUND, CollectionUtils.RECT_SHAPE), selected ? 2.0F : 1.0F, borderColor,
                    Shapes.roundedCorner(16.0F)), false, null, null, onClick, 15);
            // The lines through 140 emit one layout node: open a reusable node, create it on first
            // insertion or reuse the existing one, then write measure policy, composition locals,
            // key hash, initialisation and modifier; the node is closed by end(true) at the end of
            // the body.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = UiFunctions.materializeModifier($composer, clickableModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            // inserting is true only when this part of the tree is composed for the first time, so
            // existing nodes are reused on later passes instead of being recreated.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updater.set($composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Updater.setKeyHash($composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.init($composer, NodeSetters.INIT);
            Updater.set($composer, NodeSetters.SET_MODIFIER, materialized);
            // $dirty & 0xe forwards iconId's change bits so painterResource can skip its own
            // comparison when the icon is known to be unchanged.
            ImagePainter painter = OnboardingContent.painterResource(iconId, $dirty & 0xe, $composer);
            ContentScaleMode scale = ContentScales.IMAGE_SCALE;
            BoxAlignment alignment = Alignments.BOX_CENTER;
            // The image fills the width and takes weight 1, so it gets whatever height is left in
            // the card after the 46 high title area.
            UiFunctions.Image(painter, null, SizeModifiers.fillMaxWidth(empty, 1.0F).then(new WeightModifier(1.0F, true)), alignment, scale, 0.0F, $composer, 27704, 96);
            long textColor = selected ? OnboardingComponents.ACCENT : Colors.withAlpha(0.92F, Colors.WHITE);
            long fontSize = TextUnits.sp(16);
            FontWeights weight = FontWeights.REGULAR;
            // The title area is fixed at 46 high; paddingEdges receives only its second edge
            // value, 12, because the default mask 13 marks the other three as omitted. $dirty >> 3
            // & 0xe moves title's change bits from slot 1 into the text's slot 0.
            TextViews.Text(title, PaddingModifiers.paddingEdges(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 46.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), textColor, fontSize, null, weight, null, 0L,
                    new TextOverflowStyle(3), 0L, 0, false, 0, 0, null, null, $composer, $dirty >> 3 & 0xe | 0x186030, 0, 261032);
            // Closes the column node opened above; a missing end would leave the composer's group
            // stack unbalanced.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter is given cardModifier, which is EmptyModifier when the default was
            // applied in the body, together with the original $default.
            endRestartGroup.block = new OptionCardRestarter(iconId, title, selected, cardModifier, onClick, $changed, $default);
        }
    }

    /**
     * Shows the age question: a column with the shared Logo header and a two-column lazy grid
     * whose content lambda is built from state and a remembered coroutine scope.
     */
    public static final void AgeScreen(OnboardingState state, Modifier modifier, Composer _composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) _composer;
        $composer.startRestartGroup(1327570687);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 is bit 0 plus the lowest bits of the state slot (bit 1) and the modifier slot (bit
        // 4); 18 means both are unchanged or static, so the screen is skipped only then.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The scope is remembered with no keys, so it is created once for this position in the
            // composition and the same scope survives every recomposition; handlers built below
            // capture it.
            Object scopeValue = $composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            if (scopeValue == emptyMarker) {
                scopeValue = RememberHelpers.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Modifier columnModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            // Children of the screen column are separated by 24.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(24.0F, true, new SpacingAlignment(0, (byte) 0)), Alignments.START, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = UiFunctions.materializeModifier($composer, columnModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updater.set($composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Updater.setKeyHash($composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.init($composer, NodeSetters.INIT);
            Updater.set($composer, NodeSetters.SET_MODIFIER, materialized);
            // $dirty & 0xe forwards the state's change bits to Logo's first slot; 0x180 marks its
            // third argument, the fixed header content, as static, and the null second argument is
            // left for Logo to default.
            OnboardingComponents.Logo(state, null, OnboardingContent.AGE_HEADER, $composer, $dirty & 0xe | 0x180);
            FixedGridColumns columns = new FixedGridColumns(2);
            // The grid fills the width and is padded by 20.
            Modifier gridModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 20.0F, 0.0F, 2);
            SpacedArrangement horizontalSpacing = new SpacedArrangement(12.0F, true, new SpacingAlignment(0, (byte) 0));
            SpacedArrangement verticalSpacing = new SpacedArrangement(12.0F, true, new SpacingAlignment(0, (byte) 0));
            // The content lambda is rebuilt only when the state or scope instance changes;
            // otherwise the grid receives the same lambda and can avoid re-running its item setup.
            boolean invalid = $composer.changedInstance(state) | $composer.changedInstance(scope);
            Object content = $composer.rememberedValue();
            if (invalid || content == emptyMarker) {
                content = new OptionHandler(state, scope, 0);
                $composer.updateRememberedValue(content);
            }
            // The grid places 12 between rows and between columns.
            LazyGrids.LazyGrid(columns, gridModifier, null, null, verticalSpacing, horizontalSpacing, null, false, null, (Function1) content, $composer, 1769520, 0, 924);
            // Closes the screen column node.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Eleven screens share ScreenRestarter and differ only in the trailing number; the
            // numbers 1 to 11 each appear once across them.
            endRestartGroup.block = new ScreenRestarter(state, modifier, $changed, 4);
        }
    }

    /**
     * Shows the frequency question by delegating to OptionList with frequencyOptions, the current
     * state.frequency answer and a remembered selection handler.
     */
    public static final void FrequencyScreen(OnboardingState state, Modifier modifier, Composer _composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) _composer;
        $composer.startRestartGroup(1271338370);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object scopeValue = $composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            // Remembered once without keys, the same as in the other question screens, so the
            // scope outlives recompositions.
            if (scopeValue == emptyMarker) {
                scopeValue = RememberHelpers.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The answer is read during composition and passed down as selected, so OptionList
            // highlights whatever state.frequency holds at this pass; null means nothing is
            // highlighted by this screen.
            String str = (String) state.frequency.getValue();
            boolean invalid = $composer.changedInstance(state) | $composer.changedInstance(scope);
            Object onSelect = $composer.rememberedValue();
            if (invalid || onSelect == emptyMarker) {
                // OptionHandler is shared by six screens, each passing a distinct trailing number:
                // 0 for age, 1 here, 2 for style, 3 for source, 4 for photographer and 5 for
                // subject.
                onSelect = new OptionHandler(state, scope, 1);
                $composer.updateRememberedValue(onSelect);
            }
            Function1 onSelectCallback = (Function1) onSelect;
            // $dirty & 0xe forwards the state slot, 0x30 marks the literal prompt static, and
            // $dirty << 9 & 0xe000 moves modifier from slot 1 into OptionList's slot 4; options
            // and selected stay zero so OptionList compares them.
            OptionList(state, "How often do you shoot photos you want to keep?", OnboardingScreens.frequencyOptions, str, modifier, onSelectCallback, $composer,
                    $dirty & 0xe | 0x30 | $dirty << 9 & 0xe000);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestarter(state, modifier, $changed, 1);
        }
    }

    /**
     * Shows the gender question: the Logo header, then a vertically scrolling area containing a
     * padded row with a female and a male card, each drawn by GenderOption.
     */
    public static final void GenderScreen(OnboardingState state, Modifier modifier, Composer _composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) _composer;
        $composer.startRestartGroup(616691931);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == ComposerCompanion.EMPTY) {
                scopeValue = RememberHelpers.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Modifier columnModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            // The outer column separates the header and the scrolling area by 24.
            SpacedArrangement spacing = new SpacedArrangement(24.0F, true, new SpacingAlignment(0, (byte) 0));
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, start, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = UiFunctions.materializeModifier($composer, columnModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The setters are held in locals because the same ones are used again for the nested
            // scroll column and row nodes.
            NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
            Updater.set($composer, measurePolicySetter, columnPolicy);
            NodeSetter localMapSetter = NodeSetters.SET_LOCAL_MAP;
            Updater.set($composer, localMapSetter, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash($composer, boxedKeyHash, keyHashSetter);
            NodeInitializer nodeInitializer = NodeSetters.INIT;
            Updater.init($composer, nodeInitializer);
            NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
            Updater.set($composer, modifierSetter, materialized);
            OnboardingComponents.Logo(state, null, OnboardingContent.GENDER_HEADER, $composer, $dirty & 0xe | 0x180);
            // Weight 1 makes the scroll area take the height left under the header, and
            // rememberScrollState keeps the scroll position across recompositions.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(new WeightModifier(1.0F, true), ScrollModifiers.rememberScrollState($composer), true);
            // The inner column uses the same start alignment held in start but no spacing.
            ColumnMeasurePolicy scrollPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, start, $composer, 0);
            int scrollKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap scrollLocalMap = $composer.currentCompositionLocalMap();
            Modifier scrollMaterialized = UiFunctions.materializeModifier($composer, scrollModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicySetter, scrollPolicy);
            Updater.set($composer, localMapSetter, scrollLocalMap);
            // updateKeyHash receives the key hash, setter and initializer in one call, where the
            // outer node used setKeyHash and init separately.
            NodeHelpers.updateKeyHash(scrollKeyHash, $composer, keyHashSetter, $composer, nodeInitializer);
            Updater.set($composer, modifierSetter, scrollMaterialized);
            // The row fills the width, is padded by 20 and separates the two cards by 12.
            Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 20.0F, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new SpacingAlignment(0, (byte) 0)), Alignments.TOP, $composer, 6);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap rowLocalMap = $composer.currentCompositionLocalMap();
            Modifier rowMaterialized = UiFunctions.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicySetter, rowPolicy);
            Updater.set($composer, localMapSetter, rowLocalMap);
            NodeHelpers.updateKeyHash(rowKeyHash, $composer, keyHashSetter, $composer, nodeInitializer);
            Updater.set($composer, modifierSetter, rowMaterialized);
            // The weight must be above zero; with the constant 1.0 this check always passes and
            // the clamp to Float.MAX_VALUE leaves 1.0 unchanged.
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // Both cards get weight 1, so they split the row equally: a 360 wide row, minus 40 of
            // padding and the 12 gap, leaves 308, which gives each card 154.
            WeightModifier femaleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // $dirty << 9 & 0x1c00 moves the state's change bits from slot 0 into GenderOption's
            // slot 3, and 0x186 marks the literal value and title static; iconId, scope and
            // modifier stay zero so GenderOption compares them.
            int optionFlags = $dirty << 9 & 0x1c00 | 0x186;
            GenderOption("female", R.drawable.gender_female, "Female", state, scope, femaleWeight, $composer, optionFlags);
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            GenderOption("male", R.drawable.gender_male, "Male", state, scope,
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), $composer, optionFlags);
            // The three ends close the row, the scroll column and the outer column, innermost
            // first, matching the order in which they were opened.
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestarter(state, modifier, $changed, 9);
        }
    }

    /**
     * Shows the style question by delegating to OptionList with styleOptions, the current
     * state.style answer and a remembered selection handler numbered 2.
     */
    public static final void StyleScreen(OnboardingState state, Modifier modifier, Composer _composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) _composer;
        $composer.startRestartGroup(-1189546883);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object scopeValue = $composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            if (scopeValue == emptyMarker) {
                scopeValue = RememberHelpers.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // A null style leaves the list without a highlighted choice from this screen.
            String str = (String) state.style.getValue();
            boolean invalid = $composer.changedInstance(state) | $composer.changedInstance(scope);
            Object onSelect = $composer.rememberedValue();
            if (invalid || onSelect == emptyMarker) {
                onSelect = new OptionHandler(state, scope, 2);
                $composer.updateRememberedValue(onSelect);
            }
            Function1 onSelectCallback = (Function1) onSelect;
            // Flags follow the same layout as the other OptionList screens: state in slot 0,
            // prompt static, modifier moved to slot 4.
            OptionList(state, "What look are you going for?", styleOptions, str, modifier, onSelectCallback, $composer, $dirty & 0xe | 0x30 | $dirty << 9 & 0xe000);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestarter(state, modifier, $changed, 6);
        }
    }

    /**
     * Shows the question of who takes the photos by delegating to OptionList with
     * photographerOptions, the current state.photographer answer and a remembered selection
     * handler numbered 4.
     */
    public static final void PhotographerScreen(OnboardingState state, Modifier modifier, Composer _composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) _composer;
        $composer.startRestartGroup(1354881363);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object scopeValue = $composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            if (scopeValue == emptyMarker) {
                scopeValue = RememberHelpers.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            String str = (String) state.photographer.getValue();
            boolean invalid = $composer.changedInstance(state) | $composer.changedInstance(scope);
            Object onSelect = $composer.rememberedValue();
            if (invalid || onSelect == emptyMarker) {
                onSelect = new OptionHandler(state, scope, 4);
                $composer.updateRememberedValue(onSelect);
            }
            Function1 onSelectCallback = (Function1) onSelect;
            // The handler is rebuilt only when state or scope changes, so OptionList sees a stable
            // onSelect between answers.
            OptionList(state, "Who usually takes your photos?", photographerOptions, str, modifier, onSelectCallback, $composer, $dirty & 0xe | 0x30 | $dirty << 9 & 0xe000);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestarter(state, modifier, $changed, 8);
        }
    }

    /**
     * Shows the stats screen: the Logo header, a chart filling the remaining height, a caption
     * under it and a Continue button that runs a remembered navigation action built from state.
     */
    public static final void WelcomeScreen(OnboardingState state, Modifier modifier, Composer _composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) _composer;
        $composer.startRestartGroup(-840748147);
        int $dirty;
        if (($changed & 6) == 0) {
            // Same change check as the other screens; only the operand order of the OR differs,
            // which does not change the result.
            $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // This screen needs no coroutine scope, so unlike the question screens it remembers
            // none.
            Modifier columnModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = UiFunctions.materializeModifier($composer, columnModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
            Updater.set($composer, measurePolicySetter, columnPolicy);
            NodeSetter localMapSetter = NodeSetters.SET_LOCAL_MAP;
            Updater.set($composer, localMapSetter, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash($composer, boxedKeyHash, keyHashSetter);
            NodeInitializer nodeInitializer = NodeSetters.INIT;
            Updater.init($composer, nodeInitializer);
            NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
            Updater.set($composer, modifierSetter, materialized);
            OnboardingComponents.Logo(state, null, OnboardingContent.STATS_HEADER, $composer, $dirty & 0xe | 0x180);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The chart box fills the width, takes weight 1 so it uses the height left by header,
            // caption and button, and is padded by 24 on both axes; its content is centered.
            Modifier chartModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0F).then(new WeightModifier(1.0F, true)), 24.0F, 24.0F);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.BOX_CENTER, false);
            int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap boxLocalMap = $composer.currentCompositionLocalMap();
            Modifier boxMaterialized = UiFunctions.materializeModifier($composer, chartModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicySetter, boxPolicy);
            Updater.set($composer, localMapSetter, boxLocalMap);
            NodeHelpers.updateKeyHash(boxKeyHash, $composer, keyHashSetter, $composer, nodeInitializer);
            Updater.set($composer, modifierSetter, boxMaterialized);
            // The chart is drawn inside the box, and the next end closes that box before the
            // caption is placed in the outer column.
            Widgets.StatsChart(null, $composer, 0);
            $composer.end(true);
            long captionColor = Colors.withAlpha(0.4F, Colors.WHITE);
            long captionSize = TextUnits.sp(12);
            // The caption fills the width, is padded by 32 and uses white at 40 percent alpha in
            // size 12.
            TextViews.Text("Based on Snapguide users who shoot regularly.", PaddingModifiers.padding(SizeModifiers.fillMaxWidth(empty, 1.0F), 32.0F, 0.0F, 2), captionColor, captionSize, null,
                    null, null, 0L, new TextOverflowStyle(3), 0L, 0, false, 0, 0, null, null, $composer, 25014, 0, 261096);
            // The button is padded by 20, then paddingEdges applies only top 16 and bottom 24
            // because the default mask 5 marks the first and third edge values as omitted.
            Modifier buttonModifier = PaddingModifiers.paddingEdges(PaddingModifiers.padding(empty, 20.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 24.0F, 5);
            boolean stateChanged = $composer.changedInstance(state);
            Object onContinue = $composer.rememberedValue();
            if (stateChanged || onContinue == ComposerCompanion.EMPTY) {
                // The Continue action is rebuilt only when the state instance changes;
                // NavigationAction is shared by five screens with trailing numbers 2 here, 3 and 4
                // in the social-proof screen, 5 in the frustration screen and 6 in the get-started
                // screen.
                onContinue = new NavigationAction(state, 2);
                $composer.updateRememberedValue(onContinue);
            }
            // 54 marks the label and modifier static; the default mask 4 marks CheckLabel's third
            // argument as omitted, so its own default applies instead of the false placeholder.
            OnboardingComponents.CheckLabel("Continue", buttonModifier, false, (Function0) onContinue, $composer, 54, 4);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestarter(state, modifier, $changed, 2);
        }
    }

    /**
     * Shows a quote card and asks how well it fits on a 1 to 5 scale; once a score is picked it
     * shows a reply chosen by the score and a Continue button.
     */
    public static final void QuoteScreen(OnboardingState state, Modifier modifier, Composer _composer, int $changed) {
        RectShape rectShape = CollectionUtils.RECT_SHAPE;
        // rating is read through this local in the score loop and again for the reply, so both
        // reflect the same state object.
        ValueState rating = state.rating;
        VerticalAlignment top = Alignments.TOP;
        HorizontalAlignment start = Alignments.START;
        ComposerImpl $composer = (ComposerImpl) _composer;
        $composer.startRestartGroup(2022334637);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // A fixed card colour, later used at 55 percent alpha behind the quote.
            long cardColor = ColorFactory.rgb(0.08627451F, 0.09411765F, 0.16470589F);
            // The remembered feedback function is handed to every score handler, and a change of
            // this function invalidates all five handlers.
            Function0 feedback = RememberHelpers.rememberFeedback($composer);
            Modifier columnModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(24.0F, true, new SpacingAlignment(0, (byte) 0)), start, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = UiFunctions.materializeModifier($composer, columnModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
            Updater.set($composer, measurePolicySetter, columnPolicy);
            NodeSetter localMapSetter = NodeSetters.SET_LOCAL_MAP;
            Updater.set($composer, localMapSetter, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash($composer, boxedKeyHash, keyHashSetter);
            NodeInitializer nodeInitializer = NodeSetters.INIT;
            Updater.init($composer, nodeInitializer);
            NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
            Updater.set($composer, modifierSetter, materialized);
            OnboardingComponents.Logo(state, null, OnboardingContent.QUOTE_HEADER, $composer, $dirty & 0xe | 0x180);
            // The scroll area takes weight 1 below the header, scrolls vertically, is padded by 20
            // and spaces its children by 20.
            Modifier scrollModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(new WeightModifier(1.0F, true), ScrollModifiers.rememberScrollState($composer), true), 20.0F, 0.0F, 2);
            ColumnMeasurePolicy scrollPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(20.0F, true, new SpacingAlignment(0, (byte) 0)), start, $composer, 6);
            int scrollKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap scrollLocalMap = $composer.currentCompositionLocalMap();
            Modifier scrollMaterialized = UiFunctions.materializeModifier($composer, scrollModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicySetter, scrollPolicy);
            Updater.set($composer, localMapSetter, scrollLocalMap);
            NodeHelpers.updateKeyHash(scrollKeyHash, $composer, keyHashSetter, $composer, nodeInitializer);
            Updater.set($composer, modifierSetter, scrollMaterialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Clip precedes background so the card fill follows the 18 rounded corners; a white
            // border at 10 percent alpha is drawn on the same shape, and 20 by 18 padding sits
            // inside it.
            Modifier quoteBackground = UiFunctions.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(empty, 1.0F), Shapes.roundedCorner(18.0F)), Colors.withAlpha(0.55F, cardColor), rectShape);
            long white = Colors.WHITE;
            Modifier quoteModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.border(quoteBackground, 1.0F, Colors.withAlpha(0.1F, white), Shapes.roundedCorner(18.0F)), 20.0F, 18.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The quote column centers its two texts horizontally.
            ColumnMeasurePolicy quotePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, $composer, 48);
            int quoteKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap quoteLocalMap = $composer.currentCompositionLocalMap();
            Modifier quoteMaterialized = UiFunctions.materializeModifier($composer, quoteModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicySetter, quotePolicy);
            Updater.set($composer, localMapSetter, quoteLocalMap);
            NodeHelpers.updateKeyHash(quoteKeyHash, $composer, keyHashSetter, $composer, nodeInitializer);
            Updater.set($composer, modifierSetter, quoteMaterialized);
            // A large opening quotation mark in the accent colour at 60 percent alpha sits above
            // the quote text.
            TextViews.Text("\u201c", null, Colors.withAlpha(0.6F, OnboardingComponents.ACCENT), TextUnits.sp(34), null, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 1597830, 0, 262058);
            TextViews.Text("I've saved a pose I loved but couldn't recreate it.", null, Colors.withAlpha(0.92F, white), TextUnits.sp(17), new TextStyleArg(1),
                    FontWeights.MEDIUM, null, 0L, new TextOverflowStyle(3), 0L, 0, false, 0, 0, null, null, $composer, 1597830, 0, 261002);
            // Closes the quote card before the score row is opened in the scroll column.
            $composer.end(true);
            SpacedArrangement scoreSpacing = new SpacedArrangement(10.0F, true, new SpacingAlignment(0, (byte) 0));
            Modifier scoreRowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            // Score boxes are separated by 10 and aligned to the top of the row.
            RowMeasurePolicy scoreRowPolicy = RowLayout.rowMeasurePolicy(scoreSpacing, top, $composer, 6);
            int scoreRowKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap scoreRowLocalMap = $composer.currentCompositionLocalMap();
            Modifier scoreRowMaterialized = UiFunctions.materializeModifier($composer, scoreRowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicySetter, scoreRowPolicy);
            Updater.set($composer, localMapSetter, scoreRowLocalMap);
            NodeHelpers.updateKeyHash(scoreRowKeyHash, $composer, keyHashSetter, $composer, nodeInitializer);
            Updater.set($composer, modifierSetter, scoreRowMaterialized);
            // The replace group wraps the loop so the remembered handlers inside it are stored in
            // a group of their own.
            $composer.startReplaceGroup(-392620218);
            // one button per score from 1 to 5
            int score = 1;
            EmptyMarker emptyMarker;
            while (true) {
                // emptyMarker is assigned at the top of each pass, before the exit test, so it is
                // always set when the loop ends and is reused later for the Continue handler.
                emptyMarker = ComposerCompanion.EMPTY;
                if (score >= 6) {
                    break;
                }
                Integer current = (Integer) rating.getValue();
                // A null rating leaves every score unselected; otherwise exactly the box whose
                // number equals the rating is highlighted.
                boolean selected = current != null && current.intValue() == score;
                // Each box takes weight 1 and height 56, so the five boxes share the row width
                // minus the four 10 gaps; the selected box is filled and bordered in the accent
                // colour, the others use faint white.
                Modifier scoreModifier = PaddingModifiers.border(UiFunctions.background(ClipModifiers.clip(SizeModifiers.height(new WeightModifier(1.0F, true), 56.0F), Shapes.roundedCorner(14.0F)),
                        selected ? OnboardingComponents.ACCENT : Colors.withAlpha(0.05F, Colors.WHITE), rectShape), 1.0F, selected ? OnboardingComponents.ACCENT : Colors.withAlpha(0.12F, Colors.WHITE),
                        Shapes.roundedCorner(14.0F));
                // Remembered values in the loop are positional, so the third pass always reuses
                // the third slot; the score check makes sure a slot holding a handler for another
                // score would be rebuilt.
                boolean invalid = $composer.changed(feedback) | $composer.changedInstance(state) | $composer.changedInt(score);
                Object onClick = $composer.rememberedValue();
                if (invalid || onClick == emptyMarker) {
                    // Each handler captures feedback, state and its own score, so tapping box 4
                    // acts with score 4.
                    onClick = new IndexedOptionHandler(feedback, state, score);
                    $composer.updateRememberedValue(onClick);
                }
                Modifier clickableModifier = ClickableModifiers.clickable(scoreModifier, false, null, null, (Function0) onClick, 15);
                // Each score box centers its number.
                BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.BOX_CENTER, false);
                int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValueMap boxLocalMap = $composer.currentCompositionLocalMap();
                Modifier boxMaterialized = UiFunctions.materializeModifier($composer, clickableModifier);
                NodeFactory boxFactory = NodeSetters.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(boxFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                Updater.set($composer, NodeSetters.SET_LOCAL_MAP, boxLocalMap);
                Updater.setKeyHash($composer, boxKeyHash, NodeSetters.SET_KEY_HASH);
                Updater.init($composer, NodeSetters.INIT);
                Updater.set($composer, NodeSetters.SET_MODIFIER, boxMaterialized);
                TextViews.Text(String.valueOf(score), null, Colors.WHITE, TextUnits.sp(18), null, FontWeights.REGULAR, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 1597824, 0, 262058);
                $composer.end(true);
                score++;
            }
            // end(false) closes the replace group and the following end(true) closes the score row
            // node; swapping them would break the composer's group nesting.
            $composer.end(false);
            $composer.end(true);
            Modifier labelRowModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            // SPACE_BETWEEN puts the two labels at the opposite ends of the full-width row, under
            // score 1 and score 5.
            RowMeasurePolicy labelRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, top, $composer, 6);
            int labelRowKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap labelRowLocalMap = $composer.currentCompositionLocalMap();
            Modifier labelRowMaterialized = UiFunctions.materializeModifier($composer, labelRowModifier);
            NodeFactory labelFactory = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(labelFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter labelMeasurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
            Updater.set($composer, labelMeasurePolicySetter, labelRowPolicy);
            NodeSetter labelLocalMapSetter = NodeSetters.SET_LOCAL_MAP;
            Updater.set($composer, labelLocalMapSetter, labelRowLocalMap);
            Integer boxedLabelKeyHash = labelRowKeyHash;
            NodeSetter labelKeyHashSetter = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash($composer, boxedLabelKeyHash, labelKeyHashSetter);
            NodeInitializer labelInitializer = NodeSetters.INIT;
            Updater.init($composer, labelInitializer);
            NodeSetter labelModifierSetter = NodeSetters.SET_MODIFIER;
            Updater.set($composer, labelModifierSetter, labelRowMaterialized);
            long labelWhite = Colors.WHITE;
            TextViews.Text("Not at all", null, Colors.withAlpha(0.5F, labelWhite), TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 24966, 0, 262122);
            TextViews.Text("Exactly me", null, Colors.withAlpha(0.5F, labelWhite), TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 24966, 0, 262122);
            // Closes the label row, and the next end closes the scroll column, so the reply card
            // below is placed in the outer column under the scrolling area rather than inside it.
            $composer.end(true);
            $composer.end(true);
            // The reply card is shown only after a score has been picked; rating stays null until
            // then.
            Integer value = (Integer) rating.getValue();
            if (value != null) {
                // The two branches open replace groups with different keys so the composer treats
                // the card's slots and the empty branch as distinct groups when the rating goes
                // from null to a value.
                $composer.startReplaceGroup(78624640);
                // The card is padded by 20, given 12 bottom padding (mask 7 leaves only the fourth
                // edge), filled with the accent at 12 percent alpha on 18 rounded corners, and
                // padded by 18 on every side inside.
                Modifier answerModifier = PaddingModifiers.paddingAll(UiFunctions.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingEdges(PaddingModifiers.padding(empty, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7), 1.0F),
                        Shapes.roundedCorner(18.0F)), Colors.withAlpha(0.12F, OnboardingComponents.ACCENT), rectShape), 18.0F);
                ColumnMeasurePolicy answerPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new SpacingAlignment(0, (byte) 0)), start, $composer, 6);
                int answerKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalValueMap answerLocalMap = $composer.currentCompositionLocalMap();
                Modifier answerMaterialized = UiFunctions.materializeModifier($composer, answerModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(labelFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, labelMeasurePolicySetter, answerPolicy);
                Updater.set($composer, labelLocalMapSetter, answerLocalMap);
                NodeHelpers.updateKeyHash(answerKeyHash, $composer, labelKeyHashSetter, $composer, labelInitializer);
                Updater.set($composer, labelModifierSetter, answerMaterialized);
                int intValue = value;
                // Scores 1 and 2 give the first reply, 3 the second, and 4 or 5 the third; for
                // example a rating of 3 fails the first test and matches the second.
                String message = intValue <= 2 ? "Nice, you already know your angles. Snapguide just makes nailing them faster."
                        : intValue == 3 ? "You're not alone. Most people lose the pose the moment the camera is up."
                        : "That's exactly why Snapguide exists. Line up any pose and match it in seconds.";
                TextViews.Text(message, null, Colors.withAlpha(0.85F, labelWhite), TextUnits.sp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 24960, 0, 262122);
                // The Continue action depends on both state and the picked value, so it is rebuilt
                // whenever a new score is chosen.
                boolean invalid = $composer.changedInstance(state) | $composer.changed(value);
                Object onContinue = $composer.rememberedValue();
                if (invalid || onContinue == emptyMarker) {
                    onContinue = new ValueHandler(state, 21, value);
                    $composer.updateRememberedValue(onContinue);
                }
                // 6 marks the label static and the default mask 6 marks both the modifier and the
                // third argument as omitted.
                OnboardingComponents.CheckLabel("Continue", null, false, (Function0) onContinue, $composer, 6, 6);
                $composer.end(true);
            } else {
                $composer.startReplaceGroup(55760063);
            }
            // Closes whichever replace group was opened above, and the next end closes the outer
            // column.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestarter(state, modifier, $changed, 5);
        }
    }

    /**
     * Shows social proof: a top bar with a back button, a scrolling area with a headline, an image
     * chosen by gender and a star rating, and a Continue button at the bottom.
     */
    public static final void SocialProofScreen(OnboardingState state, Modifier modifier, Composer _composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) _composer;
        $composer.startRestartGroup(-1713904601);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The localized stars description is read during composition and later attached as
            // semantics to the star glyphs.
            String starsDescription = StringResources.stringResource($composer, R.string.onboarding_rating_stars);
            Modifier columnModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            VerticalArrangement topArrangement = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, Alignments.START, $composer, 0);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = UiFunctions.materializeModifier($composer, columnModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
            Updater.set($composer, measurePolicySetter, columnPolicy);
            NodeSetter localMapSetter = NodeSetters.SET_LOCAL_MAP;
            Updater.set($composer, localMapSetter, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash($composer, boxedKeyHash, keyHashSetter);
            NodeInitializer nodeInitializer = NodeSetters.INIT;
            Updater.init($composer, nodeInitializer);
            NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
            Updater.set($composer, modifierSetter, materialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The top bar fills the width, is 44 high, is padded by 20 and 8, and centers its
            // content.
            Modifier topBarModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 44.0F), 20.0F, 8.0F);
            BoxMeasurePolicy topBarPolicy = BoxLayout.boxMeasurePolicy(Alignments.BOX_CENTER, false);
            int topBarKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap topBarLocalMap = $composer.currentCompositionLocalMap();
            Modifier topBarMaterialized = UiFunctions.materializeModifier($composer, topBarModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicySetter, topBarPolicy);
            Updater.set($composer, localMapSetter, topBarLocalMap);
            NodeHelpers.updateKeyHash(topBarKeyHash, $composer, keyHashSetter, $composer, nodeInitializer);
            Updater.set($composer, modifierSetter, topBarMaterialized);
            // The item drawn by OnboardingComponents.Spacer sits in the center of the top bar.
            OnboardingComponents.Spacer(128.0F, 48, $composer, null);
            Modifier backModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            // This full-width box sits inside the same top bar box and aligns its content to the
            // start edge, so the back button overlays the leading side while the centered item
            // stays in the middle.
            BoxMeasurePolicy backPolicy = BoxLayout.boxMeasurePolicy(Alignments.BOX_START, false);
            int backKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap backLocalMap = $composer.currentCompositionLocalMap();
            Modifier backMaterialized = UiFunctions.materializeModifier($composer, backModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicySetter, backPolicy);
            Updater.set($composer, localMapSetter, backLocalMap);
            NodeHelpers.updateKeyHash(backKeyHash, $composer, keyHashSetter, $composer, nodeInitializer);
            Updater.set($composer, modifierSetter, backMaterialized);
            boolean stateChanged = $composer.changedInstance(state);
            Object onBack = $composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            if (stateChanged || onBack == emptyMarker) {
                // The back action is rebuilt only when the state instance changes.
                onBack = new NavigationAction(state, 3);
                $composer.updateRememberedValue(onBack);
            }
            OnboardingComponents.BackButton(0, $composer, (Function0) onBack, null);
            // The two ends close the back box and then the top bar box.
            $composer.end(true);
            $composer.end(true);
            // The content area fills the width, takes the remaining height with weight 1, scrolls
            // vertically, and gets padding 24 start, 28 top and 24 end, with the bottom value
            // omitted by mask 8.
            Modifier contentModifier = PaddingModifiers.paddingEdges(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(empty, 1.0F).then(new WeightModifier(1.0F, true)), ScrollModifiers.rememberScrollState($composer), true), 24.0F, 28.0F, 24.0F, 0.0F,
                    8);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, centerHorizontally, $composer, 48);
            int contentKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap contentLocalMap = $composer.currentCompositionLocalMap();
            Modifier contentMaterialized = UiFunctions.materializeModifier($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicySetter, contentPolicy);
            Updater.set($composer, localMapSetter, contentLocalMap);
            NodeHelpers.updateKeyHash(contentKeyHash, $composer, keyHashSetter, $composer, nodeInitializer);
            Updater.set($composer, modifierSetter, contentMaterialized);
            long white = Colors.WHITE;
            // The two-line headline is bold, size 26, with a line height of 32.
            TextViews.Text("200,000+ nailed\ntheir perfect shot", null, Colors.withAlpha(0.95F, white), TextUnits.sp(26), null, FontWeights.BOLD, null, 0L,
                    new TextOverflowStyle(3), TextUnits.sp(32), 0, false, 0, 0, null, null, $composer, 1597830, 48, 258986);
            // graphic matches the chosen gender
            ImagePainter painter = OnboardingContent.painterResource(Intrinsics.areEqual((String) state.gender.getValue(), "male") ? R.drawable.social_proof_graphic_male
                    : R.drawable.social_proof_graphic_female, 0, $composer);
            // The painter above picks the male graphic only when gender is exactly "male"; null or
            // any other value gets the female graphic.
            ContentScaleMode scale = ContentScales.IMAGE_SCALE;
            // The image gets 28 top padding, is size-limited by sizeIn with the value 280, fills
            // the width within that limit, is kept square by aspect ratio 1, and is clipped to 24
            // rounded corners.
            UiFunctions.Image(painter, null,
                    ClipModifiers.clip(AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(SizeModifiers.sizeIn(PaddingModifiers.paddingEdges(empty, 0.0F, 28.0F, 0.0F, 0.0F, 13), 0.0F, 280.0F, 1), 1.0F), 1.0F, false),
                    Shapes.roundedCorner(24.0F)), null, scale, 0.0F, $composer, 24632, 104);
            Modifier ratingModifier = PaddingModifiers.paddingEdges(empty, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            // The rating column centers the stars and the caption under the image with 24 above.
            ColumnMeasurePolicy ratingPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, centerHorizontally, $composer, 48);
            int ratingKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap ratingLocalMap = $composer.currentCompositionLocalMap();
            Modifier ratingMaterialized = UiFunctions.materializeModifier($composer, ratingModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicySetter, ratingPolicy);
            Updater.set($composer, localMapSetter, ratingLocalMap);
            NodeHelpers.updateKeyHash(ratingKeyHash, $composer, keyHashSetter, $composer, nodeInitializer);
            Updater.set($composer, modifierSetter, ratingMaterialized);
            long starColor = OnboardingComponents.STAR_COLOR;
            long starSize = TextUnits.sp(18);
            // The semantics block is remembered and rebuilt only when the localized description
            // changes.
            boolean descriptionChanged = $composer.changed(starsDescription);
            Object semanticsAction = $composer.rememberedValue();
            if (descriptionChanged || semanticsAction == emptyMarker) {
                semanticsAction = new StringAction(starsDescription, 14);
                $composer.updateRememberedValue(semanticsAction);
            }
            // The star glyphs are drawn in the star colour at size 18, with the semantics block
            // built from the description attached to them.
            TextViews.Text("\u2605\u2605\u2605\u2605\u2605", SemanticsModifiers.semantics(empty, false, (Function1) semanticsAction), starColor, starSize, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, $composer, 24966, 0, 262120);
            Widgets.VerticalSpacer($composer, SizeModifiers.height(empty, 8.0F));
            TextViews.Text("4.9 from thousands of users", null, Colors.withAlpha(0.55F, white), TextUnits.sp(14), null, FontWeights.MEDIUM, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 1597830, 0, 262058);
            $composer.end(true);
            $composer.end(true);
            // The button is padded by 20 with 34 at the bottom, the mask 7 leaving only the fourth
            // edge value.
            Modifier buttonModifier = PaddingModifiers.paddingEdges(PaddingModifiers.padding(empty, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 34.0F, 7);
            boolean stateChangedAgain = $composer.changedInstance(state);
            Object onContinue = $composer.rememberedValue();
            if (stateChangedAgain || onContinue == emptyMarker) {
                onContinue = new NavigationAction(state, 4);
                $composer.updateRememberedValue(onContinue);
            }
            // Same flags as the welcome screen: label and modifier static, third argument left to
            // its default.
            OnboardingComponents.CheckLabel("Continue", buttonModifier, false, (Function0) onContinue, $composer, 54, 4);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestarter(state, modifier, $changed, 3);
        }
    }

    /**
     * Shows the source question by delegating to OptionList with sourceOptions, the current
     * state.source answer and a remembered selection handler numbered 3.
     */
    public static final void SourceScreen(OnboardingState state, Modifier modifier, Composer _composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) _composer;
        $composer.startRestartGroup(1298327233);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object scopeValue = $composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            if (scopeValue == emptyMarker) {
                scopeValue = RememberHelpers.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            String str = (String) state.source.getValue();
            boolean invalid = $composer.changedInstance(state) | $composer.changedInstance(scope);
            Object onSelect = $composer.rememberedValue();
            if (invalid || onSelect == emptyMarker) {
                onSelect = new OptionHandler(state, scope, 3);
                $composer.updateRememberedValue(onSelect);
            }
            Function1 onSelectCallback = (Function1) onSelect;
            // The prompt is a literal and is marked static through the 0x30 bits.
            OptionList(state, "How did you hear about us?", sourceOptions, str, modifier, onSelectCallback, $composer, $dirty & 0xe | 0x30 | $dirty << 9 & 0xe000);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestarter(state, modifier, $changed, 7);
        }
    }

    /**
     * Shows the frustration question as a multi-select list under the Logo header, with a Next
     * button driven by whether any frustration is selected.
     */
    public static final void FrustrationScreen(OnboardingState state, Modifier modifier, Composer _composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) _composer;
        $composer.startRestartGroup(-412708152);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier columnModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(24.0F, true, new SpacingAlignment(0, (byte) 0)), Alignments.START, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = UiFunctions.materializeModifier($composer, columnModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updater.set($composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Updater.setKeyHash($composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.init($composer, NodeSetters.INIT);
            Updater.set($composer, NodeSetters.SET_MODIFIER, materialized);
            OnboardingComponents.Logo(state, null, OnboardingContent.FRUSTRATION_HEADER, $composer, $dirty & 0xe | 0x180);
            // The selected set is taken from the state during composition and passed to the list
            // for highlighting.
            Set selected = state.selectedFrustrations();
            WeightModifier weight = new WeightModifier(1.0F, true);
            boolean stateChanged = $composer.changedInstance(state);
            Object onToggle = $composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            if (stateChanged || onToggle == emptyMarker) {
                // The toggle callback is rebuilt only when the state instance changes.
                onToggle = new StateCallback(state, 2);
                $composer.updateRememberedValue(onToggle);
            }
            Function1 onToggleCallback = (Function1) onToggle;
            // The list takes weight 1 so it fills the space between the header and the button;
            // flags 0 leave every argument for MultiSelectList to compare.
            OnboardingComponents.MultiSelectList(OnboardingScreens.frustrationOptions, selected, weight, onToggleCallback, $composer, 0);
            // Read again from the state; an empty set yields false.
            boolean hasSelection = !state.selectedFrustrations().isEmpty();
            Modifier buttonModifier = PaddingModifiers.paddingEdges(PaddingModifiers.padding(EmptyModifier.INSTANCE, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            boolean stateChangedAgain = $composer.changedInstance(state);
            Object onNext = $composer.rememberedValue();
            if (stateChangedAgain || onNext == emptyMarker) {
                onNext = new NavigationAction(state, 5);
                $composer.updateRememberedValue(onNext);
            }
            // Unlike the other screens, the default mask is 0, so CheckLabel receives hasSelection
            // as its third argument instead of its own default.
            OnboardingComponents.CheckLabel("Next", buttonModifier, hasSelection, (Function0) onNext, $composer, 54, 0);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestarter(state, modifier, $changed, 11);
        }
    }

    /**
     * Shows the subject question by delegating to OptionList with subjectOptions, the current
     * state.subject answer and a remembered selection handler numbered 5.
     */
    public static final void SubjectScreen(OnboardingState state, Modifier modifier, Composer _composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) _composer;
        $composer.startRestartGroup(-649724942);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object scopeValue = $composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            if (scopeValue == emptyMarker) {
                scopeValue = RememberHelpers.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // A null subject leaves the list without a highlighted choice from this screen.
            String str = (String) state.subject.getValue();
            boolean invalid = $composer.changedInstance(state) | $composer.changedInstance(scope);
            Object onSelect = $composer.rememberedValue();
            if (invalid || onSelect == emptyMarker) {
                onSelect = new OptionHandler(state, scope, 5);
                $composer.updateRememberedValue(onSelect);
            }
            Function1 onSelectCallback = (Function1) onSelect;
            OptionList(state, "What do you want better photos of?", subjectOptions, str, modifier, onSelectCallback, $composer, $dirty & 0xe | 0x30 | $dirty << 9 & 0xe000);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestarter(state, modifier, $changed, 10);
        }
    }

    /**
     * Shows the start screen: a hero animation, a tagline, a Get Started button and a legal notice
     * with two inline links; enabled is forwarded into the animation's content.
     */
    public static final void GetStartedScreen(OnboardingState state, boolean enabled, Modifier modifier, Composer _composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) _composer;
        $composer.startRestartGroup(1831606432);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // enabled occupies slot 1 and is compared with changedBoolean; modifier moves to slot
            // 2, bits 7 to 9.
            $dirty |= $composer.changedBoolean(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the lowest bits of the three parameter slots (bits 1, 4 and 7);
        // 146 means all three are unchanged or static.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier columnModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            VerticalArrangement topArrangement = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, centerHorizontally, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = UiFunctions.materializeModifier($composer, columnModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
            Updater.set($composer, measurePolicySetter, columnPolicy);
            NodeSetter localMapSetter = NodeSetters.SET_LOCAL_MAP;
            Updater.set($composer, localMapSetter, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash($composer, boxedKeyHash, keyHashSetter);
            NodeInitializer nodeInitializer = NodeSetters.INIT;
            Updater.init($composer, nodeInitializer);
            NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
            Updater.set($composer, modifierSetter, materialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The hero box fills the width, takes the remaining height with weight 1, has 10 top
            // padding and centers the animation.
            Modifier heroModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(empty, 1.0F).then(new WeightModifier(1.0F, true)), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            BoxMeasurePolicy heroPolicy = BoxLayout.boxMeasurePolicy(Alignments.BOX_CENTER, false);
            int heroKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap heroLocalMap = $composer.currentCompositionLocalMap();
            Modifier heroMaterialized = UiFunctions.materializeModifier($composer, heroModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicySetter, heroPolicy);
            Updater.set($composer, localMapSetter, heroLocalMap);
            NodeHelpers.updateKeyHash(heroKeyHash, $composer, keyHashSetter, $composer, nodeInitializer);
            Updater.set($composer, modifierSetter, heroMaterialized);
            Object toggleValue = $composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
            // The toggle is a mutable state that starts at true and is remembered without keys, so
            // its value survives recompositions of this screen.
            if (toggleValue == emptyMarker) {
                toggleValue = StateFactory.mutableStateOf(Boolean.TRUE);
                $composer.updateRememberedValue(toggleValue);
            }
            MutableValue toggle = (MutableValue) toggleValue;
            // The content lambda is remembered under its own key and built from the toggle and the
            // current enabled value; the animation is given 248 as its size argument.
            ComposableLambdas.HeroAnimation(null, 248.0F, ComposableLambdas.rememberLambda(835377462, new ToggleContent(toggle, enabled), $composer), $composer, 432);
            // Closes the hero box before the brand column is opened.
            $composer.end(true);
            Modifier brandModifier = PaddingModifiers.paddingEdges(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy brandPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, centerHorizontally, $composer, 48);
            int brandKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap brandLocalMap = $composer.currentCompositionLocalMap();
            Modifier brandMaterialized = UiFunctions.materializeModifier($composer, brandModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicySetter, brandPolicy);
            Updater.set($composer, localMapSetter, brandLocalMap);
            NodeHelpers.updateKeyHash(brandKeyHash, $composer, keyHashSetter, $composer, nodeInitializer);
            Updater.set($composer, modifierSetter, brandMaterialized);
            // The brand column places the item drawn by OnboardingComponents.Spacer above a 12
            // high gap and the tagline, all centered.
            OnboardingComponents.Spacer(124.0F, 48, $composer, null);
            Widgets.VerticalSpacer($composer, SizeModifiers.height(empty, 12.0F));
            long white = Colors.WHITE;
            TextViews.Text("Nail any pose, every time.", null, white, TextUnits.sp(22), null, FontWeights.REGULAR, null, 0L, new TextOverflowStyle(3), 0L, 0, false,
                    0, 0, null, null, $composer, 1597830, 0, 261034);
            $composer.end(true);
            // The button is padded by 20 with 18 on top, the mask 13 leaving only the second edge
            // value.
            Modifier buttonModifier = PaddingModifiers.paddingEdges(PaddingModifiers.padding(empty, 20.0F, 0.0F, 2), 0.0F, 18.0F, 0.0F, 0.0F, 13);
            boolean stateChanged = $composer.changedInstance(state);
            Object onStart = $composer.rememberedValue();
            if (stateChanged || onStart == emptyMarker) {
                onStart = new NavigationAction(state, 6);
                $composer.updateRememberedValue(onStart);
            }
            OnboardingComponents.CheckLabel("Get Started", buttonModifier, false, (Function0) onStart, $composer, 54, 4);
            // Links are drawn in white at 65 percent alpha and underlined.
            LinkStyle linkStyle = new LinkStyle(new SpanStyle(Colors.withAlpha(0.65F, white), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    TextDecorations.UNDERLINE, null, 61438), null, null, null);
            // legal notice with links to the privacy policy and terms
            AnnotatedBuilder builder = new AnnotatedBuilder();
            builder.append("By continuing, you agree to our ");
            // pushLink returns the index of the open link span.
            int privacyLink = builder.pushLink(new LinkAnnotation("https://snapguide.example/privacy.html", linkStyle));
            try {
                builder.append("Privacy Policy");
            } finally {
                builder.pop(privacyLink);
            }
            builder.append(" and ");
            int termsLink = builder.pushLink(new LinkAnnotation("https://snapguide.example/terms.html", linkStyle));
            try {
                builder.append("Terms of Service");
            } finally {
                builder.pop(termsLink);
            }
            builder.append(".");
            // The finished text carries both link annotations over their label ranges.
            AnnotatedString legalText = builder.toAnnotatedString();
            long legalColor = Colors.withAlpha(0.4F, white);
            long legalSize = TextUnits.sp(12);
            // The notice gets 12 top and 8 bottom padding (mask 5), is padded by 32, and uses
            // white at 40 percent alpha in size 12.
            TextViews.AnnotatedText(legalText, PaddingModifiers.padding(PaddingModifiers.paddingEdges(empty, 0.0F, 12.0F, 0.0F, 8.0F, 5), 32.0F, 0.0F, 2), legalColor, legalSize, 0L, new TextOverflowStyle(3), 0L, 0, false,
                    0, 0, null, null, null, $composer, 25008, 0, 523240);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GetStartedRestarter(state, enabled, modifier, $changed);
        }
    }

    /**
     * Draws a single-choice question: the Logo header showing the prompt, then a ChipGroup of the
     * given options with the current answer highlighted, reporting choices through a remembered
     * wrapper around onSelect. Callers supply the answer read from OnboardingState and a handler
     * that updates it.
     */
    public static final void OptionList(OnboardingState state, String prompt, List<EmojiOption> options, String selected, Modifier modifier, Function1 onSelect, Composer _composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) _composer;
        $composer.startRestartGroup(-1557068250);
        int $dirty;
        // Six parameter slots: state, prompt, options, selected, modifier and onSelect, at bits 1
        // to 3 through 16 to 18.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(prompt) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(options) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(selected) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        // Same six-slot test as GenderOption: the body is skipped only when every slot is
        // unchanged or static and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Modifier columnModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(24.0F, true, new SpacingAlignment(0, (byte) 0)), Alignments.START, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = UiFunctions.materializeModifier($composer, columnModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            Updater.set($composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Updater.setKeyHash($composer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.init($composer, NodeSetters.INIT);
            Updater.set($composer, NodeSetters.SET_MODIFIER, materialized);
            // The prompt is wrapped in a remembered composable lambda so the header receives a
            // stable content object; state's change bits go to Logo's first slot and 0x180 marks
            // that lambda static.
            OnboardingComponents.Logo(state, null, ComposableLambdas.rememberLambda(519354916, new TextContent(prompt, 0, (byte) 0), $composer), $composer, $dirty & 0xe | 0x180);
            // Weight 1 with fill set to false lets the chip group take up to the remaining height
            // without being forced to fill it.
            WeightModifier weight = new WeightModifier(1.0F, false);
            // Bits 16 to 18 hold onSelect's change state; 131072 is the changed value 4 shifted
            // into that slot, so the wrapper is rebuilt only when onSelect is known to differ.
            boolean onSelectChanged = (0x70000 & $dirty) == 131072;
            Object value$iv = $composer.rememberedValue();
            if (onSelectChanged || value$iv == ComposerCompanion.EMPTY) {
                // The wrapper holds onSelect; it is reused while onSelect stays the same, so
                // ChipGroup sees one stable callback.
                value$iv = new SelectionHandler(1, onSelect);
                $composer.updateRememberedValue(value$iv);
            }
            // $dirty >> 6 & 0x7e moves options from slot 2 and selected from slot 3 into
            // ChipGroup's slots 0 and 1; weight and the wrapper stay zero so ChipGroup compares
            // them.
            OnboardingComponents.ChipGroup(options, selected, weight, (Function1) value$iv, $composer, $dirty >> 6 & 0x7e);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter captures all six arguments and the caller's $changed, so a re-run
            // rebuilds the same list for the same question.
            endRestartGroup.block = new OptionListRestarter(state, prompt, options, selected, modifier, onSelect, $changed, 2);
        }
    }
}
