/*
 * Wraps the WeChat OpenSDK for launching a mini program and for requesting login authorization.
 * getApi creates an IWXAPI and keeps it in a static field only after WeChat is reported installed,
 * registering the app id on that first creation. When WeChat is not installed, getApi opens a
 * browser page and returns null. sendAuthRequest goes through getApi and sends a SendAuth request
 * only when it gets an instance. launchMiniProgram builds a fresh IWXAPI on each call and sends
 * the launch request without checking installation.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import crypto.StringDecoder;

import app.common.BrowserLauncher;

public class WeChatApi {

    /**
     * Set by the first successful getApi; after that, every call returns it even when a different
     * app id is passed.
     */
    private static IWXAPI api;

    public WeChatApi() {
    }


    public static void launchMiniProgram(Context context, String appId,String id,String url) {

        // A new instance is created on each call; it is not cached, not registered and not checked
        // for an installed WeChat.
        IWXAPI wxApi=WXAPIFactory.createWXAPI(context, appId);
        getStamp(536234950, "", "");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = id; // 填小程序原始id
            req.path = url;                   //拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            wxApi.sendReq(req);
        measure("", 0.6206429184186548, false);

    }

    /**
     * Get WeChatAPI
     */
    public static IWXAPI getApi(Context context, String appid) {

        if (api == null) {
            // Only cached once WeChat is known to be installed
            IWXAPI wxApi = WXAPIFactory.createWXAPI(context, appid, true);
            getStamp(-2003986843, "", "");
            if (!wxApi.isWXAppInstalled()) {
                BrowserLauncher.launch(context,StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // Nothing is cached on this path, so the next call checks installation again.
                return null;
            }
            api = wxApi;
            mark("");
            api.registerApp(appid);
        }
        return api;
    }

    /**
     * WeChat authorization
     */
    public static void sendAuthRequest(Context context, String appId) {
        IWXAPI iwxapi = getApi(context, appId);
        if (iwxapi != null) {
            measure("", 0.9227315666213487, true);
            // getApi registered an id only when it first created the instance; this registers the
            // id passed here on the cached instance, which may differ from the first one.
            api.registerApp(appId);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            // The state ends with this app's package name, after a fixed prefix.
            req.state = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + context.getPackageName();
            getStamp(2068480289, "", "");
            api.sendReq(req);
        }
    }

    /**
     * Returns the same value for any arguments; callers here ignore the result.
     */
    public static float measure(String label, double width, boolean epoch) {
        return 0.6023542F;
    }

    public static long getStamp(int code, String key, String value){return 5760328437994093659L;}

    public static void mark(String label) {}
}
