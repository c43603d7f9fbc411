package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * ActionDispatcher's jobs: the camera's rule-of-thirds grid and the JSON element descriptor and object entries.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {
    @Test
    public void theGridDrawsTwoColumnsAndTwoRowsAtTheThirdsEachOverAShadow() {
        CanvasScope scope = new CanvasScope();
        scope.params.size = DrawingScope.pack(300F, 600F);
        new ActionDispatcher(6).invoke(scope);
        List<String> calls = scope.params.canvas.calls;
        assertEquals(8, calls.size());
        assertEquals("drawLine (101.0,0.0) (101.0,600.0) #4d000000 width 0.5", calls.get(0));
        assertEquals("drawLine (100.0,0.0) (100.0,600.0) #80ffffff width 0.5", calls.get(1));
        assertEquals("drawLine (200.0,0.0) (200.0,600.0) #80ffffff width 0.5", calls.get(3));
        assertEquals("drawLine (0.0,401.0) (300.0,401.0) #4d000000 width 0.5", calls.get(6));
        assertEquals("drawLine (0.0,400.0) (300.0,400.0) #80ffffff width 0.5", calls.get(7));
    }

    @Test
    public void jsonElementsAreRegisteredByNameAndEntriesPrintWithQuotedEscapedKeys() {
        JsonBuilder builder = new JsonBuilder();
        new ActionDispatcher(8).invoke(builder);
        assertEquals(List.of("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"), List.copyOf(builder.elements.keySet()));
        assertEquals("\"a\\\"b\\\\c\\n\\u0001\":1", new ActionDispatcher(9).invoke(Map.entry("a\"b\\c\n\u0001", JsonElementKt.JsonPrimitive(1))));
    }
}
