/*
 * Loads the free-use count once, when the box is built. first is the ByteStore, second gives
 * today's date, and third holds the Quota, which is the only field that can be replaced later.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;

/**
 * The free-use limiter's store: the file, today's key and the day's count.
 */
public class StateBox {
    public final Object first;
    public final Object second;
    public Object third;

    public StateBox(ByteStore store) {
        // Kept as a function so readers get the date at the time they ask, not the date the box
        // was built.
        Function0 today = () -> LocalDate.now().toString();
        this.first = store;
        this.second = today;
        Object quota = null;
        try {
            byte[] bytes = store.read();
            if (bytes != null) {
                // The file's bytes are read as UTF-8 JSON and decoded into a Quota.
                quota = JsonCodec.INSTANCE.decode(Quota.Companion.serializer(), new String(bytes, Charsets.UTF_8));
            }
        } catch (Exception unreadable) {
            // An unreadable file counts as no use yet.
        }
        // A missing file or one that fails to decode starts a new Quota dated today with count 0.
        // A decoded quota is kept as it is, even if its day has passed.
        this.third = quota != null ? quota : new Quota((String) today.invoke(), 0);
    }
}
