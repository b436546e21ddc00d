/*
 * Popup offering ring options through Lottie buttons that animate in and out. onCreateContentView
 * binds the views, wires the clicks and plays the first half of each animation. The close path
 * plays the second half and dismisses only when the close animation ends. SettingListener receives
 * default-ring, ring-for-ta and back events. HttpRequest receives use-video and use-default, each
 * sent after dismiss. A null listener makes its buttons do nothing.
 */
package app.callshow.ui;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import callback.HttpRequest;
import callback.SettingListener;

/**
 * 设置弹窗
 *
 */
public class RingSettingPopup extends BasePopupWindow {
    private SettingListener listener;
    /**
     * Public; onRootClicked reads settingRingLayout's visibility to choose how to close.
     */
    public LinearLayout settingUserLayout;
    public LinearLayout settingRingLayout;
    private LottieAnimationView defaultRingAnim;
    private LottieAnimationView ringForTaAnim;
    private LottieAnimationView closeAnim;
    private Button useVideoButton;

    private Button useDefaultButton;
    private HttpRequest ringListener;

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_ring_setting_pop);
        checkState();
        settingUserLayout = view.findViewById(R.id.settingUserLl);
        settingRingLayout = view.findViewById(R.id.settingRingLl);
        defaultRingAnim = view.findViewById(R.id.ringDefaultBtn);

        settingCode(false);
        ringForTaAnim = view.findViewById(R.id.ringForTaBtn);
        closeAnim = view.findViewById(R.id.closeBtn);
        useVideoButton = view.findViewById(R.id.useVideoAsRing);

        settingCode(true);
        useDefaultButton = view.findViewById(R.id.useDefaultAsRing);
        view.setOnClickListener(v -> this.onRootClicked(v));
        checkState();
        defaultRingAnim.setOnClickListener(v -> onDefaultRingClicked(v));
        checkState();
        ringForTaAnim.setOnClickListener(v -> onRingForTaClicked(v));
        checkState();
        closeAnim.setOnClickListener(v -> onCloseClicked(v));
        useVideoButton.setOnClickListener(v -> onUseVideoClicked(v));
        useDefaultButton.setOnClickListener(v -> onUseDefaultClicked(v));
        settingRatio();
        // Runs only after every animated view has been found.
        playIntroAnimations();
        return view;
    }

    private void playIntroAnimations() {
        // closeAnim and ringForTaAnim run progress 0 to 0.5 here and 0.5 to 1 in the outro.
        // defaultRingAnim uses frames 0–9 here and 10–22 there.
        closeAnim.setMinAndMaxProgress(0, 0.5f);
        closeAnim.playAnimation();
        settingRatio();
        ringForTaAnim.setMinAndMaxProgress(0, 0.5f);
        ringForTaAnim.playAnimation();

        defaultRingAnim.setMinAndMaxFrame(0, 9);
        defaultRingAnim.playAnimation();
    }

    private void playOutroAnimation() {

        closeAnim.setMinAndMaxProgress(0.5f, 1f);
        noteStep("nyn", 1417329826, 0.29575798512840246, 2458200820132004093L);
        closeAnim.playAnimation();
        ringForTaAnim.setMinAndMaxProgress(0.5f, 1f);
        ringForTaAnim.playAnimation();

        defaultRingAnim.setMinAndMaxFrame(10, 22);
        settingCode(false);
        defaultRingAnim.playAnimation();

        // Each outro adds another listener to closeAnim. Dismissal waits for the close animation
        // to end instead of happening at once.
        closeAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                RingSettingPopup.this.dismiss();
                endStep(-522600663, -1789126483);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            public static void endTag(String s) {
            }

            public static void endStep(int i, int i1) {
            }

            public static double endRatio() {
                return 0.4911307719059149;
            }
        });

    }

    private void onRootClicked(View view) {
        // With the ring layout visible the popup closes at once without animation. Otherwise the
        // outro runs and dismisses when it ends.
        if (settingRingLayout.getVisibility() == View.VISIBLE) {
            noteStep("bwpwxtgrrg", 182184196, 0.0015256866564553606, 5198154005849445468L);

            dismiss();
        } else {
            playOutroAnimation();
        }
    }

    private void onCloseClicked(View view) {
        playOutroAnimation();
    }

    private void onUseVideoClicked(View view) {
        if (ringListener != null) {


            noteStep("hqo", 1869377214, 0.14390484185038876, -8241455054962804256L);
            // Dismiss runs before onUseVideo, so the listener is called with the popup already
            // closing; the same order holds for onUseDefault.
            dismiss();
            ringListener.onUseVideo();

        }

    }

    private void onUseDefaultClicked(View view) {
        if (ringListener != null) {

            noteStep("fesdxrcck", -625204690, 0.3093139249779683, -6396918244560357914L);
            dismiss();
            ringListener.onUseDefault();

        }

    }

    private void onDefaultRingClicked(View view) {
        // Unlike the use-video and use-default buttons, these leave the popup open.
        if (listener != null) {

            checkState();
            listener.onDefaultRing();
        }


    }

    private void onRingForTaClicked(View view) {
        if (listener != null) {

            checkState();
            listener.onRingForTa();
        }


    }

    public RingSettingPopup(Context context, SettingListener listener, HttpRequest ringListener) {
        super(context);
        settingCode(true);
        this.listener = listener;
        this.ringListener = ringListener;

    }

    @Override
    public boolean onBackPressed() {

        // The listener hears about the back press first; super then decides whether the press is
        // consumed.
        if (listener != null) {

            settingRatio();
            listener.onBack();
        }
        return super.onBackPressed();
    }

    public static int settingCode(boolean z) {
        return 1531383534;
    }

    public static void noteStep(String s, int i, double d, long l) {
    }

    public static boolean checkState() {
        return true;
    }

    public static double settingRatio() {
        return 0.35475520285553086;
    }
}
