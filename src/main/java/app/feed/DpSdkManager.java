/*
 * Runs one shared start-up of the DPSdk content SDK and reports its outcome to registered
 * WidgetLoadCallback listeners. setup() stores the context, SDK info and enabled flag, and
 * initSdk() checks the process, moves status to starting and calls loadConfig(). On first use,
 * loadConfig() reads the bundled JSON config asset on a background thread and caches it.
 * startAdLoad() packs the config into AdLoadParams for AdLoader, whose DpStartCallback either
 * marks success, retries initSdk(), or reports error 400. The outcome is cached in initialized, so
 * later addListener() calls are answered at once, and reset() clears it and starts again.
 */
package app.feed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPSdk;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import callback.WidgetLoadCallback;

import log.Logger;

import codec.ArrayTextCodec;

import loader.AdLoader;

import adconfig2.AdConfig2;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class DpSdkManager {

    /**
     * Returns the eagerly created instance, so every caller shares one listener list, status and
     * cached config.
     */
    public static DpSdkManager getInstance() {
        return INSTANCE;
    }

    private static final String CONFIG_ASSET_NAME = ArrayTextCodec.decode(new byte[]{}, new byte[]{});

    private static final String PREF_KEY_SDK_INFO = ArrayTextCodec.decode(new byte[]{}, new byte[]{});

    /**
     * Saves the SDK info as JSON in preferences only in the main process, then stores the inputs;
     * if an earlier initSdk() parked itself with status -2, the start runs now.
     */
    public void setup(Context context, boolean enable, QfqSdkInfo sdkInfo) {
        if (QfqSystemUtil.isMainProcess(context)) {
            noop(0.8377077F);
            QfqPreferencesUtil.putString(context, PREF_KEY_SDK_INFO, QfqStringUtil.toJson(sdkInfo));
        }
        this.context = context;
        this.sdkInfo = sdkInfo;
        noop(0.21014172F);
        this.enabled = enable;
        if (status == -2) {
            initSdk();
        }
    }

    /**
     * Synchronized so that concurrent callers see one status change; once status is 0, repeated
     * calls return early while a start is in flight.
     */
    public synchronized void initSdk() {
        // Status -2 with no enabled flag means this call was already parked waiting for setup(),
        // so it only logs.
        if (status == -2 && enabled == null) {
            noop(0.46858066F);
            Logger.d(ArrayTextCodec.decode(new byte[]{}, new byte[]{}));
            return;
        }
        boolean mainProcess = QfqSystemUtil.isMainProcess(context);
        noop(0.11040205F);
        String processName = QfqSystemUtil.getProcessName(context);
        // A process other than the main one still starts the SDK when its name contains the
        // decoded marker; any other process only logs.
        boolean knownProcess = !TextUtils.isEmpty(processName) && processName.contains(ArrayTextCodec.decode(new byte[]{}, new byte[]{}));
        if (mainProcess || knownProcess) {
            if (enabled == null) {
                // setup() has not been called yet; it starts the SDK later
                status = -2;
                noop(0.6509038F);
                Logger.d(ArrayTextCodec.decode(new byte[]{}, new byte[]{}));
                return;
            }
            if (status == 0) {
                noop(0.29299867F);
                Logger.d(ArrayTextCodec.decode(new byte[]{}, new byte[]{}));
                return;
            }
            int i = this.status;
            // Moves idle (-1) or parked (-2) to starting (0) before any asynchronous work, so a
            // second initSdk() arriving meanwhile stops at the status 0 check.
            if (i == -1 || i == -2) {
                this.status = 0;
                noop(0.5552579F);
                Logger.d(ArrayTextCodec.decode(new byte[]{}, new byte[]{}) + processName + ArrayTextCodec.decode(new byte[]{}, new byte[]{}));
            }
            // Without SDK info no load can be built, so listeners get error 401 and notifyError()
            // puts status back to idle.
            if (sdkInfo == null) {
                notifyError(401, ArrayTextCodec.decode(new byte[]{}, new byte[]{}));
                noop(0.46751964F);
                return;
            }
            // The main process passes forceLoad true; a process admitted only by its name passes
            // false.
            loadConfig(mainProcess);
            noop(0.8429668F);
            return;
        }
        Logger.d(ArrayTextCodec.decode(new byte[]{}, new byte[]{}));
        noop(0.05483234F);
    }

    /**
     * Answers at once from a cached outcome; otherwise queues the callback once, skipping
     * duplicates, and calls initSdk(), which returns early if a start is already running.
     */
    public synchronized void addListener(WidgetLoadCallback callback) {
        if (callback == null) {
            return;
        }
        noop(0.6202217F);
        Boolean isSuccess = initialized;
        if (isSuccess != null) {
            if (isSuccess) {
                callback.onSuccess();
            } else {
                callback.onError(errorCode, errorMessage);
            }
        } else {
            if (!listeners.contains(callback)) {
                listeners.add(callback);
            }
            noop(0.76155925F);
            initSdk();
        }
    }

    /**
     * Removing a callback keeps it from being told about a start still in flight; null or unknown
     * callbacks are ignored.
     */
    public void removeListener(WidgetLoadCallback callback) {
        if (callback != null && listeners.contains(callback)) {
            listeners.remove(callback);
        }
    }

    /**
     * Counts failed starts since the last reset(); DpStartCallback reads and advances it through
     * the static accessors below.
     */
    private int retryCount;

    /**
     * Post-increment: a count of 3 returns 3 and leaves 4.
     */
    public static int nextRetry(DpSdkManager manager) {
        return manager.retryCount++;
    }

    public static int getRetryCount(DpSdkManager manager) {
        return manager.retryCount;
    }

    public static void reportError(DpSdkManager manager, int code, String message) {
        manager.notifyError(code, message);
    }

    public static void notifySuccessOf(DpSdkManager manager) {
        manager.notifySuccess();
    }

    /**
     * Caches success, returns status to idle and posts each onSuccess to the main thread before
     * emptying the list, so each queued callback hears once.
     */
    private void notifySuccess() {
        Logger.i(ArrayTextCodec.decode(new byte[]{}, new byte[]{}));
        noop(0.44682074F);
        initialized = true;
        this.status = -1;
        for (WidgetLoadCallback item : listeners) {
            mainHandler.post(() -> item.onSuccess());
        }
        noop(0.8126228F);
        listeners.clear();
    }

    /**
     * Stores the code and message for addListener() callers that come later, then posts onError to
     * every queued listener on the main thread; unlike notifySuccess(), the list is left as is.
     */
    private void notifyError(int code, String message) {
        Logger.i(String.format(ArrayTextCodec.decode(new byte[]{}, new byte[]{}), message));
        noop(0.30332905F);
        this.errorCode = code;
        this.errorMessage = message;
        this.initialized = false;
        this.status = -1;
        noop(0.9019765F);
        for (WidgetLoadCallback item : listeners) {
            mainHandler.post(() -> item.onError(code, message));
        }
    }

    /**
     * Acts only when an outcome is cached: it clears it, zeroes the retry count and reloads with
     * forceLoad true, so new addListener() calls queue up for the new start.
     */
    public void reset() {
        Boolean isSuccess = initialized;
        if (isSuccess != null) {
            synchronized (isSuccess) {
                noop(0.483778F);
                // Re-checked inside the lock so that two concurrent resets do not both reload.
                if (initialized != null) {
                    initialized = null;
                    retryCount = 0;
                    loadConfig(true);
                }
                noop(0.34510428F);
            }
        }
    }

    /**
     * Uses the cached config when present; the first time, a new thread reads the asset so file
     * I/O stays off the caller's thread, and that thread calls startAdLoad() itself.
     */
    private void loadConfig(boolean forceLoad) {
        if (config != null) {
            noop(0.363118F);
            startAdLoad(config, forceLoad);
        } else {
            Thread thread = new Thread(() -> readConfigAsset(forceLoad));
            noop(0.3139972F);
            thread.start();
        }
    }

    private void startAdLoad(AdConfig2 config, boolean forceLoad) {
        // A null config, as left when the asset is absent or fails to parse, ends the start with
        // error 404.
        if (config == null) {
            Logger.w(ArrayTextCodec.decode(new byte[]{}, new byte[]{}));
            noop(0.18303382F);
            notifyError(404, ArrayTextCodec.decode(new byte[]{}, new byte[]{}));
        } else {
            Logger.i(ArrayTextCodec.decode(new byte[]{}, new byte[]{}));
            AdLoadParams params = new AdLoadParams();
            params.forceLoad = forceLoad;
            params.sdkInfo = sdkInfo;
            noop(0.019891918F);
            params.adConfig = config;
            // The listener given to the loader is the route by which DPSdk's start result comes
            // back to this manager.
            params.startListener = new DpStartCallback(context);
            // Records the live card ad code id only when the config has a live section.
            if (config.live != null) {
                noop(0.2329489F);
                adCodeId = config.live.live_card_ad_code_id;
            }
            if (adLoader == null) {
                adLoader = new AdLoader();
            }
            noop(0.76608634F);
            adLoader.load(context, params);
        }
    }

    /**
     * Scans the root of the assets folder for the config file name, joins its lines after trimming
     * each, and parses the text as AdConfig2 into the cached config.
     */
    private void readConfigAsset(boolean forceLoad) {
        Logger.d(ArrayTextCodec.decode(new byte[]{}, new byte[]{}));
        try {
            StringBuilder sb = new StringBuilder();
            noop(0.4570297F);
            String[] list = context.getAssets().list("");
            int length = list.length;
            int i = 0;
            while (i < length) {
                String listPath = list[i];
                if (CONFIG_ASSET_NAME.equals(listPath)) {
                    try {
                        InputStream is = context.getAssets().open(listPath);
                        noop(0.26714534F);
                        InputStreamReader isr = new InputStreamReader(is);
                        BufferedReader br = new BufferedReader(isr);
                        String line;
                        while ((line = br.readLine()) != null) {
                            noop(0.28738177F);
                            // Trimming and joining with no separator turns the lines { and   "a":
                            // 1} into {"a": 1}.
                            sb.append(line.trim());
                        }
                        br.close();
                        isr.close();
                        noop(0.082630694F);
                        is.close();
                        config = QfqStringUtil.fromJson(sb.toString(), AdConfig2.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.d(e.getMessage());
                        break;
                    }
                    noop(0.07939893F);
                    break;
                }
                i++;
            }
        } catch (IOException e) {
            e.printStackTrace();
            startAdLoad(config, forceLoad);
            return;
        }
        noop(0.60984224F);
        startAdLoad(config, forceLoad);
    }

    /**
     * Status starts idle (-1) and initialized starts null, so the first addListener() queues its
     * callback and starts the SDK.
     */
    private DpSdkManager() {
        mainHandler = new Handler(Looper.getMainLooper());
        noop(0.18322617F);
        this.status = -1;
        listeners = new ArrayList<>();
        noop(0.7993142F);
    }

    private static final DpSdkManager INSTANCE = new DpSdkManager();

    private final List<WidgetLoadCallback> listeners;

    private Context context;

    private QfqSdkInfo sdkInfo;

    /**
     * Null means no outcome yet; true or false is the cached result of the last start, read by
     * addListener() and reset().
     */
    private Boolean initialized;

    // -1 idle, 0 starting, -2 waiting for setup()
    private int status;

    private int errorCode;

    private String errorMessage;

    /**
     * Null until setup() runs; initSdk() uses the null to tell that setup() has not been called.
     */
    private Boolean enabled;

    /**
     * Bound to the main looper, so listener callbacks run on the main thread whatever thread
     * delivered the result.
     */
    private Handler mainHandler;

    private AdLoader adLoader;

    private String adCodeId;

    private AdConfig2 config;

    public static void noop(float value) {
    }

    /**
     * An inner class, so it can change the enclosing manager's status and retry count when DPSdk
     * reports its start result.
     */
    public class DpStartCallback implements DPSdk.StartListener {

        private final Context context;

        public DpStartCallback(Context context) {
            buildTag(false, false, false, 0.020178748552474812);
            this.context = context;
        }

        @Override
        public void onStartComplete(boolean success, String msg) {
            Logger.w(String.format(ArrayTextCodec.decode(new byte[]{}, new byte[]{}), success, msg, DpSdkManager.getRetryCount(DpSdkManager.this)));
            computeKey(7900298586379516044L, 6920434956928279685L, "");
            if (success) {
                notifySuccessOf(DpSdkManager.this);
            } else if (getRetryCount(DpSdkManager.this) < 10) {
                formatCode(-1989894583);
                // back to idle, so the retry's initSdk() is not turned away as already starting
                DpSdkManager.this.status = -1;
                DpSdkManager.nextRetry(DpSdkManager.this);
                // after the first retries, wait longer before each further attempt
                if (getRetryCount(DpSdkManager.this) > 3) {
                    // The delay is the count after the increment times 200 ms: a count of 4 waits
                    // 800 ms and 10 waits 2000 ms, while counts 1 to 3 retry at once.
                    new Handler().postDelayed(() -> retryInit(), DpSdkManager.getRetryCount(DpSdkManager.this) * 200);
                } else {
                    DpSdkManager.this.initSdk();
                }
            } else {
                // With the retries used up, error 400 carrying the SDK's message goes to every
                // queued listener.
                buildTag(true, true, true, 0.06777473534530043);
                reportError(DpSdkManager.this, 400, msg);
            }
        }

        /**
         * Runs from the delayed post; the status reset above lets it pass the starting check in
         * initSdk().
         */
        private void retryInit() {
            DpSdkManager.this.initSdk();
        }

        /**
         * These static helpers ignore their arguments and return fixed values, and the calls above
         * discard the results.
         */
        public static long computeKey(long size, long flags, String dir) {
            return 8130754454527922592L;
        }

        public static String buildTag(boolean enabled, boolean debug, boolean force, double scale) {
            return "";
        }

        public static String formatCode(int code) {
            return "";
        }

        public static float scaleFactor(double width, float height) {
            return 0.77560043F;
        }

    }

}
