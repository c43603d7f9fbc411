package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Stands in for an HTTP library's response: the status, the headers and the body (null when the server sent none).
 */
public final class HttpResponse implements Closeable {
    public final int code;
    public final HttpBody body;
    private final HttpURLConnection connection;

    HttpResponse(HttpURLConnection connection) throws IOException {
        this.connection = connection;
        code = connection.getResponseCode();
        InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        body = stream == null ? null : new HttpBody(connection.getContentLengthLong(), stream);
    }

    public String header(String name) {
        return connection.getHeaderField(name);
    }

    @Override
    public void close() {
        connection.disconnect();
    }
}
