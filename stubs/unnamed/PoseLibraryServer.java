package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stands in for the pose library's server: it serves a folder's files over https on this machine (localhost) with the
 * key store's key, each with an ETag of its content, and answers 304 to a matching If-None-Match.
 */
public final class PoseLibraryServer {
    public final HttpsServer server;
    /** Each request served: path, the If-None-Match it sent (or "-") and the status. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final File root;

    public PoseLibraryServer(File root, File keyStore, String password) throws Exception {
        this.root = root.getCanonicalFile();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            store.load(in, password.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("localhost", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::serve);
        server.start();
    }

    public String url() {
        return "https://localhost:" + server.getAddress().getPort() + "/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File file = new File(root, path).getCanonicalFile();
        String sent = exchange.getRequestHeaders().getFirst("If-None-Match");
        byte[] body = file.isFile() && file.getPath().startsWith(root.getPath() + File.separator) ? Files.readAllBytes(file.toPath()) : null;
        int status = 404;
        if (body != null) {
            String etag = "\"" + hash(body) + "\"";
            exchange.getResponseHeaders().set("ETag", etag);
            status = etag.equals(sent) ? 304 : 200;
        }
        String line = path + " " + (sent == null ? "-" : sent) + " " + status;
        requests.add(line);
        System.out.println("pose server: GET " + line);
        exchange.sendResponseHeaders(status, status == 200 ? body.length : -1);
        if (status == 200) {
            exchange.getResponseBody().write(body);
        }
        exchange.close();
    }

    private static String hash(byte[] body) {
        try {
            return new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(body)).toString(16).substring(0, 16);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
