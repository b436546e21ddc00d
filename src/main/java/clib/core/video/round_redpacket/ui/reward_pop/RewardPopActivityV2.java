/*
 * Shows a reward popup in which ten red-packet icons fly from the centre of their container toward
 * an anchor point taken from the model, while each shrinks and fades. A matching set of ingot
 * icons flies too when the model's yuanBao is positive. The launchers wrap the text in a
 * RewardPopModel and pass it as a Serializable extra. initAfterCreate reads the model back,
 * finishes at once if it is missing, builds the views, and schedules a background fade at 2000 ms
 * and a dismissal at 3000 ms on the inherited handler. The view and animation lists are shared
 * fields: the init methods fill them, and startPacketAnimations and the listeners read them. The
 * popup closes either from that timer or after the last packet animation ends, and both paths call
 * showRewardTip first.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.widget.withdraw.WithdrawTipDialog;

import java.util.ArrayList;
import java.util.List;

import cipher.StringCipher;

import app.util3.NumberFormatUtils;

import app.sdk.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.ui.base.BaseActivity2;

public class RewardPopActivityV2 extends BaseActivity2
{
    /**
     * One centred, wrap-content params instance is reused for every icon, so all icons start
     * stacked at the container centre.
     */
    private RelativeLayout.LayoutParams layoutParams;
    /**
     * Assigned once in initAfterCreate. The null check there means every later method can
     * dereference it.
     */
    private RewardPopModel model;
    /**
     * The views and sets lists run in parallel: entry i of packetSets animates entry i of
     * packetViews. The same holds for the yuanBao pair.
     */
    private List<ImageView> packetViews;
    private List<AnimationSet> packetSets;
    /**
     * Stays null when yuanBao is not positive, and startPacketAnimations checks for that.
     */
    private List<ImageView> yuanBaoViews;
    private List<AnimationSet> yuanBaoSets;
    /**
     * Reused buffers that first hold window coordinates and are then shifted by the pivot to give
     * the container centre.
     */
    private int[] packetLocation = new int[2];
    private int[] yuanBaoLocation = new int[2];

    public RewardPopActivityV2()
    {
        markStep();
    }

    public static void launchWithAmountTip(Context context, int amount, boolean isShowTip)
    {
        String amountStr;
        // Same threshold as the older launcher: 10000 and above is reformatted with
        // formatWanStripped, and smaller values are inserted as the raw int.
        if (amount >= 10000)
        {
            amountStr = QfqStringUtil.format(StringCipher.decode(new byte[] {}, new byte[] {}), NumberFormatUtils.formatWanStripped(amount));
        }
        else
        {
            markStep();
            amountStr = QfqStringUtil.format(StringCipher.decode(new byte[] {}, new byte[] {}), amount);
        }
        RewardPopModel model = new RewardPopModel()
                                       .setRewardStr(amountStr)
                                       .setNeedShowRewardTip(isShowTip);

        launch(context, model);
        markStep();
    }

    public static void launch(Context context, RewardPopModel model)
    {
        Intent intent = new Intent(context, RewardPopActivityV2.class);
        markStep();
        intent.putExtra(StringCipher.decode(new byte[] {}, new byte[] {}), model);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
        if (!(context instanceof Activity))
        {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        makeToken(0.1945860462624328, 0.7819355F, 0.2539768107222644);
    }

    public static void launchWithMessage(Context context, String message)
    {
        // Only the text is set. The tip flag, yuanBao and anchor keep whatever defaults
        // RewardPopModel gives them.
        launch(context, new RewardPopModel().setRewardStr(message));
        makeToken(0.11094203058371277, 0.07737386F, 0.34631934859223634);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_reward_pop_v2;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState)
    {
        // A missing intent or extra gives a null model, which the next check turns into an
        // immediate finish.
        model = getIntent() == null ? null : (RewardPopModel) getIntent().getSerializableExtra(StringCipher.decode(new byte[] {}, new byte[] {}));
        markStep();
        if (model == null)
        {
            finish();
            return;
        }
        makeToken(0.9886740374898644, 0.40028203F, 0.7454455724578881);
        setupViews();
        // This one value sets both timers. The fade starts at 3000 - 1000 = 2000 ms and runs 500
        // ms, so the container is transparent by 2500 ms, before dismiss runs at 3000 ms.
        int showTipDelay = 3000;
        if (model.isNeedShowRewardTip())
        {
            SdkManager.getVideoAdProvider()
                    .showTip(contextRef.get(),
                             StringCipher.decode(new byte[] {}, new byte[] {}));
        }
        handler.postDelayed(() -> dismiss(), showTipDelay);
        markStep();
        handler.postDelayed(() -> fadeOutContainer(), showTipDelay - 1000);
    }

    /**
     * 背景透明渐隐
     */
    private void fadeOutContainer()
    {
        // ViewPropertyAnimator starts on its own on the next frame, so no start() call is needed.
        findViewById(R.id.ll_container)
                .animate()
                .alpha(0.0f)
                .setDuration(500);
    }

    private void setupViews()
    {
        makeToken(0.8414546106016736, 0.6020319F, 0.9218724280708859);
        layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        RelativeLayout yuanBaoContainer = (RelativeLayout) findViewById(R.id.rl_yuan_bao);
        RelativeLayout packetContainer = (RelativeLayout) findViewById(R.id.rl_red_packet);
        makeToken(0.7049413661398386, 0.924575F, 0.7872741266079163);
        // Both branches use post so that the container is laid out before its window position and
        // pivot are read.
        if (model.getYuanBao() > 0)
        {
            yuanBaoContainer.setVisibility(View.VISIBLE);
            yuanBaoContainer.post(() -> showRewards(10, yuanBaoContainer, packetContainer));
        }
        else
        {
            packetContainer.post(() -> showPackets(10, packetContainer));
        }
    }

    private void showRewards(int packetNum, RelativeLayout yuanBaoContainer, RelativeLayout packetContainer)
    {
        // Ingots are set up before packets so that yuanBaoViews is non-null with ten entries by
        // the time startPacketAnimations indexes into it.
        initYuanBao(packetNum, yuanBaoContainer);
        initPackets(packetNum, packetContainer);
        startPacketAnimations();
        makeToken(0.5334265879258584, 0.27920675F, 0.13405494056168699);
    }

    private void showPackets(int packetNum, RelativeLayout container)
    {
        initPackets(packetNum, container);
        startPacketAnimations();
        markStep();
    }

    private void initYuanBao(int packetNum, RelativeLayout container)
    {
        // The ingot label is a decoded prefix followed by the count. setTextView returns the view
        // so it can be made visible.
        setTextView(R.id.tv_yuanbao, StringCipher.decode(new byte[] {-67}, new byte[] {}) + model.getYuanBao()).setVisibility(View.VISIBLE);
        markStep();
        // 以容器中心为起点
        container.getLocationInWindow(yuanBaoLocation);
        // The pivot defaults to the view centre, so adding it to the window position gives the
        // centre. For example, a 200x100 container at (100,400) has centre (200,450), and an
        // anchor at (50,80) gives a translation of (-150,-370).
        yuanBaoLocation[0] += container.getPivotX();
        yuanBaoLocation[1] += container.getPivotY();
        final int animTransX = model.getAnchorPosX() - yuanBaoLocation[0];
        final int animTransY = model.getAnchorPosY() - yuanBaoLocation[1];
        markStep();

        yuanBaoViews = new ArrayList<>();
        yuanBaoSets = new ArrayList<>();

        for (int i = 0; i < packetNum; i++)
        {
            ImageView view = new ImageView(getApplicationContext());
            view.setImageResource(R.mipmap.dialog_reward_pop_4_ic_yuan_bao);
            makeToken(0.17606725184867789, 0.7176353F, 0.2330309048732122);
            view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            container.addView(view, layoutParams);
            final int index = i;
            yuanBaoViews.add(view);

            AnimationSet packetAnimationSet = createYuanBaoAnimation(index, animTransX, animTransY);
            makeToken(0.0569038564970783, 0.12933582F, 0.0922882190690697);
            // 添加延迟
            packetAnimationSet.setStartOffset((packetNum - i) * 200);
            yuanBaoSets.add(packetAnimationSet);
        }
    }

    private void initPackets(int packetNum, RelativeLayout container)
    {
        // The packet count is not shown. Only the reward string goes to tv_money.
        setTextView(R.id.tv_money, model.getRewardStr());
        markStep();
        // 以容器中心为起点
        container.getLocationInWindow(packetLocation);
        packetLocation[0] += container.getPivotX();
        packetLocation[1] += container.getPivotY();
        final int animTransX = model.getAnchorPosX() - packetLocation[0];
        final int animTransY = model.getAnchorPosY() - packetLocation[1];
        markStep();

        packetViews = new ArrayList<>();
        packetSets = new ArrayList<>();
        for (int i = 0; i < packetNum; i++)
        {
            ImageView view = new ImageView(getApplicationContext());
            markStep();
            view.setImageResource(R.mipmap.dialog_reward_pop_4_ic_img_1);
            view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            container.addView(view, layoutParams);
            final int index = i;
            packetViews.add(view);
            markStep();

            AnimationSet packetAnimationSet = createPacketAnimation(index, animTransX, animTransY);
            // 添加延迟
            packetAnimationSet.setStartOffset((packetNum - i) * 200);
            packetSets.add(packetAnimationSet);
        }
        makeToken(0.5071905490167465, 0.55812186F, 0.7729511515693026);
    }

    /**
     * This is the timer path to closing. The tip is requested before finish, while the context is
     * still the activity.
     */
    private void dismiss()
    {
        showRewardTip();
        markStep();
        finish();
    }


    private void showRewardTip()
    {
        // Runs only when the model asks for a tip. showWithdrawTip is handed to
        // QfqFunctionUtil.throttle under a decoded key with a 2000 ms window, and both the timer
        // path and the index-0 path reach this call.
        if (model.isNeedShowRewardTip())
        {
            makeToken(0.06891623573440242, 0.4808781F, 0.30061617558361364);
            int showTipDelay = 2000;
            QfqFunctionUtil.throttle(StringCipher.decode(new byte[] {}, new byte[] {}), () -> showWithdrawTip(), showTipDelay);
        }
    }

    private void showWithdrawTip()
    {
        WithdrawTipDialog.show(contextRef.get());
    }

    private void startPacketAnimations()
    {
        int size = packetSets.size();
        markStep();
        // Starting from the top index matches the offsets, where higher indices fly first. When
        // yuanBaoViews exists, both lists have packetNum entries, so index i is valid in each.
        for (int i = size - 1; i >= 0; i--)
        {
            packetViews.get(i).startAnimation(packetSets.get(i));
            if (yuanBaoViews != null)
            {
                yuanBaoViews.get(i).startAnimation(yuanBaoSets.get(i));
            }
        }
        markStep();
    }

    private AnimationSet createPacketAnimation(int index, float animTransX, float animTransY)
    {
        AnimationSet packetAnimationSet = new AnimationSet(true);
        packetAnimationSet.addAnimation(createScaleAnimation());
        markStep();
        packetAnimationSet.addAnimation(createAlphaAnimation());
        packetAnimationSet.addAnimation(createTranslateAnimation(0, animTransX, 0, animTransY));
        packetAnimationSet.setDuration(1000);
        // Fill-after holds each icon at its shrunken, faded end position until the listener hides
        // it.
        packetAnimationSet.setFillAfter(true);
        markStep();
        packetAnimationSet.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation)
            {
                StringCipher.decode(new byte[] {}, new byte[] {});
                StringCipher.decode(new byte[] {}, new byte[] {});
                getStartRatio(false, 1613812947);
            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                // The view is hidden before clearAnimation, so clearing the fill-after state does
                // not flash the icon back at its start position.
                packetViews.get(index).setVisibility(View.GONE);
                packetViews.get(index).clearAnimation();
                // Only index 0, the last to finish, triggers the close. It schedules onFinish
                // through throttle with a 1000 ms window.
                if (index == 0)
                {
                    getEndScale();
                    int DELAY_TIME = 1000;
                    QfqFunctionUtil.throttle(StringCipher.decode(new byte[] {}, new byte[] {}), () -> onFinish(), DELAY_TIME);
                }
            }

            private void onFinish()
            {
                // This is the animation path to closing, mirroring dismiss: the tip request
                // happens first, then finish.
                showRewardTip();
                getFinishRatio("", -1324162056292303569L, 0.2353636F);
                finish();
            }

            public static double getStartRatio(boolean flag, int seed)
            {
                return 0.6636904920876109;
            }

            public static float getEndScale()
            {
                return 0.2754895F;
            }

            public static int getOffsetCode(float ratio, boolean flag, int seed, double weight)
            {
                return 952997554;
            }

            public static void onStep(int step)
            {
            }

            public static double getFinishRatio(String tag, long seed, float ratio)
            {
                return 0.7419712979858387;
            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {
            }
        });
        return packetAnimationSet;
    }

    private AnimationSet createYuanBaoAnimation(int index, float animTransX, float animTransY)
    {
        AnimationSet packetAnimationSet = new AnimationSet(true);
        makeToken(0.22218835069477516, 0.9425084F, 0.3900234919762534);
        packetAnimationSet.addAnimation(createScaleAnimation());
        packetAnimationSet.addAnimation(createAlphaAnimation());
        packetAnimationSet.addAnimation(createTranslateAnimation(0, animTransX, 0, animTransY));
        packetAnimationSet.setDuration(1000);
        markStep();
        packetAnimationSet.setFillAfter(true);
        packetAnimationSet.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation)
            {
            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                // Ingot animations only hide their views; they never drive the close, which
                // depends on the packet at index 0.
                yuanBaoViews.get(index).setVisibility(View.GONE);
                getYuanBaoScale();
                yuanBaoViews.get(index).clearAnimation();
            }

            public static void onYuanBaoDone(boolean done)
            {
            }

            public static float getYuanBaoScale()
            {
                return 0.5856494F;
            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {
            }
        });
        makeToken(0.6680947661617281, 0.080993354F, 0.5256696908695433);
        return packetAnimationSet;
    }

    public Animation createAlphaAnimation()
    {
        // Fades to 20 percent opacity rather than fully out. The listener then removes the icon
        // with GONE.
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.2f);
        animation.setDuration(1000);
        animation.setFillAfter(true);
        markStep();
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }

    public Animation createScaleAnimation()
    {
        //以自身中心缩放一半
        ScaleAnimation animation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                                                      0.5f);
        animation.setDuration(1000);
        markStep();
        animation.setFillAfter(true);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    public Animation createTranslateAnimation(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta)
    {
        // The deltas are pixel offsets from the view's laid-out position, here from 0 to the
        // anchor offset worked out in the init methods.
        TranslateAnimation animation = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);
        markStep();
        animation.setDuration(1000);
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }

    public static void markStep()
    {
    }

    @Override
    public int getStatusBarColor()
    {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition()
    {
        return true;
    }

    @Override
    public void onBackPressed()
    {
    }

    /**
     * 重写该方法屏蔽back键有效
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Swallows the back key so the popup can only close by timer or animation. Other keys go
        // to super.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            return true;
        }
        makeToken(0.04329338156855567, 0.36849445F, 0.11608916874513209);

        return super.onKeyDown(keyCode, event);
    }

    public static String makeToken(double Ratio, float lastToken, double difference)
    {
        return "";
    }

}
