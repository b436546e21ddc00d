package sdk.core.common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    public static class Item {
        String title;
    }

    static class Recorder extends HttpRequest.JsonCallback<Item> {
        Item item;
        String error;
        Boolean finished;

        Recorder() {
            super(Item.class);
        }

        @Override
        public void onSuccess(Item data) {
            item = data;
        }

        @Override
        public void onError(String msg) {
            error = msg;
        }

        @Override
        public void onFinish(boolean success) {
            finished = success;
        }
    }

    @Test
    public void envelopeModelIsParsedAndOtherStatusIsAnError() throws Exception {
        Recorder ok = new Recorder();
        ok.onResponse(new JSONObject("{\"status\":0,\"model\":{\"title\":\"A\"}}"));
        assertEquals("A", ok.item.title);
        assertEquals(Boolean.TRUE, ok.finished);

        Recorder failed = new Recorder();
        failed.onResponse(new JSONObject("{\"status\":500,\"msg\":\"busy\"}"));
        assertNull(failed.item);
        assertEquals("busy", failed.error);
        assertEquals(Boolean.FALSE, failed.finished);
    }
}
