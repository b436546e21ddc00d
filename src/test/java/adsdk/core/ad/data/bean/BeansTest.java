/*
 * Checks two server reply beans. An AdInfo2 with only a title and a target URL still produces a
 * string. A base reply parsed from a bare status and message leaves its ext null.
 */
package adsdk.core.ad.data.bean;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The SDK's server beans read from plain replies. */
@RunWith(RobolectricTestRunner.class)
public class BeansTest {

    @Test
    public void linkAdWithoutAppInfoPrintsWithoutApp() {
        AdInfo2 ad = new AdInfo2();
        ad.title = "Spring sale";
        ad.targetUrl = "https://example.com/sale";
        assertNotNull(ad.toString());
    }

    @Test
    public void errorReplyWithoutExtParsesWithNoExt() throws Exception {
        BaseResponse response = new BaseResponse() {
            @Override
            public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
                return this;
            }
        };
        // The anonymous subclass supplies jsonObjToJavaBean by returning itself, so only the
        // common fields that commonJsonObjToJavaBean reads are exercised here.
        response.commonJsonObjToJavaBean(new JSONObject("{\"status\":500,\"msg\":\"error\"}"));
        assertNull(response.getExt());
    }
}
