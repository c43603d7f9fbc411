/*
 * Lays out a device-frame picture with content clipped into its screen area, sized to fit the
 * incoming constraints. invoke first caps the requested width at the available width. It then caps
 * it again at the width that the available height allows under a fixed width-to-height ratio. Next
 * it derives the screen rectangle from fractions of the frame size. Finally it emits an outer box
 * holding an inner clipped box with the content, followed by the frame image. Each box follows the
 * same composer node sequence: start a reusable node, create or reuse it, set the measure policy,
 * locals, key hash and modifier, compose the children, then end.
 */
package unnamed;

import com.poseful.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeviceFrameContent implements ComposableLambda3 {
    public final float borderWidth;
    public final Function2 content;

    public DeviceFrameContent(float borderWidth, Function2 content) {
        this.borderWidth = borderWidth;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ConstraintsScope layoutScope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        layoutScope.getClass();
        // When bits 1 and 2 are both clear, the caller gave no change state for the scope, so it
        // is computed here: 4 if the scope changed, 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(layoutScope) ? 4 : 2;
        }
        // The group may skip only when bits 1 and 4 are set and bit 0 is clear, that is, when
        // changed & 19 equals 18.
        boolean notSkippable = (changed & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute also receives bit 0 of the flags; when it returns false, the whole frame
        // group is skipped.
        if (composerImpl.shouldExecute(changed & 1, notSkippable)) {
            DpValue width = new DpValue(this.borderWidth);
            ConstraintsScope measureScope = (ConstraintsScope) layoutScope;
            DpValue availableWidth = new DpValue(measureScope.getMaxWidth());
            // Caps the requested width at the maximum width the constraints allow.
            if (width.compareTo(availableWidth) > 0) {
                width = availableWidth;
            }
            DensityInfo density = measureScope.density;
            long constraints = measureScope.constraints;
            // An unbounded height makes the height limit infinite, so only the width can cap the
            // frame.
            float maxHeight = Constraints.hasBoundedHeight(constraints)
                    ? density.toDp(Constraints.getMaxHeight(constraints))
                    : Float.POSITIVE_INFINITY;
            // The frame keeps a fixed width-to-height ratio and must fit into the available height.
            DpValue heightLimit = new DpValue(maxHeight * 0.48634985f);
            // For example, with borderWidth 300, maxWidth 400 and maxHeight 500, the width stays
            // 300 and the height limit is about 243.2. This gives a frameWidth of about 243.2 and
            // a frameHeight of 500.
            float frameWidth = (width.compareTo(heightLimit) > 0 ? heightLimit : width).value;
            float frameHeight = frameWidth / 0.48634985f;
            // Screen area inside the frame, as fractions of the frame size.
            float screenLeft = 0.0437f * frameWidth;
            float screenTop = 0.0172f * frameHeight;
            float screenWidth = 0.91370004f * frameWidth;
            float screenHeight = 0.9656f * frameHeight;
            float screenInset = 0.012f * frameWidth;
            float cornerRadius = 0.115f * frameWidth;
            Modifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier frameModifier = SizeModifiers.size(modifierCompanion, frameWidth, frameHeight);
            BoxAlignment alignment = Alignments.BOX_START;
            BoxMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
            // The key hash and the composition locals are read before the node starts, and are
            // then stored on that node.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialize = UiFunctions.materializeModifier(composerImpl, frameModifier);
            NodeFactory compositionKey = NodeSetters.CONSTRUCTOR;
            // While inserting, a fresh node is created from the factory; otherwise the node
            // already at this position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositionKey);
            } else {
                composerImpl.useNode();
            }
            NodeSetter composeDefinition = NodeSetters.SET_MEASURE_POLICY;
            ComposerHelper.set(composerImpl, composeDefinition, measurePolicy);
            NodeSetter composeDefinition2 = NodeSetters.SET_LOCAL_MAP;
            ComposerHelper.set(composerImpl, composeDefinition2, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter composeDefinition3 = NodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composerImpl, keyHashValue, composeDefinition3);
            NodeInitializer edgeInsets = NodeSetters.INIT;
            Updater.init(composerImpl, edgeInsets);
            NodeSetter composeDefinition4 = NodeSetters.SET_MODIFIER;
            ComposerHelper.set(composerImpl, composeDefinition4, modifierMaterialize);
            // The screen box is shifted up and left by one inset and grown by twice the inset, so
            // it overhangs the screen rectangle by one inset on every side before being clipped to
            // rounded corners.
            Modifier screenOffset = RectUtils.offset(modifierCompanion, screenLeft - screenInset, screenTop - screenInset);
            float doubleInset = screenInset * 2.0f;
            Modifier screenModifier = ClipModifiers.clip(
                    SizeModifiers.size(screenOffset, screenWidth + doubleInset, screenHeight + doubleInset),
                    Shapes.roundedCorner(cornerRadius));
            // The inner box repeats the outer node sequence with its own policy, key hash, locals
            // and materialized modifier.
            BoxMeasurePolicy measurePolicy2 = BoxLayout.boxMeasurePolicy(alignment, false);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = UiFunctions.materializeModifier(composerImpl, screenModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(compositionKey);
            } else {
                composerImpl.useNode();
            }
            ComposerHelper.set(composerImpl, composeDefinition, measurePolicy2);
            ComposerHelper.set(composerImpl, composeDefinition2, localMap2);
            NodeHelpers.updateKeyHash(keyHash2, composerImpl, composeDefinition3, composerImpl, edgeInsets);
            ComposerHelper.set(composerImpl, composeDefinition4, modifierMaterialize2);
            Integer num = 0;
            // The content is composed inside the clipped inner box with changed flags of 0.
            this.content.invoke(composerImpl, num);
            // Closing the inner box here makes the frame image a later sibling inside the outer
            // box, not a child of the clipped area.
            composerImpl.end(true);
            // The frame image gets the same size as the outer box and a null description.
            UiFunctions.Image(OnboardingContent.painterResource(R.drawable.device_frame, 0, composerImpl), null, SizeModifiers.size(modifierCompanion, frameWidth, frameHeight), null, null, 0.0f, composerImpl, 56, 120);
            // Closes the outer box that was opened for the frame.
            composerImpl.end(true);
        } else {
            // Skipping leaves the group's earlier output as it was.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
