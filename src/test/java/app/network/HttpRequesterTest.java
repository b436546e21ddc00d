/*
 * Starts a local HttpServer on a free port, serves fixed JSON bodies at given paths, and drives
 * HttpRequester's postAsync and getAsync against it. The server handler and the recording callback
 * both write into one shared events list, so a test can check the order in a single assertion: the
 * request the server saw, then onSuccess or onRawError, then onFinish. await sleeps and idles the
 * Robolectric main looper between checks so that posted callbacks can run. Each test creates its
 * own server, and the teardown stops it.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.sdk.HttpApi;

/** The app's HttpApi: the backend's envelope is unwrapped into the caller's type; another status is an error. */
@RunWith(RobolectricTestRunner.class)
public class HttpRequesterTest {
    /**
     * Created inside each test; stop() assumes it is set, so every test must create it before
     * anything can fail.
     */
    private HttpServer server;
    /**
     * Written by the server handler and by the callbacks; each entry carries its kind as a prefix
     * ("POST ...", "success ...", "error ...", "finish ...") so the whole list can be compared at
     * once.
     */
    private final List<String> events = new ArrayList<>();

    public static class Item {
        String title;
    }

    @After
    public void stop() {
        // Stops at once, with no delay for exchanges still running.
        server.stop(0);
    }

    /**
     * Registers a handler that logs "METHOD body" and then answers 200 with the given body; a GET
     * sends no body, so its entry is "GET " with a trailing space.
     */
    private void serve(String path, String body) {
        server.createContext(path, exchange -> {
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            events.add(exchange.getRequestMethod() + " " + request);
            byte[] answer = body.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count, so non-ASCII bodies are
            // still sent whole.
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
    }

    private HttpApi.ApiCallback<Item> recorder() {
        return new HttpApi.ApiCallback<Item>() {
            // getClazz names the type the requester builds from the envelope's model; here
            // {"title":"A"} becomes an Item with title "A".
            public Class<Item> getClazz() { return Item.class; }
            public void onSuccess(Item item) { events.add("success " + item.title); }
            public void onRawError(int code, String msg, JSONObject json) { events.add("error " + code); }
            public void onFinish(boolean success) { events.add("finish " + success); }
        };
    }

    /**
     * Waits up to 500 rounds of 20 ms (about 10 s) for count entries; on timeout it returns
     * without failing and leaves the assertion to report what did arrive.
     */
    private void await(int count) throws InterruptedException {
        for (int i = 0; i < 500 && events.size() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void envelopeIsUnwrappedAndOtherStatusFails() throws Exception {
        // Port 0 lets the system pick a free port, which is read back to build the host.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        serve("/api/list", "{\"status\":0,\"model\":{\"title\":\"A\"}}");
        // A non-zero status reaches onRawError as its code, so this gives "error 500".
        serve("/api/busy", "{\"status\":500,\"msg\":\"busy\"}");
        server.start();
        String host = "http://localhost:" + server.getAddress().getPort() + "/";
        HttpRequester requester = new HttpRequester();

        requester.postAsync(host, "api/list", new JSONObject().put("page", 1), recorder());
        // Three entries are expected: the server's "POST {"page":1}", then "success A", then
        // "finish true".
        await(3);
        assertEquals(List.of("POST {\"page\":1}", "success A", "finish true"), events);

        events.clear();
        requester.getAsync(host, "api/busy", null, recorder());
        await(3);
        assertEquals(List.of("GET ", "error 500", "finish false"), events);
    }

    @Test
    public void answerCutOffMidBodyFails() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/api/cut", exchange -> {
            // Announces 100 bytes but writes only 11 and then closes, so the client reads a
            // truncated body.
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, 100);
            exchange.getResponseBody().write("{\"status\":0".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        server.start();
        String host = "http://localhost:" + server.getAddress().getPort() + "/";

        new HttpRequester().getAsync(host, "api/cut", null, recorder());
        await(2);
        // This handler logs nothing, so only two events arrive: the cut-off read is reported with
        // code 0, then finish false.
        assertEquals(List.of("error 0", "finish false"), events);
    }
}
