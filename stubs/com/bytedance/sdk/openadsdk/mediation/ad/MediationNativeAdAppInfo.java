// Stand-in for the GroMore mediation layer of the Pangle/CSJ ad SDK: only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationNativeAdAppInfo {
    private String appName;
    private String authorName;
    private long packageSizeBytes;
    private String permissionsUrl;
    private String privacyAgreement;
    private String versionName;

    public void setAppName(String s) { appName = s; }
    public void setAuthorName(String s) { authorName = s; }
    public void setPackageSizeBytes(long n) { packageSizeBytes = n; }
    public void setPermissionsUrl(String s) { permissionsUrl = s; }
    public void setPrivacyAgreement(String s) { privacyAgreement = s; }
    public void setVersionName(String s) { versionName = s; }
}
