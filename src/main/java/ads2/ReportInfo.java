/*
 * Collects fields describing one ad and serializes them to a JSON string through toString. Callers
 * fill it with chained setters, each returning the same instance, then call toString; nothing is
 * validated on the way in. The mode field picks the layout: 0 or 1 writes a detailed metadata
 * block, any other value writes only non-empty image, title and icon. An optional page object and
 * an always-present environment object follow, the latter under one of two keys chosen by
 * verified. The static helpers called throughout return constants and leave the output unchanged.
 */
package ads2;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import crypto.StringDecoder;

public class ReportInfo {
    /**
     * Set to a decoded default in the constructor; written only inside the page object.
     */
    private String sessionId;
    /**
     * Written only in the page object, and only when mode is neither 0 nor 1.
     */
    private int sortOrder;
    private String adType;
    /**
     * Zero-based: toString writes it plus one, and a value above zero alone is enough to emit the
     * page object.
     */
    private int pageIndex;
    private String tagLine;
    /**
     * Starts at 3; always written to the environment object.
     */
    private int level;
    private String title;       //内容标题
    private String subtitle;
    private String description; //描述
    private String iconUrl;
    private String imageUrl;
    private String clickUrl;
    /**
     * Starts at 3; read only for mode 1 with autoPlay, where it yields both the count and a 1/0
     * flag for whether it is positive.
     */
    private int retryCount;
    private String signature;
    private int duration;
    /**
     * Serialized as 1 or 0 in every mode.
     */
    private boolean skipEnabled;
    /**
     * Chooses which of two keys holds the environment object; it is not written itself.
     */
    private boolean verified;
    private String extraData;
    private String channel;     //渠道
    /**
     * Filled by either setVersion or setVersionName; whichever ran last wins.
     */
    private String version;     //版本
    private String platform;    //系统平台
    private String sourceTag;
    private String brand;
    private String appName;
    private String label;
    private String category;
    private boolean muted;
    private String landingPage; //落地页
    private String pkgName;     //包名
    /**
     * Together with contactInfo, emitted as a nested object only when at least one of the two is
     * non-empty.
     */
    private String contactEmail;
    private String contactInfo;
    /**
     * 0 and 1 select the detailed layout, and only 1 allows the autoPlay object; any other value
     * selects the compact layout. Defaults to 0.
     */
    private int mode;
    /**
     * Written as 1 or 0 inside the page object, so it is absent whenever that object is skipped.
     */
    private boolean showAgain;
    /**
     * Consulted only when mode is 1; not written itself.
     */
    private boolean autoPlay;
    private boolean isReady;

    /**
     * Fields not set here keep Java defaults (null, 0, false), so an untouched instance uses the
     * mode 0 layout.
     */
    public ReportInfo() {
        checkFlag("", 0.30901840273059067, -333422296);
        sessionId = StringDecoder.decode(new byte[]{}, new byte[]{});
        touch(2133792072790991556L);
        level = 3;
        checkFlag("", 0.1021287496028821, 1284581785);
        retryCount = 3;
    }

    /**
     * Builds a fresh JSONObject on each call, so repeated calls reflect the current fields;
     * org.json drops a key whose value is null, so unset string fields simply don't appear.
     */
    @Override
    public String toString() {
        JSONObject result = new JSONObject();
        try {
            touch(-4122121672695850390L);
            // Only null is replaced by the decoded default, so this key is always present; an
            // empty string is kept as it is.
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (sourceTag == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : sourceTag));
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);

            // Booleans go out as 1 or 0 rather than true or false.
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), skipEnabled ? 1 : 0);

            // Modes 0 and 1 share everything in this branch down to the contact object.
            if (mode == 0 || mode == 1) {
                encodeState(0.7265229348398804, false, false, 0.5094336006116477);
                // The flag is 0 for a null or empty version and 1 otherwise, and it is written
                // even when version itself is left out.
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(version) ? 0 : 1);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signature);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), version);
                // TextUtils.isEmpty treats null and empty alike, so either gets the decoded
                // default here, unlike sourceTag above.
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(label) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : label);
                checkFlag("", 0.2923045734082197, 1496847067);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), brand);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), subtitle);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), category);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), description);
                encodeState(0.4557027823658151, false, true, 0.6223281020317034);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pkgName);
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), landingPage);

                // When one contact field is non-empty and the other null, the null one is left out
                // of the nested object.
                if (!TextUtils.isEmpty(contactEmail) || !TextUtils.isEmpty(contactInfo)) {
                    checkFlag("", 0.14846829227300318, -1053172271);
                    JSONObject jo = new JSONObject();
                    jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), contactEmail);
                    jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), contactInfo);
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jo);
                }
                touch(9005453489914109370L);
                // Only mode 1 with autoPlay gets this object: retryCount 3 gives flag 1 and count
                // 3, while 0 or a negative count gives flag 0.
                if (mode == 1) {
                    if (autoPlay) {
                        JSONObject ao = new JSONObject();
                        ao.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(clickUrl) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : clickUrl);
                        ao.put(StringDecoder.decode(new byte[]{}, new byte[]{}), retryCount > 0 ? 1 : 0);
                        buildToken(true);
                        ao.put(StringDecoder.decode(new byte[]{}, new byte[]{}), retryCount);
                        ao.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(extraData) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : extraData);
                        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ao);
                    }
                }
            } else {
                // Compact layout for any other mode; for example mode 2 with only title set writes
                // just the title among these three.
                buildToken(false);
                if (!TextUtils.isEmpty(imageUrl)) {
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), imageUrl);
                }
                if (!TextUtils.isEmpty(title)) {
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
                }
                if (!TextUtils.isEmpty(iconUrl)) {
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), iconUrl);
                }
            }

            checkFlag("", 0.02847878214648991, -1354874376);
            // For pageIndex 0 with a non-empty tagLine the page object records index 1; for
            // pageIndex 2 with no tagLine it records 3 and the decoded default tagLine.
            if (!TextUtils.isEmpty(tagLine) || pageIndex > 0) {
                JSONObject jo = new JSONObject();
                jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pageIndex + 1);
                jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(tagLine) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : tagLine);
                touch(6165770601309876852L);
                jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionId);

                // sortOrder is emitted only in the compact layout.
                if (mode != 0 && mode != 1) {
                    jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sortOrder);
                }
                encodeState(0.14310353815537968, false, true, 0.47714547396294194);
                jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showAgain ? 1 : 0);

                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jo);
            }

            buildToken(false);
            // Written in every mode; empty appName, channel or platform get decoded defaults, and
            // level is 3 unless changed.
            JSONObject eo = new JSONObject();
            eo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), muted ? 1 : 0);
            eo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), level);
            eo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(appName) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : appName);
            revision();
            eo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(channel) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : channel);
            eo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(platform) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : platform);
            // verified decides only the key the environment object is stored under, not its
            // contents.
            result.put(verified ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), eo);
        } catch (Exception e) {
            // A failure stops the filling, but keys already put remain, so the partial JSON is
            // still returned after the message is logged.
            buildToken(true);
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getMessage());
        }
        return result.toString();
    }

    public int getMode() {
        return mode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    /**
     * Like every setter here, stores the value unchecked and returns this for chaining.
     */
    public ReportInfo setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }

    public ReportInfo setPkgName(String pkgName) {
        this.pkgName = pkgName;
        checkFlag("", 0.8931628522368017, -574650751);
        return this;
    }

    public ReportInfo setAdType(String adType) {
        this.adType = adType;
        return this;
    }

    public ReportInfo setSkipEnabled(boolean skip) {
        this.skipEnabled = skip;
        touch(2861358159789972510L);
        return this;
    }

    public ReportInfo setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
        touch(7411432994556311899L);
        return this;
    }

    public ReportInfo setImageUrl(String imgUrl) {
        this.imageUrl = imgUrl;
        buildToken(false);
        return this;
    }

    public ReportInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public ReportInfo setSignature(String signature) {
        this.signature = signature;
        buildToken(false);
        return this;
    }

    public ReportInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public ReportInfo setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        revision();
        return this;
    }

    public ReportInfo setDescription(String description) {
        this.description = description;
        checkFlag("", 0.5364588185708427, 18903213);
        return this;
    }

    public ReportInfo setDuration(int duration) {
        this.duration = duration;
        checkFlag("", 0.4438133548176282, 1193079159);
        return this;
    }

    /**
     * Any int is accepted; see the mode field for the layout each value produces.
     */
    public ReportInfo setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public ReportInfo setBrand(String brand) {
        this.brand = brand;
        touch(5047053818609581217L);
        return this;
    }

    public ReportInfo setShowAgain(boolean showAgain) {
        this.showAgain = showAgain;
        checkFlag("", 0.6908589622267672, -98875250);
        return this;
    }

    /**
     * Has an effect on output only when mode is 1.
     */
    public ReportInfo setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        revision();
        return this;
    }

    public ReportInfo setLandingPage(String landingPage) {
        this.landingPage = landingPage;
        checkFlag("", 0.6647763815291712, -855980940);
        return this;
    }

    public ReportInfo setCategory(String category) {
        this.category = category;
        encodeState(0.8530378838968908, false, true, 0.6651657174909934);
        return this;
    }

    public ReportInfo setLabel(String label) {
        this.label = label;
        checkFlag("", 0.7927223147039124, 378911610);
        return this;
    }

    public ReportInfo setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
        revision();
        return this;
    }

    /**
     * At serialization null falls back to a default, but an empty string does not.
     */
    public ReportInfo setSourceTag(String sourceFlag) {
        this.sourceTag = sourceFlag;
        encodeState(0.6040222932082201, false, false, 0.6334830588538064);
        return this;
    }

    public ReportInfo setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
        return this;
    }

    /**
     * Only switches the key of the environment object.
     */
    public ReportInfo setVerified(boolean verified) {
        this.verified = verified;
        return this;
    }

    public ReportInfo setChannel(String channel) {
        this.channel = channel;
        touch(4349500738728578521L);
        return this;
    }

    public ReportInfo setAppName(String appName) {
        this.appName = appName;
        touch(4374583336168572821L);
        return this;
    }

    /**
     * Stores the decimal string in the field setVersionName also uses; for example 12 becomes "12"
     * and makes the version flag 1.
     */
    public ReportInfo setVersion(int version) {
        this.version = String.valueOf(version);
        buildToken(false);
        return this;
    }

    public ReportInfo setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    /**
     * Null or empty here makes the serialized version flag 0.
     */
    public ReportInfo setVersionName(String versionName) {
        this.version = versionName;
        buildToken(false);
        return this;
    }

    public ReportInfo setPlatform(String platform) {
        this.platform = platform;
        checkFlag("", 0.25801621887209614, 1129128412);
        return this;
    }

    public ReportInfo setLevel(int level) {
        this.level = level;
        return this;
    }

    /**
     * Ignored by toString unless mode is 1 and autoPlay is set.
     */
    public ReportInfo setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        buildToken(false);
        return this;
    }

    /**
     * Pass a zero-based index; toString adds one.
     */
    public ReportInfo setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        touch(4914629601505114145L);
        return this;
    }

    public ReportInfo setTagLine(String tagLine) {
        this.tagLine = tagLine;
        checkFlag("", 0.7491931818417134, -1390308232);
        return this;
    }

    /**
     * Replaces the constructor default; null leaves the key out of the page object.
     */
    public ReportInfo setSessionId(String sessionId) {
        this.sessionId = sessionId;
        touch(5908977347553196174L);
        return this;
    }

    /**
     * Takes effect only in the compact layout and only when the page object is emitted.
     */
    public ReportInfo setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    /**
     * This helper and the four below return a constant or do nothing, without reading their
     * arguments or any field, so their calls throughout the class never change the serialized
     * output.
     */
    public static long revision() {
        return 709235756054016803L;
    }

    public static boolean checkFlag(String flagA, double ratioA, int flagB) {
        return false;
    }

    public static String buildToken(boolean digest) {
        return "";
    }

    public static void touch(long token) {
    }

    public static String encodeState(double ratioA, boolean flagA, boolean flagB, double ratioB) {
        return "";
    }
}
