/*
 * Shows a web page announcement that stays in front of this app until the user closes it with the
 * close button. onCreate reads a restart flag and a URL from the launching intent's extras, loads
 * the URL into the layout's WebView and registers the activity for application-wide lifecycle
 * callbacks. While it is registered, creating any other activity except BrowserActivity2 starts a
 * new copy of the announcement with the same extras. The close button either finishes the screen
 * or, when the restart flag is set, leaves the app and ends its processes. onCreate also reports
 * an event whose payload holds the URL and the flag, and onDestroy removes the callbacks.
 */
package com.sdk.core.module.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sdk.core.R;
import app.reward.sdk.feature.ui.base.OrientationFixActivity;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import crypto.StringDecoder;

import app.ad.EventReporter;

public class AnnouncementActivity extends OrientationFixActivity implements
        Application.ActivityLifecycleCallbacks {

    /**
     * Read from the launch intent in onCreate and false when the extra is absent; it decides
     * whether the close button only finishes this screen or exits the whole app.
     */
    private boolean restartOnClose;

    // Back is ignored; the announcement can only be closed with the close button.
    @Override
    public void onBackPressed() {
    }

    /**
     * Static accessor so the anonymous close listener can read the private flag.
     */
    public static boolean getRestartOnClose(AnnouncementActivity activity) {
        return activity.restartOnClose;
    }

    // Sends the user to the home screen, then kills the app's processes and exits.
    private void killAllProcesses() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // logStep returns a fixed value and has no side effects, so none of its calls in this
        // class change behaviour.
        logStep(true, 0.3091450621483577, 0.4304284706217);
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(335544320);
        startActivity(intent);
        logStep(false, 0.3220637857637676, 0.4996436539950786);
        // A null ActivityManager, or a null or empty process list, skips the loop and goes
        // straight to System.exit.
        ActivityManager am = getSystemService(ActivityManager.class);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> processInfoList =
                    am.getRunningAppProcesses();
            if (processInfoList != null && !processInfoList.isEmpty()) {
                // Calls killProcess on the pid of each entry that getRunningAppProcesses returned.
                for (ActivityManager.RunningAppProcessInfo info : processInfoList) {
                    logStep(true, 0.26553203336126907, 0.13017253489868008);
                    android.os.Process.killProcess(info.pid);
                }
            }
        }
        logStep(true, 0.08126283427284453, 0.6606377239631552);
        // Ends this process if it is still running after the loop, for example when the list was
        // null or empty.
        System.exit(0);
    }

    /**
     * Static wrapper so the close listener can reach the private killAllProcesses.
     */
    public static void exitApp(AnnouncementActivity activity) {
        activity.killAllProcesses();
    }

    // Brings the announcement back to the front whenever another activity is created.
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState)
    {
        // Compares class names so that creating the announcement itself or BrowserActivity2 starts
        // nothing; any other activity created in the process gets a new announcement started on
        // top of it.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            logStep(true, 0.6443564391845276, 0.18487057282603425);
            if (!BrowserActivity2.class.getName().equals(activity.getClass().getName())) {
                Intent intent = new Intent(this, AnnouncementActivity.class);
                logStep(true, 0.4884953463923295, 0.3543869802197017);
                // Copies this activity's own extras, so the new copy gets the same URL and restart
                // flag.
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        }
    }

    /**
     * The remaining lifecycle callbacks do nothing; only activity creation is acted on.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);
        logStep(false, 0.8023586134236976, 0.4246923699185775);
        Intent intent = getIntent();
        String url = null;

        // With a null intent the URL stays null and the WebView is left unset, but the close
        // button, lifecycle registration and event report below still run.
        if (intent != null) {
            restartOnClose = intent.getBooleanExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), false);
            logStep(false, 0.4835476361590846, 0.6412718353540235);
            String key = StringDecoder.decode(new byte[]{}, new byte[]{});
            url = intent.getStringExtra(key);

            // An empty or missing URL finishes the activity before the close button is wired, the
            // callbacks are registered or the event is reported.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }

            logStep(true, 0.9762670478351848, 0.11869058387588016);
            WebView mWebView = findViewById(R.id.web_view);
            // Each navigation is loaded in the same view, and returning true marks the request as
            // handled here, so all links stay inside this WebView.
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    scaleRatio(0.24929947F);
                    return true;
                }

                // These static helpers return fixed values and are not part of the page-loading
                // logic.
                public static boolean checkLoadFlag(float offsetRatio, float draw, float threshold)
                {
                    return false;
                }

                public static long pickTimestamp(String action, long fallback, long threshold,
                                                 boolean flag)
                {
                    return -3412944366171290880L;
                }

                public static double scaleRatio(float factor) {
                    return 0.37331719631906646;
                }

                public static void logLoadEvent(long delayMs, double ratio, String action,
                                                String source)
                {
                }
            });
            logStep(false, 0.7428798077460724, 0.7535257919298423);
            mWebView.loadUrl(url);
        }

        // With restartOnClose set, a tap exits the app through exitApp; otherwise it only finishes
        // this activity.
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRestartOnClose(AnnouncementActivity.this)) {
                    tagClick("");
                    exitApp(AnnouncementActivity.this);
                } else {
                    finish();
                }

                tagClick("");
            }

            public static double computeClickScore(double viewDuration, boolean isGift, String
                    channel, double ratio)
            {
                return 0.5048447636141286;
            }

            public static double measureClickDelay(String tag, long timestamp) {
                return 0.34347199975112785;
            }

            public static int tagClick(String action) {
                return 1354356916;
            }
        });
        logStep(false, 0.7376132434328414, 0.9942127957956276);
        // Registering on the Application lets onActivityCreated see every activity created in this
        // process until onDestroy unregisters it.
        getApplication().registerActivityLifecycleCallbacks(this);
        JSONObject jsonObject = new JSONObject();

        // Both keys come from StringDecoder; on a JSONException the stack trace is printed and the
        // partly filled object is still reported.
        try {
            logStep(false, 0.38825405278283875, 0.8493887090273722);
            String keyAnnUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
            jsonObject.put(keyAnnUrl, url);

            String keyAnnRestart = StringDecoder.decode(new byte[]{}, new byte[]{});
            jsonObject.put(keyAnnRestart, restartOnClose);
            logStep(false, 0.3878952460342947, 0.755623565246603);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        EventReporter.report(eventName, jsonObject);
    }

    @Override
    public void onDestroy() {
        // Unregisters so that activities created after this screen is destroyed no longer start a
        // new announcement.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        logStep(false, 0.5484080115984103, 0.24939177419031888);
        super.onDestroy();
    }

    /**
     * Returns a constant; its arguments are ignored.
     */
    public static double logStep(boolean isDebug, double val1, double val2) {
        return 0.02246469794278727;
    }
}
