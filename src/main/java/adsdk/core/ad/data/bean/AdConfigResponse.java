/*
 * Holds the ad configuration payload: a response wrapping one AdConfigModel, which carries
 * app-level settings plus lists of PlatformBean, PositionBean and PriorityBean and two
 * UnitedEnable switch sets, while each PositionBean nests an Originalities and one more
 * PriorityBean. Every type is plain getter/setter state; data enters only through setters and
 * leaves through getters that hand back the stored references. Many setters, after assigning, call
 * a static helper of their own class that ignores its arguments and returns a fixed value (or does
 * nothing), and the setter drops that value, so the assignment is a setter's only lasting effect.
 * No instance state is shared between objects and no helper keeps state, so setters may run in any
 * order. All nested types except PlatformBean are inner classes, so creating one needs an
 * enclosing AdConfigResponse instance.
 */
package adsdk.core.ad.data.bean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Response type for the configuration call; its only instance state is the model, and its static
 * methods depend on no instance.
 */
public class AdConfigResponse extends BaseResponse {
    /**
     * The whole configuration payload. No method in this class assigns it, so a freshly built
     * response holds null here.
     */
    private AdConfigModel model;

    /**
     * Returns the held model itself rather than a copy, so changes made through it show up in this
     * response; callers must check for null.
     */
    public AdConfigModel getModel() {
        return this.model;
    }

    /**
     * Gives the same fixed string on every call and takes no input, so every caller sees an
     * identical value.
     */
    public static String getDefaultLabel() {
        return "mbcmey";
    }

    /**
     * Reads none of its arguments and returns true for every weight, count and enabled value,
     * including zero, negative or NaN weight.
     */
    public static boolean checkAdmission(float weight, int count, boolean enabled) {
        return true;
    }

    /**
     * Ignores all four inputs and returns one fixed negative int; text is never dereferenced, so
     * null or empty text gives the same result as any other string.
     */
    public static int computeChecksum(int seed, String text, double ratio, int offset) {
        return -362843814;
    }

    /**
     * Overrides the BaseResponse conversion hook but reads nothing from object and returns null
     * for any input, so a caller using its result must handle null.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * App-level configuration. As an inner class it must be created through a response instance,
     * e.g. response.new AdConfigModel(), and it keeps an implicit link to that response.
     */
    public class AdConfigModel {
        /**
         * String fields start as null and int fields start at 0 until their setter runs; no setter
         * checks its input, so empty strings and negative numbers are stored as given.
         */
        private String ab_test_groups;
        private String activity_platform;
        private int adPopConfirm;
        /**
         * The only boxed numeric field here: it may hold null, and unboxing that into an int
         * throws NullPointerException, unlike the int fields, which read 0 when unset.
         */
        private Integer adPositionType;
        private int adTurn;
        private String aft;
        private String aid;
        private int appId;
        private String backupField;
        private String barrel;
        private String captchaUrl;
        private String channel;
        private String csite;
        /**
         * Two distinct UnitedEnable references (this and top_unEnable); each may be null on its
         * own, and setting one does not touch the other.
         */
        private UnitedEnable csj_unEnable;
        private int day;
        /**
         * Held by reference; the setter and getter pass the same Map object, so whoever else holds
         * it can change it.
         */
        private Map<String, String> dimension;
        private String ft;
        private String ftSign;
        private int isForceWaterfall;
        private int off;
        /**
         * The platform, position and priority lists are stored exactly as passed, with no copying,
         * sorting or removal of duplicates; null is allowed.
         */
        private List<PlatformBean> platform;
        private String platform_str;
        private List<PositionBean> position;
        private String presetAdMd5;
        private String presetAdUrl;
        private List<PriorityBean> priority;
        /**
         * Stored as a raw long with no unit conversion or range check.
         */
        private long register_time;
        private int ritValue;
        private int switchTo;
        /**
         * Typed as AdConfig2, which is declared outside this file; only the reference is kept.
         */
        private AdConfig2 template;
        private UnitedEnable top_unEnable;
        private int turn;

        public String getAb_test_groups() {
            return this.ab_test_groups;
        }

        public String getActivity_platform() {
            return this.activity_platform;
        }

        public int getAdPopConfirm() {
            return this.adPopConfirm;
        }

        /**
         * May return null, since the field is a boxed Integer; compare with null before treating
         * it as a number.
         */
        public Integer getAdPositionType() {
            return this.adPositionType;
        }

        public int getAdTurn() {
            return this.adTurn;
        }

        public String getAft() {
            return this.aft;
        }

        public String getAid() {
            return this.aid;
        }

        public int getAppId() {
            return this.appId;
        }

        public String getBackupField() {
            return this.backupField;
        }

        public String getBarrel() {
            return this.barrel;
        }

        public String getCaptchaUrl() {
            return this.captchaUrl;
        }

        public String getChannel() {
            return this.channel;
        }

        public String getCsite() {
            return this.csite;
        }

        public UnitedEnable getCsj_unEnable() {
            return this.csj_unEnable;
        }

        public int getDay() {
            return this.day;
        }

        /**
         * Returns the stored map itself, so edits through the result change this model's data.
         */
        public Map<String, String> getDimension() {
            return this.dimension;
        }

        public String getFt() {
            return this.ft;
        }

        public String getFtSign() {
            return this.ftSign;
        }

        public int getIsForceWaterfall() {
            return this.isForceWaterfall;
        }

        public int getOff() {
            return this.off;
        }

        /**
         * Returns the live list; adding to or clearing it alters what later callers of this getter
         * see.
         */
        public List<PlatformBean> getPlatform() {
            return this.platform;
        }

        public String getPlatform_str() {
            return this.platform_str;
        }

        /**
         * Same rule as getPlatform: the list returned is the one held, not a snapshot.
         */
        public List<PositionBean> getPosition() {
            return this.position;
        }

        public String getPresetAdMd5() {
            return this.presetAdMd5;
        }

        public String getPresetAdUrl() {
            return this.presetAdUrl;
        }

        /**
         * Live list again; may be null when setPriority was never called or was passed null.
         */
        public List<PriorityBean> getPriority() {
            return this.priority;
        }

        public long getRegister_time() {
            return this.register_time;
        }

        public int getRitValue() {
            return this.ritValue;
        }

        public int getSwitchTo() {
            return this.switchTo;
        }

        public AdConfig2 getTemplate() {
            return this.template;
        }

        public UnitedEnable getTop_unEnable() {
            return this.top_unEnable;
        }

        public int getTurn() {
            return this.turn;
        }

        /**
         * Setter pattern used throughout: assign the field first, then call a helper with fixed
         * arguments. validateSetting returns true for every input and the result is dropped, so
         * only the assignment has an effect.
         */
        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            validateSetting("iswoxpl", 0.76258093f, 336646602, -4303047665800176567L);
        }

        /**
         * hashSetting returns one fixed float no matter the arguments; this setter discards it,
         * leaving the field write as the whole effect.
         */
        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            hashSetting(0.06852192f, "pfysbwamyw", -8583687161720725910L);
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            hashSetting(0.111557245f, "mwfufjonfc", 6735359332214765786L);
        }

        /**
         * Accepts null, which makes getAdPositionType return null; stampSetting is called with the
         * same constant arguments whatever value is passed.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            stampSetting(780352507, "dxock", true, 0.16240478f);
        }

        /**
         * A plain assignment with no helper call; setAppId, setDay, setOff, setPriority,
         * setTemplate and setTurn follow the same shape.
         */
        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public void setAft(String aft) {
            this.aft = aft;
        }

        public void setAid(String aid) {
            this.aid = aid;
            stampSetting(1225494845, "roya", true, 0.5227749f);
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            stampSetting(1285972622, "mtjp", true, 0.65498406f);
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            validateSetting("efxlmm", 0.021071613f, -1092469752, 2511719885142436021L);
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            hashSetting(0.24211991f, "ytfjye", -2693471164284253596L);
        }

        public void setChannel(String channel) {
            this.channel = channel;
            hashSetting(0.21974206f, "dspp", -5982141439704672580L);
        }

        /**
         * touchRevision has an empty body, so the call after the assignment changes nothing for
         * any ratio or stamp.
         */
        public void setCsite(String csite) {
            this.csite = csite;
            touchRevision(0.2855129333547112d, -1447289215203128326L);
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            touchRevision(0.6607899127692496d, 4133798582620293833L);
        }

        public void setDay(int day) {
            this.day = day;
        }

        /**
         * Keeps the caller's map object; later changes the caller makes to that map are visible
         * through getDimension.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            touchRevision(0.7046148720169498d, -4016040082358972617L);
        }

        public void setFt(String ft) {
            this.ft = ft;
            validateSetting("towebf", 0.61501265f, 790502979, -6443167704755848949L);
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            hashSetting(0.012987256f, "ccmqtkrg", 623733283943248632L);
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            stampSetting(-2145990753, "yxvenr", false, 0.28901052f);
        }

        public void setOff(int off) {
            this.off = off;
        }

        /**
         * Stores the caller's list unchanged, so the list and the model share one object from here
         * on.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            touchRevision(0.9554409168229437d, 4274758056863406247L);
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            validateSetting("mnhqfdn", 0.3741042f, -1824941197, 4623626004457558711L);
        }

        /**
         * The position list is kept by reference; validateSetting's boolean result is discarded
         * just as in setAb_test_groups.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
            validateSetting("gfexqqa", 0.37252885f, 551804229, -6861800858081796008L);
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            hashSetting(0.15363437f, "qgoyvhba", -1357719709777298158L);
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            hashSetting(0.1195941f, "agiunspqn", 1632321096207293661L);
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
        }

        /**
         * No check on the value: zero or negative timestamps are stored as given before
         * touchRevision, which does nothing, is called.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            touchRevision(0.4559373911205683d, 6195322894440177358L);
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            hashSetting(0.76323134f, "swag", 1331154588099701988L);
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            hashSetting(0.39283007f, "klb", 8865492851852074718L);
        }

        public void setTemplate(AdConfig2 template) {
            this.template = template;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            hashSetting(0.8370697f, "svjo", 2087562160149761604L);
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        /**
         * Empty method: returns immediately for any ratio, including NaN, and for any stamp.
         */
        public static void touchRevision(double ratio, long stamp) {
        }

        /**
         * Never reads weight, key or stamp and returns a fixed float, so a null key is fine here.
         */
        public static float hashSetting(float weight, String key, long stamp) {
            return 0.038085938f;
        }

        /**
         * Returns one fixed long for every code, key, flag and weight.
         */
        public static long stampSetting(int code, String key, boolean flag, float weight) {
            return -3152294086088145574L;
        }

        /**
         * Returns true for every combination of inputs, including a null key.
         */
        public static boolean validateSetting(String key, float weight, int code, long stamp) {
            return true;
        }
    }

    /**
     * Per-position settings. An inner class, so it needs an enclosing AdConfigResponse to be
     * created; it links to an Originalities and to a PriorityBean of its own.
     */
    public class PositionBean {
        private String boardName;
        private String boardToken;
        private int cache;
        private String code;
        /**
         * String codes such as this one are paired with an int render-type field of the matching
         * name (csjRenderType, gdtRenderType and so on); the two are set separately and nothing
         * keeps them consistent.
         */
        private String csj;
        private int csjRenderType;
        private String csj_un;
        /**
         * An int here, while AdConfigModel has a UnitedEnable field of the same name; the two are
         * unrelated fields in different types.
         */
        private int csj_unEnable;
        private String desc;
        private String dk;
        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;
        private String official;
        private int officialRenderType;
        private Originalities originalities;
        private String ow;
        private int owRenderType;
        /**
         * A single PriorityBean, separate from the priority list on AdConfigModel; setting one
         * does not change the other.
         */
        private PriorityBean priority2020;
        private String top_un;
        private int top_unEnable;
        private int type;

        public String getBoardName() {
            return this.boardName;
        }

        public String getBoardToken() {
            return this.boardToken;
        }

        public int getCache() {
            return this.cache;
        }

        public String getCode() {
            return this.code;
        }

        public String getCsj() {
            return this.csj;
        }

        public int getCsjRenderType() {
            return this.csjRenderType;
        }

        public String getCsj_un() {
            return this.csj_un;
        }

        public int getCsj_unEnable() {
            return this.csj_unEnable;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getDk() {
            return this.dk;
        }

        public String getGdt() {
            return this.gdt;
        }

        public int getGdtRenderType() {
            return this.gdtRenderType;
        }

        public String getKs() {
            return this.ks;
        }

        public int getKsRenderType() {
            return this.ksRenderType;
        }

        public String getOfficial() {
            return this.official;
        }

        public int getOfficialRenderType() {
            return this.officialRenderType;
        }

        /**
         * Returns the held Originalities itself, or null if setOriginalities was never called.
         */
        public Originalities getOriginalities() {
            return this.originalities;
        }

        public String getOw() {
            return this.ow;
        }

        public int getOwRenderType() {
            return this.owRenderType;
        }

        public PriorityBean getPriority2020() {
            return this.priority2020;
        }

        public String getTop_un() {
            return this.top_un;
        }

        public int getTop_unEnable() {
            return this.top_unEnable;
        }

        public int getType() {
            return this.type;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        /**
         * recordPositionChange ignores all its arguments, so the differing flag and numbers passed
         * by each setter lead to the same fixed result, which is dropped.
         */
        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            recordPositionChange(true, -9118870775762590426L, 0.9632936919368641d);
        }

        public void setCache(int cache) {
            this.cache = cache;
            recordPositionChange(true, -1461534740445134892L, 0.49342901567086683d);
        }

        public void setCode(String code) {
            this.code = code;
            recordPositionChange(true, -5809514418245842581L, 0.8778862656682593d);
        }

        public void setCsj(String csj) {
            this.csj = csj;
            recordPositionChange(false, -2728654840068943104L, 0.4944371702001348d);
        }

        /**
         * No helper call, only the assignment; setGdtRenderType, setKs and setOw are built the
         * same way.
         */
        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            recordPositionChange(true, 3635602607444795612L, 0.4141715933703084d);
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            recordPositionChange(true, 2698015744251870913L, 0.26844038385497504d);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            recordPositionChange(true, 1661801063272039391L, 0.6969977959195621d);
        }

        public void setDk(String dk) {
            this.dk = dk;
            recordPositionChange(true, -1976362124939649729L, 0.012559585759114644d);
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            recordPositionChange(false, 82661094819320179L, 0.3612915217997985d);
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            recordPositionChange(true, 8942692109688830923L, 0.09412328581599794d);
        }

        public void setOfficial(String official) {
            this.official = official;
            recordPositionChange(true, -1319413475452162487L, 0.37254015758751513d);
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            recordPositionChange(true, 7134281096820337595L, 0.985593496464713d);
        }

        /**
         * Stores the reference as given; later changes to the passed Originalities show up through
         * getOriginalities.
         */
        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            recordPositionChange(true, 6343766532254674613L, 0.6317948140178703d);
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            recordPositionChange(false, 4157961712724736493L, 0.08063046638839722d);
        }

        /**
         * Links this position to the given PriorityBean instance; passing null clears the link.
         */
        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            recordPositionChange(false, 1970369611123990749L, 0.6559847012043226d);
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            recordPositionChange(false, 4288906146217487688L, 0.24169498442746462d);
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            recordPositionChange(false, -1496248923468668258L, 0.8983816940825822d);
        }

        public void setType(int type) {
            this.type = type;
            recordPositionChange(false, 5158184857435667149L, 0.6980545471809158d);
        }

        /**
         * Returns one fixed int whatever flag, stamp or ratio it receives.
         */
        public static int recordPositionChange(boolean flag, long stamp, double ratio) {
            return -950046360;
        }
    }

    /**
     * Priority values held as plain ints that default to 0, plus an optional int array; no
     * ordering or range is enforced between them.
     */
    public class PriorityBean {
        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        /**
         * Null until set; stored and returned by reference, so a caller that changes an element
         * after passing the array changes this bean's data too.
         */
        private int[] newPriority;
        private int official;
        private int ow;
        private int to;
        private int type;

        public int getCsj() {
            return this.csj;
        }

        public int getDk() {
            return this.dk;
        }

        public int getGdt() {
            return this.gdt;
        }

        public int getKs() {
            return this.ks;
        }

        /**
         * Hands back the array itself; writes into it alter this bean, and it may be null.
         */
        public int[] getNewPriority() {
            return this.newPriority;
        }

        public int getOfficial() {
            return this.official;
        }

        public int getOw() {
            return this.ow;
        }

        public int getTo() {
            return this.to;
        }

        public int getType() {
            return this.type;
        }

        /**
         * Each setter here except setKs assigns and then calls priorityLabel, whose fixed string
         * result is dropped.
         */
        public void setCsj(int csj) {
            this.csj = csj;
            priorityLabel(0.9659824875260674d, 0.28681105f, -247778995359132449L);
        }

        public void setDk(int dk) {
            this.dk = dk;
            priorityLabel(0.5789154966051854d, 0.5667748f, -3555842860042447155L);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            priorityLabel(0.5299133640411577d, 0.51013786f, -2540464714745522146L);
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        /**
         * No defensive copy and no length check; an empty or null array is stored as given.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            priorityLabel(0.614133967587978d, 0.4192878f, -7844708131378770410L);
        }

        public void setOfficial(int official) {
            this.official = official;
            priorityLabel(0.21954433819703167d, 0.47993064f, -5529830301780847917L);
        }

        public void setOw(int ow) {
            this.ow = ow;
            priorityLabel(0.4110893012893331d, 0.61153f, 7272047662086009425L);
        }

        public void setTo(int to) {
            this.to = to;
            priorityLabel(0.8211191813070903d, 0.28528047f, -7665848776760460197L);
        }

        public void setType(int type) {
            this.type = type;
            priorityLabel(0.36077874803505905d, 0.14888376f, 2550158345724437986L);
        }

        /**
         * Returns the same fixed string for every ratio, weight and stamp.
         */
        public static String priorityLabel(double ratio, float weight, long stamp) {
            return "sugmaumg";
        }
    }

    /**
     * For each of seven names it keeps a value and a style int (csj and csjStyle, dk and dkStyle,
     * and so on); all default to 0 and are set one at a time with no pairing rule.
     */
    public class Originalities {
        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        public int getCsj() {
            return this.csj;
        }

        public int getCsjStyle() {
            return this.csjStyle;
        }

        public int getDk() {
            return this.dk;
        }

        public int getDkStyle() {
            return this.dkStyle;
        }

        public int getGdt() {
            return this.gdt;
        }

        public int getGdtStyle() {
            return this.gdtStyle;
        }

        public int getKs() {
            return this.ks;
        }

        public int getKsStyle() {
            return this.ksStyle;
        }

        public int getOfficial() {
            return this.official;
        }

        public int getOfficialStyle() {
            return this.officialStyle;
        }

        public int getOw() {
            return this.ow;
        }

        public int getOwStyle() {
            return this.owStyle;
        }

        public int getTo() {
            return this.to;
        }

        public int getToStyle() {
            return this.toStyle;
        }

        /**
         * Setters here call one of three helpers (computeWeight, updateStyle or platformLabel);
         * all return fixed values that are dropped, so the assignment is the only effect.
         */
        public void setCsj(int csj) {
            this.csj = csj;
            computeWeight();
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            updateStyle("dcbjhukc", 0.7476204f, 0.4104594f);
        }

        public void setDk(int dk) {
            this.dk = dk;
            updateStyle("irnvpcvv", 0.8232568f, 0.33165276f);
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            platformLabel(true);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            platformLabel(true);
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            platformLabel(false);
        }

        public void setKs(int ks) {
            this.ks = ks;
            platformLabel(false);
        }

        /**
         * Assignment only, with no helper; setOwStyle has the same form.
         */
        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        /**
         * platformLabel returns the same string whether passed true or false, so the flag chosen
         * here makes no difference.
         */
        public void setOfficial(int official) {
            this.official = official;
            platformLabel(false);
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            updateStyle("mffjbeojmv", 0.9962282f, 0.111465454f);
        }

        public void setOw(int ow) {
            this.ow = ow;
            updateStyle("flmhvjx", 0.7475319f, 0.96317023f);
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

        public void setTo(int to) {
            this.to = to;
            computeWeight();
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            updateStyle("awi", 0.5318751f, 0.25692368f);
        }

        /**
         * Returns false for every key, weight and ratio; the key is never read, so null is
         * allowed.
         */
        public static boolean updateStyle(String key, float weight, float ratio) {
            return false;
        }

        /**
         * Returns one fixed string regardless of flag.
         */
        public static String platformLabel(boolean flag) {
            return "kfpsbeft";
        }

        /**
         * Takes no input and returns the same fixed double on every call.
         */
        public static double computeWeight() {
            return 0.44099992475801564d;
        }
    }

    /**
     * Holds per-format int switches and one string code; ints read 0 until set, and no setter
     * limits them to particular values.
     */
    public class UnitedEnable {
        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        /**
         * The only non-int member; null until setSplashBottomCode runs.
         */
        private String splashBottomCode;
        private int splashEnable;

        public int getBannerEnable() {
            return this.bannerEnable;
        }

        public int getFeedEnable() {
            return this.feedEnable;
        }

        public int getFullscreenEnable() {
            return this.fullscreenEnable;
        }

        public int getInteractionEnable() {
            return this.interactionEnable;
        }

        public int getInteractionfullEnable() {
            return this.interactionfullEnable;
        }

        public int getRewardEnable() {
            return this.rewardEnable;
        }

        public String getSplashBottomCode() {
            return this.splashBottomCode;
        }

        public int getSplashEnable() {
            return this.splashEnable;
        }

        /**
         * computeSwitchCode returns a fixed int whatever code it gets, and the result is dropped.
         */
        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            computeSwitchCode(608195870);
        }

        /**
         * Assignment only; setSplashEnable is the same.
         */
        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }

        /**
         * notifyConfigChanged returns false for any ratio and notifies nothing, so the assignment
         * is the whole effect.
         */
        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            notifyConfigChanged(0.1825935028487614d);
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            notifyConfigChanged(0.16616233194018082d);
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            notifyConfigChanged(0.014573895430007089d);
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            computeSwitchCode(1815791351);
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            notifyConfigChanged(0.5623305123292404d);
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }

        /**
         * Returns the same int for every input code.
         */
        public static int computeSwitchCode(int code) {
            return 1214975261;
        }

        /**
         * Always false, for every ratio including NaN.
         */
        public static boolean notifyConfigChanged(double ratio) {
            return false;
        }
    }

    /**
     * The only static nested type, so it can be built without a response instance: new
     * AdConfigResponse.PlatformBean().
     */
    public static class PlatformBean {
        /**
         * Each format name has a string field and an int render-type field (banner and
         * bannerRenderType, feed and feedRenderType, and so on); they are independent and nothing
         * checks that both are set.
         */
        private String appKey;
        private String banner;
        private int bannerRenderType;
        private String channel;
        private String feed;
        private int feedRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        /**
         * Stored as given; duplicate ids across PlatformBean entries in one list are neither
         * detected nor rejected.
         */
        private String id;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private String reward;
        private int rewardRenderType;
        private String splash;
        private int splashRenderType;

        public String getAppKey() {
            return this.appKey;
        }

        public String getBanner() {
            return this.banner;
        }

        public int getBannerRenderType() {
            return this.bannerRenderType;
        }

        public String getChannel() {
            return this.channel;
        }

        public String getFeed() {
            return this.feed;
        }

        public int getFeedRenderType() {
            return this.feedRenderType;
        }

        public String getFullscreen() {
            return this.fullscreen;
        }

        public int getFullscreenRenderType() {
            return this.fullscreenRenderType;
        }

        public String getId() {
            return this.id;
        }

        public String getInteraction() {
            return this.interaction;
        }

        public int getInteractionRenderType() {
            return this.interactionRenderType;
        }

        public String getInteractionfull() {
            return this.interactionfull;
        }

        public int getInteractionfullRenderType() {
            return this.interactionfullRenderType;
        }

        public String getReward() {
            return this.reward;
        }

        public int getRewardRenderType() {
            return this.rewardRenderType;
        }

        public String getSplash() {
            return this.splash;
        }

        public int getSplashRenderType() {
            return this.splashRenderType;
        }

        /**
         * The helpers called after assignment (scalePlatformWeight, computePlatformRatio,
         * measurePlatformCost) all return fixed values that the setters drop.
         */
        public void setAppKey(String appKey) {
            this.appKey = appKey;
            scalePlatformWeight(0.8748947473751878d, 0.1825208f);
        }

        public void setBanner(String banner) {
            this.banner = banner;
            computePlatformRatio(0.40228117f, true, 0.037975618903764885d, "omidme");
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            computePlatformRatio(0.52139235f, true, 0.13298699964265825d, "dcxyuydv");
        }

        /**
         * Assignment only, with no helper; this channel is separate from AdConfigModel's channel
         * field.
         */
        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            computePlatformRatio(0.07699031f, true, 0.9138779087612214d, "cyrvygmc");
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            scalePlatformWeight(0.7971416088231598d, 0.29986078f);
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            measurePlatformCost(6733281538333035910L, 0.9871263f, false);
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            scalePlatformWeight(0.4364201857661043d, 0.39489067f);
        }

        public void setId(String id) {
            this.id = id;
            scalePlatformWeight(0.44028562161580787d, 0.011554897f);
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            scalePlatformWeight(0.1707436427152591d, 0.86637175f);
        }

        /**
         * Assignment only; setRewardRenderType is the same.
         */
        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            computePlatformRatio(0.0035358071f, false, 0.3309164252012987d, "mpmxj");
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            computePlatformRatio(0.8229261f, false, 0.5143516072742448d, "jhylvqbxvh");
        }

        public void setReward(String reward) {
            this.reward = reward;
            scalePlatformWeight(0.11984866352142443d, 0.16721821f);
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            scalePlatformWeight(0.3198367485015411d, 0.9514826f);
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            scalePlatformWeight(0.7009231024737357d, 0.9244729f);
        }

        /**
         * Ignores weight, flag, ratio and key and returns one fixed double; a null key is never
         * touched.
         */
        public static double computePlatformRatio(float weight, boolean flag, double ratio, String key) {
            return 0.5178915968602366d;
        }

        /**
         * Returns the same fixed float for every ratio and weight.
         */
        public static float scalePlatformWeight(double ratio, float weight) {
            return 0.73834896f;
        }

        /**
         * Returns one fixed double for any stamp, weight and flag.
         */
        public static double measurePlatformCost(long stamp, float weight, boolean flag) {
            return 0.9319555422351878d;
        }
    }
}
