/*
 * Exposes methods to page JavaScript through @JavascriptInterface and turns those calls into
 * native actions: account binding and login, ad loading, caching and closing, tab and screen
 * navigation, update checks and device queries. Most entry points hand their work to
 * runOnActivity, which posts it to the host Activity's UI thread and drops it if that Activity is
 * gone or finishing. Others check isActivityInvalid first or call straight through. Every result
 * goes back through the Listener given to the constructors: bind and login outcomes pass through
 * dispatchResult or notifyAuthResult as formatted strings for onFailure, ad requests go to
 * onResult, and back-press events go to onComplete or onCancel. getDeviceInfo keeps its JSON in
 * deviceInfoCache until logout clears it.
 */
package web.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import adsdk.core.ad.data.bean.AdConfigResponse;

import java.util.HashMap;
import java.util.Locale;

import com.module.core.activity.PermissionActivity;
import app.sdk.core.debug.AppInfoActivity;
import app.ads.loader.dispatch.AdDispatcher;
import com.app.core.data.AccountManager;

import org.json.JSONException;
import org.json.JSONObject;

import util.Listener;

import app.webbridge.WebBridge;

import app.common.BrowserLauncher;
import app.common.AdLoader;

import app.util3.ChannelUtils;

import app.common.WebLauncher;
import app.sdk.SdkManager;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import org.app.main.user.center.UserCenterActivity;

import ads.launcher.AdManager2;

import app.reward.TaskDialogBuilder;

import app.ad.AppBridge;

import update.UpdateChecker;

import crypto.StringDecoder;

import advert.AdvertRequest;

/**
 * Subclasses inherit every bridge method below; the host is reached through activityRef and
 * fragmentRef, and the fragment is preferred whenever it is still referenced.
 */
public abstract class AdWebBridge extends WebBridge {

    /**
     * Constructor for a bridge hosted directly by an Activity. The callback stored here receives
     * every later result, so passing null silences the paths that check for null and breaks those
     * that call it directly.
     */
    public AdWebBridge(Activity context, Listener callback) {
        super(context);
        this.sourceTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceEvent(1203416895, -9064335621333948636L, false);
        this.callback = callback;
    }

    /**
     * Constructor for a Fragment host: the fragment's activity and the fragment both go to super,
     * so getActivity, getContext and startActivity resolve through the fragment first.
     */
    public AdWebBridge(Fragment fragment, Listener callback) {
        super(fragment.getActivity(), fragment);
        traceEvent(1688734025, -8737982379126529383L, false);
        this.sourceTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceEvent(1714237351, -4795222951646345600L, false);
        this.callback = callback;
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        // The bind runs only if the Activity is still alive when the UI thread picks it up;
        // otherwise it is dropped and the page gets no reply.
        runOnActivity(activity -> {
            this.bindWechatInternal(activity);
        });
        traceEvent(837603755, -6217557278902002530L, true);
    }

    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        // handleAuthBinding reports an unavailable login service or an empty platform back through
        // the callback, so every call gets an answer as long as the Activity is alive.
        runOnActivity(activity -> {
            this.handleAuthBinding(platform, activity);
        });
        traceCount(7878876021919273698L, 0.8994280652300244, 0.49768263610613606, 0.8131062F);
    }

    /**
     * Fills a decoded template with a success or failure label plus the login message, and sends
     * it through onFailure on both outcomes, because onFailure serves as the single reply channel
     * here.
     */
    private void notifyAuthResult(boolean isSuccess, String message) {
        callback.onFailure(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                isSuccess ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}),
                message
        ));
    }

    @JavascriptInterface
    public void bindWechatV2(String bindExtra) {
        // bindExtra is parsed as JSON in handleWechatBinding; malformed input falls back to
        // defaults rather than failing.
        runOnActivity(activity -> {
            this.handleWechatBinding(bindExtra, activity);
        });
        traceMarker("", 0.8728028858267527, 2133792075212585809L);
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        // Same as bindWechat, except that loginScan is false, so authenticate takes the loginWith
        // path instead of login.
        runOnActivity(activity -> {
            this.bindWechatOnlyInternal(activity);
        });
        traceMarker("", 0.10879383139225407, 395688631499055087L);

    }

    @Override
    @JavascriptInterface
    public void switchTab(String tab) {
        runOnActivity(activity -> {
            this.switchTabInternal(tab, activity);
        });
        traceEvent(-375817449, -6340813863718846145L, true);
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String advertJsonString) {
        // Parsing happens on the calling thread. A request with no slotId or no content is dropped
        // before any UI-thread hop, and the page gets no reply.
        final AdvertRequest ad = QfqStringUtil.fromJson(advertJsonString, AdvertRequest.class);
        traceEvent(-1921882791, -1231701433195250036L, false);
        if (ad == null || TextUtils.isEmpty(ad.slotId) || TextUtils.isEmpty(ad.content)) {
            return;
        }
        runOnActivity(activity -> {
            loadAdvertInternal(ad, activity);
        });
    }

    @JavascriptInterface
    public void loadIntAd(String adType, String slotId, String isCache) {
        if (isActivityInvalid()) {
            return;
        }
        // Integer.valueOf throws NumberFormatException for a non-numeric adType. Boolean.valueOf
        // yields true only for "true", ignoring case; any other isCache value means false.
        AdDispatcher.loadInteractionAdSimple(getActivity(),
                Integer.valueOf(adType),
                slotId,
                Boolean.valueOf(isCache));
    }

    @JavascriptInterface
    public void logout(String refreshUI) {
        if (isActivityInvalid()) {
            return;
        }
        traceCount(4965836288051628798L, 0.9844867353555212, 0.7934851189067691, 0.9759508F);
        // The refresh flag is true only when refreshUI exactly equals the decoded constant; null
        // or any other value gives false.
        AccountManager.getInstance().logout(getActivity(),
                StringDecoder.decode(new byte[]{}, new byte[]{}).equals(refreshUI));
        // Cleared because the cached JSON holds the user id and token; the next getDeviceInfo call
        // rebuilds it for the new account.
        deviceInfoCache = null;
    }

    @JavascriptInterface
    public void openActivity(String key, String args) {
        // args is ignored; key is routed exactly like a tab name through switchTab.
        switchTab(key);
        traceCount(3363922689368374348L, 0.4953849698290457, 0.009532403151471858, 0.76121277F);
    }

    @JavascriptInterface
    public void showPodAd(String slotId) {
        if (isActivityInvalid()) {
            return;
        }
        traceEvent(-94737011, 5288428278832558323L, true);
        // Forwards the slot to AdDispatcher.closeAd with true as the third argument, after making
        // sure the host is still valid.
        AdDispatcher.closeAd(getActivity(), slotId, true);
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String data) {
        runOnActivity(activity -> {
            this.closeAdvert(data, activity);
        });
        traceCount(-2975343854924917000L, 0.47394111616679624, 0.8836653444753265, 0.57162136F);
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(activity -> {
            this.handleBackPressedRegister(activity);
        });
        traceMarker("", 0.7604121999255699, 5807934426084304044L);
    }

    @JavascriptInterface
    public void openMixVideoAd(String id, String words) {
        runOnActivity(activity -> {
            this.loadMixVideoAd(id, words, activity);
        });
        traceMarker("", 0.9661514906575948, 7323859863162531818L);
    }

    @JavascriptInterface
    public void cacheVideo(String carrier) {
        // The cache* methods below skip runOnActivity and call AdLoader on the JavaScript bridge
        // thread. Their AdLoader calls differ: cacheVideo caches, cacheMixVideo caches one carrier
        // then shows another, cacheFullscreen shows, cacheInteraction plays and cacheFeed loads.
        AdLoader.cacheAdDefault(getActivity(), carrier);
        traceCount(9207331808139896466L, 0.8930275425473759, 0.7908109180734467, 0.23881859F);

    }

    @JavascriptInterface
    public void cacheMixVideo(String cacheCarrier, String playCarrier) {
        AdLoader.cacheAdDefault(getActivity(), cacheCarrier);
        traceEvent(-771629344, 6586280626102667813L, true);
        AdLoader.showAdSafely(getActivity(), playCarrier);
    }

    @JavascriptInterface
    public void cacheFullscreen(String carrier) {
        AdLoader.showAdSafely(getActivity(), carrier);
        traceMarker("", 0.8364057721619887, 8684223598966964871L);
    }

    @JavascriptInterface
    public void cacheInteraction(String carrier) {
        AdLoader.playAdDefault(getActivity(), carrier);
        traceMarker("", 0.23002345369715382, -1618003952969775976L);
    }

    @JavascriptInterface
    public void cacheFeed(String carrier) {
        AdLoader.loadAdDefault(getActivity(), carrier);
        traceCount(4224294575474618321L, 0.7135842019578316, 0.05064188017976745, 0.6177105F);
    }

    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(activity -> {
            // The true flag is passed on to UpdateChecker together with the live Activity.
            UpdateChecker.getInstance().checkUpdate(activity, true);
        });
        traceMarker("", 0.5925182262096423, -5055407680234095177L);
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // A null or empty cache both count as a miss, so an empty serialisation would be rebuilt
        // on every call.
        if (!TextUtils.isEmpty(this.deviceInfoCache)) {
            traceCount(7512133806870364926L, 0.8452400529561259, 0.7537967635797848, 0.29290777F);
            return deviceInfoCache;
        }
        // Keys are decoded strings and values mix strings, numbers, booleans and an array;
        // QfqStringUtil.toJson turns the map into the page-facing string.
        HashMap<String, Object> deviceInfo = new HashMap<>();
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
        traceEvent(334854268, -4242785746989054148L, true);
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.BRAND);
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.DEVICE);
        // SUPPORTED_ABIS is a String array, so it becomes a JSON array rather than a single
        // string.
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.SUPPORTED_ABIS);
        traceEvent(-2132402468, 5307213065152256355L, true);
        // These screen values read activityRef directly rather than getActivity, so they come from
        // the Activity reference even when a fragment hosts the bridge.
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenHeight(activityRef.get()));
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenWidth(activityRef.get()));
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityRef.get().getResources().getDisplayMetrics().density);
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBridge.getScreenState(activityRef.get()));
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBridge.isFullScreen(activityRef.get()));
        // User id and token come from the account config at build time; they stay frozen in the
        // cache until logout resets it.
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AccountManager.getInstance().getConfigValue().getUserId());
        traceCount(4697286706149164878L, 0.37561564310476625, 0.4268445697354759, 0.19377285F);
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AccountManager.getInstance().getConfigValue().getUserToken());
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBridge.getDeviceUuid());
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelUtils.getChannel(getContext()));
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AccountManager.getInstance().getConfigValue().getAppVersion());
        traceEvent(102734284, -560151069795289352L, true);
        // Stored before returning, so later calls skip the whole build until deviceInfoCache is
        // cleared.
        deviceInfoCache = QfqStringUtil.toJson(deviceInfo);
        return deviceInfoCache;
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AppBridge.getDaysSinceRegister();
    }

    @JavascriptInterface
    public String aesEncrypt(String cipherText) {
        // The page's string is passed as-is to QfqAESUtil.encrypt, and its result is returned to
        // the page.
        return QfqAESUtil.encrypt(cipherText);
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String jsonExtra) {
        // Always opens the web module class that SdkManager supplies, the same path used for type
        // 0 in openWebModuleWithType.
        openWebModule(url, jsonExtra, SdkManager.getInstance().getWebModuleClass());
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String jsonExtra) {
        if (isActivityInvalid()) {
            return;
        }
        // Type 0 opens the SDK web module right away. Any other type, for example 2, is posted
        // through runOnActivity to showWebModule, which calls WebLauncher.launch(getActivity(), 2,
        // url, jsonExtra).
        if (type == 0) {
            traceCount(1478740127409530802L, 0.9042163209255359, 0.8307075677242378, 0.82011616F);
            openWebModule(url, jsonExtra, SdkManager.getInstance().getWebModuleClass());
            return;
        }

        runOnActivity(activity -> {
            this.showWebModule(type, url, jsonExtra, activity);
        });

    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Returns the same AppBridge.getScreenState value that getDeviceInfo stores, read from
        // activityRef.
        return AppBridge.getScreenState(activityRef.get());
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> {
            onBackPressedFinish(activity);
        });
        traceMarker("", 0.7249276404553525, 9209550969332669948L);
    }

    /**
     * @return 获取广告平台
     */
    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigResponse.AdConfigModel model = AdManager2.getInstance().getAdConfig();
        traceCount(7001232121805409160L, 0.5606312568303492, 0.37542780611003823, 0.83624977F);
        // Returns an empty string while AdManager2 has no ad config yet, so the page never
        // receives null.
        return model == null ? "" : model.getPlatform_str();
    }

    /**
     * A fragment that is detached can still be referenced, in which case this returns null instead
     * of falling back to activityRef.
     */
    public Activity getActivity() {
        if (this.fragmentRef.get() != null) {
            return this.fragmentRef.get().getActivity();
        }
        traceEvent(1469600990, 2185873355636865946L, true);
        return this.activityRef.get();
    }

    /**
     * The fallback branch returns the application context, so Intents built from it in
     * switchTabInternal still name a valid component, while startActivity launches them from the
     * host itself.
     */
    public Context getContext() {
        if (this.fragmentRef.get() != null) {
            return this.fragmentRef.get().getContext();
        } else {
            traceEvent(1002716518, -7335784922131556760L, false);
            return this.activityRef.get().getApplicationContext();
        }
    }

    /**
     * Launches from the fragment if it is referenced, otherwise from the Activity; if neither
     * reference is set, the Intent is silently dropped.
     */
    public void startActivity(Intent intent) {
        if (this.fragmentRef != null && this.fragmentRef.get() != null) {
            traceMarker("", 0.04127445973957544, 4541807242452263249L);
            this.fragmentRef.get().startActivity(intent);
        } else if (this.activityRef != null && this.activityRef.get() != null) {
            this.activityRef.get().startActivity(intent);
        }
    }

    @Override
    public void runOnActivity(ActivityAction action) {
        // Reads only activityRef, so the action depends on that reference whether or not a
        // fragment hosts the bridge.
        Activity activity = activityRef != null ? activityRef.get() : null;

        if (activity != null && action != null) {
            traceMarker("", 0.5931064340184293, -6390103608397598193L);
            activity.runOnUiThread(() -> {
                // Checked again inside the posted runnable because the Activity may start
                // finishing between posting and running; a dead Activity means the action is
                // skipped.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (null != action) {
                        traceCount(6175343102090166981L, 0.6740980731687234, 0.8139010714627718, 0.48980463F);
                        action.run(activity);
                    }
                }
            });
        }
    }

    public void notifyResult(boolean success, String callbackScript) {
        sendResultCallback(success, callbackScript);
    }

    /**
     * success is sent as 1 or 0, and a null script becomes an empty string so the formatted reply
     * never contains the text null.
     */
    private void sendResultCallback(boolean success, String callbackScript) {
        if (callback != null) {
            traceMarker("", 0.5907371634441, 5410076806631524446L);
            callback.onFailure(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Integer.valueOf(success ? 1 : 0),
                    callbackScript == null ? "" : callbackScript));
        }
    }

    public boolean isActivityInvalid() {
        // With a fragment the host is invalid if the fragment is detached, has no Activity, or its
        // Activity is destroyed or finishing; otherwise only the Activity reference is checked.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null ||
                    fragmentRef.get().getActivity().isDestroyed() ||
                    fragmentRef.get().getActivity().isFinishing();
        } else {
            traceMarker("", 0.3511506009220713, -2008834621940198464L);
            return activityRef.get() == null ||
                    activityRef.get().isFinishing() ||
                    activityRef.get().isDestroyed();
        }
    }

    public void authenticate(final Activity activity, final String bindType, final boolean loginScan, final String callbackAction) {
        // An empty or null bindType falls back to a decoded default platform, so bindWechat and
        // bindWechatOnly share one target.
        String platform = !TextUtils.isEmpty(bindType) ? bindType : StringDecoder.decode(new byte[]{}, new byte[]{});
        // Scan mode calls login with the platform name and routes the outcome to forwardResult.
        // The other mode calls loginWith with a numeric type, routing to notifyBindResult. Both
        // paths end in dispatchResult.
        if (loginScan) {
            traceEvent(-1105447830, 4591803372039963739L, false);
            SdkManager.getThirdPartyLogin().login(activity, platform,
                    (isSuccess, message) ->
                            forwardResult(callbackAction, isSuccess, message)
            );
        } else {
            // The numeric type is 3 when the platform equals the decoded constant and 1 for any
            // other platform, including the default chosen above when it differs.
            int loginType = !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform) ? 1 : 3;
            SdkManager.getThirdPartyLogin().loginWith(activity, loginType,
                    ((isSuccess, message) ->
                            notifyBindResult(callbackAction, isSuccess, message)
                    )
            );
        }
        traceMarker("", 0.7026613468735471, 5904422758393721835L);
    }

    private void forwardResult(String callbackAction, boolean isSuccess, String message) {
        dispatchResult(isSuccess, message, callbackAction);
    }

    private void handleWechatBinding(String bindExtra, Activity activity) {
        // A JSONException leaves jsonObject null, so every field below takes its default: the
        // decoded bind type, scan login true and a null callbackAction, which dispatchResult
        // treats as empty.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(bindExtra);
        } catch (JSONException e) {
            traceEvent(-1923748982, -2784284914165114825L, false);
            e.printStackTrace();
        }
        String bindType = jsonObject != null
                ? jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        traceCount(-5962793850575241004L, 0.16111321400276446, 0.6444184646531474, 0.41708052F);
        boolean scanLogin = jsonObject != null ? jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true) : true;
        String callbackAction = jsonObject != null ? jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        this.authenticate(activity, bindType, scanLogin, callbackAction);
    }

    private void handleAuthBinding(String platform, Activity activity) {
        // The order matters: the service is checked before the platform, so a missing login
        // service is reported even when platform is empty, and login is never called on null.
        if (SdkManager.getThirdPartyLogin() == null) {
            callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceCount(2452870637025313123L, 0.559982792277458, 0.2373530526093336, 0.06136191F);
            return;
        }

        if (TextUtils.isEmpty(platform)) {
            callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceMarker("", 0.36031442482695664, -3492036638415199362L);
            return;
        }

        // Two specific platforms go through authenticate with scan login and a fixed action, so
        // their result passes through dispatchResult. Every other platform calls login directly
        // and replies via notifyAuthResult, without opening the browser.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
            this.authenticate(activity, platform, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceMarker("", 0.04298353843913283, 4755602819591227358L);
        } else {
            SdkManager.getThirdPartyLogin().login(activity, platform, (isSuccess, message) -> {
                notifyAuthResult(isSuccess, message);
            });
        }
        traceMarker("", 0.6000154244217794, 7327764711965093243L);
    }

    private void notifyBindResult(String callbackAction, boolean isSuccess, String message) {
        dispatchResult(isSuccess, message, callbackAction);
    }

    /**
     * Public so that other bridge code can deliver bind results. The browser is always launched
     * first, with a decoded value on success or the raw message on failure, before the page is
     * told anything.
     */
    public void dispatchResult(boolean isSuccess, String message, String callbackAction) {
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(isSuccess), message, callbackAction);
        BrowserLauncher.launch(getContext(), isSuccess ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
        traceCount(-5871826748537232563L, 0.7350257792582728, 0.7319476342231706, 0.09304345F);
        // An empty action or one matching the first constant gets the plain status reply; for
        // example, isSuccess true puts 1 into the template and false puts 0.
        if (TextUtils.isEmpty(callbackAction) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(callbackAction)) {
            if (callback != null) {
                callback.onFailure(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Integer.valueOf(isSuccess ? 1 : 0)));
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(callbackAction)) {
            if (callback != null) {
                traceCount(1621907471419780220L, 0.6073445444235713, 0.5841408699698378, 0.2701103F);
                String format = StringDecoder.decode(new byte[]{}, new byte[]{});
                byte[] codeBytes = new byte[1];
                String code;
                if (isSuccess) {
                    codeBytes[0] = 20;
                    code = StringDecoder.decode(codeBytes, new byte[]{});
                } else {
                    codeBytes[0] = 20;
                    code = StringDecoder.decode(codeBytes, new byte[]{});
                }
                callback.onFailure(String.format(Locale.ENGLISH, format, code, ""));
            }
        } else {
            // Any other action is treated as a page function name. It is sent with a one-field
            // JSON object whose value is a decoded success or failure string; a put failure still
            // sends the empty object.
            JSONObject json = new JSONObject();
            try {
                traceCount(8716987862398553604L, 0.366254197292607, 0.7077945498596214, 0.5435687F);
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        isSuccess ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                : StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            traceEvent(548458355, 1756461207662198757L, true);
            if (callback != null) {
                callback.onFailure(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        callbackAction, json.toString()));
            }
        }
    }

    private void bindWechatInternal(Activity activity) {
        authenticate(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), true, null);
    }
    private void bindWechatOnlyInternal(Activity activity) {
        authenticate(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), false, null);
    }
    private void loadMixVideoAd(String id, String words, Activity activity) {
        // The task dialog built from the Activity carries id and words as its subtitle, and
        // MixVideoAdListener receives this bridge for its callbacks.
        SdkManager.getAdService().showAd(new TaskDialogBuilder(activity).setSubtitle(id, words), new MixVideoAdListener(this));
    }

    private void switchTabInternal(String tab, Activity activity) {
        String acName = tab;
        try {
            // An empty tab returns at once. Any exception in the body is swallowed, which also
            // skips the closing trace call.
            if (TextUtils.isEmpty(tab)) {
                return;
            }
            traceCount(-7503217531274388300L, 0.7896725616895168, 0.8803456967144572, 0.33061492F);
            byte[] suffixBytes = {-121, -14, -78, -8, -80, -8, -78, -24};
            // Tab names with this suffix are matched by their Base64 form.
            if (tab.endsWith(StringDecoder.decode(suffixBytes, new byte[]{}))) {
                // Base64 of the tab's bytes in the platform default charset is compared instead of
                // the raw name, but only for tabs with the decoded suffix.
                acName = Base64Utils.encode(tab.getBytes());
            }
            traceEvent(897542414, -86232403535256374L, false);
            if (acName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // The first decoded name opens the user center, the second opens the app info
                // screen, and any of the next five opens the permission screen.
                startActivity(new Intent(getContext(), UserCenterActivity.class));
            } else if (acName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), AppInfoActivity.class));
                traceMarker("", 0.2833052054725911, -5178266428276280224L);
            } else if (acName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || acName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || acName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || acName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || acName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), PermissionActivity.class));
            } else {
                traceMarker("", 0.5101983771493471, -1975103966768799953L);
                // Unmatched names are stored with BottomTabManager using the original tab, not the
                // Base64 form compared above.
                BottomTabManager.getInstance().putValue(tab);
            }
        } catch (Exception e) {
            return;
        }
        traceEvent(964388558, 2353352410393477637L, false);
    }

    private void loadAdvertInternal(AdvertRequest ad, Activity activity) {
        // Hands the already validated request to the listener's onResult; the Activity argument
        // only ties the call to the UI thread.
        callback.onResult(ad);
    }
    private void closeAdvert(String data, Activity activity) {
        AdvertRequest ad = null;
        // The data is treated as JSON only when its trimmed text starts with the decoded prefix. A
        // null data would throw here before any fallback.
        boolean isJson = data.trim().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (isJson) {
            ad = QfqStringUtil.fromJson(data, AdvertRequest.class);
        }
        // Covers both non-JSON input and JSON that failed to parse: the raw string becomes the
        // request content.
        if (ad == null) {
            traceEvent(-1381665308, -6936569886345808943L, false);
            ad = new AdvertRequest();
            ad.content = data;
        }
        // Set on both paths, so the listener can always tell this close request came from the
        // page.
        ad.fromWeb = true;
        traceMarker("", 0.877260852735868, 4568763602104096747L);
        callback.onResult(ad);
    }

    private void onBackPressedFinish(Activity activity) {
        if (callback != null) {
            // A finished back press maps to onComplete, while registering for back presses maps to
            // onCancel in handleBackPressedRegister.
            callback.onComplete();
        }
        traceEvent(352900579, -473938172038147930L, false);
    }

    private void showWebModule(int type, String url, String jsonExtra, Activity activity) {
        WebLauncher.launch(getActivity(), type, url, jsonExtra);
    }

    private void handleBackPressedRegister(Activity activity) {
        if (callback != null) {
            callback.onCancel();
        }
        traceCount(-8854688613360065543L, 0.04637809526125092, 0.19793513524011763, 0.32606202F);
    }

    /**
     * The three trace helpers ignore their arguments and return fixed constants; every caller
     * discards the result, so they change no state.
     */
    public static float traceEvent(int i, long j, boolean z) {
        return 0.2981671f;
    }

    public static float traceMarker(String str, double d, long j) {
        return 0.1146816f;
    }

    public static int traceCount(long j, double d, double d2, float f) {
        return 614097179;
    }

    /**
     * Not final and not checked by handleAuthBinding, notifyAuthResult or the ad paths, while
     * sendResultCallback, dispatchResult and the back-press handlers skip the reply when it is
     * null.
     */
    private Listener callback;

    /**
     * JSON from the last getDeviceInfo build; null means it must be rebuilt, and logout resets it.
     */
    private String deviceInfoCache;


    /**
     * Assigned once in each constructor from a decoded value.
     */
    private final String sourceTag;
}
