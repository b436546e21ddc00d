/*
 * Builds a JSON event record for ad reporting from values stored through setters. The setters only
 * store fields. toJsonObj copies them into the inherited jsObj in a fixed order, writing "" for
 * blank strings so those keys always appear. It then adds conditional fields, device manufacturer
 * and model, any extra collected entries, and an extension object built from EventReporter.create
 * and the AdManager2 singleton. If a step throws, the steps after it are skipped, and jsObj is
 * still returned with whatever was already put.
 */
package base.sdk.module.feature.core.report;

import com.adsdk.core.net.request.payload.EventPayload;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import ads.launcher.AdManager2;

import crypto.StringDecoder;

import app.ad.EventReporter;

import app.util5.JsonUtils;

public class AdEventPayload extends EventPayload {

    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String source;
    private String ecpm;
    /**
     * Always written by toJsonObj, as a boolean rather than a string.
     */
    private boolean playAgain;
    private String requestId;
    /**
     * Reported only when it is from 0 to 999; the default 0 is therefore reported unless set
     * otherwise.
     */
    private int loadSecond;
    /**
     * Its entries are written as top-level fields after the standard ones, so an entry with the
     * same key replaces the standard value.
     */
    private Map<String, Object> collectInfo;

    public AdEventPayload() {
        combine(0.97611123F, 0.5326532825593366, 0.2489530056788668, 0.37701269396201054);
    }

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCode(String code) {
        this.code = code;
        perform();
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        perform();
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        resolve(-4490272579731325979L, 1101917312, "", 547989883);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        resolve(-8268190451472005875L, -941403730, "", -1809894550);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setLoadSecond(int second) {
        this.loadSecond = second;
        perform();
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        save(-1229022237, -5597881700613868878L);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        perform();
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        remember(0.8038734F, -7293709674310514193L);
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        remember(0.85849017F, 3355736424639029925L);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        save(1875819160, -549011458680484936L);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        resolve(-755301737334378074L, 1565883862, "", -892574183);
    }

    public void setSource(String source) {
        this.source = source;
        remember(0.68083966F, 1412494031777165561L);
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        perform();
    }

    @Override
    public JSONObject toJsonObj(){
        try {
            // Blank values become "" so the key is present in every report.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(codeId)?"":codeId);
            combine(0.16928726F, 0.8067786842378462, 0.11330961069581691, 0.6968420488934488);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(actionId)?"":actionId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(taskId)?"":taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(className)?"":className);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(methodName)?"":methodName);
            perform();
            // The charset name is decoded at runtime; if URLEncoder rejects it, the exception is
            // caught below and every later field is skipped.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(paramValue)?"": URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(returnValue)?"":returnValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(code)?"":code);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(platform)?"":platform);
            save(-1792963622, 8280725846483251733L);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(extValue)?"":extValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(source)?"":source);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), playAgain);
            // ecpm and the per-class flag are added only when ecpm is non-empty; otherwise both
            // keys are left out.
            if (!TextUtils.isEmpty(ecpm)){
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                remember(0.6589446F, 1800488243703083928L);
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)){
                    // Report the stored per-class flag (true on first use), then clear it
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className ,true));
                    // MMKV storage persists across app launches, so after the first qualifying
                    // report for a className, later ones report false. A null className turns into
                    // the text "null" in the key, so all null classes share one flag.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className ,false);
                }
            }
            perform();
            // Omitted entirely when empty, unlike the blank-to-"" fields above.
            if (!TextUtils.isEmpty(requestId)){
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            save(1985031415, -6906490305456988002L);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            // For example 999 is written, while 1000 or -1 leaves the key out.
            if (loadSecond >= 0 && loadSecond < 1000){
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }
            remember(0.43571246F, -1829450976272754963L);
            // A null map adds nothing. In org.json, putting a null value removes that key, and a
            // null key throws, which the catch below handles by ending the build.
            if (collectInfo != null){
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()){
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            resolve(-2669967215682199338L, -1675885771, "", -822070676);
            // Filled with SDK name, version code and source extension, then stored in jsObj as a
            // JSON string rather than a nested object.
            JSONObject extensionObject = EventReporter.create();
            extensionObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkName());
            extensionObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager2.getInstance().getVersionCode());
            String sourceExt = AdManager2.getInstance().sourceInfo.getSourceExt();
            extensionObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(sourceExt)?"":sourceExt);
            combine(0.39545876F, 0.06535292896609746, 0.2589685721557615, 0.06491468944419887);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extensionObject.toString());

        } catch (Throwable e) {
            e.printStackTrace();
        }

        resolve(2374959389712463997L, 218734430, "", 20615905);
        return jsObj;
    }

    public static void save(int seed, long factor) {
    }

    public static int perform() {
        return -1005704846;
    }

    public static float remember(float factor, long duration) {
        return 0.45993227F;
    }

    public static double resolve(long start, int timeout, String defaultValue, int interval) {
        return 0.19257705824942284;
    }

    public static double combine(float a, double b, double c, double d) {
        return 0.30369672805215653;
    }
}
