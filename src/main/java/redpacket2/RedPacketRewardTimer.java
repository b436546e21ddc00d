/*
 * Runs a round-based reward timer: one shared ValueAnimator counts from 0 to 100 for each round
 * and reports every frame to the registered ProgressListeners. Round data from fetchRoundInfo
 * flows into updateRounds, which sets roundCount and currentRound and restarts the animator. Each
 * completed run advances currentRound and then either requests a reward or, once the last round is
 * reached, schedules the reward dialog and a video ad. Pausing, resuming and deferred dialog
 * display all depend on whether every listener reports itself paused. addListener must be called
 * before any restart or cancel, because it is what creates the animator those methods use.
 */
package redpacket2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import cipher.StringCipher;

import app.util3.HttpRequest;
import app.util3.LazyValue;
import app.util3.AppToast;

import app.sdk.SdkManager;
import app.sdk.HttpApi;
import app.sdk.CallbackUtils;

import model.RewardStatusResponse;
import model.RoundInfo;

/**
 * 懒汉式单例
 */
public class RedPacketRewardTimer {

    /**
     * Builds the single instance on the first get(); the constructor is private, so getInstance is
     * the only way to reach it.
     */
    private static final LazyValue<RedPacketRewardTimer> singletonHolder = new LazyValue<RedPacketRewardTimer>() {
        @Override public RedPacketRewardTimer create() {
            return new RedPacketRewardTimer();
        }
    };

    /**
     * Created by getHandler on first use. It carries the deferred dialog, the round-fetch retries
     * and the delayed refetch, and all of them are dropped when the last listener is removed.
     */
    private Handler handler;
    /**
     * Ids handed to the dialog when it is opened automatically by tryShowDialog or
     * showDialogAfterResume.
     */
    private int[]                 packetIds;
    private List<ProgressListener> listeners;
    /**
     * Total rounds from the server; resetRounds sets it to 0, which stops restartAnimation from
     * starting a run.
     */
    public int roundCount;
    /**
     * -1 means no round has started (isRoundStarted). The rounds are finished once this reaches
     * roundCount.
     */
    private int                   currentRound;
    private ValueAnimator progressAnimator;
    /**
     * Last animated value, 0 to 100. It is zeroed by cancelAnimation and sent straight to each new
     * listener.
     */
    private int                   progress;
    /**
     * Picks the dialog class, makes requestReward skip the network call, and makes the final round
     * use the config-driven auto show instead of the fixed 10 s delay.
     */
    private boolean               useDramaLayout;
    /**
     * Storage key set to true by notifyFinished when a first-launch run of rounds completes.
     */
    private final String shownKey;
    /**
     * When true, updateRounds starts on the last round, so the dialog comes after a single run.
     */
    private boolean               firstLaunch;
    /**
     * Count of failed round fetches. updateRounds sets it back to 0, and any retry still queued
     * then sees 0 and does nothing.
     */
    private int requestCount;
    /**
     * Kept as one instance so that removeCallbacks in scheduleShow and cancelPendingShow can find
     * the earlier post.
     */
    private Runnable showDialogRunnable; // 延迟弹窗的Runnable
    /**
     * Set by tryShowDialog or showDialogAfterResume, read by resumeAnimation, cleared by
     * cancelPendingShow.
     */
    private boolean               pendingResume; // 全部暂停时推迟弹窗，恢复后再弹
    /**
     * Count of failed reward requests, shared with fetchRoundInfo, which clears it on success.
     */
    private int retryCount;

    public boolean isUseDramaLayout() {
        return useDramaLayout;
    }

    private RedPacketRewardTimer() {
        currentRound = -1;
        shownKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
        listeners = new ArrayList<>();
        // True only for a user whose login status is 0 or below and whose stored flag is not true.
        firstLaunch = SdkManager.getAuthService().getLoginStatus() <= 0 && !MMKV.defaultMMKV().decodeBool(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public static RedPacketRewardTimer getInstance() {
        return singletonHolder.get();
    }

    /**
     * This method initializes the animation.
     *
     * @see #addListener
     * @see #onProgressUpdate
     *  @see #applyDurationConfig
     * @see #restartAnimation
     */
    private void initAnimator() {
        // The animator is built once; later calls to addListener reuse it.
        if (progressAnimator == null) {
            progress = 0;
            progressAnimator = ValueAnimator.ofInt(0, 100);
            progressAnimator.setInterpolator(new LinearInterpolator());
            // Default of 5 s, used until the config callback's applyDurationConfig sets the
            // duration.
            progressAnimator.setDuration(5 * 1000);

            SdkManager.getConfigService().
                    getConfig(this::applyDurationConfig);

            progressAnimator.addUpdateListener(this::onProgressUpdate);
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                // ValueAnimator.cancel() also calls onAnimationEnd. This flag keeps a cancelled
                // run from counting as a finished round.
                private boolean cancelled;

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    // Cleared on every start, so a run begun after a cancel still counts when it
                    // ends.
                    cancelled = false;
                }

                @Override // 动画结束时触发 onAnimationEnd：
                public void onAnimationEnd(Animator animation) {
                    if (cancelled) {
                        return;
                    }
                    // For example, with roundCount 3 and currentRound 2, this step makes 3,
                    // isFinished becomes true and the final-round branch runs.
                    RedPacketRewardTimer.this.currentRound++;

                    if (isFinished()) {

                        for(RedPacketRewardTimer.ProgressListener progressListener : listeners){
                            progressListener.onTimeUp(true);
                        }
                        // The top activity is taken before the asynchronous config call, so the ad
                        // is tied to the screen that was on top when time ran out.
                        final Activity topActivity = ActivityUtils.getTopActivity();
                        if(!useDramaLayout){
                            // Without the drama layout, the dialog always comes 10 s later. With
                            // it, fetchAutoShowConfig may schedule it after 5 s or not at all.
                            scheduleShow(10000L);
                        }else{
                            fetchAutoShowConfig();
                        }

                        SdkManager.getConfigService().
                                getConfig(value -> {
                                    // A config flag chooses between the main video ad call and the
                                    // fallback call.
                                    if(value!=null && value.optBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}))){
                                        SdkManager.getVideoAdProvider().showVideoAd(topActivity, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                        return;
                                    }
                                    SdkManager.getVideoAdProvider().showVideoAdFallback(topActivity, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                });
                    } else {
                        // This is not the last round, so the reward is requested. requestReward
                        // restarts the animator for the next round, either directly or from
                        // onFinish.
                        requestReward();
                    }
                }
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    cancelled = true;
                }
            });
        }
    }
    /**
     * This method lazily creates the handler.
     *
     * @return A handler object that can be used to post delayed tasks.
     */

    public Handler getHandler() {
        // new Handler() binds to the Looper of the thread that first calls this.
        if (handler == null) {
            handler = new Handler();
        }
        return handler;
    }

    public void setPacketIds(int[] packetIds) {
        // Only the reference is compared; the array is stored as given.
        if (this.packetIds != packetIds) {
            this.packetIds = packetIds;
        }
    }

    /**
     * 更新轮次
     *
     * @see #initAnimator
     *@see #restartAnimation()
     */
    public void updateRounds(boolean isEnable, int packetRound) {
        // Zeroing the fetch counter here makes any retry still queued in fetchRoundInfo return
        // without fetching.
        requestCount = 0;
        boolean needStart = false;
        if(isEnable && packetRound>0) {
            // A restart happens only when the round count changed or no round is running. With the
            // same count in the middle of a round, the animation keeps going and listeners get
            // needStart false.
            if (roundCount != packetRound || !isRoundStarted()) {
                roundCount = packetRound;

                if (SdkManager.getAuthService().getLoginStatus() <= 0 && // 未登录
                        firstLaunch) {
                    // First-launch users start on the last round: with roundCount 3, currentRound
                    // becomes 2, so the first finished run makes it 3 and completes the rounds.
                    currentRound = roundCount - 1; // 最后
                } else {
                    firstLaunch = false;
                    currentRound = 0;
                }
                restartAnimation();
                needStart = true; // 成功启动
            }
        }else{
            // Disabled, or a count of 0 or less, leaves currentRound at -1, so later restarts will
            // not start the animator.
            resetRounds();  // 重置轮次
            cancelAnimation(); // 终止动画
        }
        // 通知UI
        for(RedPacketRewardTimer.ProgressListener progressListener : listeners){
            // roundEnabled is always true on this path; only a final fetch failure reports false.
            progressListener.onRoundChanged(true, isEnable, needStart);
        }
    }

    /**
     *  Fetches the round information from the server.
     */
    public void fetchRoundInfo() {

        // POSTs with the login token. A success hands the enabled flag and the round count to
        // updateRounds.
        HttpRequest
                .newPostRequest(SdkManager.getLoginService().
                        getToken(), StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .send(new HttpApi.JsonCallback<RoundInfo>() {

                    @Override
                    public Class<RoundInfo> getClazz() { return RoundInfo.class; }

                    @Override
                    public void onSuccess(RoundInfo data) {
                        if(retryCount>0){
                            retryCount = 0;
                        }
                        // A null body is treated the same as a disabled feature.
                        if(data==null){
                            updateRounds(false, 0);
                        }else{
                            updateRounds(data.isEnabled(), data.roundpercount);
                        }
                    }

                    @Override // 失败后延迟重试
                    public void onRawError(int code, String errorMsg, JSONObject extData) {
                        // Retries are posted with a delay of 500 ms times the count before it is
                        // incremented: 0, 500, 1000 and 1500 ms for counts 0 to 3. The fifth
                        // failure (count 4) gives up, clears the rounds and tells listeners the
                        // rounds are disabled.
                        if(requestCount>3){
                            resetRounds(); //重置轮次业务
                            cancelAnimation(); // 终止动画
                            for(RedPacketRewardTimer.ProgressListener progressListener : listeners){
                                progressListener.onRoundChanged(false, false, false);
                            }
                        }else{
                            getHandler().postDelayed(() -> {
                                // 计数已被重置时不再重试
                                if (requestCount == 0) {
                                    return;
                                }
                                fetchRoundInfo();
                            }, 500*requestCount);
                        }
                        // The count is incremented after posting, so the delay uses the value it
                        // had before, and the queued retry sees a non-zero count unless
                        // updateRounds reset it.
                        requestCount++;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // This and the remaining overrides pass straight to the shared
                        // CallbackUtils defaults.
                        CallbackUtils.onFinish(this, success);
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        CallbackUtils.onError(this, code, errorMsg);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        CallbackUtils.onError(this, errorMsg);
                    }

                    @Override
                    public void onExtResponse(JSONObject extData) {
                        CallbackUtils.onExtResponse(this, extData);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        CallbackUtils.onResponse(this, response);
                    }

                    @Override
                    public boolean isSilent() {
                        return CallbackUtils.isSilent(this);
                    }

                    @Override
                    public String getTag() {
                        return CallbackUtils.getTag(this);
                    }

                    @Override
                    public String getName() {
                        return CallbackUtils.getName(this);
                    }

                    @Override
                    public boolean isCacheable() {
                        return CallbackUtils.isCacheable(this);
                    }
                });
    }

    /**
     * Fetches the auto show configuration from the server.
     *
     *@see #handleAutoShowConfig
     */
    public void fetchAutoShowConfig(){

        SdkManager.getConfigService().
                getConfig(value -> {
                    // The config is handed on unchanged; handleAutoShowConfig treats null as "do
                    // not schedule".
                    handleAutoShowConfig(value);
                });
    }

    /**
     * 随机生成5个大写字母加3位数字
     */
    public String generateRandomCode() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            // 91 - 65 = 26, so the truncated value is 65 to 90, 'A' to 'Z'. The digit loop below
            // uses 58 - 48 = 10, giving 48 to 57, '0' to '9'.
            char randomChar = (char) ((Math.random() * (91 - 65)) + 65);
            code.append(randomChar);
        }
        for (int i = 0; i < 3; i++) {
            char randomChar = (char) ((Math.random() * (58 - 48)) + 48);
            code.append(randomChar);
        }
        return code.toString();
    }

    public void addListener(ProgressListener listener) {
        // Duplicates and null are ignored. The first add also builds the animator, and the current
        // progress is pushed at once so a new view starts in step.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
            initAnimator();
            listener.onProgress(progress);
        }
    }

    public void removeListener(ProgressListener listener) {
        if (listener == null) return;
        listeners.remove(listener);
        // When the list is empty, every handler callback is dropped: the deferred dialog, fetch
        // retries and the delayed refetch.
        if (listeners.size() == 0) {
            getHandler().removeCallbacksAndMessages(null);
        }
    }

    public void notifyFinished(boolean finished, boolean success, String code) {
        // A finished result cancels any queued auto dialog and starts again from round 0, then
        // restarts the animator. Listeners receive onResult whatever the value.
        if (finished) {
            cancelPendingShow();
            currentRound = 0;
            if (firstLaunch) {
                // The key is written only once. firstLaunch is cleared only in this branch.
                if (!MMKV.defaultMMKV().decodeBool(shownKey)) {
                    final MMKV mmkv = MMKV.defaultMMKV();
                    mmkv.encode(shownKey, true);
                    firstLaunch = false;
                }
            }
            restartAnimation(); //会重置
        }
        for (ProgressListener listener : listeners) {
            listener.onResult(finished, success, code);
        }
    }

    public int getRoundCount() {
        return roundCount;
    }

    public int getCurrentRound() {
        return currentRound;
    }

    public void showDialog(Context context, boolean showCustom,
                           String prize, int[] packetIds) {
        // An empty prize drops any queued auto show, so the auto path and this call do not both
        // open the dialog.
        if (TextUtils.isEmpty(prize)) cancelPendingShow();
        // A plain request before all rounds are done shows a formatted toast with roundCount
        // instead of opening the dialog.
        if (!isFinished() &&
                TextUtils.isEmpty(prize) && !showCustom) {
            AppToast.showToast(String.format(StringCipher.decrypt(new byte[]{}, new byte[]{}), roundCount));
            return;
        }
        Intent intent = null;
        // Each layout has its own dialog activity class; both get the same extras.
        if(useDramaLayout){
            intent = new Intent(context, RoundRedPacketRewardDialog.class);
        }else {
            intent = new Intent(context, RoundRedpacketRewardDialog.class);
        }
        if (packetIds != null) {
            intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), packetIds);
        }
        intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), showCustom);
        intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), firstLaunch);
        intent.putExtra(StringCipher.decrypt(new byte[]{}, new byte[]{}), prize);
        context.startActivity(intent);
    }

    public void setUseDramaLayout(boolean useDramaLayout) {
        this.useDramaLayout = useDramaLayout;
    }

    /**
     * 回调
     */
    public interface ProgressListener {
        String getKey();
        void onProgress(int progress);
        void onRequestResult(boolean requested, boolean success, boolean exceeded);
        void onResult(boolean finished, boolean success, String data);
        void onRoundChanged(boolean roundEnabled, boolean isEnable, boolean needStart);
        void onTimeUp(boolean timeUp);
        boolean isPaused();
    }

    public void showDialogWithoutIds(Context activity, boolean showCustom, String prize) {
        showDialog(activity, showCustom, prize, null);
    }

    public boolean isFinished() {
        // For example, with no rounds, currentRound -1 and roundCount 0 give false, while
        // currentRound 0 and roundCount 0 give true.
        return this.currentRound >= this.roundCount;
    }

    private boolean isRoundStarted() {
        return this.currentRound != -1;
    }

    /**
     * 停止动画
     */
    public void pauseAnimation() {
        // The animator pauses only when every listener is paused. With no listeners, allPaused
        // returns true, so it pauses as well.
        boolean paused = allPaused();

        ValueAnimator animator = RedPacketRewardTimer.this.progressAnimator;
        if(animator!=null && paused){
            if(animator.isRunning()){
                animator.pause();
            }
        }
    }

    public void resumeAnimation() {
        boolean paused = allPaused();
        if(paused){
            return;
        }
        // There is nothing to resume unless a round has started and there is at least one round.
        if(!RedPacketRewardTimer.this.isRoundStarted() || RedPacketRewardTimer.this.roundCount<= 0){
            return;
        }
        ValueAnimator animator = RedPacketRewardTimer.this.progressAnimator;
        if(animator!=null && animator.isPaused()){
            progressAnimator.resume();
        }
        if (RedPacketRewardTimer.this.pendingResume){
            // Clearing first drops the flag and any queued runnable, so only the re-posted attempt
            // 200 ms later can open the dialog.
            cancelPendingShow();
            getHandler().postDelayed(RedPacketRewardTimer.this::showDialogAfterResume, 200);
        }
    }


    /**
     * This method applies the duration configuration to the red packet reward timer.
     *
     * @param data The JSON object containing the configuration data.
     * @see #initAnimator
     */
    private void applyDurationConfig(JSONObject data){
        // The value is in seconds. JSONObject.optInt gives 0 for a missing key, and 0 or below
        // falls back to 5. For example, 8 becomes 8000 ms.
        int duration = data != null ? data.optInt(StringCipher.decrypt(new byte[]{}, new byte[]{})) : 5;
        if(duration<=0){
            duration = 5;
        }
        progressAnimator.setDuration(duration * 1000);
    }

    /**
     * 当进度更新时，会通过这个方法通知所有的监听器
     *
     * @param animation 动画
     *@see #addListener
     */
    private void onProgressUpdate(ValueAnimator animation) {
        // The animator was built with ofInt, so the animated value is an Integer from 0 to 100.
        progress =(int) animation.getAnimatedValue();
        for(RedPacketRewardTimer.ProgressListener progressListener : listeners){
            progressListener.onProgress(progress);
        }
    }

    /**
     * 重置动画的状态，轮次有效时重新开始
     * @see #cancelAnimation
     * @see #isRoundStarted
     */
    private void restartAnimation() {
        // Cancelling first marks the old run as cancelled, so its end does not advance
        // currentRound, and resets progress to 0.
        cancelAnimation();

        if(RedPacketRewardTimer.this.isRoundStarted() && RedPacketRewardTimer.this.roundCount> 0){
            boolean paused = allPaused();
            RedPacketRewardTimer.this.progressAnimator.start();
            // Starting and then pausing puts the new round at 0 without advancing it until
            // resumeAnimation runs.
            if (paused) {
                RedPacketRewardTimer.this.progressAnimator.pause(); // 全部暂停时启动后立即暂停
            }
        }
    }

    /**
     * 取消动画
     */
    private void cancelAnimation() {
        // Calls progressAnimator without a null check, so addListener must have built it. progress
        // is zeroed without notifying listeners.
        if (RedPacketRewardTimer.this.progressAnimator.isRunning() ||
                RedPacketRewardTimer.this.progressAnimator.isPaused()) {
            RedPacketRewardTimer.this.progressAnimator.cancel();
        }
        progress = 0;
    }

    /**
     * 重置
     */
    private void resetRounds() {
        this.currentRound = -1;
        this.roundCount = 0;
    }

    /**
     * This method requests a reward.
     *
     *@see #restartAnimation
     */
    private void requestReward() {
        // The drama layout has no server request: it reports success at once and starts the next
        // round.
        if(useDramaLayout){
            for(RedPacketRewardTimer.ProgressListener progressListener : listeners){
                progressListener.onRequestResult(true, true, false);
            }
            restartAnimation();
        }else {
            // GET with the login token and one fixed parameter of 2. The response only decides
            // success or failure.
            HttpRequest
                    .newGetRequest(SdkManager.getLoginService().getToken(),
                            StringCipher.decrypt(new byte[]{}, new byte[]{}))
                    .addParam(StringCipher.decrypt(new byte[]{}, new byte[]{}), 2).send(new HttpApi.JsonCallback<RewardStatusResponse>() {
                        @Override
                        public Class<RewardStatusResponse> getClazz() {
                            return RewardStatusResponse.class;
                        }

                        @Override
                        public void onSuccess(RewardStatusResponse data) {
                            RedPacketRewardTimer.this.retryCount = 0;
                            boolean success = true;
                            // A null body counts as success; only an explicit failure resets the
                            // rounds.
                            if (data != null && !data.isSuccess()) {
                                success = false;
                            }
                            if (!success) {
                                // After the reset, currentRound is -1, so the restart in onFinish
                                // does not start a run.
                                resetRounds();
                            }
                            for (ProgressListener progressListener : listeners) {
                                progressListener.onRequestResult(true, success, false);
                            }
                        }

                        @Override
                        public void onRawError(int code, String errorMsg, JSONObject extData) {
                            // An error message containing a set marker gets a fixed toast; any
                            // other message is shown as received.
                            if(!TextUtils.isEmpty(errorMsg) && errorMsg.contains(
                                    StringCipher.decrypt(new byte[]{}, new byte[]{}))){
                                AppToast.showToast(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            }else{
                                AppToast.showToast(errorMsg);
                            }
                            boolean exceed = false;
                            // The pre-increment makes failures 1 to 3 retry and the fourth exceed.
                            if(++retryCount>3){ // 最多重试3次
                                exceed = true;
                            }
                            if(exceed){
                                resetRounds();
                                // After the reset, the refetch 1 s later goes through
                                // updateRounds, which sets the rounds again and restarts.
                                getHandler().postDelayed(RedPacketRewardTimer.this::fetchRoundInfo, 1000); // 1s 后重新获取轮次
                            }else{
                                // Stepping back one round makes the rerun end at the same value
                                // and request again. For example, 2 becomes 1 here, and the next
                                // run's end makes it 2 and calls requestReward.
                                currentRound--; // 重试
                            }
                            for (ProgressListener progressListener : listeners) {
                                progressListener.onRequestResult(false, true, exceed);
                            }

                        }

                        @Override
                        public void onFinish(boolean success) {
                            // Runs after both success and failure, starting the next round or the
                            // retry run. It does nothing once the rounds were reset.
                            restartAnimation();
                        }

                        @Override
                        public void onError(int code, String errorMsg) {
                            CallbackUtils.onError(this, code, errorMsg);
                        }

                        @Override
                        public void onError(String errorMsg) {
                            CallbackUtils.onError(this, errorMsg);
                        }

                        @Override
                        public void onExtResponse(JSONObject extData) {
                            CallbackUtils.onExtResponse(this, extData);
                        }

                        @Override
                        public void onResponse(JSONObject response) {
                            CallbackUtils.onResponse(this, response);
                        }

                        @Override
                        public boolean isSilent() {
                            return CallbackUtils.isSilent(this);
                        }

                        @Override
                        public String getTag() {
                            return CallbackUtils.getTag(this);
                        }

                        @Override
                        public String getName() {
                            return CallbackUtils.getName(this);
                        }

                        @Override
                        public boolean isCacheable() {
                            return CallbackUtils.isCacheable(this);
                        }

                    });
        }
    }

    private void scheduleShow(long delayMillis){
        if (showDialogRunnable == null) {
            showDialogRunnable = () -> tryShowDialog();
        }
        // Removing the earlier post means repeated calls keep only the latest delay.
        getHandler().removeCallbacks(showDialogRunnable);
        getHandler().postDelayed(showDialogRunnable, delayMillis);
    }
    private void tryShowDialog() {
        if (allPaused()) {
            // While every listener is paused, the show is deferred, and resumeAnimation picks it
            // up.
            pendingResume = true;
        } else {
            showDialog(ActivityUtils.getTopActivity(), true, null, packetIds);
        }
    }

    /**
     * Posted by resumeAnimation 200 ms after a resume. If everything paused again in that time, it
     * defers once more.
     */
    private void showDialogAfterResume() {
        if (allPaused()) {
            pendingResume = true;
        } else {
            showDialog(ActivityUtils.getTopActivity(), true, null, packetIds);
        }
    }

    /**
     * 取消显示延时
     *
     * @see #scheduleShow
     * @see #tryShowDialog
     */
    private void cancelPendingShow() {
        if (pendingResume) {
            pendingResume = false;
        }
        if (showDialogRunnable != null) {
            getHandler().removeCallbacks(showDialogRunnable);
        }
    }

    private boolean allPaused() {
        // An empty list returns true, so with no listeners the timer counts as paused.
        for(RedPacketRewardTimer.ProgressListener progressListener : listeners){
            if(!progressListener.isPaused()){
                return false; // 仍有未暂停的监听器
            }
        }
        return true;
    }

    /**
     * 处理自动显示配置
     *
     *@see #scheduleShow
     */
    private void handleAutoShowConfig(JSONObject data){

        // Reads a nested config object; its boolean flag turns on the 5 s auto show. A missing
        // object or a false flag schedules nothing.
        final JSONObject adCfg = data == null ? null : data.optJSONObject(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        if (adCfg != null) {
            if(adCfg.optBoolean(
                    StringCipher.decrypt(new byte[]{}, new byte[]{}))){
                scheduleShow(5000);
            }
        }
    }
}
