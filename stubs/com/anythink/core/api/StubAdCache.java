// Stand-in for the TopOn (AnyThink) ad SDK: only the members this app calls; it serves one plain ad.
// The cache of one plain ad that each TopOn ad form holds once loaded.
package com.anythink.core.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class StubAdCache {
    protected boolean loaded;

    public boolean isAdReady() { return loaded; }

    public List<ATAdInfo> checkValidAdCaches() {
        List<ATAdInfo> list = new ArrayList<>();
        if (loaded) list.add(new ATAdInfo());
        return list;
    }

    public void setLocalExtra(Map<String, Object> extra) { }
}
