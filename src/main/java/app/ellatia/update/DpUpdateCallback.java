/*
 * Runs the drama update for one source after checkSourceUpdate reports that an update is needed.
 * update asks the DPSdk widget factory for the drama list, and the result goes to a new
 * DpDramaCallback that holds this object.
 */
package app.ellatia.update;

import com.bytedance.sdk.dp.DPSdk;

public class DpUpdateCallback implements EllatiaUpdater.UpdateCallback {
    public final EllatiaUpdater updater;

    public final String sourceType;

    public DpUpdateCallback(EllatiaUpdater updater, String sourceType) {
        this.updater = updater;
        this.sourceType = sourceType;
    }

    @Override
    public void update() {
        DPSdk.factory().requestAllDrama(1, 0, true, new DpDramaCallback(this));
        float threshold = getFactor(-93472672, 0.2122271F);
    }

    @Override
    public void onDone() {
    }

    public static float getFactor(int seed, float threshold) {
        return 0.8121569F;
    }
}
