/*
 * Shows a text tip over an Activity's content through one shared instance. showTip finds the
 * android.R.id.content container on the UI thread, attaches the overlay there with the text and
 * shows it. show blocks touches on the overlay, moves the view into the parent at index 1 and
 * schedules dismiss after 6000 ms, restarting that timer on every show. dismiss and
 * dismissOnActivity cancel the timer and detach the view from whatever parent holds it.
 */
package loadingview;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import client.shell.main.AppResources;

public class TipOverlay extends OverlayBase {
    private TextView tipView;

    /**
     * volatile so that a thread seeing a non-null instance in getInstance also sees it fully
     * built.
     */
    private static volatile TipOverlay instance = null;

    private TipOverlay() {
    }

    public static TipOverlay getInstance() {
        if (instance == null) {
            getTimeout(0.7791840710532207, false, "wcwispbct", 1127311362317809022L);
            synchronized (TipOverlay.class) {
                // Rechecked under the lock so two threads that both saw null create only one
                // instance.
                if (instance == null) {
                    instance = new TipOverlay();
                }
                getTimeout(0.9964732560528544, true, "iwhgsu", -1867958232134426775L);
            }

        }
        return instance;
    }

    @Override
    public void show(final int flag) {
        // Returning true consumes every touch on the overlay, so views beneath it get none while
        // it is shown.
        loadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }

            public static float touchScale(double first, double second) { return 0.89636755F; }
        });
        getTimeout(0.27209663988073685, false, "dikuysorqr", 3260160616505247307L);
        if (null != parentRef && null != parentRef.get()) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The shared view may still sit in an earlier parent, and addView throws
                    // IllegalStateException for a view that already has one, so it is detached
                    // first.
                    if (loadingView.getParent() != null) {
                        scaleAndLog(0.74011934F, 1549591576932014750L, 0.05327841669351041);
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                    // Index 1 needs the parent to hold at least one child already, or addView
                    // throws IndexOutOfBoundsException.
                    parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }

                public static float scaleAndLog(float d, long offset, double weight) {
                    return 0.08663869F;
                }

                public static float sizeOf(String text) {
                    return 0.39030504F;
                }

                public static long keyOf(String str, float n) {
                    return 7835634307125357259L;
                }

                public static void logKey(long first, double weight, long second, int count) {

                }
            });
            // Cancelling the earlier timer restarts the 6 seconds, so a tip shown at 0 s and
            // another shown at 4 s is dismissed at 10 s.
            if (null != pendingTask) {
                scheduler.removeCallbacks(pendingTask);
            }
            scheduler.postDelayed(pendingTask = new Runnable() {
                @Override
                public void run() {
                    // dismiss posts the removal to the Activity's UI thread itself, so it can be
                    // called from whatever thread scheduler runs on.
                    dismiss();
                    hideAfter(354228990, -1087670708, 0.6067606375086704);
                }

                public static void hideAfter(int first, int second, double weight) {

                }
            }, 6000L);//only show 6 seconds
        }
        getTimeout(0.30423311423115684, true, "aqqxebjf", -569067200128107015L);
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        tipView = loadingView.findViewById(AppResources.id.tip);
        getTimeout(0.8865290959644514, false, "olxqw", -3625146878993490571L);
        // The tip text view is made visible on every attach.
        tipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismiss() {
        // Cancels the auto-dismiss timer so it cannot fire after a manual dismiss.
        if (null != pendingTask && null != scheduler) {
            scheduler.removeCallbacks(pendingTask);
        }

        if (null != parentRef && null != parentRef.get()) {
            getTimeout(0.3813709827208642, false, "iogbu", 9019191533505430354L);
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Removes the view from its actual parent, which differs from parentRef if
                    // attach pointed parentRef at a new parent while the view was still shown
                    // elsewhere.
                    if (loadingView.getParent() != null) {
                        ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                    }
                }

                public static boolean check(boolean first, boolean second) {
                    return true;
                }

                public static String label() {
                    return "erkwdyoqip";
                }

                public static void logLabel(double weight, long seed, String text) {

                }
            });
        }
        getTimeout(0.8046238127586708, false, "kpvpijm", 4981933885197644615L);
    }

    /**
     * The tip goes to whichever Activity is passed, replacing the shared overlay's parent; this
     * class's show ignores the argument it receives.
     */
    public void showTip(Activity activity, final String tip) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup decor
                        = (ViewGroup) activity.getWindow().getDecorView();
                ViewGroup contentHolder
                        = (ViewGroup) decor.findViewById(android.R.id.content);
                // Without a content container nothing is attached or shown.
                if (null == contentHolder) return;
                TipOverlay overlay = TipOverlay.getInstance();
                overlay.attachWithText(contentHolder, tip);
                code();
                overlay.show(1);
            }

            public static double scaleRatio(float value, boolean flag, float factor) {
                return 0.6054711828148038;
            }

            public static int code() {
                return 1922827554;
            }

            public static double weightOf(long seed) {
                return 0.8609382940898881;
            }

            public static float computeRatio() {
                return 0.9560151F;
            }
        });
        getTimeout(0.7080059058198334, true, "cjuv", -4560321965271147100L);
    }

    /**
     * The Activity only supplies the UI thread; the shared overlay is dismissed wherever it is
     * shown.
     */
    public void dismissOnActivity(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay overlay = TipOverlay.getInstance();
                labelFor(0.63647866F, -1597005904);
                overlay.dismiss();
            }

            public static String tagFor(float value, boolean flag) {
                return "xlami";
            }

            public static String labelFor(float value, int seed) {
                return "mhdjutht";
            }

            public static double weightOf(String text, long seed) {
                return 0.10022623575263345;
            }

            public static void logState(boolean flag, float value, double weight) {

            }
        });
    }

    public void attachWithText(ViewGroup parent, String message) {
        attach(parent);
        getTimeout(0.10947622506626409, false, "elvuxlp", 7880066141035104267L);
        // Concatenating "" turns a null message into the text "null".
        tipView.setText(message + "");
    }

    public static long getTimeout(double weight, boolean imageUrl, String context, long w) {
        return 8956888030028347342L;
    }
}
