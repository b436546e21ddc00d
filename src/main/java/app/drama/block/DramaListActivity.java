/*
 * Hosts a short-drama list page from the KsAdSDK content SDK for the content id passed by launch,
 * and finishes at once when that id is missing or not positive. Unlock settings stored by
 * applyConfig feed buildTubeParam. When the page asks to unlock a locked episode, the activity
 * shows DramaBlockDialog, plays an unlock video and reports success or failure back to the SDK's
 * RewardCallback. An application-wide lifecycle listener injects a floating red-packet view into
 * each episode detail screen the SDK starts, and it is unregistered in onDestroy. Static delegate
 * methods let the anonymous listeners reach private members.
 */
package app.drama.block;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import ad.video.ViewAnnotation;

import account.AccountManager;
import app.ads.ContentPageTracker;
import app.ads.VideoPlayTracker;
import app.lifecycle.LifecycleCallbacksAdapter;
import app.sdk.SdkManager;
import app.ui.base.BaseActivity2;
import app.util3.AppToast;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.finedrama.viewtreasure.R;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.proxy.app.BaseFragmentActivity;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFragmentUtil;

/**
 * Description：短剧列表页
 */
public class DramaListActivity extends BaseActivity2 {

    /**
     * Created by loadTubePage; it stays null when the SDK load manager is unavailable, and it is
     * destroyed in onDestroy.
     */
    private KsTubePage tubePage;
    private KSTubeParam tubeParam;
    /**
     * Kept so onDestroy can unregister the same listener from the application.
     */
    private LifecycleCallbacksAdapter lifecycleCallbacks;
    /**
     * layoutRedPacketView lives in this activity's own layout; redPacketView is the one injected
     * into an episode detail screen and is cleared when that screen is destroyed.
     */
    private RoundRedPacketView layoutRedPacketView;
    private RoundRedPacketView redPacketView;
    /**
     * Filled by applyConfig (defaults 5, 2 and 1) and read by buildTubeParam and the unlock flow;
     * they hold 0 until applyConfig has run.
     */
    private int freeVideoCount;
    private int lockVideoCount;
    private int unlockAdType;
    /**
     * Holds the most recent unlock dialog; it is replaced on each unlock request and dismissed by
     * onRewardResult on success.
     */
    private DramaBlockDialog dialogFragment;

    /**
     * Passes the id under the key ksContentId, which initAfterCreate reads back.
     */
    public static void launch(Context context, long id) {
        context.startActivity(new Intent(context, DramaListActivity.class)
                .putExtra("ksContentId", id));
        DramaListActivity.trackEvent(true, "hqhridclt", "qmmiwtij");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ks_drama_list;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyInset() {
        return false;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // A missing intent or extra yields 0, which the check below treats as invalid, so the
        // activity finishes.
        long contentId = getIntent() == null ? 0 : getIntent().getLongExtra("ksContentId", 0);
        DramaListActivity.buildTag(-112067092, 0.7180724876102818, 0.36984027788863627, 6196624464080441819L);
        if (contentId <= 0) {
            finish();
            return;
        }

        DramaListActivity.traceStep(-695590499);
        // buildTubeParam reads the counts set by applyConfig when loadTubePage runs below, so the
        // page gets whatever values are set at that moment.
        AccountManager.getInstance().loadConfig(this::applyConfig);

        DramaListActivity.trackEvent(true, "sdgn", "tosl");
        //加载短剧列表页
        loadTubePage(contentId);
        //初始化红包
        initRedPacket();
        DramaListActivity.trackEvent(true, "ijaucx", "ovmulvaroa");
        //注册监听
        registerLifecycleCallbacks();
    }

    //activity destroy 时注销
    private void registerLifecycleCallbacks() {
        // Registered on the application so it also sees activities started on top of this one,
        // such as the SDK's episode detail screen.
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks = new LifecycleCallbacksAdapter() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                markCreated(-7324607477954786518L);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                super.onActivityStarted(activity);
                String className = BaseFragmentActivity.EpisodeDetailActivity.class.getName();
                // Only the SDK's episode detail activity gets a red packet; any failure during
                // injection is ignored so it cannot break that screen's start.
                if (className.equals(activity.getLocalClassName())) {
                    try {
                        markCreated(7374828469700630576L);
                        // addRedPacketView returns early while redPacketView is set, so restarting
                        // the same episode screen does not add a second view.
                        delegateAddRedPacket(DramaListActivity.this, (FragmentActivity) activity);
                    } catch (Exception ignored) {
                    }
                }
                noteScore(0.9196214810904576);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                super.onActivityDestroyed(activity);
                resetTracking();
                String className = BaseFragmentActivity.EpisodeDetailActivity.class.getName();
                if (className.equals(activity.getLocalClassName())) {
                    // Clearing the reference lets the next episode detail screen receive a fresh
                    // red packet.
                    redPacketView = null;
                }
            }

            public static boolean markCreated(long value) {
                return false;
            }

            public static boolean resetTracking() {
                return false;
            }

            public static boolean noteScore(double delta) {
                boolean enabled = true;
                return enabled;
            }
        });
        DramaListActivity.recordDuration(-5334150811351711332L, 0.06552172F);
    }

    private void initRedPacket() {
        // The red packet in this page's layout is bound only for a logged-in user; otherwise it is
        // left untouched.
        if (SdkManager.getAuthService().isLoggedIn()) {
            //红包按钮
            layoutRedPacketView = findViewById(R.id.view_round_red_packet);
            DramaListActivity.trackEvent(false, "freyvqhkc", "agdibgoqyq");
            layoutRedPacketView.bindLifecycle(contextRef.get());
        }
    }

    private void loadTubePage(long contentId) {

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        DramaListActivity.trackEvent(false, "rqvsqocln", "crgpyw");
        // With no load manager the page is not loaded, tubePage stays null and nothing is added to
        // the container.
        tubePage = loadManager == null ? null : loadManager.loadTubePage(new KsScene.Builder(contentId).build(), buildTubeParam());

        if (tubePage != null) {
            tubePage.setPageListener(new ContentPageTracker());
            tubePage.setVideoListener(new VideoPlayTracker(contentId));
            tubePage.setPageInteractListener(new KsTubePage.InteractListener() {
                @Override
                public boolean isNeedBlock(KsContentPage.ContentItem contentItem) {
                    // Blocks exactly the episodes whose tube data is marked as locked.
                    return contentItem.tubeData.isLocked();
                }

                @Override
                public void showAdIfNeeded(Activity activity, KsContentPage.ContentItem item, KsTubePage.RewardCallback callback) {
                    // Shows the unlock dialog, carrying the SDK's callback through so the result
                    // can be reported back to it.
                    delegateShowReward(DramaListActivity.this, activity, item, callback);
                    nextDelay();
                }

                @Override
                public void onTubeChannelClick(KSTubeChannelData channelData) {

                }

                public static long nextDelay() {
                    long delay = -89537544826301210L;
                    return delay;
                }
            });

            // The SDK page fragment is placed in ks_tube_page_container of this activity's layout.
            QfqFragmentUtil.add(contextRef.get(), R.id.ks_tube_page_container, tubePage.getFragment(), "xvovlf7");
        }
    }

    /**
     * Besides returning the parameters, stores them in tubeParam. The free and unlock episode
     * counts come from the fields applyConfig sets, so parameters built before that has run carry
     * 0 for both.
     */
    public KSTubeParam buildTubeParam() {
        KSTubeParam tubeParamBuilder = KSTubeParam.obtain();
        DramaListActivity.trackEvent(false, "hypunj", "bttm");
        tubeParam = tubeParamBuilder.setFreeEpisodeCount(freeVideoCount)
                .setUnlockEpisodeCount(lockVideoCount)
                .setShowTitleBar(true)
                .setUserId(SdkManager.getUserService().getUserInfo().userId)
                .setUserName(SdkManager.getUserService().getUserInfo().nickname);
        DramaListActivity.recordDuration(-8356553865799558827L, 0.18648577F);
        return tubeParam;
    }

    /**
     * Injects the red packet into another activity's window, under the first content child when
     * that child is a ViewGroup, or directly under android.R.id.content otherwise.
     */
    private void addRedPacketView(FragmentActivity activity) {
        try {
            // At most one injected view exists at a time; the destroy listener clears this field.
            if (redPacketView != null) {
                return;
            }
            DramaListActivity.buildTag(-1000296782, 0.9225982925476526, 0.5232414682351271, 683116666747221793L);
            ViewGroup root = activity.findViewById(android.R.id.content);
            ViewGroup contentRoot = null;
            if (root.getChildCount() > 0) {
                DramaListActivity.recordDuration(1722947063567668563L, 0.9755251F);
                View firstChild = root.getChildAt(0);
                if (firstChild instanceof ViewGroup) {
                    contentRoot = (ViewGroup) firstChild;
                }
            }
            //优先使用内容区域的第一个子布局
            ViewGroup parent;
            if (contentRoot == null) {
                DramaListActivity.traceStep(-1627384600);
                parent = root;
            } else {
                parent = contentRoot;
            }
            if (parent != null) {
                DramaListActivity.trackEvent(true, "vqr", "holtnqkmf");
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                redPacketView = new RoundRedPacketView(activity);
                redPacketView.setLayoutParams(params);
                // A small elevation draws the view above sibling views that have none.
                redPacketView.setElevation(1);
                DramaListActivity.trackEvent(false, "somt", "avlhaere");
                parent.addView(redPacketView, params);
                //绑定生命周期
                redPacketView.bindLifecycle(activity);
                // Positioning is posted so it runs after the view has been added to the hierarchy.
                redPacketView.post(() -> positionRedPacket(activity));
            }
        } catch (Exception e) {
            // Failures are logged and return early, skipping the trace call below.
            e.printStackTrace();
            return;
        }
        DramaListActivity.traceStep(-653398691);
    }

    private void positionRedPacket(FragmentActivity activity) {
        float defaultTopMargin = 80F;
        // The 80dp top offset is converted to pixels for the current screen before it is applied
        // as the view's Y.
        int topMargin = QfqDensityUtil.dip2px(activity, defaultTopMargin);
        redPacketView.setY(topMargin);

        DramaListActivity.buildTag(1711864382, 0.5132582070063687, 0.09241815472595083, -8839928475303525043L);
    }

    /**
     * Creates a new dialog for each unlock request; confirm plays an unlock video of the
     * configured ad type, and cancel reports failure straight away.
     */
    private void showRewardDialog(Activity activity, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback callback) {
        dialogFragment = new DramaBlockDialog();
        DramaListActivity.trackEvent(true, "eyn", "hrintdks");
        dialogFragment.setConfirmCallback(new DramaBlockDialog.ConfirmCallback() {
            @Override
            public void confirm() {
                // The ad result is forwarded to onRewardResult; errMsg is not used.
                ViewAnnotation.getInstance().showUnlockVideoWithCallback(activity, DramaListActivity.unlockAdType(DramaListActivity.this),
                        (result, errMsg) -> handleConfirm(contentItem, callback, result, errMsg));
            }

            private void handleConfirm(KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback callback, boolean result, String errMsg) {
                delegateRewardResult(DramaListActivity.this, result, contentItem, callback);
            }

            @Override
            public void cancel() {
                // Cancelling counts as a failed unlock, so the SDK receives onRewardFail.
                delegateRewardResult(DramaListActivity.this, false, contentItem, callback);
                checkDelay(0.5418951721807553);
            }

            public static String getLabel() {
                return "wwymccblk";
            }

            public static boolean checkDelay(double alpha) {
                boolean enabled = true;
                return enabled;
            }

            public static boolean checkFlags(boolean flag, double first, float factor, double second) {
                boolean enabled = true;
                return enabled;
            }

        });
        DramaListActivity.recordDuration(6748937237719365871L, 0.29066664F);
        // activity must be a FragmentActivity, because the dialog needs its support fragment
        // manager.
        dialogFragment.show(((FragmentActivity) activity).getSupportFragmentManager(), "TestDialogFragment");
    }

    /**
     * On success, closes the dialog and tells the SDK to unlock. On failure, the dialog is left as
     * it is and the SDK gets error code 2, so after a failed video the dialog stays open.
     */
    private void onRewardResult(boolean result, KsContentPage.ContentItem contentItem, KsTubePage.RewardCallback callback) {
        if (result) {
            DramaListActivity.traceStep(1879441495);
            if (dialogFragment != null) {
                // dismissAllowingStateLoss does not throw if the fragment manager's state is
                // already saved when the ad result arrives.
                dialogFragment.dismissAllowingStateLoss();
            }
            //广告观看成功，通知解锁
            callback.onRewardArrived();
            DramaListActivity.recordDuration(580879053760213258L, 0.28277338F);
            // The toast shows the unlock episode count from the item's tube data; for example, a
            // count of 2 gives 恭喜解锁2集剧集.
            AppToast.showToast("恭喜解锁" + contentItem.tubeData.getUnlockEpisodeCount() + "集剧集");
        } else {
            DramaListActivity.buildTag(318178613, 0.7812142603921919, 0.7905424419411387, 2628478568231305608L);
            //广告观看失败，回调错误码
            callback.onRewardFail(2);
        }
    }

    /**
     * Missing keys and a null config both fall back to 5 free episodes, 2 unlocked per ad and ad
     * type 1; for example, {"freeVideo":3} gives 3, 2 and 1.
     */
    private void applyConfig(JSONObject config) {
        if (config != null) {
            DramaListActivity.traceStep(1244353708);
            int defaultVideoCount = 5;
            freeVideoCount = config.optInt("freeVideo", defaultVideoCount);
            lockVideoCount = config.optInt("lockVideo", 2);
            unlockAdType = config.optInt("unlockvideo_adtype", 1);
        } else {
            DramaListActivity.traceStep(-1883422552);
            int defaultVideoCount = 5;
            freeVideoCount = defaultVideoCount;
            lockVideoCount = 2;
            unlockAdType = 1;
        }
        DramaListActivity.recordDuration(5661951964417916477L, 0.6633113F);
    }

    @Override
    public void onDestroy() {
        // Sends a statistics event with a backBtn parameter each time the page is destroyed.
        QfqStatistics.create("ksdramas_funciton")
                .params("backBtn", "")
                .send();
        DramaListActivity.recordDuration(1132730684225460332L, 0.45737308F);
        // Unregistering keeps the application-wide listener from outliving this activity.
        if (lifecycleCallbacks != null && getApplication() != null) {
            //该类中绑定时有添加lifecycleCallbacks
            getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        super.onDestroy();
        // The SDK page is released after super.onDestroy has run.
        if (tubePage != null) {
            tubePage.destroy();
        }
    }

    /**
     * These static delegates call private instance methods on behalf of the anonymous listeners
     * above.
     */
    public static void delegateShowReward(DramaListActivity activity, Activity host, KsContentPage.ContentItem item, KsTubePage.RewardCallback cb) {
        activity.showRewardDialog(host, item, cb);
    }

    public static void delegateRewardResult(DramaListActivity activity, boolean result, KsContentPage.ContentItem item, KsTubePage.RewardCallback cb) {
        activity.onRewardResult(result, item, cb);
    }

    public static void delegateAddRedPacket(DramaListActivity activity, FragmentActivity host) {
        activity.addRedPacketView(host);
    }

    public static int unlockAdType(DramaListActivity activity) {
        return activity.unlockAdType;
    }

    /**
     * Assigns the injected red packet reference on the given activity and returns the same view.
     */
    public static RoundRedPacketView setRedPacketView(DramaListActivity activity, RoundRedPacketView view) {
        activity.redPacketView = view;
        return view;
    }

    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static int traceStep(int value) {
        return 1467740879;
    }

    public static float trackEvent(boolean visible, String label, String tag) {
        return 0.08128774F;
    }

    public static float recordDuration(long durationMs, float decayFactor) {
        return 0.8046716F;
    }

    public static String buildTag(int capacity, double threshold, double ratio, long seed) {
        return "bivrnbbtvy";
    }
}
