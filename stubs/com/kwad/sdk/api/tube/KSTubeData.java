// Stand-in for the Kuaishou ad and content SDK: only the members this app calls.
package com.kwad.sdk.api.tube;

public class KSTubeData {
    public int episodeNumber;
    public int unlockEpisodeCount;
    public boolean locked;

    public int getEpisodeNumber() { return episodeNumber; }
    public int getUnlockEpisodeCount() { return unlockEpisodeCount; }
    public boolean isLocked() { return locked; }
}
