/*
 * Holds one ad's identity and display settings, as a Serializable bean that can be written through
 * Java object streams. Every field is a String or an int. Its static helpers read no fields and
 * return fixed values, so calls to them from the constructor and setters never change an instance.
 */
package adsdk.core.ad.data.bean;

import java.io.Serializable;

public class AdInfo implements Serializable {

    /**
     * 广告ID
     **/
    private String adId;
    /**
     * 广告渠道
     **/
    private String channel;
    /**
     * 广告渲染类型
     **/
    private int renderType;

    /**
     * These four values have no constructor parameter, so they stay null until their setters run.
     */
    private String adModule;
    private String adModuleName;
    private String source;
    private String desc;

    /**
     * The helper call between assignments neither reads nor writes fields, so the order of these
     * statements does not affect the built object.
     */
    public AdInfo(String adId, String channel, int renderType) {
        this.adId = adId;
        logAdIdChange(false, 0.154281306757604, 0.60283214F, 0.9100744676042002);
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        logAdIdChange(false, 0.3615173414205882, 0.1187799F, 0.4127535920423905);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        scaleRenderWeight(0.6223524F);
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        logSourceChange("sihet");
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        scaleRenderWeight(0.6873903F);
    }

    public void setSource(String source) {
        this.source = source;
        logSourceChange("latyshjeea");
    }

    /**
     * Ignores all four arguments and returns the same long every time; the constructor and setAdId
     * discard the result.
     */
    public static long logAdIdChange(boolean pool, double date, float videoAddress, double strategyNo) {
        return 8534700457696833497L;
    }

    /**
     * Returns one constant for any input; setAdModuleName and setRenderType drop the value, so
     * these setters only assign their field.
     */
    public static double scaleRenderWeight(float imageAddress) {
        return 0.7299491603882041;
    }

    /**
     * These three bodies are empty, so calling them has no observable effect.
     */
    public static void logSourceChange(String videoAddress) {
    }

    public static void emitAdEvent(boolean pool, long date, int ad_id) {
    }

    public static void emitRenderEvent(int renderType, boolean success) {
    }
}
