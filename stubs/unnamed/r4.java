package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the unidentified receiver of FunctionDispatcher kind 11's events: it keeps each one it is
 * handed.
 */
public final class r4 {
    public static final List<i5> received = new ArrayList<>();

    public static void a(i5 event) {
        received.add(event);
    }
}
