/*
 * A restartable composable. When it has to run, it remembers a coroutine scope once, registers a
 * result launcher that passes the chosen image through ActionHandler to action, and lays out a
 * rounded tile whose tap opens the system picker. When its input is unchanged it skips its body.
 * In either case it leaves a restart block holding the same inputs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pose picker's own-photo button (under the name its restart block, BinaryAction kind 1, calls): it opens the
 * system's picker for an image, and the picked photo is loaded (ActionHandler kind 15) and handed to action.
 */
public final class PrivacyTransparencyDrawer {
    public static void PickerGalleryButton(Function1 action, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1304467109);
        int dirty = changed;
        // Unless the caller's flags already settle it, whether action is a new instance is checked
        // here and recorded in dirty.
        if ((changed & 6) == 0) {
            dirty |= c.changedInstance(action) ? 4 : 2;
        }
        // Runs the body unless the flags show action is unchanged and skipping is allowed.
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object scope = c.rememberedValue();
            // The scope is created once and kept across recompositions.
            if (scope == ComposerCompanion.EMPTY) {
                scope = RememberHelpers.rememberScope(c);
                c.updateRememberedValue(scope);
            }
            Context context = c.currentCompositionLocalMap().context;
            ResultLauncher launcher = ResultLauncher.remember(c, new ActionHandler(scope, context, action, 15));
            Modifier button = ClickableModifiers.clickable(UiFunctions.background(ClipModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 96.0F), Shapes.roundedCorner(12.0F)),
                    Colors.withAlpha(0.12F, Colors.WHITE), CollectionUtils.RECT_SHAPE), true, null, null, () -> {
                        launcher.launch((Activity) context, "image/*");
                        return Unit.INSTANCE;
                    }, 0);
            UiFunctions.Layout(c, BoxLayout.boxMeasurePolicy(Alignments.BOX_CENTER, false), button);
            CameraSheets.text(c, "Use your own photo", Colors.WHITE, 13, null, null);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // Lets the runtime rerun this function with the same flags and action.
            scope.block = new BinaryAction(changed, action);
        }
    }
}
