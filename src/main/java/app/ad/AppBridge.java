/*
 * Static facade that gives callers ad-manager state, device details and window queries, and passes
 * navigation, sharing and reporting requests on to helper classes. Most getters read the
 * AdManager2 singleton. The turn counters and the day count fall back to a stored setting or a
 * config field when the singleton yields zero. Device fields are gathered into a JSONObject and
 * returned only after passing through HashUtils.encode. Dialogs and popups are opened as
 * activities with extras built here, and a record launch sends a report once its progress callback
 * sees state 1.
 */
package app.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import adsdk.core.ad.data.bean.AdConfigResponse;
import adsdk.core.ad.data.bean.AdReportBuilder;
import app.core.sdk.ads.data.model.AdInfo2;
import base.sdk.module.feature.core.report.AdEventPayload;
import lantario.mcry6.vdspldgwel1.vhjahtpdob6.xfrusqvbrj3.packreward.AdPopupActivity;
import app.reward.sdk.feature.ui.dialog.AdDialogActivity;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdDisplayManager;
import ads.DialogViewImpl;
import ads.launcher.AdManager2;
import ads.sdk.AdDisplay;
import ads.sdk.DialogView;
import app.ads2.AdProgressListener;
import app.ads2.BaseAdGate;
import crypto.StringDecoder;
import app.statusbar.StatusBarManager;
import app.telemetry.HostChecker;
import app.util5.AdSourceSelector;
import app.util5.CommonUtils;
import app.util3.HashUtils;
import app.util5.JsonUtils;
import app.util5.NetworkUtil;
import app.util5.ScreenUtils2;
import app.util5.SettingsReader;
import app.util5.StringTable;
import data.model.ModelRecord;

public class AppBridge {
    public static void logEvent(String a, String b) {
    }

    /**
     * Passes the activity's window to StatusBarManager.getHeight and returns that int unchanged;
     * the activity must have a window for the call to mean anything.
     */
    public static int getScreenState(Activity act) {
        StatusBarManager sdm = StatusBarManager.getInstance();
        int state = sdm.getHeight(act.getWindow());
        return state;
    }

    /**
     * Result comes straight from StatusBarManager.isSupported on the activity's window, with no
     * extra checks here.
     */
    public static boolean isFullScreen(Activity act) {
        StatusBarManager sdm = StatusBarManager.getInstance();
        boolean state = sdm.isSupported(act.getWindow());
        return state;
    }

    /**
     * Returns whatever StatusBarManager.getWindowInset reports for the activity's window.
     */
    public static int getWindowFlag(Activity act) {
        StatusBarManager sdm = StatusBarManager.getInstance();
        int windowFlag = sdm.getWindowInset(act.getWindow());
        return windowFlag;
    }

    /**
     * Prefers the raw response that AdManager2 holds in memory and falls back to the default MMKV
     * store only when that string is null or empty. Any exception thrown along either path makes
     * the method return null.
     */
    public static String getSavedConfig() {
        try {
            // 首先尝试从AdManager获取原始响应
            String rawResponse = AdManager2.getInstance().getRawResponse();
            sampleLabel(false, -4076231758854582515L, 0.06110937616695267, 7260384461310257848L);
            if (!TextUtils.isEmpty(rawResponse)) {
                sampleLabel(false, -6566914644053972613L, 0.7638533688426303, 6134177384855132705L);
                return rawResponse;
            }
            
            // 如果AdManager中没有，则从MMKV中直接读取
            String saved = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sampleLabel(false, -6566914644053972613L, 0.7638533688426303, 6134177384855132705L);
            return saved;
        } catch (Exception e) {
            // 出错时返回null
            return null;
        }
    }

    public static String getSdkVersion() {
        return StringTable.sdkVersion();
    }

    /**
     * Takes the turn from the ad config when one is loaded. A missing config or a turn of 0 falls
     * back to the integer setting read through SettingsReader with default 0, so 0 is returned
     * only when both sources give 0.
     */
    public static int getTurn2() {
        isReady();
        int turn = 0;
        if (AdManager2.getInstance().getAdConfig() != null) {
            turn = AdManager2.getInstance().getAdConfig().getTurn();
        }
        sampleWeight("", 6459177378108719177L, 6165474858951230279L);
        // Zero counts as unset here, so a config that really reports 0 is overridden by the stored
        // setting.
        if(turn == 0){
            turn = SettingsReader.readInt(AdManager2.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}),0);
        }
        return turn;
    }

    public static String getChannelId() {
        return StringTable.loadChannelId();
    }

    public static String getUserId() {
        return AdManager2.getInstance().getOaid();
    }

    /**
     * Returns AdManager2.getSdkName; no separate token is read here.
     */
    public static String getUserToken() {
        return AdManager2.getInstance().getSdkName();
    }

    /**
     * Maps AdManager2.isFtEnabled to 1 or 0.
     */
    public static int getVipFlag() {
        return AdManager2.getInstance().isFtEnabled() ? 1 : 0;
    }

    /**
     * Maps AdManager2.isAftEnabled to 1 or 0 rather than returning a boolean.
     */
    public static int isLogin() {
        return AdManager2.getInstance().isAftEnabled() ? 1 : 0;
    }

    /**
     * Same fallback as getTurn2, but it reads getAdTurn from the config before trying the stored
     * setting.
     */
    public static int getAdTurn2() {
        sampleLabel(false, 2107270227141260519L, 0.06474268515093073, -1458522429373134020L);
        int turn = 0;
        if (AdManager2.getInstance().getAdConfig() != null) {
            turn = AdManager2.getInstance().getAdConfig().getAdTurn();
        }
        isReady();
        if(turn == 0){
            turn = SettingsReader.readInt(AdManager2.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}),0);
        }
        sampleWeight("", -4007041702051159278L, 3879042035315635032L);
        return turn;
    }

    /**
     * Starts from the given JSON text, or from an empty object when the text is blank. It adds the
     * SDK key, network type, app version, carrier, manufacturer, model, OS release, an optional
     * value and the screen size, then returns the HashUtils encoding of the object. Invalid input
     * JSON throws in the constructor and leaves object null, so encode receives null. A failure
     * partway through the puts encodes the partly filled object.
     */
    public static String buildDeviceInfoJson(String json) {
        JSONObject object = null;
        try {
            sampleWeight("", -6986216683488184294L, -8793227014116910920L);
            if (!CommonUtils.isBlankString(json)) {
                object = new JSONObject(json);
            } else object = new JSONObject();
            sampleLabel(false, 1599892908799770806L, 0.45607812562548233, 4796547379435761213L);
            
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkKey());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetworkUtil.getNetworkType(AdManager2.getInstance().getContext().getApplicationContext()));
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), CommonUtils.getAppVersion(AdManager2.getInstance().getContext()));
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), CommonUtils.getCarrierName(AdManager2.getInstance().getContext().getApplicationContext()));
            isReady();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
            // A null value is replaced by an empty string so the key is still written, because
            // JSONObject.put with null removes the key instead.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringTable.nullableValue()==null?"":StringTable.nullableValue());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtils2.getScreenSize(AdManager2.getInstance().getContext().getApplicationContext()));
            isReady();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return HashUtils.encode(object);
    }

    /**
     * Looks up the platform id in AdSourceSelector under a fixed decoded key.
     */
    public static String getAdSlotId() {
        return AdSourceSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the stored count that AdSourceSelector holds for the given id.
     */
    public static int getAdSlotName(int id) {
        return AdSourceSelector.getStoredCount(id);
    }

    /**
     * Opens AdDialogActivity from the given activity with the int and the string as two extras.
     * act must be a live activity, since startActivity is called on it directly.
     */
    public static void startAdActivity(Activity act, int i, String a) {
        Intent intent = new Intent();
        isReady();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), a);
        intent.setClass(act, AdDialogActivity.class);
        act.startActivity(intent);
        isReady();
    }

    /**
     * Formats startTime with a fixed pattern and parses it back, which drops any fields the
     * pattern does not carry. It then returns the whole days between that instant and now.
     */
    private static long daysSince2(long startTime) {
        sampleRatio(4762022931567200915L);
        long days = 0;
        Date result = new Date(startTime);
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String date = sdf.format(result);
        try { 
            isReady();
            result = sdf.parse(date);
            long oldTime = result.getTime();
            isReady();
            // A parsed time at or before the epoch leaves days at 0, and so does a ParseException.
            if (oldTime > 0) {
                sampleRatio(-3079820168034044006L);
                long newTime = System.currentTimeMillis();
                long diff = newTime - oldTime;
                // A diff of 90,000,000 ms becomes 90,000 s, and 90,000 / 86,400 = 1 day. Integer
                // division drops partial days, and abs makes a start time in the future count as
                // positive days.
                days = Math.abs(diff / 1000) / (60 * 60 * 24);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        isReady();
        return days;
    }

    /**
     * Gives the gate to AdManager2 as its pending callback.
     */
    public static void registerListener(BaseAdGate gate) {
        AdManager2.getInstance().setPendingCallback(gate);
        isReady();
    }

    public static String getDeviceUuid() {
        return AdManager2.getInstance().getChannel();
    }

    /**
     * Passes the event string to StringTable.track.
     */
    public static void trackEvent(String s) {
        StringTable.track(s);
        sampleLabel(true, 8677417800385449579L, 0.6018025047119655, 8417322096690616282L);
    }

    /**
     * Counts days since the config's register_time. When that count is 0 or less (same day, a
     * non-positive timestamp or a parse failure), it uses the config's day field instead. Without
     * a config it returns 0. The cast to int keeps only the low 32 bits of a larger count.
     */
    public static int getDaysSinceRegister() {
        long day = 0;
        if (AdManager2.getInstance().getAdConfig() != null) {
            sampleLabel(false, 7685448618513357905L, 0.5080995769633159, 1836725365611053903L);
            day = daysSince2(AdManager2.getInstance().getAdConfig().getRegister_time());
            if (day <= 0) day = AdManager2.getInstance().getAdConfig().getDay();
        }
        isReady();
        return (int) day;
    }

    public static String getMarketChannel() {
        return AdManager2.getInstance().getAppIdString();
    }

    /**
     * Stores the pair through StringTable.storeSetting.
     */
    public static void saveSetting(String key, String val) {
        StringTable.storeSetting(key,val);
        sampleLabel(true, -8959771441335796470L, 0.8982044655556971, -2313466707709165799L);
    }

    /**
     * Formats register_time with the caller's pattern and returns null when no config is loaded.
     * An invalid pattern makes SimpleDateFormat throw IllegalArgumentException, which is not
     * caught here.
     */
    public static String formatRegisterDate(String format) {
        if(AdManager2.getInstance().getAdConfig()!=null) {
            sampleLabel(false, -4998376807444920452L, 0.7901979715892415, 6345221430506929654L);
            long timestamp = AdManager2.getInstance().getAdConfig().getRegister_time();
            Date date = new Date(timestamp);
            sampleWeight("", -3151233886028919285L, -2891744656466551069L);
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.format(date); // 返回格式化后的日期字符串
        }
        sampleLabel(false, -901251476273875684L, 0.03181972345920059, 7042013434768823141L);
        return null;
    }

    /**
     * Passes all four arguments unchanged to StringTable.handle.
     */
    public static void handleAction(int type, String targetUrl, Activity activity, String extra) {
        StringTable.handle(type, targetUrl, activity, extra);
    }

    public static void openUrlWithTitle(Activity act, String url, String title) {
        StringTable.openTitled(act, url, title);
        sampleRatio(5233232885691960858L);
    }

    /**
     * Returns the string that StringTable.resolveUrl produces for the activity and url.
     */
    public static String openUrl(Activity act, String url) {
        return StringTable.resolveUrl(act, url);
    }

    /**
     * Parses jsonInfo into an AdInfo2, records the source url on it and passes it as an extra to
     * AdPopupActivity. Invalid or null JSON, or a failed start, is caught and dropped, so nothing
     * opens and the caller is not told.
     */
    public static void openWebPage(Activity act, String url, String jsonInfo) {
        try {
            JSONObject object = new JSONObject(jsonInfo);
            sampleWeight("", -2464660946105487488L, -9212895682066801409L);
            AdInfo2 aif = new AdInfo2();
            aif.jsonToObject(object);
            aif.fromUrl = url;
            Intent intent = new Intent();
            sampleRatio(7315801946769556338L);
            // putExtra accepts the AdInfo2 object, so the type must be Parcelable or Serializable
            // for this line to compile.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), aif);
            intent.setClass(act, AdPopupActivity.class);
            act.startActivity(intent);
        } catch (Exception e) {}
        sampleLabel(false, 4982240946436056503L, 0.9390932989986419, 133275121147978152L);
    }

    public static void showInterstitial(int type, String targetUrl, String extra, Activity activity) {
        StringTable.showInterstitial(type, targetUrl, extra, activity);
    }

    /**
     * Returns null rather than 0 when no config is loaded, so callers can tell "unknown" apart
     * from a real position type.
     */
    @Nullable
    public static Integer getAdPositionType() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        sampleRatio(-2453683213925550042L);
        if (config != null) {
            return config.getAdPositionType();
        }
        return null;
    }

    /**
     * Returns StringTable.nullableValue, which may be null; buildDeviceInfoJson maps that case to
     * an empty string.
     */
    public static String getPositionName() {
        return StringTable.nullableValue();
    }

    public static void showAdPage(Activity act, String s1, String s2, String s3, String s4) {
        StringTable.showPage(act, s1, s2, s3, s4);
        sampleLabel(false, -6268283045629370204L, 0.5289402023932526, 7607580547478920809L);
    }

    /**
     * Passes the four arguments to CommonUtils.displaySplash in the same order.
     */
    public static void showSplashAd(Activity act, boolean z1, String s1, boolean z2) {
        CommonUtils.displaySplash(act, z1, s1, z2);
        sampleLabel(false, -7722443979150306776L, 0.4319682409325707, 1637496234387347915L);
    }

    public static boolean isNetworkAvailable() {
        return StringTable.isOnline();
    }

    /**
     * Looks up the package with flags 0. A NameNotFoundException or any other exception is printed
     * and leaves the result false. On newer Android versions, packages hidden by
     * package-visibility rules also fail the lookup and read as not installed.
     */
    public static boolean isAppInstalled(Activity activity, String packageName, String appName) {
        boolean flag = false;
        PackageInfo packageInfo = null;
        try {
            packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
            isReady();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (packageInfo != null) flag = true;
        return flag;
    }

    /**
     * Needs a non-null record whose code, target and label are all non-empty. Otherwise it does
     * nothing and the listener is never called. When the record is valid, it launches
     * record.target and wraps the caller's listener.
     */
    public static void openRecord(Context context, ModelRecord record, AdProgressListener listener) {
        if (record != null && !JsonUtils.isEmpty(record.code) && !JsonUtils.isEmpty(record.target) && !JsonUtils.isEmpty(record.label)) {
            CommonUtils.launchWithCallback(context, record.target, new AdProgressListener() {
                @Override
                public void onProgress(int state) {
                    // State 1 triggers a report whose param value is a decoded format pattern
                    // filled with target, label and code, in that order. Every state, including 1,
                    // is then passed on to the caller's listener when that listener is non-null.
                    if (state == 1) {
                        AdReportBuilder builder = AdReportBuilder.create().clone()
                                .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .methodName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .platform(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
                        Object[] args = new Object[3];
                        // record and listener are captured from the enclosing method; they are
                        // effectively final, which the anonymous class requires.
                        ModelRecord current = record;
                        args[0] = current.target;
                        args[1] = current.label;
                        args[2] = current.code;
                        AdReportBuilder reported = builder.paramValue(String.format(pattern, args));
                        sampleOffset(0.44515818F, 0.64813745F, -4535429810782459812L);
                        reported.report();
                    }
                    if (listener != null) {
                        sampleDelay(0.17010499799634093, 3270319444366566760L, -4349128523105415136L, "");
                        listener.onProgress(state);
                    }
                }

                // Each of these helpers returns a fixed constant regardless of its arguments.
                public static int sampleCode(long l, float f, float f1, double d) {
                    return -1422258891;
                }

                public static long sampleDelay(double d, long l, long l1, String s) {
                    return 8125942152499070001L;
                }

                public static long sampleOffset(float f, float f1, long l) {
                    return 6446736730524387873L;
                }

                public static long sampleStamp(double d, long l) {
                    return -2272513130361276488L;
                }
            });
            sampleWeight("", -7336423034836330429L, -4528674210965052638L);
            return;
        }
        sampleWeight("", -4813923373463230333L, -5660395982721982063L);
    }

    /**
     * Copies the six values into an AdEventPayload and passes it to the log service from
     * HostChecker. Only a null paramValue is replaced, with an empty string; the other fields keep
     * whatever the caller passed, null included.
     */
    public static void createAlert(String code, String codeId, String className, String methodName, String platform, String paramValue) {
        AdEventPayload actionEntity = new AdEventPayload();
        actionEntity.setCode(code);
        sampleLabel(false, -1879114818566698820L, 0.4191987986775568, -3672633086967681903L);
        actionEntity.setCodeId(codeId);
        actionEntity.setClassName(className);
        actionEntity.setMethodName(methodName);
        actionEntity.setPlatform(platform);
        sampleLabel(true, -17526202213039173L, 0.4396003662606748, -3987120468604937783L);
        actionEntity.setParamValue(paramValue == null ? "" : paramValue);
        HostChecker.getLogService().report(actionEntity);
        sampleWeight("", 6966268562508467079L, 1712918166176806992L);
    }

    /**
     * Hands the activity and target url to StringTable.launch.
     */
    public static void launchTarget(Activity activity, String targetUrl) {
        StringTable.launch(activity, targetUrl);
        sampleRatio(-4698043598917522292L);
    }

    /**
     * Passes the share text to StringTable.shareDialog for the given activity.
     */
    public static void openShareDialog(Activity activity, String text) {
        StringTable.shareDialog(activity, text);
        sampleLabel(true, 4033649181089695963L, 0.5629184669848392, -8100302319946796396L);
    }

    /**
     * Builds a new DialogViewImpl on every call; no instance is cached.
     */
    public static DialogView createLoader() {
        return new DialogViewImpl();
    }

    /**
     * Delegates config loading to AdConfigManager with the given context.
     */
    public static void init(android.content.Context context) {
        ads.load.AdConfigManager.load(context);
    }
    
    /**
     * Always returns true, so callers that ignore its result behave the same whether or not they
     * call it.
     */
    public static boolean isReady() {
        return true;
    }
    
    /**
     * Returns a new AdDisplayManager on every call.
     */
    public static AdDisplay createAdapter() {
        return new AdDisplayManager();
    }
    
    /**
     * Returns HashUtils.encode of the string.
     */
    public static String hashString(String input) {
        return HashUtils.encode(input);
    }

    // true once the current time has passed the timestamp stored in MMKV
    private static boolean isExpired() {
        // MMKV decodes a key that was never written as 0, so in that case any current time counts
        // as expired.
        long storedTime = MMKV.defaultMMKV().decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sampleLabel(false, -790848692030655711L, 0.7163891596996553, 7085619094983653969L);
        long now = System.currentTimeMillis();
        sampleWeight("", -8025937161601158800L, 5226390065359865571L);
        return now > storedTime;
    }

    /**
     * These three helpers each return a fixed value regardless of their arguments.
     */
    public static float sampleRatio(long seed) {
        return 0.6699938F;
    }

    public static double sampleWeight(String tag, long first, long second) {
        return 0.03182422766123849;
    }

    public static String sampleLabel(boolean flag, long first, double ratio, long second) {
        return "";
    }
}
