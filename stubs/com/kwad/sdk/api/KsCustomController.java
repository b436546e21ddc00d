// Stand-in for the Kuaishou ad and content SDK: only the members this app calls.
package com.kwad.sdk.api;

import android.location.Location;

import java.util.List;

/**
 * Every permission check here allows, and each identifier getter gives an empty string or null.
 */
public abstract class KsCustomController {
    public boolean canReadLocation() { return true; }
    public Location getLocation() { return null; }
    public boolean canUsePhoneState() { return true; }
    public String getImei() { return ""; }
    public String[] getImeis() { return null; }
    public boolean canUseOaid() { return true; }
    public String getOaid() { return ""; }
    public boolean canUseMacAddress() { return true; }
    public String getMacAddress() { return ""; }
    public String getAndroidId() { return ""; }
    public boolean canReadInstalledPackages() { return true; }
    public List<String> getInstalledPackages() { return null; }
    public boolean canUseNetworkState() { return true; }
    public boolean canUseStoragePermission() { return true; }
}
