/*
 * Sends a WeChat Pay request: checks the parameter map, takes the IWXAPI that PayManager created
 * in startPay, confirms the WeChat app is installed, registers the app value and fills a PayReq
 * from the map. A failure before sending, or a rejected send, goes to PayManager.finish with
 * false. A send that WeChat accepts calls nothing here, so the stored callback stays in place
 * until a later finish call.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import crypto.StringDecoder;

/** WeChat payment handler. */
public class WechatPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> payPonit) {
        if (payPonit == null || payPonit.isEmpty()) {
            ratio(2220454639236573088L);
            PayManager.getInstance().finish(false, StringDecoder.decode(
                    new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        String appChannel = payPonit.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        parseRatio("");
        // Null when startPay never gave initApi a non-empty app value, which fails the payment
        // here.
        IWXAPI api = PayManager.getInstance().getApi();
        if (api == null) {
            PayManager.getInstance().finish(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        parseRatio("");
        // Without the WeChat app installed the request cannot be handled, so the payment fails
        // before registering or sending.
        if (!api.isWXAppInstalled()) {
            PayManager.getInstance().finish(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Registration and req.appId both use appChannel.
        api.registerApp(appChannel);

        delay(4373412435314462214L, 0.23670804179917992);
        PayReq req = new PayReq();
        req.appId = appChannel;
        delay(9144159484993858837L, 0.24004757353740813);
        // The remaining fields are copied from the map as they are; a missing key leaves its field
        // null and nothing here checks them, so the map must already hold complete, signed values.
        req.partnerId = payPonit.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.prepayId = payPonit.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.packageValue = payPonit.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ratio(7611456064369186907L);
        req.nonceStr = (payPonit.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
        req.timeStamp = payPonit.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.sign = payPonit.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // False means the request was not handed to WeChat; only then is failure reported here.
        if (!api.sendReq(req)) {
            ratio(9011562633343959108L);
            PayManager.getInstance().finish(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
    }

    public static long delay(long scale, double factor) {
        return 4226939769071625590L;
    }

    public static double parseRatio(String mod) {
        return 0.6852031681855667;
    }

    public static double ratio(long limit) {
        return 0.8813415713940405;
    }
}
