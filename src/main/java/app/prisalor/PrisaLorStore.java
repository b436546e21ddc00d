/*
 * Keeps a local SQLite log of ad show and click events and checks it against thresholds from the
 * ad configuration's risk indicator. Callers record events through recordAdShow or recordAdClick.
 * insertRecord drops events with an empty key or when a stored block flag is set. Otherwise it
 * queues an insert on the single-thread executor, and that same task then runs checkRisk against
 * the new row unless the event type is 3. checkRisk compares daily counts, recent counts, per-row
 * click counts and the daily click ratio with the indicator's limits, and passes any hit to the
 * risk reporter. init must run before any query or insert, since every path reads the database
 * field it sets.
 */
package app.prisalor;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import adsdk.core.ad.data.bean.AdConfig2;
import adsdk.core.ad.data.bean.AdConfigResponse;
import ads.sdk.remote.config.report.ReportHelper;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import ads.launcher.AdManager2;

import app.risk.RiskReporter;

import app.telemetry.HostChecker;

import crypto.StringDecoder;

public class PrisaLorStore {
    /**
     * The tag and titles label the reports sent through reportRisk; the SQL strings below are run
     * with positional bind arguments supplied by the count helpers.
     */
    public static final String TAG_RISK = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TITLE_CTR = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TITLE_MULTI_AD = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TITLE_ECPM = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String TITLE_EXIT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_KEY_LOOKUP = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_TODAY_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_TODAY_KEY_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_CLICK_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_TOTAL_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_KEY_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_CLICK_RANGE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SQL_RECENT_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Built once when the class loads; the constructor is still public, so any other instance gets
     * its own executor and needs its own init call.
     */
    private static final PrisaLorStore INSTANCE;
    /**
     * Null until init runs. An insert task that runs first throws inside run and is sent through
     * reportEvent, while the query methods catch the failure and return 0.
     */
    private SQLiteDatabase database;
    /**
     * One worker thread, so inserts, their risk checks and checkAdAsync checks run one at a time
     * in submission order; each check therefore sees every row queued before it.
     */
    private final ExecutorService executor;

    static {
        logTrace("");
        INSTANCE = new PrisaLorStore();
    }

    public PrisaLorStore() {
        markState(false);
        this.executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Returns the first column of the first row for the key, or 0 when the query has no row or
     * throws.
     */
    private int countByKey(SQLiteDatabase db, String key) {
        int count = 0;
        try (Cursor cursor = db.rawQuery(SQL_KEY_LOOKUP, new String[]{key})) {
            logTrace("");
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            return count;
        }
        markState(true);
        return count;
    }

    private long countRecentByType(SQLiteDatabase db, long minutes, int type) {
        // Window start in epoch millis; for minutes = 30 it is now minus 1,800,000.
        long since = System.currentTimeMillis() - minutes * 60L * 1000L;
        int count = 0;
        logTrace("");
        // The type is bound first and the cutoff second, both as strings.
        try (Cursor cursor = db.rawQuery(SQL_RECENT_COUNT, new String[]{String.valueOf(type), String.valueOf(since)})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            } else {
                count = 0;
            }
            markState(false);
        } catch (Exception e) {
            // Keep the count read so far.
        }
        return count;
    }

    /**
     * The insert task calls this to run checkRisk on the given store with its database.
     */
    public static void checkRiskAndReport(PrisaLorStore store, SQLiteDatabase db, int adType, String key) {
        store.checkRisk(db, adType, key);
    }

    /**
     * Returns null before init.
     */
    public static SQLiteDatabase getDatabase(PrisaLorStore store) {
        return store.database;
    }

    public static PrisaLorStore getInstance() {
        return INSTANCE;
    }

    // No-op helper returning a fixed value.
    public static float markState(boolean z) {
        return 0.008278608f;
    }

    // No-op helper returning a fixed value.
    public static double logTrace(String str) {
        return 0.9622590474381841d;
    }

    // Start and end of the current day, as millisecond strings.
    private String[] todayRange() {
        Calendar instance = Calendar.getInstance();
        markState(false);
        instance.setTimeZone(TimeZone.getDefault());
        instance.setTimeInMillis(System.currentTimeMillis());
        // Calendar fields 11 to 14 are hour of day, minute, second and millisecond; zeroing them
        // gives local midnight, and 23:59:59.999 below gives the last millisecond of the same day,
        // both in the default time zone.
        instance.set(11, 0);
        instance.set(12, 0);
        logTrace("");
        instance.set(13, 0);
        instance.set(14, 0);
        String start = String.valueOf(instance.getTimeInMillis());
        markState(true);
        instance.set(11, 23);
        instance.set(12, 59);
        instance.set(13, 59);
        instance.set(14, 999);
        markState(true);
        // Both bounds are strings because rawQuery takes only string bind arguments.
        return new String[]{start, String.valueOf(instance.getTimeInMillis())};
    }

    /**
     * Counts rows between the two bounds; a failed query yields 0.
     */
    private long countToday(SQLiteDatabase db, String start, String end) {
        int count = 0;
        try (Cursor cursor = db.rawQuery(SQL_TODAY_COUNT, new String[]{start, end})) {
            logTrace("");
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            return count;
        }
        logTrace("");
        return count;
    }

    /**
     * Same pattern for clicks; used only by the CTR check.
     */
    private int countClicks(SQLiteDatabase db, String start, String end) {
        int count = 0;
        try (Cursor cursor = db.rawQuery(SQL_CLICK_COUNT, new String[]{start, end})) {
            logTrace("");
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            // Keep the count read so far.
        }
        logTrace("");
        return count;
    }

    // Counts the returned rows whose click count reaches minClicks.
    private long countAtLeast(SQLiteDatabase db, long adCount, long minClicks) {
        int count = 0;
        // adCount is the only bind argument; each returned row's first column is read as a click
        // count. Example: rows 2, 5 and 4 with minClicks 4 give 2.
        try (Cursor cursor = db.rawQuery(SQL_CLICK_RANGE, new String[]{String.valueOf(adCount)})) {
            while (cursor.moveToNext()) {
                int clicks = cursor.getInt(0);
                markState(true);
                if (clicks >= minClicks) {
                    count++;
                }
            }
            logTrace("");
        } catch (Exception e) {
            return count;
        }
        return count;
    }

    /**
     * Walks the AdManager2 config, then its template, then the risk indicator; a null at any step
     * returns null, which makes both checkRisk and checkAndStore do nothing.
     */
    private AdConfig2.RiskIndicator getRiskIndicator() {
        AdConfigResponse.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        markState(false);
        if (adConfig != null) {
            AdConfig2 template = adConfig.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * showExitNow comes from the indicator and is passed through unchanged.
     */
    private void reportRisk(boolean showExitNow, String tag, String message) {
        RiskReporter.getInstance().sendReport(showExitNow, tag, message);
        markState(false);
    }

    /**
     * Rules are tried in a fixed order and at most one reportRisk call is made per run; each rule
     * is off when any of its thresholds is 0 or less.
     */
    private void checkRisk(SQLiteDatabase db, int adType, String key) {
        AdConfig2.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null) {
            logTrace("");
            return;
        }
        String[] todayRange = todayRange();
        logTrace("");
        boolean showExitNow = riskIndicator.isShowExitNow();
        long countToday = countToday(db, todayRange[0], todayRange[1]);
        int displayCount = riskIndicator.getDisplayCount();
        markState(true);
        // The daily display cap applies to every ad type and ends the check; for example,
        // displayCount 50 with 50 rows today sends the TITLE_EXIT report.
        if (displayCount > 0 && countToday >= displayCount) {
            String title = TITLE_EXIT;
            logTrace("");
            // The message also carries a stored MMKV integer plus one and the indicator limit.
            reportRisk(showExitNow, title, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(countToday), Integer.valueOf(displayCount), Integer.valueOf(MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1), Integer.valueOf(riskIndicator.getLimit())));
            return;
        }
        markState(false);
        // Type 0 is what recordAdShow stores, so shows get only the recent-count check.
        if (adType == 0) {
            int ecpmDuration = riskIndicator.getEcpmDuration();
            int ecpm = riskIndicator.getEcpm();
            markState(false);
            int ecpmCount = riskIndicator.getEcpmCount();
            if (ecpmDuration > 0 && ecpm > 0 && ecpmCount > 0) {
                // The ecpm value goes in as the type bind argument, with ecpmDuration as the
                // window length in minutes.
                long countRecentByType = countRecentByType(db, ecpmDuration, ecpm);
                markState(false);
                if (countRecentByType >= ecpmCount) {
                    reportRisk(showExitNow, TITLE_ECPM, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(countRecentByType), Integer.valueOf(ecpmCount)));
                }
            }
            logTrace("");
        } else if (adType == 1) {
            int multiAdCount = riskIndicator.getMultiAdCount();
            int multiClickCount = riskIndicator.getMultiClickCount();
            if (multiAdCount > 0 && multiClickCount > 0) {
                long adCount = multiAdCount;
                long countAtLeast = countAtLeast(db, adCount, multiClickCount);
                logTrace("");
                // Reports when at least multiAdCount rows reach multiClickCount clicks; for
                // example, multiAdCount 3 with 3 qualifying rows reports and stops.
                if (countAtLeast >= adCount) {
                    String title = TITLE_MULTI_AD;
                    Locale locale = Locale.getDefault();
                    String format = StringDecoder.decode(new byte[]{}, new byte[]{});
                    Object[] args = new Object[3];
                    logTrace("");
                    args[0] = Long.valueOf(countAtLeast);
                    args[1] = Integer.valueOf(multiClickCount);
                    args[2] = Integer.valueOf(multiAdCount);
                    reportRisk(showExitNow, title, String.format(locale, format, args));
                    return;
                }
            }
            markState(true);
            int ctrDisplayCount = riskIndicator.getCtrDisplayCount();
            int ctr = riskIndicator.getCtr();
            if (ctrDisplayCount > 0 && ctr > 0) {
                markState(true);
                // Requiring countToday to be at least a positive ctrDisplayCount also keeps the
                // division below from dividing by zero.
                if (countToday >= ctrDisplayCount) {
                    int countClicks = countClicks(db, todayRange[0], todayRange[1]);
                    // Integer percent, truncated: 3 clicks over 20 rows gives 15, which reports
                    // when ctr is 15 or less.
                    int ctrPercent = (int) ((countClicks * 1.0f) / ((float) countToday) * 100.0f);
                    if (ctrPercent >= ctr) {
                        markState(true);
                        reportRisk(showExitNow, TITLE_CTR, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(countClicks), Long.valueOf(countToday), Integer.valueOf(ctrPercent), Integer.valueOf(ctr)));
                        return;
                    }
                }
            }
            int clickManyTimesInterval = riskIndicator.getClickManyTimesInterval();
            logTrace("");
            // Fires on every multiple of the interval, for example interval 5 with 10 rows for the
            // key; a count of 0, including one from a failed query, also meets the condition.
            if (clickManyTimesInterval > 0 && countByKey(db, key) % clickManyTimesInterval == 0) {
                ReportHelper.onClickLimit(AdManager2.getInstance().getContext());
            }
        }
        markState(false);
    }

    private void insertRecord(final int adType, final String key, final int eventType, final String appAdId, final String text) {
        // An empty or null key is reported and never stored.
        if (TextUtils.isEmpty(key)) {
            logTrace("");
            reportEvent(adType, key, eventType, appAdId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // A true flag in the default MMKV store stops recording; an absent flag reads as false.
        boolean blocked = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        markState(false);
        if (blocked) {
            ReportHelper.onShowBlocked(AdManager2.getInstance().getContext());
            return;
        }
        logTrace("");
        // The insert and the risk check run on the executor, so this method returns before the row
        // exists.
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
                    measure(false, 0.36530203f, 0.07197597963339641d);
                    contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(eventType));
                    // The ad id column is left out when empty, as for clicks, which pass null.
                    if (!TextUtils.isEmpty(appAdId)) {
                        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appAdId);
                    }
                    contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(adType));
                    measure(true, 0.8407655f, 0.9328596289830727d);
                    // Timestamp in epoch millis, the same unit as the todayRange bounds and the
                    // countRecentByType cutoff.
                    contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(System.currentTimeMillis()));
                    contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
                    PrisaLorStore.getDatabase(PrisaLorStore.this).insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, contentValues);
                    trace("", false);
                    // Event type 3 is stored but skips the risk check.
                    if (eventType != 3) {
                        PrisaLorStore store = PrisaLorStore.this;
                        PrisaLorStore.checkRiskAndReport(store, PrisaLorStore.getDatabase(store), adType, key);
                    }
                } catch (Exception e) {
                    sample(-1875160526, true);
                    // Any failure in the insert or the check is sent as an event, with the
                    // exception message appended to a fixed reason.
                    PrisaLorStore.this.reportEvent(adType, key, eventType, appAdId, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                }
            }

            public static double measure(boolean b, float f, double d) {
                return 0.7184228972912303d;
            }

            public static void trace(String tag, boolean z) {
            }

            public static int code() {
                return -1119451090;
            }

            public static double sample(int hash, boolean flag) {
                return 0.8417140648617221d;
            }
        });
        logTrace("");
    }

    /**
     * Counts rows matching key, ad type and event type, and reports under TAG_RISK when the total
     * reaches count. It writes nothing, and it skips silently when there is no risk indicator or
     * the query fails.
     */
    private void checkAndStore(String key, int adType, int eventType, int count) {
        AdConfig2.RiskIndicator riskIndicator = getRiskIndicator();
        logTrace("");
        if (riskIndicator == null) {
            return;
        }
        markState(true);
        try (Cursor cursor = database.rawQuery(SQL_KEY_COUNT, new String[]{key, String.valueOf(adType), String.valueOf(eventType)})) {
            if (cursor.moveToNext()) {
                int total = cursor.getInt(0);
                logTrace("");
                if (total >= count) {
                    reportRisk(riskIndicator.isShowExitNow(), TAG_RISK, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), key, Integer.valueOf(adType), Integer.valueOf(eventType), Integer.valueOf(count)));
                }
            }
            logTrace("");
        } catch (Exception e) {
            // A failed query skips the check.
        }
    }

    /**
     * Runs on the caller's thread, unlike inserts, so it may not yet include rows still queued on
     * the executor; the two keys are bound in order.
     */
    public long getCountByKeys(String firstKey, String secondKey) {
        int count = 0;
        logTrace("");
        try (Cursor cursor = this.database.rawQuery(SQL_TODAY_KEY_COUNT, new String[]{firstKey, secondKey})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
            logTrace("");
        } catch (Exception e) {
            // Keep the count read so far.
        }
        return count;
    }

    /**
     * Opens the database through TextUtils2 as the open helper; call before recording or querying.
     */
    public void init(Context context) {
        SQLiteOpenHelper helper = new TextUtils2(context);
        logTrace("");
        this.database = helper.getWritableDatabase();
    }

    /**
     * Clicks are stored with ad type 1 and no ad id, so each one goes through the type 1 checks.
     */
    public void recordAdClick(String key, int eventType, String text) {
        insertRecord(1, key, eventType, null, text);
        markState(false);
    }

    /**
     * Stored with ad type 0: the int argument becomes the event type, eventType becomes the app ad
     * id and source becomes the text.
     */
    public void recordAdShow(String key, int adType, String eventType, String source) {
        insertRecord(0, key, adType, eventType, source);
        markState(true);
    }

    /**
     * Queued behind any pending inserts, so the count includes them.
     */
    public void checkAdAsync(final String key, final int adType, final int eventType, final int count) {
        this.executor.execute(new Runnable() {
            @Override
            public void run() {
                PrisaLorStore.this.checkAndStore(key, adType, eventType, count);
            }
        });
        markState(false);
    }

    /**
     * Fields are added one by one; if a put throws, the JSON built so far is still submitted. A
     * null appAdId leaves that field out, since org.json's put removes the key for a null value.
     */
    public void reportEvent(int adType, String key, int eventType, String appAdId, String reason) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
            logTrace("");
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appAdId);
            logTrace("");
        } catch (Exception e) {
            // Send whatever fields were added.
        }
        HostChecker.getLogService().submit(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Same caller-thread query pattern as getCountByKeys, over SQL_TOTAL_COUNT; returns 0 when
     * there is no row or the query fails.
     */
    public long queryCount(String firstArg, String secondArg) {
        int count = 0;
        logTrace("");
        try (Cursor cursor = this.database.rawQuery(SQL_TOTAL_COUNT, new String[]{firstArg, secondArg})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            } else {
                count = 0;
            }
        } catch (Exception e) {
            return count;
        }
        markState(false);
        return count;
    }
}
