// Stand-in for the Sigmob ad SDK: only the members this app calls; it serves one plain ad.
package com.sigmob.windad.rewardVideo;

public class WindRewardInfo {
}
