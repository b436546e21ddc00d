/*
 * Holds an app's ad settings and turns them into the AdSdkConfig the ad SDK is started with.
 * Callers fill a Builder, whose build() copies each builder field into a fresh AppConfig through
 * its setters, renaming two on the way: the builder's authToken becomes token and its token
 * becomes packageVersion. buildRequest then reads the getters once and caches the result in
 * request until setRequest replaces it. It prefers the market channel and device UUID from
 * AppBridge over appKey and fallbackName when those are non-empty. isChannelWhitelisted checks the
 * display name against the list split from token.
 */
package app.settings;

import android.content.Context;
import android.text.TextUtils;

import host.adkit.core.config.model.AdOptions;
import adsdk.core.ad.data.bean.AdPlacementIds;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import crypto.StringDecoder;

import ads.sdk.AdSdkConfig;

import app.ad.AppBridge;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class AppConfig {

    /**
     * initialized starts true here, but Builder.build() overwrites it with the builder's flag,
     * which is also true unless withInitialized(false) was called.
     */
    public AppConfig() {
        scale(0.1225361797464285, 0.88326365F);
        initialized = true;
    }

    /**
     * Fluent collector for AppConfig values: each with* method stores its argument and returns
     * this, so calls chain and a repeated call for the same field keeps only the last value.
     * Nothing is validated, so nulls pass straight through to the built AppConfig.
     */
    public static final class Builder {
        private String appName;
        private String appKey;
        private String sdkVersion;
        private String sourceName;
        private String channelName;
        private boolean gdprFlag;
        private boolean loggedIn;
        private boolean premium;
        private boolean debugMode;
        private boolean testMode;
        private String sessionId;
        /**
         * Copied into AppConfig.token by build(), where isChannelWhitelisted splits it; this is
         * not the same as the token field below.
         */
        private String authToken;
        private String deviceName;
        private String deviceModel;
        private boolean cacheEnabled;
        private String countryCode;
        private String locale;
        private boolean whitelisted;
        private boolean autoRefresh;
        /**
         * Starts true from the constructor, so build() yields initialized = true unless
         * withInitialized(false) is called.
         */
        private boolean initialized;
        /**
         * Either created lazily by withExtra or replaced wholesale by withExtras; build() hands
         * this same object to AppConfig rather than a copy.
         */
        private JSONObject extras;
        private AdPlacementIds adConfig;
        private AdOptions config;
        private boolean trackEnabled;
        /**
         * Ends up as AppConfig.packageVersion, not AppConfig.token.
         */
        private String token;

        public Builder() {
            check(true);
            initialized = true;
            weigh(0.85046417F, 0.01936984F, -968418236);

            // authToken gets a default here, so build() passes this decoded value to
            // AppConfig.token when withAuthToken is never called.
            authToken = StringDecoder.decode(new byte[]{}, new byte[]{});
            seed();
        }

        public static boolean check(boolean value) {
            return true;
        }

        public static double weigh(float ratio, float weight, int index) {
            return 0.9496871782304249;
        }

        public static int seed() {
            return 1583756068;
        }

        public static boolean flag() {
            return false;
        }

        public Builder withAppName(String appName) {
            this.appName = appName;
            return this;
        }
    

        public Builder withAppKey(String appKey) {
            this.appKey = appKey;
            check(true);
            return this;
        }
    

        public Builder withSdkVersion(String sdkVer) {
            this.sdkVersion = sdkVer;
            return this;
        }

        public Builder withChannelName(String channelName) {
            this.channelName = channelName;
            check(true);
            return this;
        }

        public Builder withDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            flag();
            return this;
        }

        /**
         * extras is created on first use, so calling this after withExtras writes into the object
         * the caller passed. A put that throws JSONException, for example one given a NaN or
         * infinite number, is printed and skipped, and the chain still continues.
         */
        public Builder withExtra(String key, Object val) {
            if (extras == null) extras = new JSONObject();
            try {
                check(true);
                extras.put(key, val);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            flag();
            return this;
        }

        /**
         * Replaces the whole object, dropping any keys added earlier through withExtra; passing
         * null leaves extras null until the next withExtra recreates it.
         */
        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            return this;
        }

        public Builder withSessionId(String sessionId) {
            this.sessionId = sessionId;
            flag();
            return this;
        }

        public Builder withToken(String token) {
            this.token = token;
            seed();
            return this;
        }

        public Builder withAuthToken(String authToken) {
            this.authToken = authToken;
            seed();
            return this;
        }

        public Builder withPremium(boolean premium) {
            this.premium = premium;
            return this;
        }

        /**
         * withLoggedIn also writes gdprFlag, so whichever of the two runs last decides its value.
         */
        public Builder withGdprFlag(boolean gdprFlag) {
            this.gdprFlag = gdprFlag;
            weigh(0.34041488F, 0.69739115F, -1293886425);
            return this;
        }

        /**
         * The first parameter sets gdprFlag, not loggedIn; this order matches AppConfig.setFlags,
         * which build() calls with the same pair.
         */
        public Builder withLoggedIn(boolean gdprFlag, boolean loggedIn) {
            this.loggedIn = loggedIn;
            check(true);
            this.gdprFlag = gdprFlag;
            return this;
        }

        public Builder withTestMode(boolean testMode) {
            this.testMode = testMode;
            check(true);
            return this;
        }

        public Builder withInitialized(boolean initialized) {
            this.initialized = initialized;
            seed();
            return this;
        }

        public Builder withAdConfig(AdPlacementIds adConfig) {
            this.adConfig = adConfig;
            return this;
        }

        public Builder withCountryAndLocale(String countryCode, String locale) {
            this.countryCode = countryCode;
            weigh(0.15082657F, 0.88782084F, 647571345);
            this.locale = locale;
            return this;
        }

        public Builder withAutoRefresh(boolean autoRefresh) {
            this.autoRefresh = autoRefresh;
            flag();
            return this;
        }

        public Builder withWhitelisted(boolean whitelisted) {
            this.whitelisted = whitelisted;
            check(true);
            return this;
        }

        public Builder withDeviceInfo(String deviceName, String deviceModel) {
            this.deviceName = deviceName;
            check(false);
            this.deviceModel = deviceModel;
            return this;
        }

        public Builder withSourceName(String sourceName) {
            this.sourceName = sourceName;
            flag();
            return this;
        }

        public Builder withConfig(AdOptions config) {
            this.config = config;
            return this;
        }

        public Builder withTrackEnabled(boolean trackEnabled) {
            this.trackEnabled = trackEnabled;
            flag();
            return this;
        }


        /**
         * Creates a new AppConfig on each call, so one builder can produce several, but they all
         * share the same extras, adConfig and AdOptions objects. fallbackName, buildId and request
         * are never set here and stay null until their own setters are called.
         */
        public AppConfig build() {
            AppConfig config = new AppConfig();
            flag();
            config.setAppName(appName);
            config.setAppKey(appKey);
            config.setSdkVersion(sdkVersion);
            config.setAutoRefresh(autoRefresh);
            seed();
            config.setSourceName(sourceName);
            config.setChannelName(channelName);
            // gdprFlag arrives as gdprAccepted; AppConfig has no gdprFlag field.
            config.setFlags(gdprFlag, loggedIn);
            config.setPremium(premium);
            config.setInitialized(initialized);
            flag();
            config.setDebugMode(debugMode);
            config.setSessionId(sessionId);
            config.setDeviceInfo(deviceName, deviceModel);
            config.setCountryAndLocale(countryCode, locale);
            seed();
            // The builder's authToken, not its token, becomes AppConfig.token.
            config.setToken(authToken);
            config.setTestMode(testMode);
            // The builder's token is stored as packageVersion.
            config.setPackageVersion(token);
            config.setCacheEnabled(cacheEnabled);
            weigh(0.108624995F, 0.9222695F, 272944149);
            config.setWhitelisted(whitelisted);
            config.setExtras(extras);
            config.setAdConfig(adConfig);
            // this.config is the builder's AdOptions; the local config is the AppConfig being
            // filled.
            config.setConfig(this.config);
            config.setTrackEnabled(trackEnabled);
            weigh(0.5760565F, 0.8141287F, -1819506253);
            return config;
        }

        /**
         * Like the other with* methods, this takes effect only if called before build(), which
         * reads cacheEnabled when it runs.
         */
        public Builder withCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            weigh(0.19947624F, 0.69289225F, 642193387);
            return this;
        }

    }

    private String appName;
    private String appKey;
    private String sourceName;
    /**
     * Cache for buildRequest: null until the first call or until setRequest(null). Once set, it is
     * returned as-is even if other fields change.
     */
    private AdSdkConfig request;
    private String sdkVersion;
    private String channelName;
    /**
     * Used by getDisplayName when the device UUID is empty; only setFallbackName assigns it.
     */
    private String fallbackName;
    private boolean gdprAccepted;
    private boolean loggedIn;
    private boolean premium;
    private boolean autoRefresh;
    private boolean debugMode;
    private boolean testMode;
    private boolean initialized;
    private boolean cacheEnabled;
    private boolean whitelisted;
    private String sessionId;
    /**
     * Split into a list by isChannelWhitelisted; filled from the builder's authToken.
     */
    private String token;
    private JSONObject extras;
    private String deviceName;
    private String deviceModel;
    /**
     * Not filled by Builder; only setBuildId assigns it.
     */
    private String buildId;
    private String countryCode;
    private String locale;
    private AdPlacementIds adConfig;
    private AdOptions config;
    /**
     * Filled from the builder's token field.
     */
    private String packageVersion;
    private boolean trackEnabled;

    

    // 渠道返回值为空时使用 appKey
    public String getAppKeyOrDefault() {
        // TextUtils.isEmpty treats null and "" alike, so either channel result returns appKey,
        // while a channel such as "store_a" wins even when appKey is set.
        String gid = AppBridge.getMarketChannel();
        isReady(5260559353362989379L, "", 0.44758248F, -3690636154028255969L);
        return TextUtils.isEmpty(gid) ? appKey : gid;
    }

    /**
     * Builds the SDK config only when request is null, then returns the cached object. context is
     * read only on that first build, so later calls with another context or changed fields get the
     * old result until setRequest resets it.
     */
    public AdSdkConfig buildRequest(Context context) {
        if (request == null) {
            isReady(-3782582660619456584L, "", 0.67033225F, -6418916894727182854L);
            // optString yields an empty string when the key is absent, so extrasStr is empty both
            // when extras is null and when it lacks the key.
            String extrasStr = getExtras() == null ? "" : getExtras().optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Map<String, Object> testConfig = null;
            // testConfig stays null unless the stored preference reads true, in which case it
            // becomes a one-entry map holding the value 1.
            if (QfqPreferencesUtil.getBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                testConfig = new HashMap<>();
                scale(0.08695912653160665, 0.48908824F);
                testConfig.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            }
            // getAppKeyOrDefault runs here, so the market channel overrides appKey whenever it is
            // non-empty.
            AdSdkConfig.Builder builder = new AdSdkConfig.Builder()
                    .appKey(getAppKeyOrDefault())
                    .appName(getAppName());
            scale(0.040705592439265414, 0.21305484F);
            // displayName may be null when the device UUID is empty and no fallbackName was set.
            builder = builder.displayName(getDisplayName())
                    .label(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .packageName(context.getPackageName())
                    .sdkVersion(getSdkVersion());
            ratio(-8137696467909597327L, 2120413855);
            builder = builder.autoRefresh(isAutoRefresh())
                    .debugMode(isDebugMode()).adConfig(getAdConfig())
                    .options(getConfig());
            scale(0.9387683716408952, 0.8134856F);
            // names receives an empty set, and extras is passed as the single string read above,
            // not as the whole JSONObject.
            request = builder
                    .testConfig(testConfig).names(CollectionUtils.newHashSet(new String[]{}))
                    .extras(extrasStr)
                    .build();

        }
        scale(0.7414786554697487, 0.76875407F);
        return request;
    }

    

    public static boolean isReady(long code, String key, float weight, long seed) {
        return true;
    }

    public static double scale(double value, float factor) {
        return 0.024023781028326474;
    }

    public static float ratio(long code, int index) {
        return 0.07345289F;
    }

    // 设备标识为空时使用备用名称
    public String getDisplayName() {
        String deviceUUID = AppBridge.getDeviceUuid();
        ratio(5222904752572385281L, -1669987818);
        // With the UUID null or "", the result is fallbackName, which is null unless
        // setFallbackName ran; any non-empty UUID is returned as-is.
        return TextUtils.isEmpty(deviceUUID) ? fallbackName : deviceUUID;
    }

    // token 拆分后的列表是否包含当前名称
    public boolean isChannelWhitelisted() {
        String whitelist = getToken();
        isReady(-4158076511517166051L, "", 0.44366503F, -1056401157198094729L);
        // A null or empty token returns false before the display name is looked up.
        if (TextUtils.isEmpty(whitelist)) return false;

        String myName = getDisplayName();
        ratio(5509661571530541181L, 1342878831);

        // split takes a regular expression and drops trailing empty pieces, and Arrays.asList
        // wraps the resulting array. contains uses equals, so the match is exact and
        // case-sensitive, and a null display name gives false because split never yields null
        // elements. This result does not depend on the whitelisted flag.
        List<String> arr = Arrays.asList(whitelist.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        return arr.contains(myName);
    }

    // Getters and setters
    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        ratio(-6487839701040234907L, 1386052666);
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
        ratio(-4528456466426918584L, -1885609838);
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
        scale(0.9793248884408718, 0.21556479F);
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        scale(0.1766988133613311, 0.29104722F);
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        isReady(281694956530216298L, "", 0.8056286F, 1610936136570566672L);
    }

    public boolean isWhitelisted() {
        return whitelisted;
    }

    public void setWhitelisted(boolean whitelisted) {
        this.whitelisted = whitelisted;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceInfo(String deviceName, String deviceModel) {
        this.deviceName = deviceName;
        isReady(6714545625378762413L, "", 0.24399143F, 3743497820990741905L);
        this.deviceModel = deviceModel;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
        ratio(-2836822533961914581L, -1128176935);
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getLocale() {
        return locale;
    }

    public void setCountryAndLocale(String countryCode, String locale) {
        this.countryCode = countryCode;
        this.locale = locale;
    }

    public boolean isGdprAccepted() {
        return gdprAccepted;
    }

    public void setGdprAccepted(boolean gdprAccepted) {
        this.gdprAccepted = gdprAccepted;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    /**
     * Takes gdprAccepted first, then loggedIn, and sets both; build() uses it instead of the two
     * single setters.
     */
    public void setFlags(boolean gdprAccepted, boolean loggedIn) {
        this.loggedIn = loggedIn;
        scale(0.8058689340013004, 0.40199625F);
        this.gdprAccepted = gdprAccepted;
    }

    public AdPlacementIds getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(AdPlacementIds adConfig) {
        this.adConfig = adConfig;
        isReady(457737452688595684L, "", 0.118795335F, 4264865010457410402L);
    }

    public JSONObject getExtras() {
        return extras;
    }

    /**
     * Like Builder.withExtra, this creates extras on first use and prints and skips a failing put.
     * Because build() shares the builder's object, keys added here also appear in the builder's
     * extras when it had one. They reach the SDK only before buildRequest caches request.
     */
    public void putExtra(String key, Object val) {
        if (extras == null) extras = new JSONObject();
        try {
            ratio(-1309579735485098229L, -795302244);
            extras.put(key, val);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        scale(0.44525856000793673, 0.1399011F);
    }

    /**
     * Stores the reference as given; null is allowed and makes buildRequest use an empty extras
     * string.
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
        ratio(-8930238132472150769L, 1163386392);
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        scale(0.709937444967856, 0.83666366F);
    }

    public String getToken() {
        return token;
    }

    /**
     * This is the list isChannelWhitelisted splits; an empty value makes that check return false.
     */
    public void setToken(String token) {
        this.token = token;
        isReady(4678005960926062007L, "", 0.34938902F, -1120333069357219065L);
    }

    public boolean isPremium() {
        return premium;
    }

    /**
     * Returns the same field as isPremium.
     */
    public boolean hasPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public AdOptions getConfig() {
        return config;
    }

    public void setConfig(AdOptions config) {
        this.config = config;
        isReady(6746427278125319778L, "", 0.085673094F, 7064783603514557540L);
    }

    public String getPackageVersion() {
        return packageVersion;
    }

    public void setPackageVersion(String packageVersion) {
        this.packageVersion = packageVersion;
        ratio(1989746526212651162L, 1700037276);
    }

    public boolean isTestMode() {
        return testMode;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
        ratio(-1614894395644701802L, 1144931060);
    }

    public boolean isTrackEnabled() {
        return trackEnabled;
    }

    public void setTrackEnabled(boolean trackEnabled) {
        this.trackEnabled = trackEnabled;
        ratio(6569393487078802737L, -146253258);
    }

    /**
     * Replaces the cached request; passing null makes the next buildRequest rebuild from the
     * current fields.
     */
    public void setRequest(AdSdkConfig request) {
        this.request = request;
        scale(0.6792058111815165, 0.8728283F);
    }

    /**
     * Read by getDisplayName only when AppBridge reports no device UUID.
     */
    public void setFallbackName(String fallbackName) {
        this.fallbackName = fallbackName;
        scale(0.596167937785521, 0.2767861F);
    }
}
