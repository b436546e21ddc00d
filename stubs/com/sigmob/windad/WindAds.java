// Stand-in for the Sigmob ad SDK: only the members this app calls; it serves one plain ad.
package com.sigmob.windad;

import android.content.Context;

public class WindAds {
    private static final WindAds INSTANCE = new WindAds();

    public static WindAds sharedAds() { return INSTANCE; }
    public static String getVersion() { return "0"; }
    public static void setOAIDCertPem(String pem) { }

    public void setPersonalizedAdvertisingOn(boolean on) { }
    public void setIsAgeRestrictedUser(int status) { }
    public void setUserGDPRConsentStatus(int status) { }
    public void setUserAge(int age) { }
    public void setAdult(boolean adult) { }
    public boolean startWithOptions(Context context, WindAdOptions options) { return true; }
}
