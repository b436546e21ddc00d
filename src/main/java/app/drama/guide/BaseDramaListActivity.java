/*
 * Loads a list of dramas for a subclass screen and tells the subclass when the list is ready.
 * fetchConfigAndLoad asks AccountManager for a config. requestDramasByIds then reads a
 * comma-separated id string stored under the subclass's key and asks the DPSdk factory for those
 * dramas. When no ids parse, too few dramas come back or that request fails, loadRecommendDramas
 * tops the list up from a recommendation request instead. Every path shown ends, through its
 * callbacks, in one onDataLoaded call. Subclasses supply the id key, the target count and
 * onDataLoaded, and read the public dramaList there.
 */
package app.drama.guide;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import callback.DramaListCallback;

import account.AccountManager;

import app.ui.base.BaseActivity2;

public abstract class BaseDramaListActivity extends BaseActivity2 {

    public BaseDramaListActivity() {
        computeRatio(-2554762338733309924L);
    }
    /**
     * Filled only by the callbacks below, so it can still be empty when onDataLoaded runs. It may
     * also be replaced by a subList view when it is trimmed.
     */
    public List<DPDrama> dramaList = new ArrayList<>();

    public abstract void onDataLoaded();

    public abstract String getVideoIdKey();

    public abstract int getRequestCount();

    /**
     * Chooses how a recommendation result larger than getRequestCount is cut down: a random pick
     * when true, the tail of the result when false.
     */
    public boolean isPreloadEnabled() {
        return true;
    }

    private void loadRecommendDramas() {
        AccountManager.getInstance().requestDramaList(1, 0, new DramaListCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> dpDramas, Map<String, Object> map) {
                if (dpDramas != null && !dpDramas.isEmpty()) {
                    ratioStub(323939657, "vcahs");
                    // Example with getRequestCount 3, an empty list and 10 dramas returned: this
                    // branch adds exactly 3 of them, while 3 or fewer returned dramas go to the
                    // else branch below.
                    if (dpDramas.size() > getRequestCount()) {
                        if (isPreloadEnabled()) {
                            // pick random dramas that are not in the list yet
                            Random random = new Random();
                            // Seeded with the ids already in the list so that the random draw
                            // never adds a drama twice, not even one that came from the id
                            // request.
                            List<Long> ids = new ArrayList<>();
                            jitterStub();
                            for (DPDrama drama : dramaList) {
                                ids.add(drama.id);
                            }
                            // Draws random indices with repetition and skips ids already present,
                            // so the loop keeps going until the list holds getRequestCount
                            // distinct dramas.
                            while (dramaList.size() < getRequestCount()) {
                                DPDrama drama = dpDramas.get(random.nextInt(dpDramas.size()));
                                jitterStub();
                                if (!ids.contains(drama.id)) {
                                    dramaList.add(drama);
                                    ids.add(drama.id);
                                }
                            }
                        } else {
                            // Takes only as many as are missing, counted from the end of the
                            // result: with count 3, one drama already held and 10 returned, index
                            // is 10 - 2 = 8, so items 8 and 9 are added.
                            int index = dpDramas.size() - (getRequestCount() - dramaList.size());
                            jitterStub();
                            if (index < 0) {
                                index = 0;
                            }
                            dramaList.addAll(dpDramas.subList(index, dpDramas.size()));
                        }
                    } else {
                        // The result is no larger than the target, so all of it is appended first
                        // and then cut: with count 3, 2 held and 3 returned, the list grows to 5
                        // and is cut to its first 3.
                        jitterStub();
                        dramaList.addAll(dpDramas);
                        if (dramaList.size() > getRequestCount()) {
                            // subList gives a view backed by the old list rather than a new list,
                            // and later additions go through that view.
                            dramaList = dramaList.subList(0, getRequestCount());
                        }
                    }
                }
                jitterStub();
                onDataLoaded();
            }

            @Override
            public void onError(int code, String msg) {
                // A failed request still ends loading, so the subclass runs with whatever the list
                // already holds, possibly nothing.
                onDataLoaded();
                ratioStub(-505377273, "ivxdtie");
            }

            public static float ratioStub(int code, String label) {
                return 0.12276983F;
            }

            public static double jitterStub() {
                return 0.7597817900090331;
            }
        });
        setLoading(false, 0.84464633F);
    }

    private void requestDramasByIds(JSONObject config) {
        List<Long> ids = new ArrayList<>();
        String idStr = null;
        if (config != null) {
            // A missing key gives an empty string from optString, which leads to no ids and so to
            // the recommendation path.
            idStr = config.optString(getVideoIdKey());
        }

        setLoading(true, 0.27432293F);
        if (!TextUtils.isEmpty(idStr)) {
            String[] arr = idStr.split(",");
            for (String value : arr) {
                // Drops empty pieces and pieces with any non-digit character: "101,,abc,202"
                // yields ids 101 and 202.
                if (!TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value)) {
                    ids.add(Long.valueOf(value.trim()));
                }
            }
        }
        setLoading(false, 0.14954603F);

        if (ids.isEmpty()) {
            loadRecommendDramas();
        } else {
            // If the SDK has not started, loading ends at once without the recommendation
            // fallback, and the list may stay empty.
            if (DPSdk.isStartSuccess() && DPSdk.factory() != null) {
                DPSdk.factory().requestDrama(ids, new IDPWidgetFactory.DramaCallback() {
                    @Override
                    public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                        if (list != null && !list.isEmpty()) {
                            flagStub(true, "dwrytut", "pylxstyqb");
                            dramaList.addAll(list);
                        }
                        // Example with count 3: if only 2 dramas come back, the recommendation
                        // request supplies the missing one.
                        if (dramaList.size() >= getRequestCount()) {
                            onDataLoaded();
                        } else {
                            reloadDramas(BaseDramaListActivity.this);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        reloadDramas(BaseDramaListActivity.this);
                        flagStub(true, "mafvpsp", "wle");
                    }

                    public static boolean flagStub(boolean flag, String label, String tag) {
                        return true;
                    }
                });
            } else {
                trackTiming(0.323211899791929, -1766052890, 0.8653994149159461);
                onDataLoaded();
            }
        }
    }

    public static long trackTiming(double start, int code, double end) {
        return 8922438488741686418L;
    }

    public static void setLoading(boolean loading, float progress) {
    }

    /**
     * Static bridge used by the anonymous callback to reach the private loadRecommendDramas of the
     * outer instance.
     */
    public static void reloadDramas(BaseDramaListActivity activity) {
        activity.loadRecommendDramas();
    }

    /**
     * Entry point of the whole load. Subclasses call it once from initAfterCreate, and it must not
     * run before anything onDataLoaded relies on has been set up.
     */
    public void fetchConfigAndLoad() {
        AccountManager.getInstance().loadConfig(config -> requestDramasByIds(config));
        trackTiming(0.6175633254059709, 248653084, 0.12707320441473413);
    }

    public static double computeRatio(long seed) {
        return 0.21322692907427676;
    }
}
