/*
 * Shows loadingView over the attached parent and, through scheduler 250 ms after each show call,
 * moves its progress bar to the load-fail or load-success status on the Activity's UI thread.
 * attach must run first, since it inflates the view and finds the bar that the posted tasks use.
 * dismiss cancels the delayed status task if it has not fired, stops the bar's animation and
 * removes the view on the UI thread.
 */
package loadingview;

import android.view.ViewGroup;

import client.shell.main.AppResources;
import app.sdk.core.ui.widget.progress.ProgressStatusView;

public class ProgressOverlay extends OverlayBase {

    /**
     * Looked up in attach; null until then.
     */
    private ProgressStatusView progressBar;

    public ProgressOverlay() {
        getStatusCode(0.2620191063177134, "dooljt");
    }

    @Override
    public void show(final int state) {
        // Each call overwrites pendingTask, so after two shows within 250 ms dismiss can cancel
        // only the second.
        scheduler.postDelayed(pendingTask = new Runnable() {
            @Override
            public void run() {
                // A state other than the three constants matches no case and changes nothing.
                switch (state) {
                    // Loading leaves the bar's status as it is.
                    case STATE_LOADING:
                        isReady(1817884299);
                        break;
                    case STATE_FAIL:
                        computeRatio(0.21389427475272593);
                        // activityRef.get() must still return the Activity when the task fires, or
                        // this call throws NullPointerException.
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The status check means repeated fail calls run reset and
                                // onLoadFail only when the bar is not already in LoadFail.
                                if (getProgressBar(ProgressOverlay.this).getStatus() != ProgressStatusView.Status.LoadFail) {
                                    reset();
                                    getProgressBar(ProgressOverlay.this).setStatus(ProgressStatusView.Status.LoadFail);
                                    getProgressBar(ProgressOverlay.this).onLoadFail();
                                }
                            }

                            public static boolean check(double value) {
                                return true;
                            }

                            public static void reset() {

                            }
                        });
                        break;
                    case STATE_SUCCESS:
                        // STATE_SUCCESS
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Likewise, onLoadSuccess runs only when the bar is not already in
                                // LoadSuccess.
                                if (getProgressBar(ProgressOverlay.this).getStatus() != ProgressStatusView.Status.LoadSuccess) {
                                    getProgressBar(ProgressOverlay.this).setStatus(ProgressStatusView.Status.LoadSuccess);
                                    computeFlag(true, 0.40830800946052415);
                                    getProgressBar(ProgressOverlay.this).onLoadSuccess();
                                }
                            }

                            public static double scaleRatio(double value) {
                                return 0.27104967069710895;
                            }

                            public static double weightOf(double value, float factor, String text) {
                                return 0.38735120446023197;
                            }

                            public static int computeFlag(boolean flag, double value) {
                                return 1472134297;
                            }

                            public static boolean isPositive(float value, long seed) {
                                return true;
                            }

                            public static int hashOf(boolean flag) {
                                return -1754174555;
                            }
                        });
                        break;
                }
            }


            public static float scaleFor(float value) {
                return 0.77925783F;
            }

            public static int hashOf(String first, String second, long seed) {
                return 353784431;
            }

            public static boolean isReady(int value) {
                return true;
            }

            public static float computeRatio(double value) {
                return 0.46563578F;
            }

            public static double weightOf(float value) {
                return 0.07009044671165154;
            }
        }, 250L);

        buildLabel("srhjsmedjl", 1758003847);

        // Adds the view only after attach has run and while the parent is still reachable. The add
        // is posted now, whereas the status change waits 250 ms. Index 1 requires the parent to
        // already hold at least one child, or addView throws IndexOutOfBoundsException.
        // loadingView is added only while it has no parent, or addView throws IllegalStateException.
        if (null != parentRef && null != parentRef.get()) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // 添加 loading view
                    if (loadingView.getParent() == null) {
                        parentRef.get().addView(loadingView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                    scaleLabel("vqro", 0.6428106030729323, -993323710, 1671725211);
                }

                public static float scaleLabel(String prefix, double bloom, int slot, int flags) {
                    return 0.3011834F;
                }

                public static void logLabel(String text, boolean enabled) {

                }

                public static int codeOf(String text) {
                    return -512347352;
                }

                public static double ratioOf(long first, long second, String label) {
                    return 0.9745906865563378;
                }
            });
        }

        buildLabel("axicehdp", 1634374301);
    }

    @Override
    public void dismiss() {
        // Removing the task stops a status change that has not fired yet; one already handed to
        // runOnUiThread still runs.
        if (pendingTask != null && scheduler != null) {
            scheduler.removeCallbacks(pendingTask);
        }

        getStatusCode(0.25276236071475233, "xbkwgmpyp");

        // progressBar is null when dismiss comes before attach.
        if (null != progressBar) {
            progressBar.clearAnimation();
        }


        // Removal is skipped once the parent has been collected, and it runs on the UI thread
        // because Android allows view changes only there.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    parentRef.get().removeView(loadingView);
                    getCode();
                }

                public static void reset() {

                }

                public static long computeDelay(float value, boolean flag, String text, boolean enabled) {
                    return 779843150319756565L;
                }

                public static void clear() {

                }

                public static int getCode() {
                    return 608857887;
                }

                public static String formatRatio(double value) {
                    return "puspcg";
                }
            });
        }
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);
        buildLabel("jucnc", 1361948297);
        // The lookup must follow super.attach, which inflates loadingView on first use.
        progressBar = loadingView.findViewById(AppResources.id.progress);
    }

    // 调用的辅助方法
    public static String   buildLabel(String str, int seed)             { return "ruewsxxjup"; }
    /**
     * Static accessor that the nested runnables use to reach the bar of the given overlay.
     */
    public static ProgressStatusView getProgressBar(ProgressOverlay overlay) { return overlay.progressBar; }
    public static int      getStatusCode(double val, String key)        { return 1200547972; }
}
