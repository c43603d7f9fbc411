/*
 * Runs one of 30 branches chosen by kind, which is fixed at construction: kinds 0 to 28 each have
 * a case, and every other value runs the default case. invoke casts its single argument to the
 * type that branch expects, so a dispatcher built for one kind throws ClassCastException on
 * another kind's input. Kinds 0, 4, 5, 16 and 17 draw on a DrawingScope, while kinds 25 to 28 and
 * the default rebuild text styling objects from saved values. The others build a transition,
 * filter text-processing activities, set keyframes or read a field. No state is kept between
 * calls; kind is the only field.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Merged function bodies; the kind picks which one invoke runs.
public final class FunctionDispatcher implements Function1 {
    /**
     * Read on every invoke and never changed; any value outside 0 to 28, negatives included, takes
     * the default branch, which expects a List.
     */
    public final int kind;

    public FunctionDispatcher(int i) {
        this.kind = i;
    }

    /**
     * The source argument is neither stored nor read, so this is equivalent to new
     * FunctionDispatcher(8), whose branch formats a FontVariationSetting.
     */
    public FunctionDispatcher(FormatterDensity source) {
        this.kind = 8;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Each branch casts obj to the type it needs, so a mismatched argument throws
        // ClassCastException. Most also call getClass first, so a null argument throws
        // NullPointerException before any work. Branches that act only by side effect return
        // Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                {
                    // size() packs the width's float bits into the high 32 bits and the height's
                    // into the low 32. Offsets passed to the draw calls here and in the other
                    // drawing branches are packed the same way, x high and y low.
                    DrawingScope canvasScope = (DrawingScope) obj;
                    canvasScope.getClass();
                    // Scales the 2450-wide artwork to the canvas width.
                    float scale = Float.intBitsToFloat((int) (canvasScope.size() >> 32)) / 2450.0F;
                    ScopeContext drawContext = canvasScope.getDrawContext();
                    // The size is captured before the transform changes and is handed to fw.t in
                    // the finally block, together with the draw context.
                    long mark = drawContext.getSize();
                    drawContext.getCanvas().save();
                    // The finally block runs fw.t even when a draw call throws, so the save above
                    // is always followed by it.
                    try {
                        ((ServiceWrapper) drawContext.transform).scaleAroundPivot(scale, scale, 0L);
                        PathBuilder mainPath = IconPaths.fullLogo;
                        long baseColor = IconPaths.darkColor;
                        DrawingScope.drawPathColor(canvasScope, mainPath, baseColor, 0.0F, null, 60);
                        // The gradient's end offset packs x = 2450 and y = 950 in artwork units,
                        // so the scale above maps it onto the canvas along with the paths.
                        DrawingScope.drawPath(canvasScope, IconPaths.circleShape,
                                BrushFactory.linearGradient(BrushValue.Companion, IconPaths.paletteColors,
                                (long) Float.floatToRawIntBits(2450.0F) << 32
                                | Float.floatToRawIntBits(950.0F) & 0xffffffffL, 8), 0.0F, null, 60);
                        // Drawn last, so this stroke sits over the two paths before it. Its width
                        // of 66 is in artwork units, so at scale 0.2 it shows as 13.2 pixels.
                        DrawingScope.drawPathColor(canvasScope, IconPaths.bodyShape, baseColor, 0.0F, new StrokeStyle(66.0F, 0.0F, 1, 1, null, 18), 52);
                    } finally {
                        fw.t(drawContext, mark);
                    }
                    return unit;
                }
            // Only checks that obj is a SemanticsConfig and returns Unit; it adds no semantics.
            case 1:
                {
                    ((SemanticsConfig) obj).getClass();
                    return unit;
                }
            case 2:
                {
                    ((TransitionScope) obj).getClass();
                    // Enter and exit get identical tween arguments, so both halves of the content
                    // swap run with the same timing; change them together to keep that.
                    EnterTransition enter = FadeTransitions.b(AnimationSpecs.tween(450, 0, null, 6), 2);
                    ExitTransition exit = FadeTransitions.c(AnimationSpecs.tween(450, 0, null, 6), 2);
                    return new ContentTransform(enter, exit);
                }
            case 3:
                {
                    // Like case 1 but with a cast only, so a null argument passes without error.
                    SemanticsConfig receiver = (SemanticsConfig) obj;
                    return unit;
                }
            case 4:
                {
                    DrawingScope drawScope = (DrawingScope) obj;
                    drawScope.getClass();
                    // The circle is drawn before the two lines so the white lines paint over it.
                    DrawingScope.drawCircle(drawScope, ColorFactory.argb(4294916912L), 0.0F, 0L, null, 126);
                    // Both values scale with the shorter side. For a 100 by 100 scope the inset is
                    // 32 and the stroke width 8. The lines then run from (32, 32) to (68, 68) and
                    // from (68, 32) to (32, 68), crossing at the centre.
                    float minDimension3 = SizeMath.minDimension(drawScope.size()) * 0.32F;
                    float minDimension4 = SizeMath.minDimension(drawScope.size()) * 0.08F;
                    long lineColor = Colors.WHITE;
                    long topLeft = (long) Float.floatToRawIntBits(minDimension3) << 32
                            | Float.floatToRawIntBits(minDimension3) & 0xffffffffL;
                    float right = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - minDimension3;
                    float bottom = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) - minDimension3;
                    DrawingScope.drawLine(drawScope, lineColor, topLeft,
                            (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                            minDimension4, 480);
                    long topRight = (long) Float.floatToRawIntBits(
                            Float.intBitsToFloat((int) (drawScope.size() >> 32)) - minDimension3) << 32
                            | Float.floatToRawIntBits(minDimension3) & 0xffffffffL;
                    float bottom2 = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) - minDimension3;
                    DrawingScope.drawLine(drawScope, lineColor, topRight,
                            (long) Float.floatToRawIntBits(minDimension3) << 32
                            | Float.floatToRawIntBits(bottom2) & 0xffffffffL, minDimension4, 480);
                    return unit;
                }
            case 5:
                {
                    DrawingScope drawScope2 = (DrawingScope) obj;
                    drawScope2.getClass();
                    float cx = Float.intBitsToFloat((int) (drawScope2.size() >> 32)) / 2.0F;
                    // eyeR is a stroke width, used for the vertical centre line and for the right
                    // triangle's outline. For a 200 by 100 scope, cx is 100 and eyeR is 9, which
                    // is 9% of the 100 height.
                    float eyeR = SizeMath.minDimension(drawScope2.size()) * 0.09F;
                    long lineColor = Colors.WHITE;
                    long top = (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float cy = Float.intBitsToFloat((int) (drawScope2.size() & 0xffffffffL));
                    DrawingScope.drawLine(drawScope2, lineColor, top,
                            (long) Float.floatToRawIntBits(cx) << 32
                            | Float.floatToRawIntBits(cy) & 0xffffffffL, eyeR, 480);
                    // The left triangle has its tip at 6% of the width, and its base 12% of the
                    // width left of centre, spanning 18% to 82% of the height. For 200 by 100 that
                    // gives (76, 18), (12, 50) and (76, 82).
                    PathBuilder eyeL = PathBuilderFactory.create();
                    eyeL.moveTo(cx - Float.intBitsToFloat((int) (drawScope2.size() >> 32)) * 0.12F,
                            Float.intBitsToFloat((int) (drawScope2.size() & 0xffffffffL)) * 0.18F);
                    eyeL.lineTo(Float.intBitsToFloat((int) (drawScope2.size() >> 32)) * 0.06F,
                            Float.intBitsToFloat((int) (drawScope2.size() & 0xffffffffL)) / 2.0F);
                    eyeL.lineTo(cx - Float.intBitsToFloat((int) (drawScope2.size() >> 32)) * 0.12F,
                            Float.intBitsToFloat((int) (drawScope2.size() & 0xffffffffL)) * 0.82F);
                    eyeL.close();
                    DrawingScope.drawPathColor(drawScope2, eyeL, lineColor, 0.0F, null, 60);
                    // Mirror of the left triangle: for a 200 by 100 scope its base is at (124, 18)
                    // and (124, 82) and its tip at (188, 50). It gets a StrokeStyle of width eyeR,
                    // while the left triangle was drawn with a null style.
                    PathBuilder eyeR2 = PathBuilderFactory.create();
                    eyeR2.moveTo(Float.intBitsToFloat((int) (drawScope2.size() >> 32)) * 0.12F + cx,
                            Float.intBitsToFloat((int) (drawScope2.size() & 0xffffffffL)) * 0.18F);
                    eyeR2.lineTo(Float.intBitsToFloat((int) (drawScope2.size() >> 32)) * 0.94F,
                            Float.intBitsToFloat((int) (drawScope2.size() & 0xffffffffL)) / 2.0F);
                    eyeR2.lineTo(Float.intBitsToFloat((int) (drawScope2.size() >> 32)) * 0.12F + cx,
                            Float.intBitsToFloat((int) (drawScope2.size() & 0xffffffffL)) * 0.82F);
                    eyeR2.close();
                    DrawingScope.drawPathColor(drawScope2, eyeR2, lineColor, 0.0F, new StrokeStyle(eyeR, 0.0F, 0, 0, null, 30), 52);
                    return unit;
                }
            case 6:
                {
                    // Reads three composition locals from the node: a Context, a DensityInfo and
                    // the overscroll configuration. Context and DensityInfo are cast without a
                    // null check.
                    LocalValueMap node = (LocalValueMap) obj;
                    int marker = ia.a;
                    CompositionLocal contextLocal = AndroidCompositionLocals_androidKt.b;
                    node.getClass();
                    Context c = (Context) CompositionLocalReader.x(node, contextLocal);
                    DensityInfo d = (DensityInfo) CompositionLocalReader.x(node, DensityLocal.h);
                    OverscrollConfiguration sc = (OverscrollConfiguration) CompositionLocalReader.x(node, LocalOverscrollConfiguration.a);
                    // Stays null, and the branch returns null, whenever no LocalOverscrollConfiguration.a value is found at
                    // this node. The context and pl0 are read either way.
                    Object result = null;
                    if (sc != null) {
                        long color = sc.a;
                        DpPaddingValues padding = sc.b;
                        // The factory receives the color and padding from the configuration,
                        // together with the context and density read above.
                        result = new OverscrollFactory(c, d, color, padding);
                    }
                    return result;
                }
            case 7:
                {
                    lk2 holder = (lk2) obj;
                    return unit;
                }
            case 8:
                {
                    FontVariationSetting entry = (FontVariationSetting) obj;
                    // Yields the b() value in single quotes, then a space, then the a() value. For
                    // b() of wght and a() of 700, the result is 'wght' 700.
                    return "'" + entry.b() + "' " + entry.a();
                }
            case 9:
                {
                    Pair pair = (Pair) obj;
                    pair.getClass();
                    // The second element is cast to Comparable, so a value that is not Comparable
                    // throws ClassCastException; a null second element passes through as null.
                    return (Comparable) pair.getSecond();
                }
            case 10:
                {
                    Pair pair = (Pair) obj;
                    pair.getClass();
                    // The first element must be an um2, and its field e is returned as is.
                    return ((um2) pair.getFirst()).e;
                }
            case 11:
                {
                    // A null event throws NullPointerException before r4.a is reached; the branch
                    // returns Unit, not the call's result.
                    i5 event = (i5) obj;
                    event.getClass();
                    r4.a(event);
                    return unit;
                }
            case 12:
                {
                    Context context = (Context) obj;
                    // Asks the package manager for activities that handle the PROCESS_TEXT action
                    // with plain-text type, using flags 0; an empty result gives an empty list.
                    List<ResolveInfo> resolveInfoList = context.getPackageManager()
                            .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0);
                    int size = resolveInfoList.size();
                    // Sized to the query result, which is the most entries the filter can keep, so
                    // the list never needs to grow.
                    ArrayList<ResolveInfo> out = new ArrayList<>(size);
                    int count = ((Collection) resolveInfoList).size();
                    for (int index = 0; index < count; index++) {
                        ResolveInfo info = resolveInfoList.get(index);
                        // Activities of other apps must be exported and, if protected, permitted.
                        if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // checkSelfPermission returns 0 (PackageManager.PERMISSION_GRANTED)
                            // when this app holds the permission, and any other result drops the
                            // activity. An activity with a null permission is kept.
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        // Activities from this app's own package reach here without the export and
                        // permission checks; kept entries stay in query order.
                        out.add(info);
                    }
                    return out;
                }
            case 13:
                {
                    KeyframesSpecBuilder keyframes = (KeyframesSpecBuilder) obj;
                    // Sets the whole animation length to 6000, the time of the last keyframe, so
                    // 360 holds from 4800 to the end.
                    keyframes.a = 6000;
                    Float quarter = 90.0F;
                    // Each quarter turn moves over 300 and then holds for 1200: 90 by 300, held to
                    // 1500, 180 by 1800, held to 3000, and so on. Only this first keyframe gets
                    // Easings.b.
                    keyframes.a(quarter, 300).b = Easings.b;
                    keyframes.a(quarter, 1500);
                    Float half = 180.0F;
                    keyframes.a(half, 1800);
                    keyframes.a(half, 3000);
                    Float threeQuarters = 270.0F;
                    keyframes.a(threeQuarters, 3300);
                    keyframes.a(threeQuarters, 4500);
                    Float full = 360.0F;
                    keyframes.a(full, 4800);
                    keyframes.a(full, 6000);
                    return unit;
                }
            case 14:
                {
                    SemanticsConfig receiver = (SemanticsConfig) obj;
                    ProgressRangeInfo value = ProgressRangeInfo.b;
                    PropertyRef[] properties = Actions.properties;
                    PropertyKey key = Tags.PROGRESS_BAR_RANGE_INFO;
                    PropertyRef property = Actions.properties[1];
                    // Sets the progress-bar range info key to ProgressRangeInfo.b on the receiver,
                    // which is the branch's only effect.
                    receiver.set(key, value);
                    return unit;
                }
            case 15:
                {
                    LayerScope layer = (LayerScope) obj;
                    layer.getClass();
                    ((LayerProperties) layer).setRotation(-90.0F);
                    return unit;
                }
            case 16:
                {
                    DrawingScope root = (DrawingScope) obj;
                    root.getClass();
                    // The geometry below uses a 400 by 300 design space: sx2 and sy2 convert it to
                    // pixels and go to ShapeDrawer.scaledPoint with each design point. On an 800
                    // by 600 scope, both are 2. Stroke widths and dash lengths scale with sx2
                    // only, while steer and the label offsets are fixed dp values converted to
                    // pixels by toPx.
                    float sx2 = Float.intBitsToFloat((int) (root.size() >> 32)) / 400.0F;
                    float sy2 = Float.intBitsToFloat((int) (root.size() & 0xffffffffL)) / 300.0F;
                    // steer is the marker size passed to every drawMarker call: 34 dp in pixels,
                    // not scaled with the canvas. Half of it spaces the labels off their markers.
                    float steer = root.toPx(34.0F);
                    float[] trailsY = {74.0F, 200.0F};
                    // Two faint 1 dp guide lines in 6% white, at design y 74 and 200, span x 50 to
                    // 372. They are drawn first so everything after covers them.
                    for (int index = 0; index < 2; index++) {
                        float y = trailsY[index];
                        DrawingScope.drawLine(root, Colors.withAlpha(0.06F, Colors.WHITE), ShapeDrawer.scaledPoint(sx2, sy2, 50.0F, y),
                                ShapeDrawer.scaledPoint(sx2, sy2, 372.0F, y), root.toPx(1.0F), 496);
                    }
                    // An L shape from design point (50, 44) down to (50, 256) and across to (372,
                    // 256); at sx2 = 2 its stroke is 3 pixels wide.
                    PathBuilder ledger = PathBuilderFactory.create();
                    ledger.moveTo(Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 50.0F, 44.0F) >> 32)),
                            Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 50.0F, 44.0F) & 0xffffffffL)));
                    ledger.lineTo(Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 50.0F, 256.0F) >> 32)),
                            Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 50.0F, 256.0F) & 0xffffffffL)));
                    ledger.lineTo(Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 372.0F, 256.0F) >> 32)),
                            Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 372.0F, 256.0F) & 0xffffffffL)));
                    long lineColor = Colors.WHITE;
                    DrawingScope.drawPathColor(root, ledger, Colors.withAlpha(0.18F, lineColor), 0.0F, new StrokeStyle(sx2 * 1.5F, 0.0F, 1, 0, null, 26), 52);
                    // The curve runs from (50, 200) to (344, 74), drops to (344, 256), runs back
                    // along y 256 to (50, 256) and closes. This encloses the area under the curve,
                    // which is filled with a vertical gradient from 16% to 0% of the accent color.
                    PathBuilder origin = PathBuilderFactory.create();
                    origin.moveTo(Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 50.0F, 200.0F) >> 32)),
                            Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 50.0F, 200.0F) & 0xffffffffL)));
                    origin.cubicTo(Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 150.0F, 200.0F) >> 32)),
                            Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 150.0F, 200.0F) & 0xffffffffL)),
                            Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 230.0F, 88.0F) >> 32)),
                            Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 230.0F, 88.0F) & 0xffffffffL)),
                            Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 344.0F, 74.0F) >> 32)),
                            Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 344.0F, 74.0F) & 0xffffffffL)));
                    origin.lineTo(Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 344.0F, 256.0F) >> 32)),
                            Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 344.0F, 256.0F) & 0xffffffffL)));
                    origin.lineTo(Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 50.0F, 256.0F) >> 32)),
                            Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 50.0F, 256.0F) & 0xffffffffL)));
                    origin.close();
                    BrushFactory brushCompanion = BrushValue.Companion;
                    ColorValue[] fillColors = new ColorValue[2];
                    long base = OnboardingComponents.ACCENT;
                    long fillTop = Colors.withAlpha(0.16F, base);
                    fillColors[0] = new ColorValue(fillTop);
                    long fillBottom = Colors.withAlpha(0.0F, base);
                    fillColors[1] = new ColorValue(fillBottom);
                    DrawingScope.drawPath(root, origin, BrushFactory.verticalGradient(brushCompanion, CollectionUtils.listOf(fillColors)), 0.0F, null, 60);
                    // Two cubic segments run from (50, 200) through (210, 200) to (344, 200), and
                    // their control points stay within 7 design units of y 200, so this line runs
                    // nearly flat.
                    PathBuilder withdrawal = PathBuilderFactory.create();
                    withdrawal.moveTo(Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 50.0F, 200.0F) >> 32)),
                            Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 50.0F, 200.0F) & 0xffffffffL)));
                    withdrawal.cubicTo(Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 110.0F, 194.0F) >> 32)),
                            Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 110.0F, 194.0F) & 0xffffffffL)),
                            Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 165.0F, 207.0F) >> 32)),
                            Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 165.0F, 207.0F) & 0xffffffffL)),
                            Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 210.0F, 200.0F) >> 32)),
                            Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 210.0F, 200.0F) & 0xffffffffL)));
                    withdrawal.cubicTo(Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 258.0F, 193.0F) >> 32)),
                            Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 258.0F, 193.0F) & 0xffffffffL)),
                            Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 300.0F, 207.0F) >> 32)),
                            Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 300.0F, 207.0F) & 0xffffffffL)),
                            Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 344.0F, 200.0F) >> 32)),
                            Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 344.0F, 200.0F) & 0xffffffffL)));
                    long withdrawalColor = Colors.withAlpha(0.35F, lineColor);
                    ColorValue[] flowColors = new ColorValue[2];
                    // DashPathEffect alternates on and off lengths. At sx2 = 2, dashes are 8
                    // pixels with 10-pixel gaps, and the stroke is 4.4 pixels wide.
                    float[] dashIntervals = {4.0F * sx2, 5.0F * sx2};
                    DashPathEffect effect = new DashPathEffect(dashIntervals, 0.0F);
                    PathEffectWrapper dashEffect = new PathEffectWrapper(effect);
                    DrawingScope.drawPathColor(root, withdrawal, withdrawalColor, 0.0F, new StrokeStyle(sx2 * 2.2F, 0.0F, 1, 0, dashEffect, 10), 52);
                    // Repeats the top edge of the filled area with the same moveTo and cubicTo
                    // points, so the outline lies exactly on the fill; keep both in step when
                    // editing either.
                    PathBuilder flow = PathBuilderFactory.create();
                    flow.moveTo(Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 50.0F, 200.0F) >> 32)),
                            Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 50.0F, 200.0F) & 0xffffffffL)));
                    flow.cubicTo(Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 150.0F, 200.0F) >> 32)),
                            Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 150.0F, 200.0F) & 0xffffffffL)),
                            Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 230.0F, 88.0F) >> 32)),
                            Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 230.0F, 88.0F) & 0xffffffffL)),
                            Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 344.0F, 74.0F) >> 32)),
                            Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 344.0F, 74.0F) & 0xffffffffL)));
                    long seaGreen = OnboardingComponents.seaGreen;
                    flowColors[0] = new ColorValue(seaGreen);
                    flowColors[1] = new ColorValue(base);
                    // The outline is stroked at 3.5 times sx2 with a gradient from seaGreen to the
                    // accent color. It is drawn after the dashed line, so it sits above it.
                    DrawingScope.drawPath(root, flow, BrushFactory.linearGradient(brushCompanion, CollectionUtils.listOf(flowColors), 0L, 14), 0.0F,
                            new StrokeStyle(sx2 * 3.5F, 0.0F, 1, 0, null, 26), 52);
                    long startColor = ColorFactory.rgb(0.95686275F, 0.78039217F, 0.32156864F);
                    // Markers go at three points: the shared start (50, 200), the end of the flat
                    // line (344, 200) in 35% white, and the end of the curve (344, 74) in the
                    // accent color. Only the last passes true.
                    ShapeDrawer.drawMarker(root, ShapeDrawer.scaledPoint(sx2, sy2, 50.0F, 200.0F), steer, startColor, false);
                    ShapeDrawer.drawMarker(root, ShapeDrawer.scaledPoint(sx2, sy2, 344.0F, 200.0F), steer, Colors.withAlpha(0.35F, lineColor), false);
                    ShapeDrawer.drawMarker(root, ShapeDrawer.scaledPoint(sx2, sy2, 344.0F, 74.0F), steer, base, true);
                    // One Paint serves both labels. The size and centre alignment set here carry
                    // over to the second label, and only the color and typeface change before it
                    // is drawn.
                    Paint ringLabelPaint = new Paint();
                    ringLabelPaint.setAntiAlias(true);
                    ringLabelPaint.setTextAlign(Paint.Align.CENTER);
                    ringLabelPaint.setTextSize(root.toPx(13.0F));
                    ringLabelPaint.setColor(ColorFactory.toArgb(base));
                    ringLabelPaint.setTypeface(Typeface.DEFAULT_BOLD);
                    float labelX = Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 318.0F, 56.0F) >> 32)) - root.toPx(44.0F);
                    float anchorY = Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 344.0F, 74.0F) & 0xffffffffL));
                    float halfMarker = steer / 2.0F;
                    // Places the first label 14 dp above the top edge of the curve-end marker: the
                    // marker's y minus half of steer minus 14 dp. Its x is 44 dp left of design
                    // point (318, 56).
                    float labelY = anchorY - halfMarker - root.toPx(14.0F);
                    float ascent = ringLabelPaint.ascent();
                    // Ascent is negative and descent positive, so their mean is the offset from
                    // the baseline to the text's vertical middle. Subtracting it from the target y
                    // centres the text on that y. For ascent -12 and descent 4, the offset is -4
                    // and the baseline moves 4 pixels lower.
                    float centerOffset = (ringLabelPaint.descent() + ascent) / 2.0F;
                    root.getDrawContext().getCanvas().getNativeCanvas().drawText("With Brightpath", labelX, labelY - centerOffset, ringLabelPaint);
                    ringLabelPaint.setColor(ColorFactory.toArgb(Colors.withAlpha(0.5F, lineColor)));
                    ringLabelPaint.setTypeface(Typeface.create("sans-serif-medium", 0));
                    float ownLabelX = Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 344.0F, 200.0F) >> 32));
                    // The second label sits 14 dp below the bottom of the flat-line marker,
                    // centred on its x, and uses the same vertical centring.
                    float belowMarker = Float.intBitsToFloat((int) (ShapeDrawer.scaledPoint(sx2, sy2, 344.0F, 200.0F) & 0xffffffffL)) + halfMarker;
                    float ownLabelY = root.toPx(14.0F) + belowMarker;
                    float ascent1 = ringLabelPaint.ascent();
                    float centerOffset1 = (ringLabelPaint.descent() + ascent1) / 2.0F;
                    root.getDrawContext().getCanvas().getNativeCanvas().drawText("On your own", ownLabelX, ownLabelY - centerOffset1, ringLabelPaint);
                    return unit;
                }
            case 17:
                {
                    DrawingScope glowScope = (DrawingScope) obj;
                    glowScope.getClass();
                    BrushFactory brushCompanion = BrushValue.Companion;
                    ColorValue[] glowColors = new ColorValue[2];
                    long inner = Colors.withAlpha(0.28F, OnboardingComponents.ACCENT);
                    glowColors[0] = new ColorValue(inner);
                    long outer = Colors.TRANSPARENT;
                    glowColors[1] = new ColorValue(outer);
                    List colors = CollectionUtils.listOf(glowColors);
                    // The gradient centre is the middle of the top edge, packed as (width / 2, 0).
                    long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (glowScope.size() >> 32)) / 2.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float radius = Float.intBitsToFloat((int) (glowScope.size() & 0xffffffffL)) * 0.5F;
                    // The radius is half the height but at least 1. A height of 300 gives 150,
                    // while any height below 2 gives 1, so radialGradient never gets a radius
                    // under 1.
                    DrawingScope.drawRect(glowScope, BrushFactory.radialGradient(brushCompanion, colors, center, radius < 1.0F ? 1.0F : radius, 8), 0L, 0L, 0.0F, null, 126);
                    return unit;
                }
            case 18:
                {
                    ln2 request = (ln2) obj;
                    request.getClass();
                    // A null request throws at getClass; otherwise its field a is returned
                    // unchanged.
                    return request.a;
                }
            case 19:
                {
                    ((xr1) obj).getClass();
                    // obj is only checked for type. The result comes from the static xr1.b through
                    // qc2.c and is wrapped in a new v91 on every call.
                    long packed = qc2.c(xr1.b);
                    return new v91(packed);
                }
            case 20:
                {
                    a13 holder = (a13) obj;
                    holder.getClass();
                    // Returns holder.a.a; a null holder throws at getClass.
                    return holder.a.a;
                }
            case 21:
                {
                    Object[] args = new Object[1];
                    Byte value = (Byte) obj;
                    args[0] = value;
                    value.byteValue();
                    // Formats the byte as two lowercase hex digits. Formatter treats a negative
                    // byte as unsigned, so 10 gives 0a and -1 gives ff. A null Byte throws
                    // NullPointerException at byteValue.
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
            case 22:
                {
                    Map map = (Map) obj;
                    // Each call creates a new holder around the given map.
                    return new SaveableStateHolder(map);
                }
            case 23:
                {
                    gm1 target = (gm1) obj;
                    target.getClass();
                    // Sets flag b on the target and returns Unit; calling it again leaves b true.
                    target.b = true;
                    return unit;
                }
            case 24:
                // Identity: returns the argument unchanged, null included.
                return obj;
            case 25:
                {
                    // Needs at least four entries; a shorter list throws
                    // IndexOutOfBoundsException. An entry that is null, or that Intrinsics.areEqual matches
                    // against Boolean.FALSE, restores as null; every other entry goes through
                    // restore.
                    obj.getClass();
                    List list = (List) obj;
                    Object first = list.get(0);
                    // The same restore function rebuilds all four entries, and the results fill
                    // the four LinkStyle positions in list order.
                    Function1 restore = (Function1) TextSavers.h.V;
                    Boolean no = Boolean.FALSE;
                    SpanStyle firstItem = Intrinsics.areEqual(first, no) || first == null ? null : (SpanStyle) restore.invoke(first);
                    Object second = list.get(1);
                    SpanStyle secondItem = Intrinsics.areEqual(second, no) || second == null ? null : (SpanStyle) restore.invoke(second);
                    Object third = list.get(2);
                    SpanStyle thirdItem = Intrinsics.areEqual(third, no) || third == null ? null : (SpanStyle) restore.invoke(third);
                    Object fourth = list.get(3);
                    SpanStyle fourthItem = null;
                    if (!Intrinsics.areEqual(fourth, no) && fourth != null) {
                        fourthItem = (SpanStyle) restore.invoke(fourth);
                    }
                    return new LinkStyle(firstItem, secondItem, thirdItem, fourthItem);
                }
            case 26:
                {
                    // Index 0 must be a non-null String. Null throws NullPointerException at
                    // text.getClass() and another type throws ClassCastException. Index 1 that is
                    // null, or matched by Intrinsics.areEqual against Boolean.FALSE, gives a null list.
                    obj.getClass();
                    List list = (List) obj;
                    Object saved = list.get(1);
                    RestoringSaver saver = TextSavers.a;
                    // Index 1 is restored before index 0 is read, so a bad text entry fails only
                    // after the restore call has run.
                    List restored = Intrinsics.areEqual(saved, Boolean.FALSE) || saved == null ? null : (List) ((Function1) saver.V).invoke(saved);
                    Object textValue = list.get(0);
                    String text = null;
                    if (textValue != null) {
                        text = (String) textValue;
                    }
                    text.getClass();
                    // The restored list comes first and the text second in the constructor, the
                    // reverse of their list positions.
                    return new AnnotatedString(restored, text);
                }
            case 27:
                {
                    obj.getClass();
                    // A null argument throws NullPointerException and a non-Integer throws
                    // ClassCastException; the int goes to TextDecorations unchanged.
                    int intValue = (Integer) obj;
                    return new TextDecorations(intValue);
                }
            case 28:
                {
                    obj.getClass();
                    List list = (List) obj;
                    // Any Number is accepted, so [1, 0.5] restores as 1.0 and 0.5; a list with
                    // fewer than two entries throws IndexOutOfBoundsException.
                    float floatValue = ((Number) list.get(0)).floatValue();
                    float floatValue1 = ((Number) list.get(1)).floatValue();
                    return new TextGeometricTransform(floatValue, floatValue1);
                }
            // Reached for kind 29 and above and for any negative kind. Entries 0 and 1 each go
            // through restore from TextSavers.v.U and must yield a bp3. A null entry leaves its
            // value null and throws NullPointerException at getClass. The packed long field a of
            // each becomes the first and second TextIndent arguments.
            default:
                {
                    obj.getClass();
                    List list = (List) obj;
                    Object companion = TextIndent.c;
                    Object first = list.get(0);
                    TextUnitBits[] units = bp3.b;
                    Function1 restore = TextSavers.v.U;
                    Boolean no = Boolean.FALSE;
                    Intrinsics.areEqual(first, no);
                    bp3 firstValue;
                    if (first != null) {
                        firstValue = (bp3) restore.invoke(first);
                    } else {
                        firstValue = null;
                    }
                    firstValue.getClass();
                    long firstPacked = firstValue.a;
                    Object second = list.get(1);
                    Intrinsics.areEqual(second, no);
                    bp3 secondValue = null;
                    if (second != null) {
                        secondValue = (bp3) restore.invoke(second);
                    }
                    secondValue.getClass();
                    long secondPacked = secondValue.a;
                    return new TextIndent(firstPacked, secondPacked);
                }
        }
    }
}
