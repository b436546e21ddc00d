// Stand-in for the Sigmob ad SDK: only the members this app calls; it serves one plain ad.
package com.sigmob.windad;

public class WindAdOptions {
    public WindAdOptions(String appId, String appKey) { }

    public void setCustomController(WindCustomController controller) { }
}
