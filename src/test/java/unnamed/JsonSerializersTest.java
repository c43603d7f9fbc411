/*
 * FeedListSerializer writes a JsonArray as an ordinary JSON list, with nested arrays and nulls in
 * place, reads it back equal, and reports JsonArray's serial name. JsonNullSerializer writes and
 * reads only the null literal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import org.junit.Test;

public class JsonSerializersTest {
    @Test
    public void anArrayIsWrittenAsAPlainListAndReadBack() {
        JsonArray array = new JsonArray(List.of(JsonElementKt.JsonPrimitive(1), JsonElementKt.JsonPrimitive("a"), JsonNull.INSTANCE,
                new JsonArray(List.of(JsonElementKt.JsonPrimitive(true)))));
        String text = Json.Default.encodeToString(FeedListSerializer.INSTANCE, array);
        // The default Json writes compactly, with no spaces after commas.
        assertEquals("[1,\"a\",null,[true]]", text);
        // Decoding the text gives an array equal, element by element, to the one encoded.
        assertEquals(array, Json.Default.decodeFromString(FeedListSerializer.INSTANCE, text));
        assertEquals("kotlinx.serialization.json.JsonArray", FeedListSerializer.INSTANCE.getDescriptor().getSerialName());
    }

    @Test
    public void nullIsWrittenAsNullAndOnlyNullIsRead() {
        assertEquals("null", Json.Default.encodeToString(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE));
        assertSame(JsonNull.INSTANCE, Json.Default.decodeFromString(JsonNullSerializer.INSTANCE, "null"));
        // Any other value, here 1, fails with a SerializationException naming the expected
        // literal.
        SerializationException error = assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(JsonNullSerializer.INSTANCE, "1"));
        assertTrue(error.getMessage().contains("Expected 'null' literal"));
    }
}
