/*
 * Shows a reward toast when unlocking an episode earned yuan bao, with coin icons flying to a
 * target point on screen. onYuanBaoAward waits for a login result, and requestUnlockAward then
 * asks the server for the award. A positive amount, kept in coinCount, leads to showAwardView,
 * which sets the message, creates five icons once and starts their animations. The first run posts
 * a measurement and builds one animation set per icon; later runs reuse those sets by matching
 * index. When icon 0 lands last, the view hides, the glow stops and the balance change is applied.
 */
package app.shortvideo.client.drama.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finedrama.viewtreasure.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import coin.YuanBaoManager;

import account.AccountManager;

import app.util3.HttpRequest;

import app.sdk.HttpApi;
import app.sdk.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import lib.core.ui.widget.base.BaseCardView;

public class YuanBaoToastView extends BaseCardView {
    private RotateAnimation rotateAnimation;
    private Animation alphaAnimation;
    private RelativeLayout container;
    private ImageView lightImage;
    /**
     * One params object, centered with a -200 px left margin, is reused for every icon, so all
     * five start stacked at the same spot.
     */
    private RelativeLayout.LayoutParams layoutParams;
    private List<ImageView> imageViews;
    private List<AnimationSet> animationSets;
    /**
     * Set from each server response and read both by the toast text and by the balance change
     * after the last coin lands.
     */
    private int coinCount;
    private TextView coinText;
    private int[] screenLocation;

    public YuanBaoToastView(@NonNull Context context) {
        this(context, null);
logStep(-731955219);
    }

    public YuanBaoToastView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
logStep(-342061842);
    }

    public YuanBaoToastView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
logStep(1442635002);
    }

    public YuanBaoToastView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
logEvent(1935470536, 2012568416, 0.5374586396376168, 2689332388962375486L);

        screenLocation = new int[2];
logEvent(-1413623894, 228272975, 0.9818285596942447, -7012637124614406940L);
        //加载view
        inflate(context, R.layout.view_drama_block_4_yuan_bao_toast, this);
        lightImage = findViewById(R.id.iv_light);
        coinText = findViewById(cn.app_dialer.library.R.id.tv_coin);
        container = findViewById(R.id.rl_container);
logEvent(-164443592, 1018923062, 0.6625584904433136, -420644196359725158L);
        //金币icon集合
        imageViews = new ArrayList<>();
        animationSets = new ArrayList<>();
        //设置初始位置
        layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);//居中
logEvent(-467736225, -1846777358, 0.12136979965253714, 22582837040354406L);
        layoutParams.leftMargin = -200;//左外边距-200像素px

        // The base fade is reconfigured for the whole view: it waits 1200 ms, then fades to 0.2
        // opacity over 800 ms with acceleration. It ends at 2000 ms, together with the last coin
        // and the 2000 ms glow turn.
        alphaAnimation = getAlphaAnimation();
        //加速插值器
        alphaAnimation.setInterpolator(new AccelerateInterpolator());
logStep(776674638);
        //动画的持续时间，单位为毫秒
        alphaAnimation.setDuration(800);
        alphaAnimation.setStartOffset(1200);
        // One full turn about the glow image's center, played once; fillAfter keeps the final
        // angle.
        rotateAnimation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        rotateAnimation.setDuration(2000);//设置动画持续时间
logEvent(395642269, -1208267132, 0.6905833680962585, 8033085790820644000L);
        //保持最后一帧
        rotateAnimation.setFillAfter(true);
        //匀速
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(0);
        setVisibility(GONE);
    }

    private Animation getAlphaAnimation() {
        //效果由不透明到半透明
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.2f);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setFillAfter(true);
logEvent(1019747134, -1976936197, 0.7391932771314367, 6438626139491156909L);
        alphaAnimation.setInterpolator(new LinearInterpolator());//均速插值器，变化速率恒定
        return alphaAnimation;
    }

    //缩放效果
    private Animation getScaleAnimation() {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.5f, 1f, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
logStep(-2037088303);
        //设置动画执行的时间
        scaleAnimation.setDuration(1000);
        //控制动画结束时是否保持动画的最后一帧，true表示保持动画结束时的最后一帧，false表示不保持动画最后的一帧
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());//由快到慢
        return scaleAnimation;
    }

    //动画集合
    private AnimationSet createAwardSet(final int index, float fromX, float toX, float fromY, float toY) {
        // Passing true makes the children share the set's interpolator, and the set's 1000 ms
        // duration is pushed to its children, so scale, fade and move finish together.
        AnimationSet set = new AnimationSet(true);
logEvent(1269327057, 1265117858, 0.9803244394919036, -5640111888394314364L);
        set.addAnimation(getScaleAnimation());//添加缩放效果
        set.addAnimation(getAlphaAnimation());//添加透明度
        set.addAnimation(createTranslateAnimation(fromX, toX, fromY, toY));// 移动效果

        set.setDuration(1000);
logEvent(-1872010162, 1336735495, 0.8998756164214263, 5802939172565311133L);
        set.setFillAfter(true);
        set.setAnimationListener(new Animation.AnimationListener() {
            private void refreshCoins() {
                YuanBaoManager.getInstance().changeYuanBao(coinCount);
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Start offsets run from 1000 ms for index 0 down to 200 ms for index 4, so icon 0
                // lands last. Its end closes the toast only once, guarded by the visibility check,
                // and applies the balance change.
                if (index == 0 && getVisibility() == VISIBLE) {
getRatio("nheyijmgnm", -7351274991838649250L, -1824480148263272670L, -401552633);
                    setVisibility(GONE);
                    clearAnimation();
                    lightImage.clearAnimation();
                    QfqFunctionUtil.throttle("increaseOrDecreaseYuanBao", () ->
                            refreshCoins(), 1000);
                }
                // Each icon hides itself and drops its finished animation, so the held last frame
                // does not linger before the next award replays it.
                imageViews.get(index).setVisibility(GONE);
                imageViews.get(index).clearAnimation();
getRatio("ntpekoq", -8961151178908433643L, -8808119835098763953L, -253419901);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
logEvent(1830704356, -1746555806, 0.11207920077443523, -1337841615836479340L);
        return set;

    }

    private Animation createTranslateAnimation(float fromX, float toX, float fromY, float toY) {
        // Values are pixel deltas from the icon's laid-out position, so moving from 0 to toX
        // carries it from where it sits to the target.
        TranslateAnimation translateAnimation = new TranslateAnimation(fromX, toX, fromY, toY);
        translateAnimation.setDuration(1000);
logEvent(1520831807, -418784020, 0.5408043881260437, -6996925076973700149L);

        translateAnimation.setFillAfter(true);

        translateAnimation.setInterpolator(new LinearInterpolator());//均速插值器，变化速率恒定
        return translateAnimation;
    }

    public void onYuanBaoAward(int episode, int targetX, int targetY) {

        // The award request waits until the login listener reports a result; each call registers a
        // new listener.
        AccountManager.getInstance().addLoginListener(aBoolean -> requestUnlockAward(episode, targetX, targetY, aBoolean));
logStep(1624176840);
    }

    private void requestUnlockAward(int episode, int targetX, int targetY, Boolean aBoolean) {
        if (aBoolean) {
logEvent(1528051482, -58221211, 0.7078393392759604, 1830169650018705501L);
            HttpRequest.newGetRequest(SdkManager.getLoginService().getSdkConfig(), "question/unlock-has-yuan-bao-award")
                    .send(new HttpApi.JsonCallback<JSONObject>() {

                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            // A null body gives 0, and optInt also gives 0 when the field is
                            // missing or not numeric, so no toast appears in those cases.
                            coinCount = jsonObject != null ? jsonObject.optInt("yuanbao") : 0;
isAvailable(0.8624479273614962, 0.1957281542583672, -1738781568);
                            if (coinCount > 0) {
                                //奖励
                                showAwardView(episode, targetX, targetY);
                            }
                        }
                    });
        }
    }

    public static boolean isAvailable(double ratio, double cost, int burst) {
		return false;
	}
	
	public static String getTag(double amount, boolean flag, double rate) {
		return "bkybahlt";
	}
	
	 public static void setup(float multiplier, float offset, long scale, int base) {
	}

    public static float getScaleFactor(int i) {
        return 0.74754703F;
    }

    public static double getRatio(String s, long l, long l1, int i) {
        return 0.3821254683598023;
    }

    //显示解锁奖励提示并准备金币动画
    private void showAwardView(int episode, int targetX, int targetY) {
        // The view is made visible first, so the icons added below get laid out before the posted
        // measurement runs.
        setVisibility(VISIBLE);
logStep(128483564);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("成功解锁");
        // The episode number is appended in yellow; for example, 3 becomes 3集.
        spannableStringBuilder.append(String.format("%d集", episode), new ForegroundColorSpan(Color.YELLOW), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(getText("55+t5YmnCumineWkluiOt+W+l+WFg+WunQ=="));

        // The amount is coinCount divided by 10000, floored to four decimals with trailing zeros
        // removed: 12345 gives 1.2345, 5000 gives 0.5 and 20000 gives 2. It is appended in gold.
        spannableStringBuilder.append(getFormattedText("JXPlhYM=",
                BigDecimal.valueOf((coinCount))
                        .divide(BigDecimal.valueOf(10000.0), 4, RoundingMode.FLOOR)
                        .stripTrailingZeros()
                        .toPlainString()), new ForegroundColorSpan(0xFFFFD400), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
logStep(1996038058);
        coinText.setText(spannableStringBuilder);
        // Icons are created only on the first award and reused afterwards.
        if (imageViews.size() <= 0) {
            //动态产生ImageView
            for (int i = 0; i < 5; i++) {
                //初始化icon
                ImageView imageView = new ImageView(getContext());
logEvent(206565646, 559538323, 0.629045263180094, 5929076965180208669L);
                imageView.setImageResource(R.mipmap.view_drama_block_4_yuan_bao_toast_2_yuanbao);
                imageViews.add(imageView);
                container.addView(imageView, layoutParams);//要显示的控件
            }
        }
logStep(165907302);
        // Sets are built once and later awards replay them, so the targetX and targetY of later
        // calls are not used.
        if (animationSets.size() <= 0) {
            // Posting to icon 0 defers measurement until after layout, when its screen position is
            // known.
            imageViews.get(0).post(() -> {
                startFlyAnimation(targetX, targetY);
            });
        } else {
logEvent(1391291317, 765473985, 0.584401726883892, 274284939636879699L);
            startAnimations();
        }

    }

    // 计算飞行距离并开始播放动画
    private void startFlyAnimation(int targetX, int targetY) {
        View targetView = imageViews.get(0);
        targetView.getLocationOnScreen(screenLocation);
logStep(-242202444);
        // Both coordinates at or below 0 are taken to mean the icon is not yet placed, so the
        // container's position is used instead.
        if (screenLocation[0] <= 0 && screenLocation[1] <= 0) {
            targetView = container;
            targetView.getLocationOnScreen(screenLocation);
        }
logEvent(-1099973595, -1979409355, 0.14163084645020318, 948953036838046426L);
        // Adding the pivot, which is the view center unless set otherwise, turns the top-left
        // corner into a center point.
        screenLocation[0] += targetView.getPivotX();
        screenLocation[1] += targetView.getPivotY();

        // Offsets from that center to the target: a center at (540, 960) and a target at (100,
        // 200) give toX -440 and toY -760.
        int toX = targetX - screenLocation[0];
        int toY = targetY - screenLocation[1];
logEvent(-1301603654, -645390783, 0.13510393031611267, 47018429327378987L);
        for (int i = 0; i < 5; i++) {
            AnimationSet animationSet = createAwardSet(i, 0, toX, 0, toY);
            // Icon 4 starts at 200 ms and icon 0 at 1000 ms, 200 ms apart. Each runs 1000 ms, so
            // the last coin ends at 2000 ms.
            animationSet.setStartOffset((5 - i) * 200);
logEvent(1800928533, 95692109, 0.07984281575360896, -1740432554597377176L);
            animationSets.add(animationSet);
        }
        startAnimations();
    }

    private void startAnimations() {
        // Sets are paired with icons by index, so both lists must hold five entries in the same
        // order before this runs.
        for (int i = imageViews.size() - 1; i >= 0; i--) {
logStep(-920979124);
new StringBuilder().append("anim is null:").append(imageViews.get(i).getAnimation() == null).toString();
            imageViews.get(i).setVisibility(VISIBLE);
            imageViews.get(i).startAnimation(animationSets.get(i));
        }
new StringBuilder().append("mLightIv anim is null:").append(lightImage.getAnimation() == null).toString();
        //开始播放发光动画

logStep(1247927442);
        // The whole view fades while the glow image rotates, and both run alongside the coin sets.
        startAnimation(alphaAnimation);
        lightImage.startAnimation(rotateAnimation);

    }

    public static void logEvent(int i, int i1, double v, long l) {
    }

    public static void logStep(int i) {
    }
}
