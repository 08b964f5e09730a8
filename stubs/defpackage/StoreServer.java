// Stand-in for the app store's listing pages, which can't be had here: a tiny HTTP server on this
// machine's loopback address (an ephemeral port) that answers GET {address()}?id={package} with the
// version listed for that package as plain text, or 404 when the package isn't listed. A run or a
// test points the app at it with System.setProperty(UpdateChecker.STORE_URL_PROPERTY, address()).
package defpackage;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StoreServer {
    public static final String PATH = "/store/apps/details";

    final Map<String, String> listed = new ConcurrentHashMap<>();
    final HttpServer server;

    public StoreServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(PATH, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String query = exchange.getRequestURI().getRawQuery();
                String version = null;
                if (query != null && query.startsWith("id=")) {
                    version = listed.get(URLDecoder.decode(query.substring(3), "UTF-8"));
                }
                byte[] body = (version == null ? "Not listed" : version).getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(version == null ? 404 : 200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
    }

    // Lists (or relists) a package at the given version.
    public StoreServer list(String packageName, String version) {
        listed.put(packageName, version);
        return this;
    }

    public String address() {
        InetSocketAddress bound = server.getAddress();
        return "http://" + bound.getHostString() + ":" + bound.getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }
}
