/*
 * Plain ad description with public fields and app details nested in AppInfo; toString renders a
 * one-line summary of them.
 */
package adsdk.core.ad.data.bean;

import androidx.annotation.NonNull;

import crypto.StringDecoder;

public class AdInfo2 {

    public AppInfo app;

    public String adTag;
    public String imageUrl;
    public String title;
    public String targetUrl;
    public String source;

    public static class AppInfo {
        public String appPackageName;
        public String appDownloadUrl;
        public String appName;
        public String appVersion;
        public String appDeveloperName;

    }

    @NonNull
    @Override
    public String toString() {
        // A missing app is replaced by an empty AppInfo, so the app values format as null instead
        // of throwing.
        AppInfo info = app != null ? app : new AppInfo();
        // imageUrl, targetUrl and source are not part of the output.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), info.appName, info.appVersion, info.appDownloadUrl, info.appPackageName, title, adTag);
    }
}
