package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stands in for an HTTP library's client, over the platform's URL connection (https trusts what the platform trusts).
 */
public final class NetworkClient {
    private final int timeoutMillis;

    public NetworkClient(NetworkClientBuilder builder) {
        timeoutMillis = builder.timeoutMillis;
    }

    /** A GET of url with the request headers given as name, value pairs. */
    public HttpResponse get(String url, String... headers) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeoutMillis);
        connection.setReadTimeout(timeoutMillis);
        for (int i = 0; i + 1 < headers.length; i += 2) {
            connection.setRequestProperty(headers[i], headers[i + 1]);
        }
        return new HttpResponse(connection);
    }
}
