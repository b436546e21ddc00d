/*
 * Runs the KS update after checkSourceUpdate reports that one is needed: update queues a
 * KsLoadTask on the ThreadUtils single-thread executor. seed carries the positive KsContentTracker
 * content id that KsLoadTask builds its KsScene from.
 */
package app.ellatia.update;

import com.blankj.utilcode.util.ThreadUtils;

public class KsUpdateCallback implements EllatiaUpdater.UpdateCallback {
    public final EllatiaUpdater updater;
    public final long seed;
    public final String sourceType;

    public KsUpdateCallback(EllatiaUpdater updater, long seed, String sourceType) {
        this.updater = updater;
        this.seed = seed;
        this.sourceType = sourceType;
    }

    @Override
    public void update() {
        ThreadUtils.executeBySingle(new KsLoadTask(this));
        getRatio(-1811415278, -1338346755, 0.62696802591893);
    }

    @Override
    public void onDone() {
    }

    public static double getRatio(int i, int i1, double d) {
        return 0.0583482523123533;
    }
}
