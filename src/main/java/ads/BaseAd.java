/*
 * Base for ad wrappers: holds the slot config, the ad info, a weak reference to the hosting
 * Activity and, when asked for, an overlay view from TextUtils2. Subclasses must assign reportInfo
 * before any report, because elapsedSeconds reads its begin time without a null check.
 * scheduleTimeout shows the overlay and closes it ten seconds later on the main thread.
 * reportEvent sends a report through a clone of the given builder, choosing one of three shapes,
 * or none, by comparing methodName with StringDecoder values.
 */
package ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import adsdk.core.ad.data.bean.AdSlotConfig;
import adsdk.core.ad.data.bean.AdInfo;
import adsdk.core.ad.data.bean.AdReportBuilder;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.ad.EventReporter;
import app.util5.AdSourceSelector;
import app.util5.CommonUtils;

import crypto.StringDecoder;

import overlay.TextUtils2;

public class BaseAd {

    /**
     * Held weakly so the wrapper does not keep the Activity alive; getActivity returns null once
     * it has been collected.
     */
    private WeakReference<Activity> activityRef;
    private AdInfo adInfo;
    public AdSlotConfig adRequest;
    public AdReportBuilder reportInfo;

    /**
     * Created only when the constructor gets needAdView true; while null, scheduleTimeout does
     * nothing.
     */
    public TextUtils2.AdViewHandle adView;

    /**
     * Static, so every BaseAd instance shares one main-looper Handler, created by the first
     * scheduleTimeout call that has an adView.
     */
    private static Handler handler;

    /**
     * Cached per instance by resolveSessionId so that repeated calls without an id get the same
     * value.
     */
    private String sessionId;

    public BaseAd(AdSlotConfig adRequest, AdInfo adInfo, Activity activity, boolean needAdView) {
        this.adRequest = adRequest;
        activityRef = new WeakReference<>(activity);
        this.adInfo = adInfo;

        if (needAdView) {
            if (adView == null) {
                adView = TextUtils2.getInstance().createView(activityRef.get());
            }
        }
    }

    /**
     * Whole seconds since reportInfo's begin time on the uptime clock, or 0 when the begin time is
     * not positive; for example, begin 5000 and now 17500 give 12500 / 1000 = 12.
     */
    private int elapsedSeconds() {
        int elapsed = 0;
        if (reportInfo.getBeginTime() > 0) {
            elapsed = (int) (SystemClock.uptimeMillis() - reportInfo.getBeginTime()) / 1000;
        }

        return elapsed;
    }

    public Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    public void reportError(String msg, int code) {
        // Only the code is passed on, to AdSourceSelector's counter.
        AdSourceSelector.updateCounter(code);
    }

    public void report2(AdReportBuilder builder, String className, String methodName, String result) {
        // Same as reportEvent with a null session id, so a report on the requestId branch sets
        // requestId(null).
        reportEvent(builder, className, methodName, result, null);
    }

    /**
     * Each call posts its own close after 10000 ms, and none is removed here; the runnable checks
     * adView again because the field may change before it runs.
     */
    public void scheduleTimeout() {
        if (adView != null) {
            adView.prepare();
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // 超时后关闭 adView
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adView != null) {
                        adView.close();
                    }
                }
            }, 10000L);
        }

    }

    /**
     * Returns in when it is non-empty; otherwise it builds tag, a StringDecoder value and a random
     * UUID once and reuses it, so two calls with an empty in and tag "rv" return the same id.
     */
    public String resolveSessionId(String tag, String in) {
        if (TextUtils.isEmpty(in)) {
            if (TextUtils.isEmpty(sessionId)) {
                sessionId = tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
            }
            return sessionId;
        }
        return in;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    /**
     * Does nothing for a null builder; each report is built on builder.clone() with action and
     * task ids, class and method names, elapsed seconds and the ad source added.
     */
    public void reportEvent(AdReportBuilder builder, String className, String methodName, String result, String sessionId) {
        if (builder != null) {
            if (!CommonUtils.isEmpty(methodName)) {
                // For either of the first two method names, the clone gets a fixed StringDecoder
                // paramValue in place of result, and a second JSON event is sent through
                // EventReporter.
                if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                    builder.clone().actionId(adRequest.getActionId()).taskId(adRequest.getTaskId())
                            .className(className).methodName(methodName).paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .loadSecond(elapsedSeconds()).source(adInfo.getSource()).report();

                    // JSONObject.put can throw JSONException; it is caught here, and the builder
                    // report above has already been sent by then.
                    try {
                        JSONObject jObj = new JSONObject();
                        jObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getRequestId());
                        jObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getPlatform());
                        jObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getCodeId());
                        jObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), CommonUtils.typeToName(builder.getType()));
                        jObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRequest.getAdCode());
                        jObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.getEcpm());
                        jObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getSource());
                        jObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.isPlayAgain());
                        EventReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), jObj);
                    } catch (Exception e) {
                        // ignore
                    }

                    // Return so the general report at the end is not sent a second time for the
                    // same event.
                    return;

                } else if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // This branch puts sessionId in requestId and leaves out paramValue.
                    builder.clone().actionId(adRequest.getActionId())
                            .taskId(adRequest.getTaskId())
                            .className(className)
                            .methodName(methodName)
                            .requestId(sessionId)
                            .loadSecond(elapsedSeconds())
                            .source(adInfo.getSource()).report();

                    return;
                }

            }

            // Events with this method name are dropped with no report.
            if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) return;

            // General case: the result is sent as paramValue.
            builder.clone().actionId(adRequest.getActionId())
                    .taskId(adRequest.getTaskId())
                    .className(className)
                    .methodName(methodName)
                    .paramValue(result)
                    .loadSecond(elapsedSeconds())
                    .source(adInfo.getSource()).report();

        }
    }

}
