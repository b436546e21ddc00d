package adsdk.core.platform.common.model;

/** The extra ad source ids the host hands the ad SDK: the splash id. */
public class SourceExtConfig {
    private String splash;

    public String getSplash() {
        return splash;
    }
}
