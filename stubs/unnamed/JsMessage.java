package unnamed;

/**
 * Stands in for the web-view support library's web message: string data or an array buffer.
 */
public final class JsMessage {
    public final String data;
    public final byte[] arrayBuffer;

    public JsMessage(String data) {
        this.data = data;
        this.arrayBuffer = null;
    }

    public JsMessage(byte[] arrayBuffer) {
        this.data = null;
        this.arrayBuffer = arrayBuffer;
    }
}
