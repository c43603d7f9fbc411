package unnamed;

/**
 * Stands in for the web-view support library's web message: string data or an array buffer.
 */
public final class JsMessage {
    /**
     * Both drop data.
     */
    public JsMessage(String data) {
    }

    public JsMessage(byte[] arrayBuffer) {
    }
}
