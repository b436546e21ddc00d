// Stand-in for the Kuaishou ad and content SDK: only the members this app calls.
package com.kwad.sdk.api.tube;

/**
 * A drama record the app reads; only the watched episode number can be set.
 */
public class KSTubeChannelData {
    public long tubeId;
    public String tubeName;
    public String secondChannelName;
    public String coverUrl;
    public int totalEpisodeCount;
    public long playCount;
    public boolean finished;
    public int lastEpisodeNum;
    public int watchEpisodeNum;

    public long getTubeId() { return tubeId; }
    public String getTubeName() { return tubeName; }
    public String getSecondChannelName() { return secondChannelName; }
    public String getCoverUrl() { return coverUrl; }
    public int getTotalEpisodeCount() { return totalEpisodeCount; }
    public long getPlayCount() { return playCount; }
    public boolean isFinished() { return finished; }
    public int getLastEpisodeNum() { return lastEpisodeNum; }
    public void setWatchEpisodeNum(int n) { watchEpisodeNum = n; }
}
