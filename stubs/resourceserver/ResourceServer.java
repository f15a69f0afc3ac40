/*
 * Stand-in for the device's resource server, which is not rebuilt here. On the JDK's HTTP server,
 * it keeps the last JSON body PUT to /resources/<name>, answers GET with it (404 before any PUT),
 * and prints each PUT. CatsClient talks to it through the cats.url setting.
 */
package resourceserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ResourceServer {

    private static final String PREFIX = "/resources/";

    private final Map<String, byte[]> resources = new ConcurrentHashMap<String, byte[]>();
    private final HttpServer server;

    /** Starts on localhost at the port, or at a free port when it is 0. */
    public ResourceServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext(PREFIX, this::handle);
        server.start();
    }

    public String getUrl() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(PREFIX.length());
        String method = exchange.getRequestMethod();
        if ("PUT".equals(method)) {
            byte[] body = readAll(exchange.getRequestBody());
            resources.put(name, body);
            System.out.println("ResourceServer: PUT " + name + " " + new String(body, "UTF-8"));
            exchange.sendResponseHeaders(204, -1);
        } else if ("GET".equals(method) && resources.containsKey(name)) {
            byte[] body = resources.get(name);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.close();
        } else {
            exchange.sendResponseHeaders("GET".equals(method) ? 404 : 405, -1);
        }
        exchange.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0;) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
