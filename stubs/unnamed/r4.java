package unnamed;

/**
 * Stands in for the unidentified receiver of FunctionDispatcher kind 11's events; nothing here reads them.
 */
public final class r4 {
    public static void a(i5 event) {
    }
}
