package vch.qqf.common.ad;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/** Ad codes that are switched off: isIgnoreAd answers whether a code is among them. */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private final Set<String> ignoredAdCodes = new HashSet<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setIgnoredAdCodes(Collection<String> adCodes) {
        ignoredAdCodes.clear();
        if (adCodes != null) {
            ignoredAdCodes.addAll(adCodes);
        }
    }

    public synchronized boolean isIgnoreAd(String adCode) {
        return adCode != null && ignoredAdCodes.contains(adCode);
    }
}
