/*
 * Hosts a tabbed screen behind a splash. When this activity is the root of its task, it inflates a
 * subclass layout, hides its root container and shows a splash through SplashAdManager.
 * onSplashResult or onStartup then calls showContent, which builds a TabPagerView inside that
 * container and makes it visible. After reportFirstShow sets reported, each resume schedules
 * refreshRunnable, which calls requestAd about every 60 seconds of foreground time tracked by
 * lastShowTime and elapsedMillis. Results for request code 70 come back through onActivityResult
 * and lead into showRewardResult, requestRewardResult and reportWatchTime. Subclasses change
 * behaviour through the overridable boolean hooks, and a FinishBroadcast receiver lets a matching
 * broadcast close the activity.
 */
package client.shell.main;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import lib.sdk.core.splash.base.SplashActivity;
import com.app.ads.splash.SplashAdManager;
import app.shell.main.widget.TabPagerView;
import com.app.client.config.AdConfig2;
import sdk.core.common.http.HttpRequest;
import client.shell.main.reward.RewardRequester;
import reward.video.main.ui.SplashLauncher;
import reward.video.main.ui.VideoRewardActivity;
import app.ads.loader.dispatch.AdDispatcher;
import client.mobile.app.sdk.SdkManager;
import app.sdk.net.model.CheckinConfig;
import com.app.core.data.wake.AppRecord;
import com.app.core.data.wake.WakeSchedule;

import org.json.JSONException;
import org.json.JSONObject;

import StringHelper.HttpCallbackHelper;
import crypto.StringDecoder;

import support.TextUtils2;

import app.common.AdLoader;
import app.common.AppState;
import app.common.BrowserLauncher;
import app.common.DialogUtils;
import app.common.FeatureGate;
import app.common.WebLauncher;
import app.common.WindowFlagHelper;

import app.ad.AppBridge;

import app.user.AppContextHolder;
import app.user.UserManager;

import ads2.AdRequestBuilder;
import ads2.HashHelper;
import ads2.ReportInfo;
import ads2.VideoAdListener;

import ads.launcher.AdManager2;
import data.model.ModelRecord;
import install.InstallPrompt;
import web.StringTable;
import listener.SplashLoadListener;
import app.settings.ResultListener;
import app.util5.ReceiverUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;

public abstract class TabHostActivity extends FragmentActivity implements SplashLoadListener {
   private static final String TAG = TabHostActivity.class.getSimpleName();
   /**
    * Request code passed to UserManager in requestAd; onActivityResult compares against the
    * literal 70, so both places must change together.
    */
   public static final int REQUEST_VIDEO = 70;
   public TabPagerView tabView;
   private ViewGroup contentContainer;
   /**
    * Time of the last back press that opened a page; it starts at 0, so the first press always
    * opens one.
    */
   private long lastBackPressTime;
   private final Handler mainHandler = new Handler(Looper.getMainLooper());
   /**
    * Start of the current foreground stretch. 0 means no refresh cycle is running: onResume leaves
    * 0 alone, requestAd sets it, and requestRewardResult's onFinish resets it to 0.
    */
   public long lastShowTime;
   /**
    * Set once by reportFirstShow; until then onResume skips refresh scheduling and the UserManager
    * reloads.
    */
   public boolean reported;
   /**
    * True only until the first onResume, so the resume right after onCreate does not show the
    * splash a second time.
    */
   public boolean firstResume;
   /**
    * Set by onSplashResult so the following onStartup does not call showContent again; onStartup
    * clears it.
    */
   private boolean resultReceived;
   /**
    * Set by onStartup; reportFirstShow does nothing before this is true.
    */
   private boolean pageReady;
   /**
    * Created only on the onCreate path that calls initView; most methods call get() on it and
    * assume that path ran.
    */
   public WeakReference<TabHostActivity> activityRef;
   /**
    * Foreground milliseconds added up in onPause since the last requestAd, which resets it to 0.
    */
   private long elapsedMillis;
   /**
    * Records from checkPendingApps that were not installed when fetched; pollRunnable takes them
    * off one by one.
    */
   private List<AppRecord> pendingApps;
   /**
    * Built once on the first non-empty fetch and then reposted; onDestroy removes it from the
    * handler.
    */
   private Runnable pollRunnable;
   /**
    * Created lazily by scheduleRefresh; it runs requestAd, which schedules it again.
    */
   private Runnable refreshRunnable;
   /**
    * Tab selections counted since onTabLimitReached last fired.
    */
   private int tabClickCount;
   /**
    * Starts true, so onWindowAttributesChanged adds FLAG_SECURE only after the remote callback in
    * onStartup stores false here.
    */
   private boolean secureApplied;
   private boolean autoRefresh;
   /**
    * Null when registerFinishReceiver never ran, for example when onCreate finished early.
    */
   private FinishBroadcast finishReceiver;

   public TabHostActivity() {
      this.firstResume = true;
      this.tabClickCount = 0;
      this.secureApplied = true;
      this.autoRefresh = true;
   }

   /**
    * Layout set in initView; its first child, if that child is a ViewGroup, becomes
    * contentContainer.
    */
   public abstract int getLayoutId();

   /**
    * Forwards to handleLoginResult, which acts only on true.
    */
   public void onAdStatusChanged(boolean isLogin) {
      this.handleLoginResult(isLogin);
   }

   /**
    * When true, showContent binds this activity to UserManager.
    */
   public boolean shouldSyncUser() {
      return true;
   }

   /**
    * Gates both the remote flag request in onStartup and the FLAG_SECURE check in
    * onWindowAttributesChanged.
    */
   public boolean shouldSecureWindow() {
      return true;
   }

   /**
    * When true, onResume also loads user info, but only after the first report.
    */
   public boolean shouldAutoPlay() {
      return false;
   }

   /**
    * When true, onResume refreshes UserManager's extended info once reported is set.
    */
   public boolean shouldRefreshOnResume() {
      return true;
   }

   /**
    * When true, onStartup starts the checkPendingApps fetch-and-prompt loop.
    */
   public boolean shouldShowFloat() {
      return false;
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      super.onCreate(savedInstanceState);
      // If another activity is below this one in the task, this instance closes at once without
      // initView, so activityRef stays null and no receiver is registered.
      if (!this.isTaskRoot()) {
         this.finish();
      } else {
         this.activityRef = new WeakReference(this);
         this.initView(savedInstanceState);
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      StringDecoder.decode(new byte[]{}, new byte[]{});
      // On later resumes, a container that is still not visible (0 is View.VISIBLE) with no live
      // SplashActivity means the splash never finished, so it is shown again.
      if (!this.firstResume && this.contentContainer != null && this.contentContainer.getVisibility() != 0 && !SplashActivity.alive) {
         this.navigateToMain();
      }

      this.firstResume = false;
      // Restarts the foreground timer only while a refresh cycle runs; a 0 value is left alone so
      // scheduleRefresh will fire with no delay.
      if (this.lastShowTime != 0L) {
         this.lastShowTime = System.currentTimeMillis();
      }

      if (this.reported) {
         if (this.autoRefresh) {
            this.scheduleRefresh();
         }

         if (this.shouldRefreshOnResume()) {
            UserManager.getInstance().refreshExtInfo();
         }

         if (this.shouldAutoPlay()) {
            UserManager.getInstance().loadUserInfo();
         }
      }

   }

   @Override
   public void onPause() {
      super.onPause();
      // Cancels the pending refresh and adds this stretch to elapsedMillis. Example: shown at 0 s
      // and paused at 40 s gives elapsedMillis 40000, so the next resume waits 20000 ms.
      this.cancelRefresh();
      long now = System.currentTimeMillis();
      this.elapsedMillis += now - this.lastShowTime;
   }

   @Override
   public void onDestroy() {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      this.unregisterFinishReceiver();
      // Stops the install-prompt poll so it cannot run against a destroyed activity; mainHandler
      // is final and always set.
      if (this.pollRunnable != null && this.mainHandler != null) {
         this.mainHandler.removeCallbacks(this.pollRunnable);
      }

      super.onDestroy();
   }

   @Override
   public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
      super.onWindowAttributesChanged(params);
      // 8192 is FLAG_SECURE
      if (this.shouldSecureWindow() && !this.secureApplied && (params.flags & 8192) == 0) {
         // params is changed in place after super has handled it.
         params.flags |= 8192;
      }

   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Acts only on request 70 with resultCode -1 (Activity.RESULT_OK) and a non-null Intent.
      if (requestCode == 70 && resultCode == -1 && data != null) {
         boolean limited = data.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
         // A true flag in the result skips the reward and only sets UserManager's loading LiveData
         // to true.
         if (limited) {
            UserManager.getInstance().loading.setValue(true);
         } else {
            float value = data.getFloatExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0F);
            String token = data.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The reward step runs 2000 ms later, while VideoRewardActivity and SplashLauncher
            // start right away; the lambda captures value and token.
            this.mainHandler.postDelayed(() -> this.showRewardResult(value, token), 2000L);
            Intent intent = new Intent(this.activityRef.get(), VideoRewardActivity.class);
            // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION.
            intent.addFlags(65536);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), value, token));
            this.startActivity(intent);
            SplashLauncher.launch(this.activityRef.get());
         }
      }

   }

   @Override
   public void onBackPressed() {
      long now = System.currentTimeMillis();
      long diff = now - this.lastBackPressTime;
      // A press more than 1000 ms after the last recorded one opens a page with BrowserLauncher. A
      // press within 1000 ms moves the task to the background without finishing. Example: presses
      // at 0 and 600 ms open the page, then send the task back.
      if (diff > 1000L) {
         BrowserLauncher.open(this.activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
         this.lastBackPressTime = System.currentTimeMillis();
      } else {
         this.moveTaskToBack(true);
      }

   }

   @Override
   public void onSplashResult(String img, String act, String token) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      this.resultReceived = true;
      // The report is sent only when the token matches, but content is always shown.
      if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(TextUtils2.getToken())) {
         this.sendReport(act, token);
      }

      this.showContent();
   }

   @Override
   public void onStartup(int index) {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      // Skips a second showContent when onSplashResult already built the tabs in this cycle, then
      // clears the flag for the next splash.
      if (!this.resultReceived) {
         this.showContent();
      }

      this.resultReceived = false;
      this.pageReady = true;
      if (this.tabView != null) {
         // Reports only when the pager already has pages; otherwise handleLoginResult reports
         // after setupTabs.
         if (this.tabView.getPageSize() > 0) {
            this.reportFirstShow();
         }

         this.tabView.setOnTabSelectedListener(this::onTabSelected);
      }

      if (this.shouldShowFloat()) {
         this.checkPendingApps();
      }

      // Member-info sync is deferred 200 ms onto the main looper.
      this.mainHandler.postDelayed(this::initSdk, 200L);
      if (this.needsPopup()) {
         this.showPopup();
      }

      if (this.shouldSecureWindow()) {
         // The helper's callback stores its boolean into secureApplied, which
         // onWindowAttributesChanged reads.
         WindowFlagHelper.applyRemoteFlag(this.getWindow().getAttributes(), (secure) -> this.setSecureWindow(secure));
      }

   }

   private void initSdk() {
      SdkManager.getInstance().syncMemberInfo(this.getApplicationContext());
   }

   /**
    * Null config, or an interval of 0 or less, leaves the counter untouched. Example: interval 3
    * counts selections 1 and 2, and the third resets the count to 0 and calls onTabLimitReached.
    */
   private void handleTabClick(AdConfig2 configResp) {
      if (configResp != null) {
         int interval = configResp.getTabClickInterval();
         if (interval > 0 && ++this.tabClickCount >= interval) {
            this.tabClickCount = 0;
            this.onTabLimitReached();
         }

      }
   }

   /**
    * Empty hook for subclasses, reached from handleTabClick.
    */
   public void onTabLimitReached() {
   }

   public boolean needsPopup() {
      return false;
   }

   private void handleLoginResult(boolean isLogin) {
      // Builds UserManager's menu items, attaches the pager, then tries the once-only report.
      if (isLogin) {
         UserManager.getInstance().buildMenuItems(this);
         this.setupTabs();
         this.reportFirstShow();
      }

   }

   /**
    * Dereferences tabView, so it needs initTabView to have run through showContent.
    */
   public void setupTabs() {
      this.tabView.attachHost(this);
   }

   public boolean hasBottomTabs() {
      return false;
   }

   public void reportFirstShow() {
      // Runs at most once per instance: it needs pageReady, and it sets reported so later calls do
      // nothing. It writes a preference false and sends a statistics event.
      if (this.pageReady && !this.reported) {
         this.reported = true;
         QfqPreferencesUtil.putBoolean(this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
         QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
      }

   }

   private void requestAd() {
      // activityRef is null when onCreate finished early. Each run resets elapsedMillis, starts a
      // new stretch and reschedules itself, so the cycle repeats every 60 s of foreground time.
      if (this.activityRef == null) {
         return;
      }
      UserManager.getInstance().handleActivityResult(this.activityRef.get(), 70);
      this.elapsedMillis = 0L;
      this.lastShowTime = System.currentTimeMillis();
      this.scheduleRefresh();
   }

   private void showRewardResult(float prefix, String amount) {
      // prefix and amount receive value and token from onActivityResult. isNoVideo4NewCommer goes
      // straight to the reward request. Otherwise an ad loads, using the full-screen placement
      // only when isShowFullScreenVideo is true; a null config counts as false.
      CheckinConfig configResp = (CheckinConfig)UserManager.getInstance().getRouteEvents().getValue();
      if (configResp != null && configResp.isNoVideo4NewCommer()) {
         this.requestRewardResult(prefix, amount);
      } else {
         boolean showVideo = configResp != null && configResp.isShowFullScreenVideo();
         AdRequestBuilder builder = new AdRequestBuilder().setPlacementId(showVideo ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})).setAdType(showVideo).setAutoPlay(false);
         AdDispatcher.loadAdByType(this.activityRef.get(), builder, new VideoAdListener() {
            // Holds the message from onVideoShow so onResponse can pass it to sendReport as the
            // second argument.
            public String videoUrl;

            @Override
            public void onVideoShow(String msg) {
               this.videoUrl = msg;
               AdLoader.loadAdDefault(TabHostActivity.this.activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onResponse(boolean success, String msg) {
               // A successful ad leads to the reward request; a failure only sets loading true.
               if (success) {
                  TabHostActivity.this.requestRewardResult(prefix, amount);
               } else {
                  UserManager.getInstance().loading.setValue(true);
               }

               if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(TextUtils2.getToken())) {
                  TabHostActivity.this.sendReport(msg, this.videoUrl);
               }

            }

            @Override
            public void onVideoSkip() {
               HashHelper.register(this);
            }
         });
      }
   }

   public void sendReport(String actUrl, String videoUrl) {
      // Does nothing when actUrl is empty or isUploadAllowed is false. The default isUploadAllowed
      // returns false, so a subclass must override it to send anything. An empty videoUrl is
      // formatted as "", and the callback overrides nothing.
      if (!android.text.TextUtils.isEmpty(actUrl) && this.isUploadAllowed()) {
         HttpRequest.post(AppContextHolder.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), android.text.TextUtils.isEmpty(actUrl) ? "" : actUrl, android.text.TextUtils.isEmpty(videoUrl) ? "" : videoUrl)).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
         });
      }
   }

   private void unregisterFinishReceiver() {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      // The null check covers instances that never registered.
      if (this.finishReceiver != null) {
         this.unregisterReceiver(this.finishReceiver);
      }

   }

   private void setSecureWindow(boolean flag) {
      this.secureApplied = flag;
   }

   private void scheduleRefresh() {
      // Cancels first so at most one refresh is queued. With lastShowTime 0 it runs at once;
      // otherwise it waits what is left of 60000 ms. Example: elapsedMillis 45000 gives 15000;
      // 70000 gives 0.
      this.cancelRefresh();
      if (this.refreshRunnable == null) {
         this.refreshRunnable = () -> this.requestAd();
      }

      // Wait for the rest of the 60 s interval, counting time already spent before the last pause
      long delay = this.lastShowTime == 0L ? 0L : Math.max(0L, 60000L - this.elapsedMillis);
      this.mainHandler.postDelayed(this.refreshRunnable, delay);
   }

   public void resumeAutoRefresh() {
      this.setAutoRefresh(true);
   }

   /**
    * Turning this on schedules a refresh at once, even before the first report; turning it off
    * removes any queued one.
    */
   public void setAutoRefresh(boolean autoRefresh) {
      this.autoRefresh = autoRefresh;
      if (this.autoRefresh) {
         this.scheduleRefresh();
      } else {
         this.cancelRefresh();
      }

   }

   /**
    * Default false keeps sendReport from posting.
    */
   public boolean isUploadAllowed() {
      return false;
   }

   private void cancelRefresh() {
      if (this.refreshRunnable != null) {
         this.mainHandler.removeCallbacks(this.refreshRunnable);
      }

   }

   public void requestRewardResult(float prefix, String amount) {
      // A missing integer field leaves userId at 0 after the stack trace. Success sends a
      // statistics event with that id and a preference read with default true, then reports the
      // watch time and writes false to an MMKV key.
      HttpRequest.create().setContext(AppContextHolder.getContext()).setUrl(StringDecoder.decode(new byte[]{}, new byte[]{})).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
         @Override
         public void onSuccess(JSONObject response) {
            super.onSuccess(response);
            int userId = 0;

            try {
               userId = response.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
               e.printStackTrace();
            }

            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), userId).params(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqPreferencesUtil.getBoolean(TabHostActivity.this.activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), true)).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            TabHostActivity.this.reportWatchTime(prefix, amount);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
         }

         @Override
         public void onError(int code, String msg, String error) {
            super.onError(code, msg, error);
            // A failed request only sets loading true.
            UserManager.getInstance().loading.setValue(true);
         }

         @Override
         public void onFinish(boolean isSuccess) {
            super.onFinish(isSuccess);
            // Runs after success or error; setting 0 makes the next scheduleRefresh fire with no
            // delay.
            TabHostActivity.this.lastShowTime = 0L;
         }
      });
   }

   public void reportWatchTime(float prefix, String amount) {
      // Reports the reward with level 3, the value formatted in Locale.ENGLISH, the token as label
      // and skip enabled. The callback sets loading true whatever integer it gets, and an MMKV key
      // is then set false.
      RewardRequester.request(this.activityRef.get(), (new ReportInfo()).setSourceTag(StringDecoder.decode(new byte[]{}, new byte[]{})).setAdType(StringDecoder.decode(new byte[]{}, new byte[]{})).setLevel(3).setPlatform(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), prefix)).setLabel(amount).setSkipEnabled(true), StringDecoder.decode(new byte[]{}, new byte[]{}), (integer) -> UserManager.getInstance().loading.setValue(true));
      MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
   }

   public IQfqModule getCurrentModule() {
      // Null until showContent has created tabView.
      if (this.tabView != null) {
         return this.tabView.getModule(this.tabView.getCurPageIndex());
      } else {
         return null;
      }
   }

   private void registerFinishReceiver() {
      // Called once from initView. The receiver holds only a weak reference and is registered
      // through ReceiverUtils for the action FinishBroadcast matches.
      StringDecoder.decode(new byte[]{}, new byte[]{});
      IntentFilter filter = new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{}));
      this.finishReceiver = new FinishBroadcast(this.activityRef.get());
      ReceiverUtils.registerReceiver(this.activityRef.get(), this.finishReceiver, filter, false);
   }

   public void navigateToMain() {
      // Registers this activity with SplashAdManager and shows the splash; onSplashResult and
      // onStartup continue the flow.
      StringDecoder.decode(new byte[]{}, new byte[]{});
      SplashAdManager.getInstance().addCallback(this.activityRef.get());
      SplashAdManager.showSplash(this.activityRef.get());
   }

   public void initView(@Nullable Bundle savedInstanceState) {
      this.setContentView(this.getLayoutId());
      ViewGroup layoutGroup = (ViewGroup)this.findViewById(android.R.id.content);
      // Uses the layout's root view when it is a ViewGroup, otherwise the content frame itself, so
      // contentContainer is never null afterwards.
      if (layoutGroup.getChildCount() > 0) {
         View rootLayoutView = layoutGroup.getChildAt(0);
         if (rootLayoutView instanceof ViewGroup) {
            this.contentContainer = (ViewGroup)rootLayoutView;
         }
      }

      if (this.contentContainer == null) {
         this.contentContainer = (ViewGroup)layoutGroup;
      }

      SdkManager.getInstance().addCallback(new ResultListener() {
         @Override
         public void onResult(boolean success) {
         }

         @Override
         public void onError(String info) {
            // Only non-empty error text is sent as a statistics event; successes are ignored.
            if (!StringUtils.isEmpty(info)) {
               QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), info).send();
            }

         }
      });
      this.navigateToMain();
      // 4 is View.INVISIBLE; the container stays hidden until showContent.
      this.contentContainer.setVisibility(4);
      this.registerFinishReceiver();
   }

   private void initTabView() {
      // Each call makes a new pager and removes an older one from the container, so a repeated
      // showContent replaces the pager rather than adding a second. -1 is MATCH_PARENT.
      this.tabView = new TabPagerView(this.activityRef.get());
      int childCount = this.contentContainer.getChildCount();
      if (childCount > 0) {
         for(int i = 0; i < childCount; ++i) {
            View childAt = this.contentContainer.getChildAt(i);
            if (childAt instanceof TabPagerView) {
               this.contentContainer.removeViewAt(i);
            }
         }
      }

      ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
      this.tabView.setLayoutParams(params);
      this.contentContainer.addView(this.tabView);
      // Each call adds another HttpCallbackHelper to SdkManager.
      SdkManager.getInstance().addCallback(new HttpCallbackHelper(this));
   }

   private void onTabSelected(int index) {
      this.onPageSelected(index);
   }

   public void onPageSelected(int index) {
      // Hides the keyboard on every page change. Only when the secondary feature is on does the
      // dispatched config reach handleTabClick.
      KeyboardUtils.hideSoftInput(this.activityRef.get());
      if (FeatureGate.isSecondaryEnabled()) {
         TextUtils2.dispatchTab((configRespObservable) -> this.handleTabClick(configRespObservable));
      }

   }

   public void showContent() {
      StringDecoder.decode(new byte[]{}, new byte[]{});
      // Rebuilds the pager before making the container visible (0). The background clear is posted
      // so it runs after the view becomes visible.
      this.initTabView();
      this.contentContainer.setVisibility(0);
      this.contentContainer.post(() -> this.clearWindowBackground());
      if (this.shouldSyncUser()) {
         UserManager.getInstance().bindActivity(this.activityRef.get());
      }

      // Starts AppBridge's loader on each showContent.
      AppBridge.createLoader().load(this.activityRef.get(), false);
   }

   public boolean selectPage(String url, String title) {
      // Returns true only when the pager has pages and indexOfPage finds the url; -1 means not
      // found.
      if (this.tabView != null && this.tabView.getPageSize() != 0) {
         int index = this.tabView.indexOfPage(url);
         if (index != -1) {
            this.tabView.setCurPage(index);
            return true;
         }
      }

      return false;
   }

   public boolean openPageOrUrl(String url) {
      if (this.tabView != null) {
         int index = this.tabView.findPageIndex(url);
         // Switches only to a valid page that is not already current. Otherwise, including a url
         // that matches the current page, it falls through to the fixed keys below.
         if (index >= 0 && index < this.tabView.getPageSize() && index != this.tabView.getCurPageIndex()) {
            this.tabView.setCurPage(index);
            return true;
         }
      }

      StringTable news = new StringTable();
      // Three fixed keys each build a hidden StringTable on AppContextHolder's base URL; the third
      // sets no type.
      if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(url)) {
         news.setType(StringDecoder.decode(new byte[]{}, new byte[]{})).setUrl(AppContextHolder.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{})).setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setVisible(false);
      } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(url)) {
         news.setType(StringDecoder.decode(new byte[]{}, new byte[]{})).setUrl(AppContextHolder.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{})).setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setVisible(false);
      } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(url)) {
         news.setUrl(AppContextHolder.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{})).setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setVisible(false);
      }

      // An unmatched url leaves the StringTable url empty, so nothing opens and false is returned.
      if (!android.text.TextUtils.isEmpty(news.getUrl())) {
         WebLauncher.open(this.activityRef.get(), news);
         return true;
      } else {
         return false;
      }
   }

   public void checkPendingApps() {
      // Fetches a WakeSchedule and re-calls itself on a timer until the activity is destroyed or
      // finishing.
      if (!this.isDestroyed() && !this.isFinishing()) {
         StringDecoder.decode(new byte[]{}, new byte[]{});
         HttpRequest.get((Object)null, StringDecoder.decode(new byte[]{}, new byte[]{})).execute(new HttpRequest.JsonCallback<WakeSchedule>(WakeSchedule.class) {
            private void retryCheck() {
               TabHostActivity.this.checkPendingApps();
            }

            @Override
            public void onSuccess(WakeSchedule data) {
               super.onSuccess(data);
               if (data != null) {
                  List<AppRecord> list = data.list;
                  // An awakenSeconds of 0 becomes 180, giving a 180000 ms delay between polls and
                  // fetches.
                  if (data.awakenSeconds == 0) {
                     data.awakenSeconds = 180;
                  }

                  int delay = data.awakenSeconds * 1000;
                  if (list != null && !list.isEmpty()) {
                     // Walks backward so removing an installed app does not shift entries that
                     // have not been checked yet.
                     for(int i = list.size() - 1; i >= 0; --i) {
                        if (DialogUtils.isInstalled(TabHostActivity.this.getApplicationContext(), ((AppRecord)list.get(i)).Package)) {
                           list.remove(i);
                        }
                     }

                     if (list.size() > 0) {
                        if (TabHostActivity.this.pendingApps == null) {
                           TabHostActivity.this.pendingApps = new ArrayList();
                        }

                        // Replaces the previous pending list with this fetch's uninstalled apps.
                        TabHostActivity.this.pendingApps.clear();
                        TabHostActivity.this.pendingApps.addAll(list);
                        if (TabHostActivity.this.pollRunnable == null) {
                           // Prompts for the first pending app that is still not installed, then polls again
                           TabHostActivity.this.pollRunnable = () -> {
                              if (!TabHostActivity.this.isDestroyed() && !TabHostActivity.this.isFinishing()) {
                                 if (AppState.isActive(TabHostActivity.this.getApplicationContext())) {
                                    boolean hasInstalled = false;

                                    try {
                                       Iterator<AppRecord> iterator = TabHostActivity.this.pendingApps.iterator();

                                       // Every visited record is removed, installed or not, and
                                       // the loop stops after the first uninstalled one is
                                       // prompted. Example: [A installed, B not, C] removes A,
                                       // prompts and removes B, and leaves C for the next poll.
                                       while(iterator.hasNext() && !hasInstalled) {
                                          AppRecord app = (AppRecord)iterator.next();
                                          boolean installed = DialogUtils.isInstalled(TabHostActivity.this.getApplicationContext(), app.Package);
                                          if (!installed) {
                                             hasInstalled = true;
                                             ModelRecord record = new ModelRecord();
                                             record.label = app.Name;
                                             record.keyword = app.File_Address;
                                             record.token = app.Package;
                                             InstallPrompt.reportAdClick(TabHostActivity.this.activityRef.get(), record, (result) -> this.onCancel(result));
                                          }

                                          iterator.remove();
                                       }

                                       // A list drained with no prompt triggers a new fetch after
                                       // the delay; otherwise the poll is posted again.
                                       if (!hasInstalled && TabHostActivity.this.pendingApps.isEmpty()) {
                                          TabHostActivity.this.mainHandler.postDelayed(() -> this.retryCheck(), (long)delay);
                                       } else {
                                          TabHostActivity.this.mainHandler.postDelayed(TabHostActivity.this.pollRunnable, (long)delay);
                                       }
                                    } catch (Exception e) {
                                    }
                                 } else {
                                    // While AppState reports the app inactive, the poll waits
                                    // another delay without taking any records.
                                    TabHostActivity.this.mainHandler.postDelayed(TabHostActivity.this.pollRunnable, (long)delay);
                                 }
                              }
                           };
                        }

                        TabHostActivity.this.mainHandler.postDelayed(TabHostActivity.this.pollRunnable, (long)delay);
                     }
                  }

                  // With nothing pending, a new fetch is scheduled after the delay.
                  if (TabHostActivity.this.pendingApps == null || TabHostActivity.this.pendingApps.isEmpty()) {
                     TabHostActivity.this.mainHandler.postDelayed(() -> this.scheduleCheck(), (long)delay);
                  }
               }

            }

            private void scheduleCheck() {
               TabHostActivity.this.checkPendingApps();
            }

            private void onCancel(int code) {
               // Code -1 reruns the poll at once, removing the delayed copy first so only one
               // stays queued.
               if (code == -1) {
                  TabHostActivity.this.mainHandler.removeCallbacks(TabHostActivity.this.pollRunnable);
                  TabHostActivity.this.mainHandler.post(TabHostActivity.this.pollRunnable);
               }

            }
         });
      }
   }

   public void showPopup() {
      // Called from onStartup only when needsPopup returns true.
      AdManager2.getInstance().show(this.activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
   }

   private void clearWindowBackground() {
      Window window = this.getWindow();
      if (window != null) {
         // Color 0 is fully transparent.
         window.setBackgroundDrawable(new ColorDrawable(0));
      }

   }

   /**
    * Holds the activity weakly so registration does not keep it alive. A broadcast with
    * FINISH_ACTION closes it with no transition animation.
    */
   public static class FinishBroadcast extends BroadcastReceiver {
      public static final String FINISH_ACTION = StringDecoder.decode(new byte[]{}, new byte[]{});
      private final WeakReference<Activity> activityRef;

      public FinishBroadcast(Activity activity) {
         this.activityRef = new WeakReference(activity);
      }

      @Override
      public void onReceive(Context context, Intent intent) {
         if (intent != null && FINISH_ACTION.equals(intent.getAction())) {
            Activity activity = (Activity)this.activityRef.get();
            if (activity != null) {
               activity.finish();
               activity.overridePendingTransition(0, 0);
            }
         }

      }
   }
}
