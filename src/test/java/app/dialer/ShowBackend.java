/*
 * Serves fixed replies on a free loopback port and points the app's base URL at it through a
 * system property. It also registers an HttpRequester as the HttpApi service, so the app's calls
 * reach this server. Each request's path and body are logged and passed to the model function,
 * whose text becomes the model field of a status 0 reply. stop undoes both the server and the
 * property.
 */
package app.dialer;

import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import app.network.HttpRequester;
import app.sdk.HttpApi;
import app.sdk.SdkManager;

/** The call-show server on this machine, reached through the app's own HttpApi: answers each request ("path body") with the given model. */
public class ShowBackend {
    /**
     * Appended by the server thread in arrival order, so tests can index into it, for example
     * get(1) for the second request.
     */
    public final List<String> asked = new ArrayList<>();
    private final HttpServer server;

    public ShowBackend(Function<String, String> model) throws IOException {
        // Port 0 lets the system choose a free port, which is read back into the base URL below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = exchange.getRequestURI().getPath() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            asked.add(body);
            // The model text is inserted unquoted, so it must itself be a JSON value, such as an
            // object, null or a quoted string.
            byte[] answer = ("{\"status\":0,\"model\":" + model.apply(body) + "}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        System.setProperty(util.AppUrls.KEY_BASE_URL, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        SdkManager.getInstance().registerService(HttpApi.class, new HttpRequester());
    }

    public void stop() {
        server.stop(0);
        System.clearProperty(util.AppUrls.KEY_BASE_URL);
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // Idles the main looper on each round so that replies posted there get delivered. After
        // about 10 s the assertion fails instead of hanging.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }
}
