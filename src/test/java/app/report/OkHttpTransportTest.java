/*
 * Uploads one batch through OkHttpTransport to a local HttpServer, with no callback. It then reads
 * the transport's private OkHttpClient by reflection to check that the call has finished and that
 * its connection sits idle in the pool.
 */
package app.report;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import okhttp3.OkHttpClient;

/** The report uploads: one sent without a callback gives its connection back when its answer has come. */
@RunWith(RobolectricTestRunner.class)
public class OkHttpTransportTest {
    private HttpServer server;

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void uploadWithoutCallbackReleasesItsConnection() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/log", exchange -> {
            // Reads the whole request body before answering, so the exchange completes normally.
            exchange.getRequestBody().readAllBytes();
            byte[] answer = "ok".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        OkHttpTransport transport = new OkHttpTransport();
        // client is private, so reflection is needed to reach its dispatcher and connection pool.
        Field field = OkHttpTransport.class.getDeclaredField("client");
        field.setAccessible(true);
        OkHttpClient client = (OkHttpClient) field.get(transport);

        transport.uploadBatch("http://localhost:" + server.getAddress().getPort() + "/log", "{\"event\":1}", null);
        // Polls up to 500 rounds of 20 ms for the running count to drop to zero; a timeout does
        // not fail here, the assertions below do.
        for (int i = 0; i < 500 && client.dispatcher().runningCallsCount() > 0; i++) {
            Thread.sleep(20);
        }

        assertEquals(0, client.dispatcher().runningCallsCount());
        // A connection returns to the pool as idle only once its response body has been closed;
        // one left open stays in use and the count would be 0.
        assertEquals("the connection is idle in the pool, free for the next upload",
                1, client.connectionPool().idleConnectionCount());
    }
}
