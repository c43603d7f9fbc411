/*
 * Two composables drawn over the preview, each filling the space of the modifier it is given.
 * ThirdsGrid remembers one draw block and hands it to d02.d. LevelGuide remembers a sensor
 * reading, an active flag and a rotation layer, and redraws the level marks from the latest roll.
 * Both set a restart block, so the composer can run them again with the same modifier.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The camera screen's two guides over the preview: the thirds grid (ActionDispatcher kind 6) and the level, a line
 * across the middle that the phone's roll turns back so it stays level (ActionHandler kind 10 follows gravity while the
 * guide shows; Dispatcher kind 28 turns its layer). The level line is green within a degree of level.
 */
public final class CameraGuides {
    static final long LEVEL_COLOR = ColorFactory.argb(0xff7ee081L);

    private CameraGuides() {
    }

    public static void ThirdsGrid(Modifier modifier, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1280611523);
        // Remembered, so the same draw object is reused on every recomposition.
        Object draw = c.rememberedValue();
        if (draw == ComposerCompanion.EMPTY) {
            draw = new ActionDispatcher(6);
            c.updateRememberedValue(draw);
        }
        d02.d(fill(modifier), (Function1) draw, c, 0);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                ThirdsGrid(modifier, (Composer) next, 1);
                return Unit.INSTANCE;
            };
        }
    }

    public static void LevelGuide(Modifier modifier, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1655404018);
        // One reading object lives as long as this call site and is shared by the handler, the
        // layer and the draw block.
        Object info = c.rememberedValue();
        if (info == ComposerCompanion.EMPTY) {
            info = new SensorCallbackInfo();
            c.updateRememberedValue(info);
        }
        SensorCallbackInfo reading = (SensorCallbackInfo) info;
        // Starts false and is handed to the ActionHandler together with the reading.
        StateHolder active = CameraSheets.remembered(c, false);
        Context context = c.currentCompositionLocalMap().context;
        zh0.c(Unit.INSTANCE, new ActionHandler(context, reading, active, 10), c);
        Object layer = c.rememberedValue();
        if (layer == ComposerCompanion.EMPTY) {
            // Read each time the layer asks, so the rotation follows the latest roll without the
            // layer being rebuilt. For example, a roll of 3 degrees gives about 0.0524 radians.
            ValueState angle = () -> new AngleState((float) Math.toRadians((Float) reading.roll.getValue()));
            // Created once and remembered; only the angle it reads changes.
            layer = new LambdaModifierElement(new Dispatcher(new RotationNode(angle), 28));
            c.updateRememberedValue(layer);
        }
        // Rebuilt on each composition. The line counts as level only when the roll is strictly
        // under 1 degree either way: 0.9 and -0.9 draw green, while exactly 1 does not.
        Function1 draw = scope -> {
            drawLevel((DrawingScope) scope, Math.abs((Float) reading.roll.getValue()) < 1F);
            return Unit.INSTANCE;
        };
        d02.d(fill(modifier).then((Modifier) layer), draw, c, 0);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, flags) -> {
                LevelGuide(modifier, (Composer) next, 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Two strokes from a fifth to two fifths of the width, and from three fifths to four, with a dot between. */
    static void drawLevel(DrawingScope scope, boolean level) {
        long size = scope.size();
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits,
        // both as float bits. middle is half the height.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float middle = Float.intBitsToFloat((int) size) / 2F;
        long color = level ? LEVEL_COLOR : Colors.withAlpha(0.7F, Colors.WHITE);
        float stroke = scope.toPx(1.5F);
        // On a 1080 by 1920 area the strokes run from x 216 to 432 and from 648 to 864, at y 960.
        DrawingScope.drawLine(scope, color, DrawingScope.pack(width / 5F, middle), DrawingScope.pack(width * 2F / 5F, middle), stroke, 496);
        DrawingScope.drawLine(scope, color, DrawingScope.pack(width * 3F / 5F, middle), DrawingScope.pack(width * 4F / 5F, middle), stroke, 496);
        // The dot, its radius converted from dp to pixels like the stroke width, sits at the
        // area's center, between the two strokes.
        DrawingScope.drawCircle(scope, color, scope.toPx(3F), scope.center(), null, 0);
    }

    private static Modifier fill(Modifier modifier) {
        // A null modifier starts from the empty one; either way the guide fills the maximum size.
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(SizeModifiers.FILL_MAX_SIZE);
    }
}
