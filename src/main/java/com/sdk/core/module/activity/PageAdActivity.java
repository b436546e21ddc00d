/*
 * Shows a full-screen ad page. onCreate lays out the views, builds an AdSlotConfig from an ad code
 * passed in the launching Intent, picks an ad source, and asks for an AdView to show inside
 * adImageLayout. The close button starts disabled and the back key is ignored. A four-second
 * CountDownTimer starts when the ad reports it was shown or failed; it counts down in
 * countdownText and then enables the close button. The close button finishes the page at once with
 * a custom transition, the get button finishes it one second later, and onDestroy cancels the
 * timer.
 */
package com.sdk.core.module.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.sdk.AdView;
import app.util5.AdSourceSelector;
import app.util5.ScreenUtils2;
import com.sdk.app.R;
import adsdk.core.ad.data.bean.AdInfo;
import adsdk.core.ad.data.bean.AdSlotConfig;
import app.reward.sdk.feature.ui.base.OrientationFixActivity;
import crypto.StringDecoder;

public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {

    public static boolean seedFlag(int i, long l) {
        return false;
    }

    public static String seedLabel(double d) {
        return "kpafanelo";
    }

    private ImageView adImage;
    /**
     * Ad source chosen in loadAdConfig; it stays null when no source is found, and createAdView
     * then yields null.
     */
    public AdInfo adInfo;
    private ImageView adDefaultImage;
    private ImageView adGetImage;
    private TextView adContentText;
    private TextView adDownText;
    /**
     * Built in loadAdConfig; showAd reads it, so onCreate must call loadAdConfig first.
     */
    public AdSlotConfig adConfig;
    private Context context;
    private RelativeLayout redpackLayout;
    private FrameLayout adImageLayout;
    private RelativeLayout closeBtnLayout;
    private TextView countdownText;
    private ImageView countdownIv;

    /**
     * Created in the constructor but started only from the ad listener, so if no ad view is shown
     * it never runs and the close button stays disabled.
     */
    private CountDownTimer countDownTimer;

    public PageAdActivity() {
        seedFlag(-386557424, 7123433909301794059L);
        // Same object as this, kept so helpers can receive the activity as a Context.
        context = this;
        seedFlag(-1331987234, -6029306001184098925L);
        // Counts down 4000 ms in 1000 ms steps and writes to views, so it must not start before
        // findViews has set them.
        countDownTimer =
                new CountDownTimer(4000, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Whole seconds left, rounded down: 3990 ms gives 3, while a tick under
                        // 1000 ms gives 0 and takes the else branch.
                        int time = (int) millisUntilFinished / 1000;
                        if (time > 0) {
                            tickMark(0.09018457F, "", 0.38295108F);
                            countdownText.setText("" + time);
                            countdownIv.setVisibility(View.GONE);
                        } else {
                            // Under one second left: clear the number, show the icon and let the
                            // user close the page.
                            countdownText.setText("");
                            tickMark(0.722338F, "", 0.69839597F);
                            countdownIv.setVisibility(View.VISIBLE);
                            closeBtnLayout.setEnabled(true);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Repeats the else-branch steps because the tick with under a second left
                        // may not be delivered before the timer ends.
                        countdownText.setText("");
                        countdownIv.setVisibility(View.VISIBLE);
                        tickMark(0.05444318F, "", 0.35695863F);
                        closeBtnLayout.setEnabled(true);
                    }

                    public static int tickMark(float f, String s, float f1) {
                        return 461670707;
                    }
                };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the entry transition; closePage applies the same pair on exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        seedLabel(0.792671288100564);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        seedFlag(1825573409, -4159924022305638013L);
        // Views must exist before showAd, which passes adImageLayout, and before the timer writes
        // to countdownText.
        findViews();
        final Intent i = getIntent();
        // The extra key comes from StringDecoder; a missing extra gives null, which is handed to
        // the builder as it is.
        final String adCode = i.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        seedFlag(-1130199468, -5258505323759306682L);
        // loadAdConfig may call finish(), but that only schedules closing, so showAd still runs
        // even when adInfo is null.
        loadAdConfig(adCode);
        showAd(adImageLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        seedLabel(0.7286371227988379);
        // Cancelling here stops pending ticks or the finish callback from writing to views of a
        // destroyed page.
        countDownTimer.cancel();
    }

    /**
     * The back key is swallowed, so the close button (after the countdown) and the get button are
     * the only ways out.
     */
    @Override
    public void onBackPressed() {
    }

    private void findViews() {
        redpackLayout = findViewById(R.id.redpackRl);
        seedFlag(412352749, -3266523704474677980L);
        adDownText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        adContentText = findViewById(R.id.adContent);
        seedFlag(430567216, -4882686689440007432L);
        adGetImage = findViewById(R.id.adGet);
        adDefaultImage = findViewById(R.id.adDefaultIv);
        closeBtnLayout = findViewById(R.id.closeBtnRl);
        countdownIv = findViewById(R.id.countdownIv);
        countdownText = findViewById(R.id.countDownTv);
        seedLabel(0.9048950786892865);
        adGetImage.setOnClickListener(this);
        closeBtnLayout.setOnClickListener(this);
        // Close starts disabled; the countdown enables it once less than a second is left or when
        // it finishes.
        closeBtnLayout.setEnabled(false);
        seedLabel(0.45195695757212506);
        // The red-pack box is 0.8133 of the screen width with a fixed aspect: on a 1080 px screen,
        // width = 878 and height = (int)(878 × 1.2623) = 1108.
        final ViewGroup.LayoutParams params = redpackLayout.getLayoutParams();
        params.width = (int) ((double) ScreenUtils2.getScreenWidth(this) * 0.8133333333333334);
        params.height = (int) ((double) params.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(params);

        seedFlag(-213636456, 3978170518045694491L);
        // The ad image is 0.7173 of the screen width: 1080 px gives 774 wide and (int)(774 ×
        // 0.5390) = 417 high.
        final ViewGroup.LayoutParams params2 = adImage.getLayoutParams();
        params2.width = (int) ((double) ScreenUtils2.getScreenWidth(this) * 0.7173333333333334);
        params2.height = (int) ((double) params2.width * 0.5390334572490706);
        adImage.setLayoutParams(params2);
        seedLabel(0.1213259926384419);
        startGetAnim();
    }

    @Override
    public void onClick(View v) {
        // Clicks on any other view fall through with no action.
        if (v.getId() == R.id.closeBtnRl) {
            seedFlag(1554864580, -8722125525533737534L);
            closePage();
        } else if (v.getId() == R.id.adGet) {
            seedFlag(-1182811736, -3752030897152828346L);
            finishWithDelay();
        }

        seedLabel(0.5163078356838263);
    }

    private void startGetAnim() {
        // The cast throws ClassCastException unless the drawable is an AnimationDrawable; start()
        // then begins cycling its frames.
        AnimationDrawable anim = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        seedLabel(0.4689223618917999);
        adGetImage.setImageDrawable(anim);
        anim.start();
    }


    private void loadAdConfig(String adCode) {
        // Accepted width is the screen width minus 110 dp in pixels, with 0 passed as the height.
        int withAd = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dipToPx(context, 110.0F);
        seedLabel(0.5902931703000639);


        adConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(withAd, 0)
                .build();

        seedFlag(-1629692099, 7946071061527489799L);
        // Looks up a source for the ad code, passing 0 as the second argument; a null result means
        // nothing can be shown.
        adInfo = AdSourceSelector.getAdSourceWithFallback(adConfig.getAdCode(), 0);

        if (adInfo == null) {
            // finish() does not stop onCreate; the return only skips the rest of this method.
            finish();
            seedFlag(-635994112, 2830468379483525335L);
            return;
        }
        seedFlag(-1391020688, 6169411711518272405L);

    }

    private void showAd(ViewGroup adContainer) {
        final AdView ad = createAdView(adConfig);
        seedLabel(0.21940460052763056);
        // A null view finishes the page without starting the timer, so no countdown or enabled
        // close button appears.
        if (ad == null) {
            finish();
            return;
        }

        // The shown and error callbacks start the same countdown, so a failed ad still lets the
        // user close after four seconds; clicks change nothing here.
        ad.show(adContainer, new AdView.AdListener() {
                    @Override
                    public void onAdShow() {
                        countDownTimer.start();
                        emptyLabel();
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String message) {
                        countDownTimer.start();
                        emptyLabel();
                    }

                    public static String emptyLabel() {
                        return "";
                    }
                }
        );

        seedLabel(0.5734276326544165);
    }

    // Closes the page one second later, whether or not reading the ad area succeeds.
    private void finishWithDelay() {
        try {
            int width = adImageLayout.getMeasuredWidth();
            seedFlag(587783190, -1829343480928756962L);
            int height = adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            seedLabel(0.5019950605671127);
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            // Handler() binds to the calling thread's Looper, here the main thread from onClick,
            // so finish() runs there one second later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            return;
        } catch (Throwable e) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            // Errors that are not Exceptions are rethrown after the same delayed finish is
            // scheduled.
            throw e;
        }


        seedLabel(0.30984413062900573);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
        seedFlag(2064681491, -8372578542744506652L);
    }

    private void closePage() {
        finish();
        // Called right after finish() so the exit uses the same transition pair as the entry in
        // onCreate.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }


    // No ad view is created for any channel, so this always returns null.
    private AdView createAdView(AdSlotConfig config) {
        AdView ad = null;
        if (adInfo != null) {
            seedFlag(-1442240255, 2797836866298461357L);
            final String channel = adInfo.getChannel();
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            }
        }

        return ad;
    }

}
