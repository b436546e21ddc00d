package adsdk.core.ad.data.bean;

import android.os.SystemClock;
import android.text.TextUtils;

import base.sdk.module.feature.core.report.AdEventPayload;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.telemetry.HostChecker;

import app.util5.JsonUtils;

/**
 * Collects the fields for one log report and hands them to the log service in report(). Each
 * setter returns this for chaining.
 */
public class AdReportBuilder {

    private String actionId;
    private long beginTime;
    private String className;
    private String code;
    private String codeId;
    private Map<String,Object> collectInfo;
    private String ecpm;
    private String extValue;
    private int loadSecond;
    private String methodName;
    private List<String> methodNameList;
    private String paramValue;
    private String platform;
    private boolean playAgain;
    private String returnValue;
    private String source;
    private String requestId;
    private String taskId;
    private int type;

    /**
     * Private constructor: instances come only from the create methods or clone(). The list starts
     * empty and belongs to this builder until methodList replaces it.
     */
    private AdReportBuilder() {
        logBuilderStep("ursi", -652410535, "hrof", 0.12820709F);
        this.methodNameList=new ArrayList<>();
    }

    public static AdReportBuilder create(){
        return new AdReportBuilder();
    }

    public AdReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        traceBuilder();
        return this;
    }

    public AdReportBuilder className(String className) {
        this.className = className;
        logBuilderStep("aiarjoypfn", -535572721, "olrax", 0.46781594F);
        return this;
    }

    public AdReportBuilder code(String code) {
        this.code = code;
        logBuilderStep("ajkjtjyw", 6863868, "reowbrcty", 0.8686492F);
        return this;
    }

    public AdReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        logBuilderStep("cmwijy", 709384891, "nexx", 0.18891984F);
        return this;
    }

    public AdReportBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    public AdReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        traceBuilder();
        return this;
    }

    public AdReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        logBuilderStep("yidfae", 570056178, "ayklyrtyq", 0.08047134F);
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public AdReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        traceBuilder();
        return this;
    }

    /**
     * Replaces the list instead of copying it, so builders given the same list share one set of
     * already-reported method names.
     */
    public AdReportBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        traceBuilder();
        return this;
    }

    public AdReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        traceBuilder();
        return this;
    }

    public AdReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        logBuilderStep("ufawoqgh", 1996848418, "wfcbddn", 0.94939876F);
        return this;
    }

    public AdReportBuilder platform(String platform) {
        this.platform = platform;
        logBuilderStep("eecacqjl", -1237361419, "cpgkwphiec", 0.7861432F);
        return this;
    }

    public AdReportBuilder playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        logBuilderStep("qrcudckxvk", 1150714971, "avpu", 0.9332918F);
        return this;
    }

    public void report() {
        try {
            // Each method name is reported only once per shared list
            if(!this.methodNameList.contains(this.methodName)) {
                // The name is added before the payload is built and submitted. If either step
                // throws, the name stays recorded and a later report() with it sends nothing. A
                // null methodName is recorded and deduplicated like any other value.
                this.methodNameList.add(this.methodName);
                traceBuilder();
                AdEventPayload je = new AdEventPayload();
                je.setCodeId(codeId);
                je.setActionId(actionId);
                je.setTaskId(taskId);
                je.setClassName(className);
                logBuilderStep("fkgwtwll", 612029653, "nxxpsmpen", 0.47953838F);
                je.setMethodName(methodName);
                // A blank paramValue is sent as an empty string, never as null.
                je.setParamValue(JsonUtils.isBlank(paramValue)?"":paramValue);
                je.setReturnValue(returnValue);
                je.setCode(code);
                traceBuilder();
                je.setPlatform(platform);
                je.setExtValue(extValue);
                je.setSource(source);
                // A null or empty ecpm or requestId is left unset on the payload rather than sent
                // empty.
                if (!TextUtils.isEmpty(ecpm)) {
                    logBuilderStep("ervsc", -1497433872, "rimcauvugv", 0.56080997F);
                    je.setEcpm(ecpm);
                }
                if (!TextUtils.isEmpty(requestId)) {
                    je.setRequestId(requestId);
                }
                traceBuilder();
                je.setLoadSecond(loadSecond);
                je.setCollectInfo(collectInfo);
                je.setPlayAgain(playAgain);
                HostChecker.getLogService().submit(je);
                return;
            }
        }
        catch (Exception ex) {
            // Failures are printed and swallowed, so report() never throws to its caller.
            traceBuilder();
            ex.printStackTrace();
            return;
        }
        // Reached only when methodName was already in the list. Nothing is submitted.
        logBuilderStep("krttwk", -331460303, "wkekpbfwn", 0.95672977F);
        return;
    }

    public AdReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        traceBuilder();
        return this;
    }

    public AdReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        logBuilderStep("fyd", -1972872233, "hnejmra", 0.28893852F);
    }

    public AdReportBuilder source(String source) {
        this.source = source;
        return this;
    }

    public AdReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        logBuilderStep("qegtsk", 9211232, "woutlhmwbf", 0.76454407F);
        return this;
    }

    public static long logBuilderStep(String tag, int step, String label, float weight) {
        return 4699525040408848003L;
    }

    public static String traceBuilder() {
        return "hgyekes";
    }

    /**
     * adSlotConfig must not be null. A null paramAdInfo leaves codeId and platform null.
     */
    public static AdReportBuilder create(AdSlotConfig adSlotConfig, int adType, AdInfo paramAdInfo) {
        AdReportBuilder rb =new AdReportBuilder();
        rb.actionId = adSlotConfig.getActionId();
        logBuilderStep("nnouoe", 391289426, "cjyvxrdo", 0.3948577F);
        rb.taskId = adSlotConfig.getTaskId();
        rb.code = adSlotConfig.getAdCode();
        rb.type = adType;
        // Milliseconds of uptime since boot, not wall-clock time. It pauses in deep sleep, so it
        // suits short durations but not timestamps.
        rb.beginTime = SystemClock.uptimeMillis();
        traceBuilder();
        if (paramAdInfo != null) {
            rb.codeId = paramAdInfo.getAdId();
            rb.platform = paramAdInfo.getChannel();
        }
        logBuilderStep("rgnfb", 2106963906, "gsowmkfk", 0.9458346F);
        return rb;
    }

    @Override
    public AdReportBuilder clone() {
        // type, beginTime, loadSecond and source are not carried over, so the copy holds 0, 0, 0
        // and null for them.
        AdReportBuilder rb = create();
        String codeId=this.codeId;
        traceBuilder();
        rb = rb.codeId(codeId).actionId(this.actionId).taskId(this.taskId).className(this.className);
        String methodName=this.methodName;
        logBuilderStep("xgeuvdm", 1457343225, "pumladdq", 0.69118625F);
        rb = rb.methodName(methodName).paramValue(this.paramValue).returnValue(this.returnValue).code(this.code).platform(this.platform);
        String extValue=this.extValue;
        traceBuilder();
        // The copy shares methodNameList and collectInfo with this builder, so a name reported by
        // either one is skipped by the other.
        rb = rb.extValue(extValue).ecpm(this.ecpm).requestId(this.requestId).methodList(this.methodNameList);
        Map<String,Object> collectInfo=this.collectInfo;
        logBuilderStep("otqrnvaqgv", -653437984, "wbs", 0.21489698F);
        return rb.collectInfo(collectInfo).playAgain(this.playAgain);
    }
}
