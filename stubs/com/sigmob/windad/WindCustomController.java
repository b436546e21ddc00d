// Stand-in for the Sigmob ad SDK: only the members this app calls; it serves one plain ad.
package com.sigmob.windad;

import android.location.Location;

public abstract class WindCustomController {
    public boolean isCanUsePhoneState() { return true; }
    public String getDevImei() { return null; }
    public boolean isCanUseLocation() { return true; }
    public Location getLocation() { return null; }
    public boolean isCanUseAndroidId() { return true; }
    public String getAndroidId() { return null; }
    public boolean isCanUseAppList() { return true; }
    public String getDevOaid() { return null; }
}
