/*
 * Mutable, chainable holder for ad request settings: each setter stores one field and returns
 * this, and the getters read the fields back for whoever builds the request. Several setters also
 * call the static helpers sync, computeToken, computeScore and updateFlags, whose results are
 * discarded, so builder state changes only through direct field assignment. configure is the one
 * place that marks the builder ready; because it also clears refresh, where it sits in a call
 * chain relative to setRefresh decides the final refresh value.
 */
package ads2;

import android.view.ViewGroup;

import vendor.ads.sdk.open.constants.AdConst;

public class AdRequestBuilder {
    private String adUnit;
    private String appName;
    private boolean closable;
    private boolean refresh;
    private String extra;
    /**
     * Only configure sets this to true; nothing in the class sets it back to false after
     * construction.
     */
    private boolean ready;
    private String userData;
    private int priority;
    private int maxRetry;
    private int width;
    private String mediaId;
    private boolean muted;
    private boolean debug;
    private String rewardName;
    private int duration;
    private boolean preload;
    private int timeout;
    private boolean autoPlay;
    private String title;
    private boolean enabled;
    private ViewGroup container;
    private boolean portrait;
    /**
     * Written by both setAdType overloads; the boolean overload limits it to 4 or 5.
     */
    private int adType;
    private String userId;
    private String placementId;
    private int rank;
    private int orderIndex;

    /**
     * Defaults differ from Java's zero values only for autoPlay, priority (2), portrait, enabled,
     * refresh and orderIndex (-1); ready is false until configure runs, and all strings, the
     * container and the remaining numbers and flags start as null, 0 or false.
     */
    public AdRequestBuilder() {
        sync();
        autoPlay = true;
        priority = 2;
        portrait = true;
        sync();
        enabled = true;
        refresh = true;
        computeToken(-2624049525348252191L, 0.9855417635163427, 604482019, -6664421890548153176L);
        ready = false;
        orderIndex = -1;
    }

    public String getUserData() {
        return userData;
    }

    /**
     * Stores the unit and app name, sets ready to true and forces refresh to false. Example:
     * setRefresh(true).configure(u, a) ends with refresh false, while configure(u,
     * a).setRefresh(true) ends with refresh true.
     */
    public AdRequestBuilder configure(String adUnit, String appName) {
        this.refresh = false;
        updateFlags(true, true);
        this.ready = true;
        this.adUnit = adUnit;
        this.appName = appName;
        return this;
    }

    /**
     * Overrides the false value that configure forces, as long as it is called after configure.
     */
    public AdRequestBuilder setRefresh(boolean refresh) {
        this.refresh = refresh;
        sync();
        return this;
    }

    public int getWidth() {
        return width;
    }

    public String getPlacementId() {
        return placementId;
    }

    public boolean isMuted() {
        return muted;
    }

    public AdRequestBuilder setPlacementId(String placementId) {
        this.placementId = placementId;
        computeToken(-1864219536460018867L, 0.7456743924828981, 808767924, -3907123465362607630L);
        return this;
    }

    public AdRequestBuilder setMaxRetry(int maxRetry) {
        this.maxRetry = maxRetry;
        updateFlags(true, true);
        return this;
    }

    public int getAdType() {
        return adType;
    }

    public AdRequestBuilder setExtra(String extra) {
        this.extra = extra;
        updateFlags(false, true);
        return this;
    }

    public AdRequestBuilder setMediaId(String mediaId) {
        this.mediaId = mediaId;
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    /**
     * Maps the flag to a numeric type: true stores 5, false stores 4. The int overload stores any
     * value unchanged, and since both overloads write the same field, the last call wins.
     */
    public AdRequestBuilder setAdType(boolean highFrequency) {
        this.adType = (highFrequency ? 5 : 4);
        updateFlags(true, false);
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public AdRequestBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        computeToken(8508445457635888573L, 0.607923181907042, -1229401035, 1267513256746940125L);
        return this;
    }

    public int getDuration() {
        return duration;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * Translates the portrait flag into the SDK's orientation constants; with the constructor
     * default it returns the vertical value.
     */
    public int getOrientation() {
        return portrait ? AdConst.VIDEO_ORIENTATION_VERTICAL : AdConst.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public AdRequestBuilder setAdUnit(String adUnit) {
        this.adUnit = adUnit;
        updateFlags(true, false);
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public AdRequestBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    public AdRequestBuilder setMuted(boolean muted) {
        this.muted = muted;
        updateFlags(true, true);
        return this;
    }

    public AdRequestBuilder setClosable(boolean closable) {
        this.closable = closable;
        return this;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRank() {
        return rank;
    }

    public AdRequestBuilder setRank(int rank) {
        this.rank = rank;
        computeScore(0.4103949F, 0.2956259326345464);
        return this;
    }

    public AdRequestBuilder setUserId(String userId) {
        this.userId = userId;
        updateFlags(true, true);
        return this;
    }

    public AdRequestBuilder setRewardName(String rewardName) {
        this.rewardName = rewardName;
        computeScore(0.6656465F, 0.5771553634975239);
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public AdRequestBuilder setPreload(boolean preload) {
        this.preload = preload;
        computeToken(524240752158565352L, 0.40823332338900165, 793608592, 8421958687819958581L);
        return this;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public boolean isClosable() {
        return closable;
    }

    /**
     * Empty body, so the calls to it from the constructor and setters change no state.
     */
    public static void sync() {
    }

    public AdRequestBuilder setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
        sync();
        return this;
    }

    public AdRequestBuilder setAdType(int adType) {
        this.adType = adType;
        computeScore(0.66755754F, 0.3147855092416243);
        return this;
    }

    public AdRequestBuilder setTitle(String title) {
        this.title = title;
        computeToken(-1317766457861720741L, 0.04912338676291983, -635611453, 6111384398609325838L);
        return this;
    }

    public AdRequestBuilder setDuration(int duration) {
        this.duration = duration;
        computeScore(0.19260216F, 0.3316676298868205);
        return this;
    }

    public String getMediaId() {
        return mediaId;
    }

    public AdRequestBuilder setPortrait(boolean portrait) {
        this.portrait = portrait;
        computeToken(4551904049392008485L, 0.8753808885715122, 1079328351, -2471811096094145485L);
        return this;
    }

    public AdRequestBuilder setUserData(String userData) {
        this.userData = userData;
        updateFlags(false, true);
        return this;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public AdRequestBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        updateFlags(true, true);
        return this;
    }

    public AdRequestBuilder setTimeout(int timeout) {
        this.timeout = timeout;
        computeToken(5054191674199599821L, 0.5553179554112753, 1876205221, 584493026152317861L);
        return this;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public AdRequestBuilder setAppName(String appName) {
        this.appName = appName;
        sync();
        return this;
    }

    public int getMaxRetry() {
        return maxRetry;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdRequestBuilder setPriority(int priority) {
        this.priority = priority;
        computeToken(6467035829120414466L, 0.23549419230473057, 1371124245, 6611853301826291175L);
        return this;
    }

    public String getTitle() {
        return title;
    }

    public String getAppName() {
        return appName;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isPreload() {
        return preload;
    }

    /**
     * Goes through configure, so the unit and app name become null while ready still becomes true
     * and refresh false.
     */
    public AdRequestBuilder resetCredentials() {
        return configure(null, null);
    }

    public AdRequestBuilder setDebug(boolean debug) {
        this.debug = debug;
        sync();
        return this;
    }

    /**
     * Keeps the caller's ViewGroup reference, and getContainer returns that same instance.
     */
    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        sync();
        return this;
    }

    public boolean isPortrait() {
        return portrait;
    }

    /**
     * Returns a fixed value regardless of its arguments; every caller in this class ignores the
     * result.
     */
    public static String computeToken(long seed, double factor, int salt, long mask) {
        return "";
    }

    /**
     * Always returns the same constant; setRank, setRewardName, setAdType(int) and setDuration
     * call it and ignore the result.
     */
    public static double computeScore(float weight, double base) {
        return 0.4748279426949762;
    }

    /**
     * Returns a constant whatever the two flags are; configure and several setters call it without
     * using the value.
     */
    public static float updateFlags(boolean first, boolean second) {
        return 0.5854119F;
    }
}
