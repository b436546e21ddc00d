/*
 * Pairs an ad channel with a splash setting. Both strings are given at construction and can be
 * replaced through setters. No validation is applied, so null values are stored as passed.
 */
package adsdk.core.ad.data.bean;

public class SplashConfig {

    /**
     * 广告渠道
     */
    private String channel;
    private String splash;

    public SplashConfig(String channel, String splash) {
        // Runs before the fields are assigned, but it reads no fields and its constant result is
        // discarded, so the order does not matter.
        initChannelState(-228972062, 0.37974572F);
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    public static float initChannelState(int channel, float loadTime) {
        return 0.17539346F;
    }

    public static long nextCounter(int channel) {
        return -3312976058095627537L;
    }

    public static void logValues(double channelAverage, double splashAverage, long alert) {
    }
}
