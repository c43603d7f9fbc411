/*
 * Packs many small Kotlin callbacks into one Function1. The integer kind chosen at construction
 * selects a branch of invoke, and payload is the one captured object that branch casts and works
 * on. The branches cover several jobs: collection and map string formatting, registry
 * registration, semantics and pointer callbacks, effect disposers, border and indicator drawing
 * through a cache scope, photo saving and listing, edit-command descriptions, font resolution, and
 * drag-driven scroll consumption for lists and grids. The instance's own fields are final, so any
 * state that carries from one call to the next lives in the payload objects, which several
 * branches mutate. Any kind outside 0 to 28 falls to the dialog branch.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kind picks the invoke branch, and payload is the captured object that branch casts to its
 * expected type. A payload of the wrong type for its kind fails with ClassCastException on the
 * first invoke, not at construction.
 */
public final class Dispatcher implements Function1 {
    public final int kind;
    public final Object payload;

    public Dispatcher(Object value, int kind) { this.kind = kind; this.payload = value; }
    /**
     * Fixes kind 17, the edit-command formatter, with the given command as the reference that gets
     * the " > " marker. The source argument is not stored.
     */
    public Dispatcher(Command command, CommandSource source) { this.kind = 17; this.payload = command;
	}

    @Override
    public final Object invoke(Object value) {
        // These locals are declared once and shared by several branches. index is the loop counter
        // in case 10 and the latch flag in case 11. consumed stays 0 unless a scroll branch
        // accepts the drag. defaultResult is the answer case 27 gives when there is no filter.
        int kind = this.kind; int index = 0; float consumed = 0f; GridLayoutInfo gridTarget = null; ListLayoutInfo listTarget = null; boolean defaultResult = true; Unit unit = Unit.INSTANCE;
		Object target = payload;
        // The kind chosen at construction selects which callback body runs.
        switch (kind) {
            case 0: {
                // Formats one element for a collection's toString. An element that is the
                // collection itself prints as "(this Collection)", because formatting it normally
                // would recurse back into the same toString.
                return value == (AbstractCollection) target ? "(this Collection)" : String.valueOf(value);
            }
            case 1: {
                EntryRegistry registry = (EntryRegistry) target;
                RegistryEntry entry = (RegistryEntry) value;
                // getClass forces a NullPointerException on a null entry before anything is
                // registered.
                entry.getClass();
                // Registers the entry under the first name in registry.names. Kotlin's first
                // throws NoSuchElementException when that list is empty.
                registry.register(entry, (String) CollectionsKt.first(registry.names));
                return unit;
            }
            case 2: {
                AbstractMap map = (AbstractMap) target;
                Map.Entry entry = (Map.Entry) value;
                entry.getClass();
                Object key = entry.getKey();
                // Builds "key=value" for a map's toString. Either side is replaced by "(this Map)"
                // when it is the map itself, so a map that contains itself does not recurse
                // without end.
                String s = key == map ? "(this Map)" : String.valueOf(key);
                StringBuilder builder = new StringBuilder(s).append('=');
                Object entryValue = entry.getValue();
                return builder.append(entryValue != map ? String.valueOf(entryValue) : "(this Map)").toString();
            }
            case 3: {
                LocalCallbackNode node = (LocalCallbackNode) target;
                CallbackInput input = (CallbackInput) value;
                // Forwards the input to the node's callback, together with a second argument
                // obtained through eh4.q from the node.
                node.callback.invoke(
                        input,
                        eh4.q(
                                node, AndroidCompositionLocals_androidKt.b));
                return unit;
            }
            case 4: {
                CursorPositionSource source = (CursorPositionSource) target;
                SemanticsConfig receiver = (SemanticsConfig) value;
                PropertyKey key = TextRangeUtils.handleInfoKey;
                long position = source.position();
                HandleAnchor anchor = HandleAnchor.Middle;
                SelectionAnchor handle = SelectionAnchor.Cursor;
                // Stores a HandleInfo under handleInfoKey: a Cursor handle at the source's current
                // position, anchored Middle, with its last flag true. The stored value is
                // refreshed each time the semantics block runs.
                receiver.set(key, new HandleInfo(handle, position, anchor, true));
                return unit;
            }
            case 5: {
                LifecycleHolder holder = (LifecycleHolder) target;
                EffectScope scope = (EffectScope) value;
                // Returns a Disposer built from the holder with selector 6. Cases 6, 8, 23 and 24
                // and the default branch follow the same shape with their own selectors.
                return new Disposer(holder, 6);
            }
            case 6: {
                ListenerHolder holder = (ListenerHolder) target;
                EffectScope scope = (EffectScope) value;
                return new Disposer(holder, 7);
            }
            case 7: {
                BorderNode node = (BorderNode) target;
                CacheScope scope = (CacheScope) value;
                float width = node.width;
				DrawOutcome result;
                // A border is drawn only when the density-scaled width is not negative and
                // SizeMath.minDimension of the draw size is positive. Otherwise a plain
                // SimpleDraw(6) is returned.
                if (scope.density() * width >= 0.0F
                        && SizeMath.minDimension(scope.context.size()) > 0.0F) {
                    float strokeWidth;
                    // A width equal to zero, as checked by DpValue.same, still draws a 1 px line.
                    // Any other width is scaled by density and rounded up, so 2 at density 3 gives
                    // 6, and 0.4 at density 3 gives 2.
                    if (DpValue.same(node.width, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        float borderWidth = node.width;
                        strokeWidth = (float) Math.ceil(scope.density() * borderWidth);
                    }
                    // min caps the stroke at half of SizeMath.minDimension, rounded up. Example:
                    // stroke 6 on a 100 by 40 size gives min(6, 20) = 6. Then half = 3, topLeft is
                    // (3, 3) and borderSize is (94, 34).
                    float min = Math.min(strokeWidth,
                            (float) Math.ceil(SizeMath.minDimension(scope.context.size()) / 2.0F));
                    float half = min / 2.0F;
                    // Offsets and sizes are packed as two float bit patterns in one long: x or
                    // width in the high 32 bits, y or height in the low 32 bits. The >> 32 and &
                    // 0xffffffffL reads below unpack them the same way.
                    long topLeft = ((long) Float.floatToRawIntBits(half) << 32)
                            | (Float.floatToRawIntBits(half) & 0xffffffffL);
                    float insetWidth = Float.intBitsToFloat((int) (scope.context.size() >> 32)) - min;
                    float insetHeight = Float.intBitsToFloat((int) (scope.context.size() & 0xffffffffL)) - min;
                    long borderSize = ((long) Float.floatToRawIntBits(insetWidth) << 32)
                            | (Float.floatToRawIntBits(insetHeight) & 0xffffffffL);
                    float doubled = min * 2.0F;
                    // fillArea means two strokes would meet across the smaller side. Because min
                    // is at most the ceiling of half that side, this can happen only when half the
                    // side is not a whole number. Example: side 7 gives min 4 and doubled 8 > 7,
                    // so the shape is filled instead of stroked.
                    boolean fillArea = doubled > SizeMath.minDimension(scope.context.size());
                    // The outline is made for the full draw size and layout direction. Path,
                    // rounded and rectangle outlines then take separate routes below.
                    ShapeOutline outline = node.shape.createOutline_Pq9zytI(
                            scope.context.size(), scope.context.getLayoutDirection(), scope);
                    if (outline instanceof PathOutline) {
                        BrushSpec brush = node.brush;
                        PathOutline pathOutline = (PathOutline) outline;
                        PathLike outlinePath = pathOutline.path;
                        if (fillArea) {
                            // When strokes would overlap, the path outline is drawn as a single
                            // DrawBlock with selector 4 and the node's brush, skipping the bitmap
                            // work.
                            result = scope.onDraw(new DrawBlock(pathOutline, 4, brush));
                        } else {
                            TintFilter tint;
                            int bitmapConfig;
                            // A solid brush is recorded as a TintFilter of its color at full
                            // alpha, with bitmapConfig 1. Any other brush gets config 0 and no
                            // tint.
                            if (brush instanceof SolidBrush) {
                                long color = Colors.withAlpha(1.0F, ((SolidBrush) brush).color);
                                tint = new TintFilter(5, color);
                                bitmapConfig = 1;
                            } else {
                                bitmapConfig = 0;
                                tint = null;
                            }
                            Bounds bounds = ((PathBuilder) outlinePath).getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The node's BorderCache and its path are created lazily and kept on
                            // the node, so later passes reuse the same objects instead of
                            // allocating new ones.
                            BorderCache createdCache = node.cache;
                            if (createdCache == null) {
                                createdCache = new BorderCache();
                                node.cache = createdCache;
                            }
                            PathBuilder borderPath = createdCache.path;
                            if (borderPath == null) {
                                borderPath = PathBuilderFactory.create();
                                createdCache.path = borderPath;
                            }
                            // Reset first, since the cached path still holds the geometry of the
                            // previous pass. borderPath then becomes the bounds rectangle combined
                            // with the outline through op mode 0.
                            borderPath.reset();
                            PathLike.addRect(borderPath, bounds);
                            borderPath.op(borderPath, outlinePath, 0);
                            Ref.ObjectRef holder = new Ref.ObjectRef();
                            // bitmapSize packs the bounds' width and height, rounded up to whole
                            // pixels, as plain ints rather than float bits. Example: a bounds
                            // width of 9.7 becomes 10.
                            long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                            BorderCache borderCache = node.cache;
                            borderCache.getClass();
                            ImageHandle image = borderCache.image;
                            DrawingCanvas canvas = borderCache.canvas;
                            BitmapConfig existingConfig;
                            if (image != null) {
                                int config = image.config();
                                existingConfig = new BitmapConfig(config);
                            } else {
                                existingConfig = null;
                            }
                            int compatible;
                            // compatible is 1 when the cached image's config equals bitmapConfig,
                            // or when the cached config value is 0, which is accepted for either
                            // request. With no cached image it is 0.
                            if (existingConfig == null || existingConfig.value != 0) {
                                BitmapConfig sameConfig;
                                if (image != null) {
                                    int config = image.config();
                                    sameConfig = new BitmapConfig(config);
                                } else {
                                    sameConfig = null;
                                }
                                compatible = (sameConfig == null || bitmapConfig != sameConfig.value) ? 0 : 1;
                            } else {
                                compatible = 1;
                            }
                            // Reuse the cached bitmap when it is large enough and has a compatible config.
                            reuse: {
                                // Reuse needs an existing image and canvas, the scope's full draw
                                // size fitting inside the cached bitmap, and a compatible config.
                                // Any miss allocates a new image of bitmapSize with bitmapConfig,
                                // wraps it in a fresh Canvas, and replaces both cache entries.
                                if (image != null && canvas != null) {
                                    float drawWidth = Float.intBitsToFloat((int) (scope.context.size() >> 32));
                                    Bitmap cachedBitmap = image.bitmap;
                                    if (!(drawWidth > cachedBitmap.getWidth())
                                            && (!(Float.intBitsToFloat((int) (scope.context.size() & 0xffffffffL))
                                            > cachedBitmap.getHeight()) && compatible != 0)) {
                                        break reuse;
                                    }
                                }
                                image = Images.create((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL),
                                        bitmapConfig);
                                borderCache.image = image;
                                Canvas emptyCanvas = Canvases.empty;
                                canvas = new DrawingCanvas();
                                Bitmap bitmap = BitmapConversions.toBitmap(image);
                                canvas.canvas = new Canvas(bitmap);
                                borderCache.canvas = canvas;
                            }
                            // The draw scope is cached next to the image. Its params are switched
                            // to this pass's density, direction, bitmap canvas and size, and the
                            // four previous values are restored once drawing ends.
                            CanvasScope drawScope = borderCache.drawScope;
                            if (drawScope == null) {
                                drawScope = new CanvasScope();
                                borderCache.drawScope = drawScope;
                            }
                            ScopeContext drawContext = drawScope.context;
                            DrawParams params = drawScope.params;
                            long drawSize = TextFieldCore.toSize(bitmapSize);
                            LayoutDir layoutDirection = scope.context.getLayoutDirection();
                            DensityInfo previousDensity = params.density;
                            LayoutDir previousDirection = params.layoutDirection;
                            DrawingScope drawingScope = drawScope;
                            DrawCanvas previousCanvas = params.canvas;
                            long previousSize = params.size;
                            params.density = scope;
                            params.layoutDirection = layoutDirection;
                            params.canvas = canvas;
                            params.size = drawSize;
                            canvas.save();
                            // Paints the whole bitmap area with Colors.BLACK before the two path
                            // passes.
                            DrawingScope.drawRect(drawingScope, Colors.BLACK, drawSize, 0.0F, 58);
                            // Translating by the negated bounds origin puts the path's top-left
                            // corner at the bitmap's origin. The outer finally translates back
                            // even if a draw throws.
                            float offsetX = -left;
                            float offsetY = -top;
                            ((ServiceWrapper) drawContext.transform).translate(offsetX, offsetY);
                            try {
                                // Strokes the outline at twice min. A stroke straddles its path,
                                // so the part lying inside the shape is exactly min wide.
                                DrawingScope.drawPath(drawingScope, pathOutline.path, brush, 0.0F,
                                        new StrokeStyle(doubled, 0.0F, 0, 0, null, 30), 52);
                                // The second pass scales about the center by one extra pixel per
                                // axis, then draws borderPath with no stroke style. Example: for a
                                // 100 by 40 size, scaleX is 101 / 100 = 1.01 and scaleY is 41 / 40
                                // = 1.025. The canvas and the saved size are restored in finally.
                                float scaleX = (Float.intBitsToFloat((int) (drawingScope.size() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawingScope.size() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawingScope.size() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (drawingScope.size() & 0xffffffffL));
                                long pivot = drawingScope.center();
                                long savedSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    ((ServiceWrapper) drawContext.transform).scaleAroundPivot(scaleX, scaleY, pivot);
                                    DrawingScope.drawPath(drawingScope, borderPath, brush, 0.0F, null, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((ServiceWrapper) drawContext.transform).translate(-offsetX, -offsetY);
                            }
                            // Balances the canvas.save taken before the first draw, then puts back
                            // the four params saved above.
                            canvas.restore();
                            params.density = previousDensity;
                            params.layoutDirection = previousDirection;
                            params.canvas = previousCanvas;
                            params.size = previousSize;
                            // prepareToDraw asks Android to build the bitmap's drawing caches
                            // ahead of use. The image then reaches BitmapBorderDraw through a Ref
                            // holder, along with the bounds, bitmapSize and tint.
                            image.bitmap.prepareToDraw();
                            holder.element = image;
                            result = scope.onDraw(new BitmapBorderDraw(bounds, holder, bitmapSize, tint));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        BrushSpec brush = node.brush;
                        RoundedBox box = ((RoundedOutline) outline).roundRect;
                        // A round rect that RoundRects.isSimple accepts goes straight to
                        // RoundBorderDraw. It is given the top-left radius, the inset and sizes
                        // computed above, and a stroke of width min.
                        if (RoundRects.isSimple(box)) {
                            long radius = box.topLeftRadius;
                            StrokeStyle stroke = new StrokeStyle(min, 0.0F, 0, 0, null, 30);
                            result = scope.onDraw(
                                    new RoundBorderDraw(fillArea, brush, radius, half, min, topLeft, borderSize, stroke));
                        } else {
                            // Complex corners build a path instead, reusing the node's cached
                            // BorderCache and path just as the path branch does.
                            BorderCache borderCache = node.cache;
                            if (borderCache == null) {
                                borderCache = new BorderCache();
                                node.cache = borderCache;
                            }
                            PathBuilder borderPath = borderCache.path;
                            if (borderPath == null) {
                                borderPath = PathBuilderFactory.create();
                                borderCache.path = borderPath;
                            }
                            borderPath.reset();
                            PathLike.addRoundRect(borderPath, box);
                            // Unless fillArea, an inner round rect inset by min, with every radius
                            // shrunk by min, is combined with the outer one through op mode 0. For
                            // a 0..100 by 0..40 box and min 6, the inner box runs from (6, 6) to
                            // (94, 34). RoundedBox takes the radii in top-left, top-right,
                            // bottom-right, bottom-left order.
                            if (!fillArea) {
                                PathBuilder innerPath = PathBuilderFactory.create();
                                float innerRight = box.right - box.left - min;
                                float innerBottom = box.bottom - box.top - min;
                                long topLeftRadius = CornerRadii.shrink(min, box.topLeftRadius);
                                long topRightRadius = CornerRadii.shrink(min, box.topRightRadius);
                                long bottomLeftRadius = CornerRadii.shrink(min, box.bottomLeftRadius);
                                long bottomRightRadius = CornerRadii.shrink(min, box.bottomRightRadius);
                                PathLike.addRoundRect(innerPath, new RoundedBox(min, min, innerRight, innerBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.op(borderPath, innerPath, 0);
                            }
                            result = scope.onDraw(new DrawBlock(borderPath, 3, brush));
                        }
                    } else if (outline instanceof RectOutline) {
                        BrushSpec brush = node.brush;
                        // Overlapping strokes fill the whole size from the origin. Otherwise a
                        // stroke of width min is centered half a stroke in. With min 6 it sits at
                        // inset 3 over a (w - 6) by (h - 6) rect and covers 0 to 6 from each edge.
                        long origin = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? scope.context.size() : borderSize;
                        PaintStyle style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(min, 0.0F, 0, 0, null, 30);
                        result = scope.onDraw(new RectBorderDraw(brush, origin, rectSize, style));
                    } else {
                        // Any other outline type is passed to Checks.unreachable.
                        Checks.unreachable();
                        result = null;
                    }
                } else {
                    result = scope.onDraw(new SimpleDraw(6));
                }
                return result;
            }
            case 8: {
                CallbackHolder holder = (CallbackHolder) target;
                ((EffectScope) value).getClass();
                return new Disposer(holder, 8);
            }
            case 9: {
                CameraPreviewView binding = (CameraPreviewView) target;
                ((Context) value).getClass();
                return binding;
            }
            case 10: {
                PhotoStore store = (PhotoStore) target;
                byte[] bytes = (byte[]) value;
                // The capture time is formatted in the default time zone with Locale.US. This
                // gives fixed-width names in the pattern yyyyMMdd-HHmmss-SSS plus .jpg, down to
                // the millisecond.
                Date date = new Date();
                TimeZone zone = TimeZone.getDefault();
                zone.getClass();
                File dir = store.directory;
                bytes.getClass();
                // Any failure while formatting, writing or renaming is swallowed, and the
                // directory is rescanned either way.
                try {
                    Locale locale = Locale.US;
                    DateFormat format =
                            new SimpleDateFormat(
                                    "yyyyMMdd-HHmmss-SSS",
                                    locale);

                    format.setTimeZone(
                            zone);
                    String s =
                            format.format(
                                            date)
                                    + ".jpg";

                    File file =
                            new File(
                                    dir,
                                    s);
                    // Bytes go to a .tmp sibling first and are then renamed onto the final name. A
                    // partly written file therefore carries the .tmp extension and is skipped by
                    // the jpg filter below. If the rename fails, the temporary file is deleted.
                    String tempName = s.concat(".tmp");
                    File tempFile =
                            new File(
                                    dir,
                                    tempName);

                    FilesKt.writeBytes(
                            tempFile,
                            bytes);

                    if (!tempFile
                            .renameTo(file))
                    {
                        tempFile.delete();
                    }
                } catch (Throwable ignored) {
                }

                MutableStateFlow photos = store.photos;

                File[]
                        files =
                        dir
                                .listFiles();
                List photoList;
                if (files
                        == null)
                {
                    photoList =
                            EmptyList.INSTANCE;
                } else {
                    ArrayList
                            arrayList =
                        new
                                ArrayList();
                    int length =
                            files
                                    .length;
                    // Keeps only regular files whose extension is jpg in any letter case. index
                    // starts at 0 from the shared locals.
                    while (index
                            < length)
                    {
                        File file =
                                files[
                                        index];
                        if (file
                                .isFile())
                        {
                            if (FilesKt.getExtension(
                                            file)
                                    .equalsIgnoreCase(
                                            "jpg"))
                            {
                                arrayList.add(
                                        file);
                            }
                        }

                        index++;
                    }

                    // The kept files are sorted with KeyedComparator(7), and the result replaces
                    // the whole value of store.photos.
                    photoList =
                            CollectionsKt.sortedWith(
                                    arrayList,
                                    new KeyedComparator(
                                            7));
                }
                photos.getClass();
                photos.setValue(
                        photoList);
                return unit;
            }
            case 11: {
                Ref.BooleanRef holder = (Ref.BooleanRef) target;
                StateSnapshot snapshot = (StateSnapshot) value;
                // Latches once a FlagState with set true is seen: holder.element stays true from
                // then on, and the branch returns the opposite of the latch. Example: calls with
                // set false, true, false return true, false, false.
                if (!holder.element) {
                    snapshot.getClass();
                    if (((FlagState) snapshot).set) {
                        index = 1;
                    }
                } else {
                    index = 1;
                }

                holder.element =
                        index != 0;

                return (index ^ 1) != 0;
            }
            case 12: {
                ClickTarget clickTarget = (ClickNode) target;
                Offset offset = (Offset) value;
                if (clickTarget.enabled) {
                    clickTarget.onClick.invoke();
                }
                return unit;
            }
            case 13: {
                ScrollHost host = (ScrollHost) target;
                float floatValue = (Float) value;
                ScrollPosition position = ((ScrollStateHolder) host.state).position;
                // Adds the incoming float to the current scroll position, so a position of 100 and
                // an input of 12.5 give 112.5.
                position.set(
                        position.current.value()
                                + floatValue);

                return unit;
            }
            case 14: {
                StreamHolder holder = (StreamHolder) target;
                IOException e = (IOException) value;
                // Marks the stream holder as failed. The IOException itself is not kept.
                holder.failed =
                        true;
                return unit;
            }
            case 15: {
                Function0 action = (Function0) target;
                PointerInputChange change = (PointerInputChange) value;
                action.invoke();
                return unit;
            }
            case 16: {
                Function2 callback = (Function2) target;
                PointerInputChange change = (PointerInputChange) value;
                // Passes the change and the x part of GestureCheck.positionDelta, read from the
                // high 32 bits as a float, to the callback, then calls change.a().
                callback.invoke(
                        change,
                        Float.intBitsToFloat(
                                (int) (GestureCheck.positionDelta(change, false) >> 32)));

                            change.a();
                            return unit;
            }
            case 17: {
                Command current = (Command) target;
                Command command = (Command) value;
                // The entry that is the same object as the reference command gets " > ", and every
                // other entry gets three spaces, so prefixed lines stay aligned.
                String s = current == command ? " > " : "   ";
                StringBuilder builder;
                int cursorPosition;
                String description;
                // Commit and set-composing commands show only the text length and new cursor
                // position. For a three-character commit, the builder holds
                // "CommitTextCommand(text.length=3, newCursorPosition=" before the position and
                // ')' are handed to appendAndFinish.
                if (command instanceof CommitTextEdit) {
                    builder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextEdit commit = (CommitTextEdit) command;
                    builder.append(commit.text.text.length());
                    builder.append(", newCursorPosition=");
                    cursorPosition = commit.newCursorPosition;
                    description = StringBuilderExt.appendAndFinish(builder, cursorPosition, ')');
                } else if (!(command instanceof SetComposingTextEdit)) {
                    if (command instanceof SelectionEdit) {
                        description = command.toString();
                    } else if (command instanceof SurroundingDeleteEdit) {
                        description = command.toString();
                    } else if (command instanceof CodePointDeleteEdit) {
                        description = command.toString();
                    } else if (command instanceof ComposingRegionEdit) {
                        description = command.toString();
                    } else if (command instanceof FinishComposingEdit) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Unknown command types are named by their Kotlin simple name, which is
                        // null for anonymous classes, hence the "{anonymous EditCommand}"
                        // fallback.
                        String simpleName = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                        description = "Unknown EditCommand: "
                                .concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                } else {
                    builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextEdit composing = (SetComposingTextEdit) command;
                    builder.append(composing.text.text.length());
                    builder.append(", newCursorPosition=");
                    cursorPosition = composing.newCursorPosition;
                    description = StringBuilderExt.appendAndFinish(builder, cursorPosition, ')');
                }
                return s.concat(
                        description);
            }
            case 18: {
                FontResolver resolver = (FontResolver) target;
                FontRequest request = (FontRequest) value;
                FontWeightSpec
                        weight =
                                request
                                        .weight;
                int style =
                        request
                                .style;
                int synthesis =
                        request
                                .synthesis;
                Object extra =
                        request
                                .extra;
                // Builds a new FontRequest with null as its first argument, carrying over weight,
                // style, synthesis and extra, then returns the resolved result's getValue().
                return resolver.resolve(
                                new FontRequest(
                                        null,
                                        weight,
                                        style,
                                        synthesis,
                                        extra
                                        ))
                        .getValue();
            }
            case 19: {
                IndicatorNode node = (IndicatorNode) target;
                CacheScope scope = (CacheScope) value;
                float thickness = ((DpValue)
                        node.thickness.get()).value;
                // Converts the node's thickness to pixels. Example: 1.5 at density 2 gives 3.
                float thicknessPx =
                        scope.density() * thickness;

                PathBuilder outlinePath =
                        PathBuilderFactory
                                .create();
                CornerShape shape =
                        node.shape;
                // The outline comes from the node's own shape, or, when that is null, from
                // ShapeDefaults.fromTheme with ShapeKey.defaultKey. It is built for the full draw
                // size and layout direction.
                PathOps.addOutline(
                        outlinePath,
                        (shape == null
                                ? ShapeDefaults.fromTheme(
                                        (ShapeSet) eh4.q(node, ShapeDefaults.localShapes),
                                        ShapeKey.defaultKey)
                                : shape)
                                .createOutline_Pq9zytI(
                                        scope.context.size(),
                                        scope
                                                .context
                                                .getLayoutDirection(),
                                        scope));

                PathBuilder linePath = PathBuilderFactory.create();

                // The line rectangle spans the full width along the bottom edge. Example: height
                // 40 and thickness 3 put its top at 37 and its bottom at 40.
                float lineTop = Float.intBitsToFloat((int) (scope.context.size() & 0xffffffffL)) - thicknessPx;

                float right = Float.intBitsToFloat((int) (scope.context.size() >> 32));

                float bottom = Float.intBitsToFloat((int) (0xffffffffL & scope.context.size()));

                // Any NaN edge is reported through PathBuilderFactory.reportError before the
                // rectangle is set.
                if (Float.isNaN(0.0F)
                        || Float.isNaN(lineTop)
                        || Float.isNaN(right)
                        || Float.isNaN(bottom))
                {

                    PathBuilderFactory.reportError(
                            "Invalid rectangle, make sure no value is NaN");
                }
                // linePath's RectF is created once and kept on the path, then refilled and added
                // to the Android path counter-clockwise.
                RectF rect = linePath.rect;
                if (rect == null) {
                    rect = new RectF();

                    linePath.rect = rect;
                }

                    rect.set(0.0F, lineTop, right, bottom);
                    Path androidPath =
                            linePath.path;

                    RectF bounds =
                            linePath
                                    .rect;

                    bounds.getClass();
                    androidPath.addRect(
                            bounds,
                            PathBuilderFactory
                                    .direction(
                                            PathDirection
                                                    .CounterClockwise));

                    PathBuilder combined =
                            PathBuilderFactory
                                    .create();

                    // The bottom line and the outline are combined with op mode 1 into a fresh
                    // path, which is drawn with selector 13 and the node.
                    combined.op(
                            linePath,
                            outlinePath,
                            1);

                return scope.onDraw(
                                new DrawBlock(
                                        combined,
                                        13,
                                        node));
            }
            case 20: {
                ((Integer) value)
                        .intValue();
                return target;
            }
            case 21: {
                IndexedLookup lookup = (IndexedLookup) target;
                Integer num = (Integer) value;
                return lookup.get(num);
            }
            case 22: {
                ListScrollState state = (ListScrollState) target;
                // The drag delta arrives with the opposite sign to the scroll state's convention,
                // so it is negated here and negated back on return. A direction the list cannot
                // scroll in leaves consumed at 0.
                float consumedDelta = -((Float) value)
                        .floatValue();
                if ((!(consumedDelta < 0f) || state.canScrollBackward())
                        && (!(consumedDelta > 0f) || state.canScrollForward())) {
                    // When more than half a pixel is already pending on entry, the message is
                    // passed to vh1.c before the new delta is added.
                    if (!(Math.abs(state.pendingScroll)
                            <= 0.5f))
                        vh1
                                .c(
                                        "entered drag with non-zero pending scroll");
                    state.pendingScroll +=
                            consumedDelta;
                    // Scrolling is applied only once more than half a pixel has built up. Smaller
                    // amounts stay in pendingScroll for the next call.
                    if (Math.abs(state.pendingScroll) > 0.5f) {
                        float toConsume =
                                state.pendingScroll;
                        int intToConsume =
                                Rounding.roundToInt(toConsume);

                        // First tries to shift the current layout info by the rounded amount
                        // without remeasuring. If there is an attached info, it must shift too, or
                        // the whole attempt is abandoned.
                        ListLayoutInfo tmp = ((ListLayoutInfo)
                                                state
                                                        .layoutInfoState
                                                        .getValue())
                                        .copyShifted(
                                                intToConsume,
                                                !state
                                                        .reversed);

                        if (tmp != null) {
                            //
                            // make sure that we don't go too far
                            //
                            ListLayoutInfo currentAttached =
                                    state.attachedInfo;
                            if (currentAttached
                                    != null)
                            {
                                ListLayoutInfo toBeAttached =
                                        currentAttached
                                                .copyShifted(
                                                        intToConsume,
                                                        true);
                                if (toBeAttached
                                        != null)
                                {
                                    state.attachedInfo =
                                            toBeAttached;
                                } else {
                                    tmp =
                                            null;
                                }
                            }
                        }
                        // On success the shifted info is applied, remeasureTrigger is set, and
                        // notifyScroll is told how far pendingScroll dropped since toConsume was
                        // read.
                        listTarget =
                                tmp;
                        if (listTarget
                                != null)
                        {
                            state
                                    .applyShift(
                                            listTarget,
                                            state.reversed,
                                            true);

                            state
                                    .remeasureTrigger
                                    .setValue(
                                            unit);

                            state
                                    .notifyScroll(
                                            toConsume -
                                                    state
                                                            .pendingScroll,
                                            listTarget);
                        } else {
                            // If no shift was possible, the pending measure job is cancelled and
                            // notifyScroll gets the current layout info instead.
                            Job measureLoopJob =
                                    state
                                            .measureJob;
                            if (measureLoopJob
                                    != null)
                            {
                                measureLoopJob
                                        .cancel(null);
                            }

                            state.notifyScroll(
                                    toConsume -
                                            state
                                                    .pendingScroll,
                                    state.currentLayoutInfo());
                        }
                    }

                    // A leftover above half a pixel counts as unconsumed: it is subtracted and
                    // cleared. Example: an input of -3.2 makes pendingScroll 3.2. If it falls to
                    // 0.2, the full -3.2 is returned. If it stays at 3.2, -0.0 is returned.
                    if (Math.abs(
                                    state
                                            .pendingScroll)
                            > 0.5f)
                    {
                        consumedDelta -=
                                state
                                        .pendingScroll;
                        state
                                .pendingScroll =
                                0f;
                    }
                    consumed = consumedDelta;
                }
                return -consumed;
            }
            case 23: {
                ObserverHolder holder = (ObserverHolder) target;
                EffectScope scope = (EffectScope) value;
                return new Disposer(holder, 10);
            }
            case 24: {
                StateHolder holder = (StateHolder) target;
                EffectScope scope = (EffectScope) value;
                return new Disposer(holder, 12);
            }
            case 25: {
                ItemSpanProvider provider = (ItemSpanProvider) target;
                int intValue = ((Integer) value)
                        .intValue();
                int span = provider.defaultSpan;
                return provider.resolve(intValue, span);
            }
            case 26: {
                GridScrollState state = (GridScrollState) target;
                float consumedDelta = -((Float) value)
                        .floatValue();
                if ((!(consumedDelta < 0f) || state.canScrollBackward())
                        && (!(consumedDelta > 0f) || state.canScrollForward())) {
                    if (!(Math.abs(state.pendingScroll)
                            <= 0.5f))
                        vh1
                                .c(
                                        "entered drag with non-zero pending scroll");

                    // Follows the list branch step by step, except that dragging is set first and
                    // the pending amount is rounded with Math.round.
                    state
                            .dragging = true;
                    state.pendingScroll +=
                            consumedDelta;
                    if (Math.abs(state.pendingScroll) > 0.5f) {

                        float toConsume =
                                state.pendingScroll;
                        int last =
                                Math
                                        .round(
                                                toConsume);

                        GridLayoutInfo tmp = ((GridLayoutInfo)
                                                state
                                                        .layoutInfoState
                                                        .getValue())
                                        .copyShifted(
                                                last,
                                                !state
                                                        .reversed);

                        if (tmp != null) {
                            //
                            // make sure that we don't go too far
                            //
                            GridLayoutInfo currentAttached =
                                    state.attachedInfo;
                            if (currentAttached
                                    != null)
                            {
                                GridLayoutInfo toBeAttached =
                                        currentAttached
                                                .copyShifted(
                                                        last,
                                                        true);
                                if (toBeAttached
                                        != null)
                                {
                                    state.attachedInfo =
                                            toBeAttached;
                                } else {
                                    tmp =
                                            null;
                                }
                            }
                        }

                        gridTarget =
                                tmp;
                        if (gridTarget
                                != null)
                        {
                            state
                                    .applyShift(
                                            gridTarget,
                                            state.reversed,
                                            true);

                            state
                                    .remeasureTrigger
                                    .setValue(
                                            unit);

                            state
                                    .notifyScroll(
                                            toConsume -
                                                    state
                                                            .pendingScroll,
                                            gridTarget);
                        } else {
                            Job measureLoopJob =
                                    state
                                            .measureJob;
                            if (measureLoopJob
                                    != null)
                            {
                                measureLoopJob
                                        .cancel(null);
                            }

                            state
                                    .notifyScroll(
                                            toConsume -
                                                    state
                                                            .pendingScroll,
                                            state.currentLayoutInfo());
                        }
                    }

                    if (Math.abs(
                                    state
                                            .pendingScroll)
                            > 0.5f)
                    {
                        consumedDelta -=
                                state
                                        .pendingScroll;

                        state
                                .pendingScroll =
                                0f;
                    }
                    consumed = consumedDelta;
                }

                return -consumed;
            }
            case 27: {
                ItemFilter filter = (ItemFilter) target;
                Object obj =
                        value;
                // A null filter accepts every item by returning defaultResult, which is true.
                return (filter != null
                                ? filter.accepts(obj)
                                : defaultResult);
            }
            case 28: {
                RotationNode node = (RotationNode) target;
                LayerScope layer = (LayerScope) value;
                layer.getClass();
                // Converts the negated angle to degrees, so 1.5708 radians gives about -90 degrees
                // of layer rotation.
                float degrees =
                        (float)
                                Math.toDegrees(
                                        -((AngleState)
                                                        StateReader.read(
                                                                node
                                                                        .key,
                                                                node))
                                                .radians);

                ((LayerProperties) layer).setRotation(degrees);
                return unit;
            }
            default: {
                // Shows the dialog as soon as the effect runs, then returns a Disposer with
                // selector 13 around it.
                Dialog dialog = (AppDialog) target;
                EffectScope scope = (EffectScope) value;
                dialog.show();
                return new Disposer(dialog, 13);
            }
        }
    }
}
