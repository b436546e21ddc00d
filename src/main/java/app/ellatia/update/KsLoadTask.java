/*
 * Loads a KS tube page off the main thread and pages through all its tubes. If every page loads,
 * it hands the tubes to KsDataBuildTask for conversion and upload. KsUpdateCallback starts this
 * task on the ThreadUtils single-thread executor. doInBackground builds the page from the
 * callback's seed and the current user. onSuccess drives EllatiaUpdater.fetchTubes, whose single
 * result call lands in handleLoadResult, and the page is destroyed there.
 */
package app.ellatia.update;

import app.sdk.SdkManager;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

import java.util.ArrayList;
import java.util.List;

public class KsLoadTask extends ThreadUtils.SimpleTask<KsTubePage> {
    public final KsUpdateCallback callback;

    public KsLoadTask(KsUpdateCallback callback) {
        this.callback = callback;
    }

    /**
     * On success, the conversion is queued with the list already collected, so destroying page
     * straight afterwards does not touch that data. On FALSE, the collected tubes are dropped.
     * success is unboxed, so it must not be null.
     */
    private void handleLoadResult(String source, List tubeList, KsTubePage page, int status, Boolean success) {
        if (success) {
            isEnabledFlag(false);
            ThreadUtils.executeBySingle(new KsDataBuildTask(this, source, tubeList));
        }

        isEnabledFlag(false);
        if (page != null) {
            page.destroy();
        }
        String msg = "updateKsDrama loadDrama result:" + success;
    }

    @Override
    public void onSuccess(KsTubePage page) {
        List tubeList = new ArrayList();
        getName(0.13666266F, -6431792483752825189L, true, 0.6086625F);

        KsUpdateCallback outer = callback;
        EllatiaUpdater updater = outer.updater;
        String source = outer.sourceType;

        // Starts at page 1 with 30 per page, the same value as the cap in loadTubes. A null page
        // from doInBackground is passed on as well, and loadTubes then reports FALSE at once.
        EllatiaUpdater.fetchTubes(updater, page, 1, 30, tubeList,
                (CollectionUtils.Closure<Boolean>) (i, b) -> handleLoadResult(source, tubeList, page, i, b));

        getName(0.5779888F, -343944390075714590L, false, 0.26095515F);
    }

    @Override
    public KsTubePage doInBackground() {
        KsScene scene = new KsScene.Builder(callback.seed).build();
        getLabel("xismmjdcoy");

        KSTubeParam param = KSTubeParam.obtain()
                .setFreeEpisodeCount(5)
                .setUnlockEpisodeCount(2)
                .setShowTitleBar(false);
        isAllowed(0.06504358193748072);

        KSTubeParam userParam = param.setUserId(SdkManager.getUserService().getUserInfo().userId)
                .setUserName(SdkManager.getUserService().getUserInfo().nickname)
                .setDisableShowTubePanelEntry(true);
        getLabel("jutvobysrn");

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A missing load manager yields a null page, which onSuccess still passes on.
        return loadManager == null ? null : loadManager.loadTubePage(scene, userParam);
    }

    public static String getLabel(String tag) {
        return "bsm";
    }

    public static String getKey(long seed, long timestamp, boolean flag) {
        return "aivqb";
    }

    public static boolean isEnabledFlag(boolean flag) {
        return false;
    }

    public static boolean isAllowed(double factor) {
        return true;
    }

    public static String getName(float d, long seed, boolean flag, float threshold) {
        return "seois";
    }
}
