/*
 * Holds the ad SDK settings as public final fields that are set only through Builder. Each Builder
 * setter stores one value and returns the builder for chaining. build passes the builder to the
 * private constructor, which copies every field across. Fields never set stay null, or false for
 * the two booleans, since build checks nothing.
 */
package ads.sdk;

import java.util.Map;
import java.util.Set;

import adsdk.core.ad.data.bean.AdPlacementIds;
import host.adkit.core.config.model.AdOptions;

/**
 * The request the ad SDK is set up with, built from the application's AppConfig.
 */
public class AdSdkConfig {

    public final String appKey;
    public final String appName;
    public final String displayName;
    public final String label;
    public final String packageName;
    public final String sdkVersion;
    public final boolean autoRefresh;
    public final boolean debugMode;
    public final AdPlacementIds adConfig;
    public final AdOptions options;
    public final Map<String, Object> testConfig;
    public final Set<String> names;
    public final String extras;

    /**
     * References are copied as they are, so the testConfig map and the names set are shared with
     * whoever passed them in, and later changes to them show up in this config.
     */
    private AdSdkConfig(Builder builder) {
        appKey = builder.appKey;
        appName = builder.appName;
        displayName = builder.displayName;
        label = builder.label;
        packageName = builder.packageName;
        sdkVersion = builder.sdkVersion;
        autoRefresh = builder.autoRefresh;
        debugMode = builder.debugMode;
        adConfig = builder.adConfig;
        options = builder.options;
        testConfig = builder.testConfig;
        names = builder.names;
        extras = builder.extras;
    }

    /**
     * One Builder can be reused: each build call makes a new config from the current values, and
     * later setter calls leave configs already built unchanged.
     */
    public static class Builder {
        private String appKey;
        private String appName;
        private String displayName;
        private String label;
        private String packageName;
        private String sdkVersion;
        private boolean autoRefresh;
        private boolean debugMode;
        private AdPlacementIds adConfig;
        private AdOptions options;
        private Map<String, Object> testConfig;
        private Set<String> names;
        private String extras;

        /**
         * Each setter overwrites any earlier value, so the last call for a field wins.
         */
        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder displayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder label(String label) {
            this.label = label;
            return this;
        }

        public Builder packageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder sdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        public Builder autoRefresh(boolean autoRefresh) {
            this.autoRefresh = autoRefresh;
            return this;
        }

        public Builder debugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder adConfig(AdPlacementIds adConfig) {
            this.adConfig = adConfig;
            return this;
        }

        public Builder options(AdOptions options) {
            this.options = options;
            return this;
        }

        public Builder testConfig(Map<String, Object> testConfig) {
            this.testConfig = testConfig;
            return this;
        }

        public Builder names(Set<String> names) {
            this.names = names;
            return this;
        }

        public Builder extras(String extras) {
            this.extras = extras;
            return this;
        }

        public AdSdkConfig build() {
            return new AdSdkConfig(this);
        }
    }
}
