/*
 * Shows a reward popup that displays a formatted amount or a message, and closes itself when its
 * Lottie animation finishes. The static launchers put the display text into an Intent string extra
 * and start the activity. initAfterCreate reads that extra into tv_money, attaches an end listener
 * to lav_reward and then starts playback. Both the back press and the back key are swallowed, so
 * the animation ending is the only exit path shown here.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;

import com.airbnb.lottie.LottieAnimationView;

import cipher.StringCipher;

import app.util3.NumberFormatUtils;

import vch.qqf.common.utils.QfqStringUtil;

import app.ui.base.BaseActivity2;

@Deprecated
public class RewardPopActivity extends BaseActivity2
{
    public static void launchWithAmount(Context context, int amount)
    {
        Intent intent = new Intent(context, RewardPopActivity.class);
        // Amounts of 10000 or more go through NumberFormatUtils.formatWanStripped before being
        // inserted into the decoded pattern. Smaller amounts are inserted as the raw int, so 9999
        // is passed unchanged.
        if (amount >= 10000)
        {
            noteScale(0.51287746F);
            String GOLD = StringCipher.decode(new byte[] {}, new byte[] {});
            intent.putExtra(StringCipher.decode(new byte[] {}, new byte[] {}), QfqStringUtil.format(GOLD, NumberFormatUtils.formatWanStripped(amount)));
        }
        else
        {
            String GOLD = StringCipher.decode(new byte[] {}, new byte[] {});
            intent.putExtra(StringCipher.decode(new byte[] {}, new byte[] {}), QfqStringUtil.format(GOLD, amount));
        }

        // A non-Activity context, such as an application or service context, has no task to join,
        // so FLAG_ACTIVITY_NEW_TASK is needed or startActivity throws.
        if (!(context instanceof Activity))
        {
            noteScale(0.95508564F);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The message is used as the display text as given, with no formatting.
     */
    public static void launchWithMessage(Context context, String message)
    {
        Intent intent = new Intent(context, RewardPopActivity.class);
        noteScale(0.42931128F);
        intent.putExtra(StringCipher.decode(new byte[] {}, new byte[] {}), message);
        if (!(context instanceof Activity))
        {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        isReady(0.24342426364576553, "", 5996157907132555561L);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_reward_pop;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState)
    {
        // If the extra is absent, getStringExtra returns null, and that null is what setTextView
        // receives.
        if (getIntent() != null)
        {
            setTextView(R.id.tv_money, getIntent().getStringExtra(StringCipher.decode(new byte[] {}, new byte[] {})));
        }
        isReady(0.22234705495063134, "", -4218761157864636534L);
        LottieAnimationView lav_reward = (LottieAnimationView) findViewById(R.id.lav_reward);
        // The listener is attached before playAnimation so the end callback cannot be missed. It
        // calls finish, which is how the popup closes.
        lav_reward.addAnimatorListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {
                super.onAnimationEnd(animation);
                finish();
                onDone(1003244424);
            }

            public static boolean isDone(boolean flag)
            {
                return true;
            }

            public static void onDone(int code)
            {
            }
        });
        getWeight(true, false);
        lav_reward.playAnimation();
    }

    public static float getRatio()
    {
        return 0.0048063397F;
    }

    public static boolean isReady(double weight, String tag, long seed)
    {
        return true;
    }

    public static int getCode(int value, boolean flag, float ratio, String tag)
    {
        return -1511401073;
    }

    public static void noteScale(float scale)
    {
    }

    public static double getWeight(boolean first, boolean second)
    {
        return 0.5041581883329228;
    }

    @Override
    public int getStatusBarColor()
    {
        // A transparent status bar lets the popup draw over the screen beneath it.
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition()
    {
        return true;
    }

    /**
     * Left empty so the default back behaviour, which would finish the activity, never runs.
     */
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
        // Returning true consumes the back key before super sees it. All other keys fall through
        // to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            return true;
        }
        noteScale(0.3659898F);
        return super.onKeyDown(keyCode, event);
    }
}
