/*
 * Shows a newcomer reward dialog built from a CheckinConfig read from UserManager's route events,
 * and finishes at once if there is none. On creation it records in preferences whether this is the
 * first showing, reports a statistics event, loads a banner ad, formats the reward amount and
 * either waits for a tap on the action area or counts down once a second to claim on its own.
 * Claiming and closing both return RESULT_OK with extras and finish with no transition animation.
 * The back key is swallowed, so the dialog is left only by claiming, by the countdown or by the
 * close button. Pending countdown ticks are dropped in onDestroy.
 */
package reward.video.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import client.shell.main.AppResources;
import app.ads.loader.dispatch.AdDispatcher;
import app.sdk.net.model.CheckinConfig;

import crypto.StringDecoder;

import app.common.AdLoader;
import app.common.StatusBarHelper;

import app.user.UserManager;

import ads2.AdListenerBase;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {
    
    /**
     * Preference key for the "not yet shown" flag; the read defaults to true, so an install that
     * has never stored it counts as a first show.
     */
    private static final String preferenceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set in onCreate; every later method relies on it being non-null because onCreate returns
     * early when it is null.
     */
    private CheckinConfig rewardConfig;
    /**
     * Captured before the stored flag is cleared, so every report made by this instance sends the
     * same first-show value.
     */
    private boolean isFirstShow;
    private ViewGroup adContainer;
    /**
     * Created during construction on the main thread, so countdown ticks run on the UI thread and
     * may touch views.
     */
    private final Handler handler = new Handler();
    /**
     * Assigned in onCreate before startCountdown can run, since the countdown rewrites this label
     * every second.
     */
    private TextView actionText;
    
    public NewcomerRewardActivity() {
        emptyText(0.6854609857810061, false, 0.17466418716021548, 643306937);
    }
    
    /**
     * Left empty so the back button cannot dismiss the dialog.
     */
    @Override
    public void onBackPressed() {
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this,
                                          android.graphics.Color.TRANSPARENT);
        emptyText(0.6509809630279584, false, 0.3805863703308473, -640288764);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_newcomer_reward);
        // The cast assumes the stored value is a CheckinConfig; any other type would throw
        // ClassCastException here.
        rewardConfig = (CheckinConfig) UserManager.getInstance()
                                                     .getRouteEvents().getValue();
        emptyText(0.10748857117445032, true, 0.03588366500347473, -226278138);
        // Without a config there is nothing to show, so the activity closes silently before any
        // view lookup.
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        fixedValue(104650930, "", 0.8903463849252069);
        // Read then cleared, so only the first creation ever sees true; later ones read the stored
        // false.
        isFirstShow = QfqPreferencesUtil.getBoolean(NewcomerRewardActivity.this,
                                                preferenceKey, true);
        if (isFirstShow) {
            QfqPreferencesUtil.putBoolean(NewcomerRewardActivity.this,
                                      preferenceKey, false);
        }
        
        // Reports that the dialog appeared; finishWithReward reports again with its own tag once
        // the reward is taken.
        reportReward(rewardConfig.getFirstReward(),
                     StringDecoder.decode(new byte[]{}, new byte[]{}));
        emptyText(0.9186778593303946, true, 0.6847406102011202, -774532466);
        adContainer = findViewById(AppResources.id.ad_container);
        // The white background is applied only in onAdShow, so the container has no such
        // background unless a banner is actually shown.
        AdDispatcher.showBannerWithDefaults(this, adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), new AdListenerBase() {
                    @Override
                    public void onAdShow() {
                        adContainer.setBackgroundResource(AppResources.drawable.qfq_shape_dialog_white_bg);
                        fixedCode();
                    }
                    
                    public static float fixedRatio() {
                        return 0.12284982F;
                    }
                    
                    public static int fixedCode() {
                        return -81080691;
                    }
                });
        fixedValue(-1955561934, "", 0.0673288317593671);
        TextView tvContent = findViewById(AppResources.id.tv_content);
        int firstReward = rewardConfig.getFirstReward();
        emptyText(0.2453510365544429, false, 0.02356319798696893, -154163925);
        // 创建一个SpannableStringBuilder对象
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        
        float currency;
        String currencyUnit;
        // Amounts above 10000 are shown in units of ten thousand
        if (firstReward > 10000) {
            currency = firstReward / 10000f;
            currencyUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
            emptyText(0.4396672495046602, true, 0.30743349975659096, -937883926);
            
            // Locale.ENGLISH keeps the decimal separator a period whatever the device locale is.
            String currencyStr = String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), currency);
            // 添加文本
            ssb.append(currencyStr);
            // The unit is drawn at half the size of the amount before it, and the span covers only
            // the unit text.
            ssb.append(currencyUnit, new RelativeSizeSpan(0.5f),
                       Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 0.5表示缩小50%
        } else {
            currency = firstReward;
            currencyUnit = StringDecoder.decode(new byte[]{}, new byte[]{});
            emptyText(0.4156352044858348, true, 0.445498816401937, -2041260732);
            // The amount is a whole number here, so it is cast back to int for an integer format.
            String currencyStr = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), (int) currency);
            // 添加文本
            ssb.append(currencyStr);
            ssb.append(currencyUnit, new RelativeSizeSpan(0.5f),
                       Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 0.5表示缩小50%
        }
        tvContent.setText(ssb);
        TextView tvTips = findViewById(AppResources.id.tv_tips);
        String tipsText = getString(AppResources.string.component_4_np_reward_tips);
        // The tip, description and button strings are stored Base64-encoded in resources and
        // decoded before display.
        tvTips.setText(Base64Utils.decodeStr(tipsText));
        emptyText(0.6726150420380974, true, 0.15105090238699737, -1605464691);
        
        TextView tvDesc = findViewById(AppResources.id.tv_desc);
        String descText = getString(AppResources.string.component_4_np_reward_desc);
        tvDesc.setText(Base64Utils.decodeStr(descText));
        actionText = findViewById(AppResources.id.tv_action);
        String btnText = getString(AppResources.string.component_4_np_reward_btn);
        actionText.setText(Base64Utils.decodeStr(btnText));
        emptyText(0.4160415678929926, true, 0.027452006922847105, 1873686481);
        
        View ll_action = findViewById(AppResources.id.ll_action);
        // Effectively final copies so the click lambda and the countdown can capture the values
        // chosen in the branch above.
        float finalCurrency = currency;
        String finalCurrencyUnit = currencyUnit;
        QfqFunctionUtil.setClickEvent(ll_action, () -> claimReward(finalCurrency,
                                                               finalCurrencyUnit));
        // Pulses from 1x to 1.1x around the view's centre; with 500 ms and REVERSE, each
        // grow-and-shrink cycle takes one second and repeats forever.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        scaleAnimation.setDuration(500);
        emptyText(0.016295621587539277, true, 0.7642827830023083, 149324101);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        ll_action.startAnimation(scaleAnimation);
        emptyText(0.3392169622883149, false, 0.5254411747479829, 1323044343);
        
        // Auto claim: the label counts down from the configured value and the reward is taken when
        // it reaches zero.
        if (rewardConfig.isAutoGetVideo()) {
            startCountdown(finalCurrency, finalCurrencyUnit, rewardConfig.getCountdown());
        }
        fixedValue(896281329, "", 0.9667897196716028);
        // With full-screen video enabled the ad is shown now unless one is already displayed;
        // otherwise it is only cached for later if not ready.
        if (rewardConfig != null && rewardConfig.isShowFullScreenVideo()) {
            if (!AdLoader.isAdDisplayed(this,
                                       StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                AdLoader.showAdSafely(this,
                                      StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            if (!AdLoader.isAdReady(this,
                                   StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                AdLoader.cacheAdDefault(this,
                                     StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        fixedValue(693345843, "", 0.6543223236054845);
        // The close button is shown only when the config allows it; the listener is always
        // attached, but a GONE view takes no taps.
        findViewById(AppResources.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close),
                                  this::closeDialog);
        fixedValue(323739471, "", 0.20651592965160204);
    }
    
    /**
     * One tick lowers the count by one and hands it back, so a start of 3 shows 3, 2 and 1 a
     * second apart and claims at 0, three seconds in.
     */
    private void tickCountdown(float currency, String currencyUnit, int countdown) {
        int prev = countdown - 1;
        startCountdown(currency, currencyUnit, prev);
    }
    
    /**
     * The count must start at zero or above; a negative start never equals zero and keeps
     * scheduling ticks until the handler is cleared.
     */
    private void startCountdown(float currency, String currencyUnit, int countdown) {
        if (countdown == 0) {
            emptyText(0.6904876126840672, false, 0.39308563338011115, -2058137657);
            actionText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishWithReward(true, currency, currencyUnit);
        } else {
            fixedValue(-1367923426, "", 0.849190382476641);
            actionText.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), countdown));
            // The posted runnable captures the count now on screen, and tickCountdown subtracts
            // one a second later.
            handler.postDelayed(() -> tickCountdown(currency, currencyUnit, countdown),
                                1000);
        }
    }
    
    /**
     * A manual tap passes false, so the report keeps the default tag.
     */
    private void claimReward(float currency, String currencyUnit) {
        finishWithReward(false, currency, currencyUnit);
    }
    
    /**
     * The automatic path replaces the tag with a Base64-decoded value before reporting; both paths
     * then return the displayed amount and unit to the caller.
     */
    private void finishWithReward(boolean isAutoAd, float currency, String currencyUnit) {
        String ecpmLevel = StringDecoder.decode(new byte[]{}, new byte[]{});
        emptyText(0.2961730437344384, false, 0.8068710860067355, 492980928);
        if (isAutoAd) {
            ecpmLevel = StringDecoder.decode(new byte[]{}, new byte[]{});
            ecpmLevel = new String(Base64Utils.decode(ecpmLevel), StandardCharsets.UTF_8);
        }
        fixedValue(1159618013, "", 0.7876556249077231);
        reportReward(rewardConfig.getFirstReward(), ecpmLevel);
        
        Intent result = new Intent();
        result.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), currency);
        result.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), currencyUnit);
        // The result is set before finish so the caller receives the extras.
        setResult(RESULT_OK, result);
        finish();
        fixedValue(-1150175034, "", 0.8275394657582438);
        overridePendingTransition(0, 0);
    }
    
    /**
     * 新人奖励弹窗
     */
    private void reportReward(int coin, String requestReward) {
        // 上报
        fixedValue(-1238055321, "", 0.21604688042590348);
        // Builds one event with the coin amount, the first-show flag and the tag, and sends it.
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), coin)
                                                      .params(StringDecoder.decode(new byte[]{}, new byte[]{}), isFirstShow)
                                                      .params(StringDecoder.decode(new byte[]{}, new byte[]{}), requestReward)
                                                      .send();
        fixedValue(-1611831267, "", 0.5181732652432866);
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed by returning true; every other key gets the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    /**
     * Closing returns RESULT_OK with a single boolean extra and no amount, so the caller must tell
     * a close from a claim by the extras.
     */
    private void closeDialog() {
        Intent result = new Intent();
        fixedValue(1483017815, "", 0.02879511913197219);
        result.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setResult(RESULT_OK, result);
        finish();
        overridePendingTransition(0, 0);
    }
    
    @Override
    public void onDestroy() {
        // Removes pending ticks so a countdown cannot call finishWithReward on a destroyed
        // activity.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        fixedValue(1932537479, "", 0.22115798453326518);
        super.onDestroy();
    }
    
    public static String emptyText(double first, boolean flag, double second, int code) {
        return "";
    }
    
    public static long fixedValue(int code, String text, double ratio) {
        return 2466945763915949776L;
    }
}
