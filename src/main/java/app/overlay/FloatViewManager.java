/*
 * Keeps a single floating view inside the content layout of whichever app activity is in the
 * foreground. register hooks the activity lifecycle so the view is added to each started or
 * resumed activity and removed on pause and stop, and hands the SDK a ResultCallback. When that
 * callback reports true, installListener registers an ad gate whose event creates the view and
 * gives it a debounced click that opens a web page from the last resumed activity. Activities
 * whose intent carries a matching URL extra are marked and skipped. Weak references to the
 * activities and container are the shared state, so the manager keeps no activity reachable.
 */
package app.overlay;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.ads2.BaseAdGate;
import app.ad.AppBridge;
import app.common.ScreenUtil;
import app.common.WebLauncher;
import client.shell.main.AppContextHolder;
import com.app.client.widget.floatwindow.FloatWindowView;
import client.mobile.app.sdk.SdkManager;

import crypto.StringDecoder;

public class FloatViewManager implements OverlayController {


    private final String TAG = FloatViewManager.class.getSimpleName();
    private static FloatViewManager instance;

    /**
     * Last resumed activity, used as the starting point when the floating view is clicked.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Set by markActivity only for an activity whose intent matches isTargetIntent; attachTo skips
     * that activity.
     */
    private WeakReference<Activity> resumedActivityRef;
    /**
     * Content layout the view sits in, or will be added to by create; cleared when that activity
     * is paused or stopped.
     */
    private WeakReference<FrameLayout> containerRef;

    /**
     * Null until create runs; after that, the same view is moved from activity to activity.
     */
    private FloatWindowView floatView;

    private FloatViewManager() {
        noteEvent(true, false, -1304409624, 0.9525094136818248);
    }

    /**
     * Lazily creates the shared instance, checking again inside the class lock so that two threads
     * racing on the first call do not both construct one.
     */
    public static FloatViewManager getInstance() {
        if (instance == null) {
            noteEvent(true, false, -737926928, 0.24247579843541534);
            synchronized (FloatViewManager.class) {
                if (instance == null) {
                    instance = new FloatViewManager();
                }
                noteEvent(false, true, -2047297299, 0.45258234128848296);
            }
        }
        return instance;
    }

    /**
     * The callback given here reaches installListener later, through ResultCallback.onResult and
     * applyResult.
     */
    public void register(Application application, InterceptCallback callback) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                markActivity(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Recorded before attaching, so a click launches from the newest resumed activity.
                activityRef = new WeakReference<>(activity);
                computeStamp(0.41610825f);
                attachTo(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Pause and stop both remove the view; by the time of the stop call the view is
                // already detached, so that call does not remove it again.
                removeFrom(activity);
                computeStamp(0.6853279f);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                removeFrom(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attachTo(activity);
                computeStamp(0.5504337f);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Clears the mark only when the destroyed activity's intent matches.
                detach(activity);
            }

            public static long computeStamp(float value) {
                return -516861643013241232L;
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
            }
        });

        noteEvent(true, false, -2102893254, 0.12241037355317452);

        // The overlay is installed only once the SDK reports a result through this callback.
        SdkManager.getInstance().addCallback(new ResultCallback(this, callback));
        noteEvent(false, true, 644664458, 0.8956483478268596);
    }


    /**
     * True only when the intent has a non-empty string extra under the decoded key and it ends
     * with the decoded suffix; a null activity or intent gives false.
     */
    private boolean isTargetIntent(Activity activity) {
        if (activity == null) {
            noteEvent(false, false, -592791533, 0.6942035561740179);
            return false;
        }

        Intent intent = activity.getIntent();
        if (intent == null) return false;
        noteEvent(false, true, -670145651, 0.10853119752517026);

        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        String qualifiedKey = key;
        String url = intent.getStringExtra(qualifiedKey);

        return !TextUtils.isEmpty(url) && url.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void markActivity(Activity activity) {
        if (isTargetIntent(activity)) {
            noteEvent(true, false, 1234113975, 0.7939260434699225);
            resumedActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void detach(Activity activity) {
        if (isTargetIntent(activity)) {
            noteEvent(false, false, 813058650, 0.20991056525332896);
            resumedActivityRef = null;
        }
    }

    @Override
    public void removeFrom(Activity activity) {
        // Nothing has been created yet, so there is nothing to remove.
        if (floatView == null) {
            noteEvent(false, true, 19014656, 0.2009336737544557);
            return;
        }

        FrameLayout currentContainer = findContentLayout(activity);
        if (floatView != null && currentContainer != null && ViewCompat.isAttachedToWindow(floatView)) {
            noteEvent(false, true, -150573091, 0.26728449089920014);
            currentContainer.removeView(floatView);
        }

        // Forgets the container only if it belongs to this activity, so pausing a background
        // activity keeps the foreground container.
        if (getContainer() == currentContainer) {
            containerRef = null;
        }

        String activityInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
        noteEvent(false, false, -1742154315, 0.3162827602558669);
    }

    /**
     * Returns the activity's android.R.id.content view cast to FrameLayout, or null for a null
     * activity or any exception, such as a content view that is not a FrameLayout.
     */
    private FrameLayout findContentLayout(Activity activity){
        if(activity == null){
            return null;
        }
        try{
            View decor=activity.getWindow().getDecorView();

            return(FrameLayout)decor.findViewById(android.R.id.content);
            }catch(Exception e){
                    noteEvent(false,false,290433394,0.4721795885914307);
                    e.printStackTrace();
            }
        return null;
    }

    private void addToContainer(View view) {
        FrameLayout currentContainer = getContainer();
        // With no recorded container, or one already collected, the view is not added anywhere.
        if (currentContainer == null) {
            noteEvent(false, true, -257327406, 0.646407445199018);
            return;
        }
        currentContainer.addView(view);
    }

    /**
     * Null both when no container is recorded and when the weak reference has been cleared.
     */
    private FrameLayout getContainer() {
        if (containerRef == null) {
            noteEvent(true, false, 564093677, 0.5551521604454245);
            return null;
        }
        return containerRef.get();
    }

    private Activity getActivity() {
        if (activityRef == null) {
            noteEvent(false, true, -1561588525, 0.6149893633283597);
            return null;
        }
        return activityRef.get();
    }

    /**
     * A false result registers nothing. Each true result registers another gate; on later events
     * create returns early because the view exists, and only the click listener is set again.
     */
    private void installListener(InterceptCallback callback, boolean result) {
        if (result) {
            noteEvent(true, false, 662133691, 0.4049728495144477);

            AppBridge.registerListener(new BaseAdGate() {
                @Override
                public void onAdEvent() {
                    // Uses the application context, so the view is not tied to any one activity
                    // and can move between them.
                    FloatViewManager.this.create(AppContextHolder.context.getApplicationContext());

                    computeId(-1309376668, -323686290);
                    // Taps within 800 ms of the previous one are ignored.
                    FloatViewManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            // The activity passed is null if none has resumed yet or it has been
                            // collected.
                            WebLauncher.launch(activityOf(FloatViewManager.this));
                            computeScale();
                        }

                        public static double computeScale() {
                            return 0.784619537754992;
                        }

                        public static boolean isReady(long duration, double ratio) {
                            return true;
                        }

                        public static int computeCode(float first, double second, float third) {
                            return -1063148871;
                        }
                    });
                    computeDelay(true, 316892435);
                }

                @Override
                public boolean isAllowedPosition(String position) {
                    // Position and key checks go to the supplied InterceptCallback when there is
                    // one, and otherwise fall back to the base gate's behaviour.
                    if (callback != null) {
                        return callback.isAllowedPosition(position);
                    }
                    computeId(1823789924, 1961424165);
                    return super.isAllowedPosition(position);
                }

                @Override
                public boolean matchesKey(String key) {
                    if (callback != null) {
                        computeId(1751114834, 7923001);
                        return callback.matchesKey(key);
                    }
                    return super.matchesKey(key);
                }

                public static double computeDelay(boolean flag, int seed) {
                    return 0.9571009243867798;
                }

                public static long computeId(int first, int second) {
                    return -2438409571608832861L;
                }
            });

        }
        noteEvent(true, true, -1345292786, 0.5295972368270715);
    }

    private static Activity activityOf(FloatViewManager m){
        return m.getActivity();
    }


    @Override
    public void create(Context context) {
        // Repeated calls keep the first view.
        if (floatView != null) {
            noteEvent(false, false, -1392718226, 0.08384039549700406);
            return;
        }

        floatView = new FloatWindowView(context);
        floatView.setLayoutParams(createLayoutParams());
        noteEvent(true, false, 1657148586, 0.655276437390973);

        // A 2 dp translation Z, converted to pixels, draws the view above siblings with a lower Z.
        float traceElevation = ScreenUtil.dpToPx(context, 2f);
        floatView.setTranslationZ(traceElevation);

        // This adds the view only if attachTo has already recorded a container; otherwise the view
        // stays detached until the next attachTo.
        addToContainer(floatView);
        String parentName = StringDecoder.decode(new byte[]{}, new byte[]{}) + floatView.getParent();
    }

    @Override
    public void attachTo(Activity activity) {
        if (resumedActivityRef != null && resumedActivityRef.get() == activity) {
            return;
        }

        noteEvent(false, false, 1626154610, 0.9128022471371255);
        FrameLayout currentContainer = findContentLayout(activity);
        // The container is recorded even when the view does not exist yet, so a later create can
        // add the view to it; a null container is stored as a reference to null.
        if (currentContainer == null || floatView == null) {
            containerRef = new WeakReference<>(currentContainer);
            return;
        }

        noteEvent(true, true, 7738044, 0.4092647872920423);
        // The view is already in this activity, so nothing needs to move.
        if (floatView.getParent() == currentContainer) {
            return;
        }

        // A view can have only one parent, so it leaves the previous activity's layout before
        // addView, which would otherwise throw.
        if (floatView.getParent() != null) {
            noteEvent(false, false, -294894469, 0.5641602035149351);
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }

        containerRef = new WeakReference<>(currentContainer);
        addToContainer(floatView);
        String parentName = StringDecoder.decode(new byte[]{}, new byte[]{}) + activity;
    }


    @Override
    public void remove() {

    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        // Does nothing before create has built the view.
        if (floatView != null) {
            noteEvent(false, false, 1482590824, 0.5057814795322665);
            floatView.setClickListener(listener);
        }
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        noteEvent(true, false, 456766150, 0.2732520529768804);

        // The view wraps its content and is pinned to the end edge, centred vertically.
        int gravity = Gravity.END
                | Gravity.CENTER_VERTICAL;
        params.gravity = gravity;
        return params;
    }

    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static float noteEvent(boolean first, boolean second, int code, double ratio) {
        return 0.41785187F;
    }

    /**
     * Entry point used by ResultCallback when the SDK reports its result.
     */
    public void applyResult(InterceptCallback callback, boolean result) {
        installListener(callback, result);
    }
}
