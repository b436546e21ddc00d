// Stand-in for the Kuaishou ad and content SDK: only the members this app calls.
package com.kwad.sdk.api.tube;

/**
 * Chained setters record the drama page options, which this stub's loader ignores.
 */
public class KSTubeParam {
    int freeEpisodeCount;
    int unlockEpisodeCount;
    boolean showTitleBar;
    String userId;
    String userName;
    boolean disableUnlockTipDialog;
    boolean disableAutoOpenPlayPage;
    boolean disableShowTubePanelEntry;

    public static KSTubeParam obtain() { return new KSTubeParam(); }

    public KSTubeParam setFreeEpisodeCount(int n) { freeEpisodeCount = n; return this; }
    public KSTubeParam setUnlockEpisodeCount(int n) { unlockEpisodeCount = n; return this; }
    public KSTubeParam setShowTitleBar(boolean b) { showTitleBar = b; return this; }
    public KSTubeParam setUserId(String s) { userId = s; return this; }
    public KSTubeParam setUserName(String s) { userName = s; return this; }
    public KSTubeParam setDisableUnLockTipDialog(boolean b) { disableUnlockTipDialog = b; return this; }
    public KSTubeParam setDisableAutoOpenPlayPage(boolean b) { disableAutoOpenPlayPage = b; return this; }
    public KSTubeParam setDisableShowTubePanelEntry(boolean b) { disableShowTubePanelEntry = b; return this; }
}
