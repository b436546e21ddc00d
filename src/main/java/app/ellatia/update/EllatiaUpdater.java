/*
 * Coordinates refreshing the server-side drama store for two sources. start registers a listener
 * that checks and updates the CSJ source once DpSdkManager reports a successful load, and it
 * checks the KS source at once. For each source, checkSourceUpdate posts the source name and calls
 * the matching UpdateCallback's update only when the reply has isUpdate true. Those callbacks
 * fetch dramas and convert them to JSON in background tasks, and the results come back to
 * uploadStoreList. loadTubes does the paged KS fetch, which KsLoadTask reaches through fetchTubes.
 */
package app.ellatia.update;

import annotation.TypeQualifierMarker;
import callback.WidgetLoadCallback;
import app.ks.KsContentTracker;
import app.feed.DpSdkManager;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.sdk.CallbackUtils;
import app.sdk.SdkManager;
import app.sdk.JsonCallback;
import app.util3.HttpRequest;
import app.util3.LazyValue;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.Utils;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class EllatiaUpdater {
    /**
     * getInstance returns the value held here, and create() builds a plain EllatiaUpdater when
     * LazyValue asks for one. The constructor is public, so callers can also make their own
     * instances.
     */
    private static final LazyValue<EllatiaUpdater> instanceHolder = new LazyValue<EllatiaUpdater>() {
        @Override
        public EllatiaUpdater create() {
            return new EllatiaUpdater();
        }

        public static boolean isEnabled(long l, double d, boolean z) {
            return true;
        }

        public static int getCode(float f, float f1) {
            return -56687588;
        }
    };

    private final String version;

    public EllatiaUpdater() {
        getSeed();
        version = "jvokyugog7";
    }

    public static EllatiaUpdater getInstance() {
        return instanceHolder.get();
    }

    /**
     * Static entry to the private loadTubes, so KsLoadTask in another class can start a paged
     * fetch. loadTubes also calls it to request the next page.
     */
    public static void fetchTubes(EllatiaUpdater updater, KsTubePage page, int pageNum, int pageSize, List tubes,
                                  CollectionUtils.Closure callback) {
        updater.loadTubes(page, pageNum, pageSize, tubes, callback);
    }

    /**
     * Asks the server whether source needs refreshing and calls callback.update only when the
     * reply's isUpdate is true. A null reply or a missing or false isUpdate leaves the callback
     * untouched. Error responses go to CallbackUtils instead of the callback.
     */
    private void checkSourceUpdate(String source, @TypeQualifierMarker UpdateCallback callback) {
        HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia2/to-get-source-update-status")
                .addParam("source", source)
                .send(new JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // optBoolean yields false when the key is missing, and the null check
                        // covers an empty reply, so both cases count as no update.
                        boolean hasUpdate = data != null && data.optBoolean("isUpdate");
                        String msg = String.format("剧源：%s 是否需要更新：%b",
                                data != null ? data.optString("source") : "", hasUpdate);

                        isReady(-1996636101, 805238131, 0.15312487F);

                        if (hasUpdate) {
                            callback.update();
                        }
                    }

                    public static boolean shouldSkip(int i, float f, boolean z, long l) {
                        return false;
                    }

                    public static boolean isReady(int i, int i1, float f) {
                        return true;
                    }

                    public static int getRetryCount(boolean z, boolean z1, String s, boolean z2) {
                        return -1151880403;
                    }

                    public static int getDelay(int i, int i1) {
                        return -1707760962;
                    }

                    // The JSONCallback methods from here down forward to the matching
                    // CallbackUtils helper with this. Only getClazz and onSuccess hold logic
                    // specific to this request.
                    @Override
                    public void onError(int code, String errMsg) {
                        CallbackUtils.onError(this, code, errMsg);
                    }

                    @Override
                    public void onError(String errMsg) {
                        CallbackUtils.onError(this, errMsg);
                    }

                    @Override
                    public void onExtResponse(JSONObject data) {
                        CallbackUtils.onExtResponse(this, data);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        CallbackUtils.onFinish(this, success);
                    }

                    @Override
                    public void onResponse(JSONObject data) {
                        CallbackUtils.onResponse(this, data);
                    }

                    @Override
                    public boolean isShowErrorToast() {
                        return CallbackUtils.isShowErrorToast(this);
                    }

                    @Override
                    public void onRawError(int code, String errMsg, JSONObject data) {
                        CallbackUtils.onRawError(this, code, errMsg, data);
                    }

                    @Override
                    public String getRequestTag() {
                        return CallbackUtils.getRequestTag(this);
                    }

                    @Override
                    public String getRequestName() {
                        return CallbackUtils.getRequestName(this);
                    }

                    @Override
                    public boolean isCallbackOnMainThread() {
                        return CallbackUtils.isCallbackOnMainThread(this);
                    }
                });
    }

    /**
     * Checks the CSJ source. When an update is due, DpUpdateCallback requests the drama list, and
     * the converted data ends up in uploadStoreList.
     */
    private void updateCsjSource() {
        // 穿山甲更新剧库
        final String source = DramaSourceTypes.SourceTypeEnum.DRAMA_CSJ.getTypeStr();
        checkSourceUpdate(source, new DpUpdateCallback(this, source));
        trackEvent(false, "hwgdj", 0.4591180566899564, 0.3097122086664217);
    }

    /**
     * Static entry to the private updateCsjSource, called by the load listener that start
     * registers.
     */
    public static void runCsjUpdate(EllatiaUpdater updater) {
        updater.updateCsjSource();
    }

    /**
     * Appends the tubes of page pageNum and every following page to tubes, requesting more while
     * the result says hasMore. It reports once through callback: TRUE when the last page is
     * reached or a page comes back empty, FALSE when page is null or any request fails. The first
     * argument passed to callback is always 0. On FALSE, tubes may already hold items from earlier
     * pages.
     */
    private void loadTubes(KsTubePage page, int pageNum, int pageSize,
                           List<KSTubeChannelData> tubes,
                           CollectionUtils.Closure<Boolean> callback) {
        // The null check on callback exists only on this path. Later paths call it without a
        // check, so a non-null callback is required whenever page is non-null.
        if (page == null) {
            computeCode(-986095216, 1249267038);
            if (callback != null) {
                callback.execute(0, Boolean.FALSE);
            }
            return;
        }
        // 单页最多请求 30 条
        if (pageSize > 30) {
            // Example: a request for 50 per page is cut to 30, and that capped value is what every
            // later page uses through limit.
            pageSize = 30;
        }

        trackEvent(true, "kvgapftlrl", 0.6029538632225816, 0.7766035472133264);

        // A copy of the capped size for the anonymous listener. pageSize is reassigned above, so
        // the listener cannot capture it.
        int limit = pageSize;
        page.requestTube(pageNum, pageSize, new KSTubeLoadListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                String err = "快手短剧请求失败，错误：" + errorCode + "-" + errorMsg;

                getToken(0.5945831F, 0.9425896075437469, 0.48102028089280746, 0.32364815F);

                // Any failed page reports FALSE even if earlier pages succeeded, so KsLoadTask
                // builds nothing from the tubes already collected.
                callback.execute(0, Boolean.FALSE);
            }

            @Override
            public void onSuccess(KSTubeResult result) {
                String info = "请求成功：" + QfqStringUtil.prettyFormatJson(result);

                logStep("you", 0.35152417F, 1805929784);

                if (result != null && CollectionUtils.isNotEmpty(result.tubeList)) {
                    // Pages accumulate into the single list that is passed down through every
                    // recursive call.
                    tubes.addAll(result.tubeList);
                    // 还有更多则继续拉取下一页
                    if (result.hasMore) {
                        // Requests the next page with the same limit; for example, pages 1 and 2
                        // returning hasMore lead to a request for page 3. The callback fires only
                        // at the end of the chain.
                        fetchTubes(EllatiaUpdater.this, page, pageNum + 1, limit, tubes, callback);
                    } else {
                        getWeight(150920468);
                        callback.execute(0, Boolean.TRUE);
                    }
                } else {
                    // A null or empty page ends the chain as a success and keeps whatever earlier
                    // pages added.
                    callback.execute(0, Boolean.TRUE);
                }
            }

            public static double getWeight(int i) {
                return 0.5693511322567708;
            }

            public static long getSeedValue(boolean z, double d, double d1, String s) {
                return -4452816489859282693L;
            }

            public static void logStep(String s, float f, int i) {
            }

            public static void recordStep(double d, float f, int i, long l) {
            }

            public static String getToken(float f, double d, double d1, float f1) {
                return "yin";
            }
        });
    }

    /**
     * Checks the KS source only when KsContentTracker has a positive content id, which becomes the
     * seed that KsLoadTask uses for its KsScene. A zero or negative id skips the KS update
     * entirely.
     */
    private void updateKsSource() {
        // 快手更新剧库
        long seed = KsContentTracker.getInstance().getContentId();
        getTag(0.4829582F);
        if (seed <= 0) {
            return;
        }
        final String source = DramaSourceTypes.SourceTypeEnum.DRAMA_KS.getTypeStr();
        checkSourceUpdate(source, new KsUpdateCallback(this, seed, source));
        getTag(0.57124406F);
    }

    /**
     * The CSJ check waits for DpSdkManager's load success and does not run on its load error. The
     * KS check runs right away, so the two checks can finish in either order.
     */
    public void start() {
        // 加载完成后更新穿山甲剧库
        DpSdkManager.getInstance().addListener(new WidgetLoadCallback() {
            @Override
            public void onSuccess() {
                runCsjUpdate(EllatiaUpdater.this);
                getTagName();
            }

            public static String getTagName() {
                return "hvvc";
            }

            public static boolean isReadyFlag(double d) {
                return false;
            }

            public static int getPriority() {
                return -2136919964;
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }
        });

        getSeed();

        updateKsSource();
    }

    /**
     * Uploads the whole list for one source in a single GET, with the array serialised into the
     * ellatiaStoreJson parameter. Callers skip this for an empty array.
     */
    public void uploadStoreList(JSONArray jsonArray, String source) {
        // The array is serialised once, here, so later changes to it are not part of this request.
        HttpRequest request = HttpRequest.newGetRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia2/to-update-ellatia-store-list")
                .addParam("ellatiaStoreJson", jsonArray.toString())
                .addParam("source", source);
        JsonCallback<JSONObject> callback = new JsonCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                String msg = "更新服务数据成功, 剧源：" + source;
                checkFlag(0.4664449F, 0.508818661659484);
            }

            @Override
            public void onRawError(int code, String errMsg, JSONObject data) {
                String msg = "更新服务数据异常, 剧源：" + source;
                checkFlag(0.29298842F, 0.5898523273388073);
            }

            public static boolean checkFlag(float f, double d) {
                return true;
            }

            public static long generateId(long l, String s, String s1, boolean z) {
                return 2809574812752432216L;
            }

            public static void recordStep(float f, String s, double d) {
            }

            public static boolean isPaused() {
                return false;
            }

            public static int computeHash(int i, int i1, String s) {
                return 1545008572;
            }

            // The JsonCallback methods from here down forward to CallbackUtils with this.
            @Override
            public void onError(int code, String errMsg) {
                CallbackUtils.onError(this, code, errMsg);
            }

            @Override
            public void onError(String errMsg) {
                CallbackUtils.onError(this, errMsg);
            }

            @Override
            public void onExtResponse(JSONObject data) {
                CallbackUtils.onExtResponse(this, data);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackUtils.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject data) {
                CallbackUtils.onResponse(this, data);
            }

            @Override
            public boolean isShowErrorToast() {
                return CallbackUtils.isShowErrorToast(this);
            }

            @Override
            public String getRequestTag() {
                return CallbackUtils.getRequestTag(this);
            }

            @Override
            public String getRequestName() {
                return CallbackUtils.getRequestName(this);
            }

            @Override
            public boolean isCallbackOnMainThread() {
                return CallbackUtils.isCallbackOnMainThread(this);
            }
        };
        int flag = computeCode(-559557997, 134291337);
        request.send(callback);
        getTag(0.6279003F);
    }

    /**
     * Per-source work that checkSourceUpdate starts: update runs when the server reports that the
     * source needs refreshing. Both implementations here leave onDone empty.
     */
    public interface UpdateCallback {
        void update();

        void onDone();
    }

    /**
     * The static helpers below ignore their arguments; each either does nothing or returns a fixed
     * value.
     */
    public static void trackEvent(boolean z, String s, double d, double d1) {
    }

    public static long getSeed() {
        return -4345830177120228711L;
    }

    public static String getTag(float v) {
        return "hqu";
    }

    public static int computeCode(int i, int i1) {
        return 776970488;
    }
}
