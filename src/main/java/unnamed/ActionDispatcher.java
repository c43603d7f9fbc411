/*
 * Bundles many unrelated one-argument callbacks into a single Function1, picking the behaviour
 * from the kind value set at construction. Cases that read the argument cast it first, so passing
 * the wrong type throws ClassCastException. Several cases trace stroke outlines into a
 * VectorPathBuilder, and one draws a thirds grid on a DrawingScope. Others turn lists, JSON map
 * entries or pairs into values, notify snapshot write observers, or set semantics properties, and
 * the rest return a constant. Any kind without its own case falls to the default, which tags a
 * SemanticsConfig.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the switch case in invoke and never changes after construction.
     */
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    public ActionDispatcher(int kind, DefaultConstructorMarker defaultConstructorMarker) {
        this.kind = 17;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Event event = (Event) obj;
                return Boolean.TRUE;
            }
            case 1: {
                Tracker tracker = (Tracker) obj;
                return Unit.INSTANCE;
            }
            case 2: {
                VectorPathBuilder sharePath = (VectorPathBuilder) obj;
                // Three separate open strokes. The first is a vertical line from (12,4) to
                // (12,15). The second is a chevron 8,8 → 12,4 → 16,8 whose tip meets that line's
                // top. The third is an open box from (7,11) down to y=20 and back up to (17,11),
                // which leaves a gap from x=7 to x=17 along the top.
                sharePath.moveTo(12.0f, 4.0f);
                sharePath.lineTo(12.0f, 15.0f);
                sharePath.moveTo(8.0f, 8.0f);
                sharePath.lineTo(12.0f, 4.0f);
                sharePath.lineTo(16.0f, 8.0f);
                sharePath.moveTo(7.0f, 11.0f);
                sharePath.lineTo(5.0f, 11.0f);
                sharePath.lineTo(5.0f, 20.0f);
                sharePath.lineTo(19.0f, 20.0f);
                sharePath.lineTo(19.0f, 11.0f);
                sharePath.lineTo(17.0f, 11.0f);
                return Unit.INSTANCE;
            }
            case 3: {
                VectorPathBuilder closePath = (VectorPathBuilder) obj;
                // Two diagonals crossing at (12,12) form an X. No close() is called, so each stays
                // an open line.
                closePath.moveTo(6.0f, 6.0f);
                closePath.lineTo(18.0f, 18.0f);
                closePath.moveTo(18.0f, 6.0f);
                closePath.lineTo(6.0f, 18.0f);
                return Unit.INSTANCE;
            }
            case 4: {
                VectorPathBuilder deletePath = (VectorPathBuilder) obj;
                // A lid line at y=7 runs from x=4 to x=20, and a handle rises to y=5 between x=9
                // and x=15. The body narrows from 6–18 at the top to 7–17 at y=20.
                deletePath.moveTo(4.0f, 7.0f);
                deletePath.lineTo(20.0f, 7.0f);
                deletePath.moveTo(9.0f, 7.0f);
                deletePath.lineTo(9.0f, 5.0f);
                deletePath.lineTo(15.0f, 5.0f);
                deletePath.lineTo(15.0f, 7.0f);
                deletePath.moveTo(6.0f, 7.0f);
                deletePath.lineTo(7.0f, 20.0f);
                deletePath.lineTo(17.0f, 20.0f);
                deletePath.lineTo(18.0f, 7.0f);
                return Unit.INSTANCE;
            }
            case 5: {
                // The lock is held for the whole loop, so code that updates writeObservers under
                // the same lock cannot change the list mid-iteration; every observer receives the
                // same argument.
                synchronized (SnapshotRegistry.lock) {
                    List observers = SnapshotRegistry.writeObservers;
                    int observerCount = observers.size();
                    for (int index = 0; index < observerCount; index++) {
                        ((Function1) observers.get(index)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Grid lines at the thirds, each with a fainter line one pixel beside it
                Float[] columnPositions = new Float[2];
                DrawingScope graph = (DrawingScope) obj;
                // Every grid line is drawn twice: first a black line at 0.3 alpha, shifted by 1,
                // then a white line at 0.5 alpha on top. The dark copy therefore shows beside the
                // light one. The stroke width is 0.5 passed through toPx.
                float strokeWidth = graph.toPx(0.5f);
                long lineColor = Colors.withAlpha(0.5f, Colors.WHITE);
                long shadowColor = Colors.withAlpha(0.3f, Colors.BLACK);
                // size() packs width in the high 32 bits and height in the low 32 bits as raw
                // float bits. For example, width 300 puts the columns at x=100 and x=200.
                float width = Float.intBitsToFloat((int) (graph.size() >> 32));
                columnPositions[0] = width / 3.0f;
                columnPositions[1] = width * 2.0f / 3.0f;
                for (Number number : (List<Number>) CollectionUtils.listOf(columnPositions)) {
                    float x = number.floatValue();
                    float shiftedX = x + 1.0f;
                    // Points are packed the same way, x in the high half and y in the low half.
                    // This start is (x+1, 0) and the end is (x+1, height), which gives a
                    // full-height vertical line.
                    long shadowStart = (long) Float.floatToRawIntBits(shiftedX) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    float shadowHeight = Float.intBitsToFloat((int) (graph.size() & 0xffffffffL));
                    int shiftedBits = Float.floatToRawIntBits(shiftedX);
                    DrawingScope.drawLine(graph, shadowColor, shadowStart,
                            Float.floatToRawIntBits(shadowHeight) & 0xffffffffL | (long) shiftedBits << 32,
                            strokeWidth, 496);
                    long xBits = Float.floatToRawIntBits(x);
                    long lineStart = Float.floatToRawIntBits(0.0f) & 0xffffffffL | xBits << 32;
                    float lineHeight = Float.intBitsToFloat((int) (graph.size() & 0xffffffffL));
                    long endXBits = Float.floatToRawIntBits(x);
                    DrawingScope.drawLine(graph, lineColor, lineStart, Float.floatToRawIntBits(lineHeight) & 0xffffffffL | endXBits << 32, strokeWidth, 496);
                }
                Float[] rowPositions = new Float[2];
                // Rows mirror the columns: with height 600 the lines sit at y=200 and y=400, each
                // spanning from x=0 to the full width, and the shadow sits at y+1.
                float gridHeight = Float.intBitsToFloat((int) (graph.size() & 0xffffffffL));
                rowPositions[0] = gridHeight / 3.0f;
                rowPositions[1] = gridHeight * 2.0f / 3.0f;
                for (Number number : (List<Number>) CollectionUtils.listOf(rowPositions)) {
                    float y = number.floatValue();
                    float shiftedY = y + 1.0f;
                    DrawingScope.drawLine(graph, shadowColor,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(shiftedY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (graph.size() >> 32))) << 32
                            | Float.floatToRawIntBits(shiftedY) & 0xffffffffL, strokeWidth, 496);
                    long zeroBits = Float.floatToRawIntBits(0.0f);
                    long lineStart = Float.floatToRawIntBits(y) & 0xffffffffL | zeroBits << 32;
                    long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (graph.size() >> 32)));
                    DrawingScope.drawLine(graph, lineColor, lineStart, Float.floatToRawIntBits(y) & 0xffffffffL | widthBits << 32, strokeWidth, 496);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Tracker tracker = (Tracker) obj;
                return Unit.INSTANCE;
            }
            case 8: {
                // Registers the five JSON element kinds under their names, each wrapped in its own
                // Provider around a separate factory.
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                JsonFactory jsonFactory = new JsonFactory(28);
                jsonBuilder.element("JsonPrimitive", new Provider(jsonFactory));
                JsonFactory jsonFactory2 = new JsonFactory(29);
                jsonBuilder.element("JsonNull", new Provider(jsonFactory2));
                ElementFactory literalFactory = new ElementFactory(0);
                jsonBuilder.element("JsonLiteral", new Provider(literalFactory));
                ElementFactory objectFactory = new ElementFactory(1);
                jsonBuilder.element("JsonObject", new Provider(objectFactory));
                ElementFactory arrayFactory = new ElementFactory(2);
                jsonBuilder.element("JsonArray", new Provider(arrayFactory));
                return Unit.INSTANCE;
            }
            case 9: {
                // Formats one map entry as the quoted key, a colon and the element's toString,
                // with no space. For example, key name with primitive 5 gives "name":5.
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                StringOpsKt.printQuoted(sb, key);
                sb.append(':');
                sb.append(jsonElement);
                return sb.toString();
            }
            case 10: {
                Tracker tracker = (Tracker) obj;
                return Unit.INSTANCE;
            }
            case 11: {
                // Reads only the first two numbers and truncates each with intValue, so 2.9
                // becomes 2. A list shorter than two throws IndexOutOfBoundsException, and extra
                // elements are ignored.
                List list = (List) obj;
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 12: {
                // Ignores the argument and returns the shared empty list.
                EmptyList emptyList = EmptyList.INSTANCE;
                return emptyList;
            }
            // Cases 13, 14, 22 and 26 ignore the argument and return a constant: -1, null or Unit.
            case 13:
                return -1;
            case 14:
                return null;
            case 15: {
                Tracker tracker = (Tracker) obj;
                return Unit.INSTANCE;
            }
            case 16: {
                List list = (List) obj;
                // Same conversion as the IntPair case, but it builds an IntSize.
                return new IntSize(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 17: {
                Node node = (Node) obj;
                return Unit.INSTANCE;
            }
            case 18: {
                TextLayoutInput textLayoutInput = (TextLayoutInput) obj;
                return Unit.INSTANCE;
            }
            case 19: {
                List list = (List) obj;
                return Unit.INSTANCE;
            }
            case 20: {
                Context context = (Context) obj;
                return Unit.INSTANCE;
            }
            case 21: {
                Recycler recycler = (Recycler) obj;
                recycler.recycle();
                return Unit.INSTANCE;
            }
            case 22:
                return Unit.INSTANCE;
            case 23: {
                Flag flag = (Flag) obj;
                return Boolean.TRUE;
            }
            case 24:
                Actions.applyDefaults((SemanticsConfig) obj);
                return Unit.INSTANCE;
            case 25: {
                // Stores Unit under Tags.MARKER in the config and returns that same Unit.
                SemanticsConfig snapshot = (SemanticsConfig) obj;
                PropertyRef[] properties = Actions.properties;
                PropertyKey markerKey = Tags.MARKER;
                Unit unit = Unit.INSTANCE;
                snapshot.set(markerKey, unit);
                return unit;
            }
            case 26:
                return Unit.INSTANCE;
            case 27: {
                Pair pair = (Pair) obj;
                // Starts the text with "[", the first value and ", ", then hands the second value
                // and a closing ')' to appendAndFinish, whose result is returned.
                return StringBuilderExt.appendAndFinish(new StringBuilder("[").append(pair.getFirst()).append(", "), pair.getSecond(), ')');
            }
            case 28: {
                // The callback is optional; when it is null the call only returns Unit.
                Function0 callback = ((Wrapper) obj).callback;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not matched above lands here, including negative values and values
                // above 28. It tags the config through Actions.setTag with a fixed string.
                SemanticsConfig taggedSnapshot = (SemanticsConfig) obj;
                Actions.setTag(taggedSnapshot, "Vistaro");
                return Unit.INSTANCE;
            }
        }
    }
}
