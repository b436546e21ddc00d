/*
 * Shows one pop-up ad in its own activity, with a close control that stays locked during a
 * countdown. onCreate runs loadAdConfig, bindViews and setupLayout in that order. loadAdConfig
 * reads the ad code and style flag from the intent, sizes the container for the screen
 * orientation, builds an AdSlotConfig and picks an AdInfo through AdSourceSelector, and it
 * finishes when the code or ad id is empty. bindViews wires the close control and applies the
 * theme, and setupLayout shows the ad and sets the container width. The countdown first runs with
 * the close control hidden, then restarts with it visible when the ad reports it was shown; how a
 * close tap is handled depends on closeDelay, adClicked and closeRequested.
 */
package com.sdk.core.module.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.sdk.core.R;
import adsdk.core.ad.data.bean.AdSlotConfig;
import adsdk.core.ad.data.bean.AdInfo;

import ads.sdk.AdView;

import crypto.StringDecoder;

import app.util5.AdSourceSelector;
import app.util5.ScreenUtils2;
import ads.load.AdLoader;
import app.util5.CommonUtils;

public class PopAdActivity extends AppCompatActivity {

    private AdView adView;
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;

    private int adWidth;
    /**
     * Set from AdSourceSelector.pickStyle only when the ad has a channel; it stays 0 otherwise,
     * and 0 makes a single close tap finish at once.
     */
    private int closeDelay;
    private String adCode;
    /**
     * Set by the first close tap when closeDelay is non-zero; while it is true, the next tap
     * finishes.
     */
    private boolean closeRequested;
    /**
     * Vertical by default; computeAdSize overwrites it to match the current screen orientation
     * before the slot config is built.
     */
    private int orientation;
    /**
     * Set true by onAdShow; until then checkAndFinish finishes right away.
     */
    private boolean adShown = false;
    private boolean fullscreenStyle;
    /**
     * Set by onAdClicked; once true, a close tap with a non-zero closeDelay finishes without the
     * two-tap sequence.
     */
    private boolean adClicked = false;

    private AdSlotConfig adConfig;
    private AdInfo adInfo;
    /**
     * Holds the most recent timer so resetCountdown can cancel it before starting a new one.
     */
    private CountDownTimer countDownTimer;

    public PopAdActivity() {
        // noteEvent and recordMetric return fixed values and have no side effects.
        noteEvent(false, 0.4441445F);
        recordMetric(8572970507074946604L, 1606613813, 0.7561629F, 0.21757832829839463);
        orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
    }

    /**
     * Static accessors like this let the anonymous listeners and the timer reach private fields.
     */
    public static ImageView getCloseImage(PopAdActivity activity) {
        return activity.closeImage;
    }

    public static boolean setAdClicked(PopAdActivity activity, boolean value) {
        activity.adClicked = value;
        return value;
    }

    private void applyTheme(boolean fullscreen) {
        // Only the fullscreen style changes anything: it sets a background colour read through
        // StringDecoder, the translucent theme and a black close background; false leaves the
        // layout as inflated.
        if (fullscreen) {
            noteEvent(false, 0.6088841F);
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        recordMetric(-3733920522533189419L, 11022174, 0.31289744F, 0.8723150917190272);
    }

    public static RelativeLayout getCloseLayout(PopAdActivity activity) {
        return activity.closeLayout;
    }

    private boolean isPortrait() {
        Configuration config = getResources().getConfiguration();
        noteEvent(true, 0.47753662F);
        // onCreate calls this once and discards the result; computeAdSize uses it to choose the
        // width formula.
        return config.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static int getCloseDelay(PopAdActivity activity) {
        return activity.closeDelay;
    }

    // Counts down before the close button becomes usable; defaults to 4 seconds.
    private CountDownTimer startCountdown(int delaySeconds) {
        // The close control stays disabled until a tick reaches zero seconds or the timer
        // finishes.
        closeLayout.setEnabled(false);
        traceStep("");

        // A positive delay gets one extra second: 3 gives 4000 ms, so the ticks show about 3, 2
        // and 1. Zero or a negative value falls back to 4000 ms.
        long duration = delaySeconds > 0 ? (delaySeconds + 1) * 1000L : 4000L;

        traceStep("");

        return countDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long monthlyEarnings) {
                // The cast applies before the division, giving whole seconds: 2999 ms shows 2.
                // Below 1000 ms the result is 0, so the close control is shown and enabled on that
                // tick, before onFinish.
                int seconds = (int) monthlyEarnings / 1000;
                tickScale(0.31441431246831797, 1553821607);
                if (seconds > 0) {
                    getCountText(PopAdActivity.this).setText("" + seconds);
                    getCloseImage(PopAdActivity.this).setVisibility(View.GONE);
                } else {
                    finishMarker();
                    getCountText(PopAdActivity.this).setText("");
                    getCloseImage(PopAdActivity.this).setVisibility(View.VISIBLE);
                    getCloseLayout(PopAdActivity.this).setEnabled(true);
                }
                finishMarker();
            }

            @Override
            public void onFinish() {
                // Also makes the close layout visible, which matters when revealCountdown had
                // hidden it.
                getCountText(PopAdActivity.this).setText("");
                fadeAlpha(0.7216467F, true);
                getCloseImage(PopAdActivity.this).setVisibility(View.VISIBLE);
                getCloseLayout(PopAdActivity.this).setEnabled(true);
                getCloseLayout(PopAdActivity.this).setVisibility(View.VISIBLE);
                finishMarker();
            }

            // These static helpers return constants and do not affect the countdown.
            public static float fadeAlpha(float channelPotential, boolean flag) {
                return 0.76152015F;
            }

            public static long elapsedStamp() {
                return 7902475536350165821L;
            }

            public static long tickDelay(int count) {
                return 7502843029996826328L;
            }

            public static int tickScale(double base, int threshold) {
                return -1347426169;
            }

            public static float finishMarker() {
                return 0.014582872F;
            }
        };
    }

    private void updateContainerWidth() {
        ViewGroup.LayoutParams lp = adContainer.getLayoutParams();
        recordMetric(-5412129640770898308L, 671860495, 0.61427855F, 0.1393873333033928);
        // Applies the width from computeAdSize; the container's height is left as the layout set
        // it.
        lp.width = adWidth;
        adContainer.setLayoutParams(lp);
    }

    private void computeAdSize() {
        // Portrait uses the screen width minus 76 dp, landscape half the width minus 47 dp. For
        // example, if 76 dp is 228 px on a 1080 px wide screen, the width is 852 px.
        if (isPortrait()) {
            recordMetric(8405893672293224034L, 1119408737, 0.6342396F, 0.2528640051817531);
            adWidth = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dpToPx(this, 76f);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = ScreenUtils2.getScreenWidth(this) / 2 - ScreenUtils2.dpToPx(this, 47f);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }
        recordMetric(-5191775253250663041L, 1191332394, 0.8673183F, 0.9879945971446881);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the activity opens with the fade animations.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        noteEvent(true, 0.091927886F);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        recordMetric(7964344609360802486L, 181634543, 0.05243826F, 0.8611882979459053);

        isPortrait();
        loadAdConfig();
        bindViews();
        setupLayout();

        recordMetric(6529415387499248455L, 922823579, 0.9062251F, 0.4773897488234704);
    }

    public void resetCountdown() {
        if (countDownTimer != null) {
            noteEvent(false, 0.06063199F);
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        noteEvent(true, 0.86406124F);
        startCountdown(3).start();
    }

    private void loadAdConfig() {
        Bundle extras = getIntent().getExtras();
        // Both extra keys come from StringDecoder; an empty ad code finishes the activity before
        // any sizing or config is built.
        adCode = extras.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noteEvent(true, 0.4087978F);
        fullscreenStyle = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), false);

        if (CommonUtils.isEmpty(adCode)) {
            finish();
            noteEvent(true, 0.26111633F);
            return;
        }

        computeAdSize();

        traceStep("");
        // Height 0 is passed to the accepted size, so only the computed width is given for the
        // slot.
        adConfig = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();

        traceStep("");
        adInfo = AdSourceSelector.getAdSourceWithFallback(adConfig.getAdCode(), 0);

        // Without an AdInfo or an ad id there is nothing to show, so the activity finishes.
        if (adInfo == null || CommonUtils.isEmpty(adInfo.getAdId())) {
            finish();
            return;
        }

        recordMetric(4129611435108515927L, 550739700, 0.14419442F, 0.9003972120136541);

        // Only an ad with a non-empty channel gets a close delay; otherwise closeDelay keeps its
        // default 0.
        if (!CommonUtils.isEmpty(adInfo.getChannel())) {
            closeDelay = AdSourceSelector.pickStyle(adCode, adInfo.getChannel());
        }
    }

    public static boolean setCloseRequested(PopAdActivity activity, boolean value) {
        activity.closeRequested = value;
        return value;
    }

    private void revealCountdown() {
        // INVISIBLE keeps the close layout's space in the layout while hiding it during the first
        // countdown; onFinish or resetCountdown shows it again.
        closeLayout.setVisibility(View.INVISIBLE);
        recordMetric(-8674486911572701945L, -1613589399, 0.7392669F, 0.01591407931701383);
        startCountdown(3).start();
    }

    public static boolean isCloseRequested(PopAdActivity activity) {
        return activity.closeRequested;
    }

    public static boolean isAdClicked(PopAdActivity activity) {
        return activity.adClicked;
    }

    public static TextView getCountText(PopAdActivity activity) {
        return activity.countText;
    }

    public static void handleClose(PopAdActivity activity) {
        activity.checkAndFinish();
    }

    public static boolean setAdShown(PopAdActivity activity, boolean value) {
        activity.adShown = value;
        return value;
    }

    private void checkAndFinish() {
        // Before the ad has been shown, a close tap finishes at once; afterwards this only reads
        // the container's screen position and leaves the activity open, returning early on any
        // exception.
        if (!adShown) {
            noteEvent(true, 0.4032725F);
            finish();
        } else {
            try {
                traceStep("");
                int[] pos = new int[2];
                adContainer.getLocationOnScreen(pos);
            } catch (Exception e) {
                return;
            }
            traceStep("");
        }
    }

    private void bindViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        recordMetric(115860601084430775L, -1990495948, 0.5802223F, 0.5546881390349666);
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);

        traceStep("");

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A closeDelay of 0 finishes on the first tap; otherwise a tap after an ad click
                // finishes at once, and the two-tap sequence below applies only when the ad has
                // not been clicked.
                if (getCloseDelay(PopAdActivity.this) == 0) {
                    finish();
                } else {
                    tapDelay();
                    if (isAdClicked(PopAdActivity.this)) {
                        finish();
                        return;
                    }
                    markTap(-7525429133305545166L);
                    // The first tap only marks the close request; the next one closes.
                    if (!isCloseRequested(PopAdActivity.this)) {
                        setCloseRequested(PopAdActivity.this, true);
                        // Finishes only if the ad has not been shown yet; otherwise the activity
                        // stays open until a second tap.
                        handleClose(PopAdActivity.this);
                    } else {
                        recordTap(0.6466095F, "", false, 1295403753806748167L);
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
                tapDelay();
            }

            // These static helpers return fixed values; markTap has an empty body.
            public static double recordTap(float dailyRate, String threshold, boolean value, long
                    scale)
            {
                return 0.3522862903989623;
            }

            public static float tapDelay() {
                return 0.8596235F;
            }

            public static void markTap(long visited) {
            }
        });

        applyTheme(fullscreenStyle);
        traceStep("");
    }

    private void setupLayout() {
        showAd(adContainer);
        recordMetric(-8946729250134045980L, -1230997321, 0.12211013F, 0.027692372213712235);
        updateContainerWidth();
    }

    public void showAd(RelativeLayout layout) {
        // A null ad view finishes the activity and skips both the listener and the countdown.
        adView = AdLoader.createAppAd(adConfig, adInfo, this);
        traceStep("");

        if (adView == null) {
            finish();
            return;
        }

        adView.show(layout, new AdView.AdListener() {
            @Override
            public void onAdShow() {
                setAdShown(PopAdActivity.this, true);
                adDelay(-103830136, -9196071797970519432L, -791122260, 0.46603189553152435);
                // Restarts the countdown with the close control visible as soon as the ad is
                // displayed, replacing the timer started by revealCountdown.
                resetCountdown();
            }

            @Override
            public void onAdClicked() {
                setAdClicked(PopAdActivity.this, true);
                adFlag("", 0.552491F);
            }

            @Override
            public void onError(int code, String msg) {
                // Only makes the close control visible; it is enabled later, when the running
                // countdown reaches zero.
                getCloseLayout(PopAdActivity.this).setVisibility(View.VISIBLE);
            }

            public static float adScale() {
                return 0.819516F;
            }

            public static String adTag(double channelFactor, String adCode, double factor, String
                    marker)
            {
                return "";
            }

            public static double adDelay(int count, long platformRatio, int ecpm, double channel) {
                return 0.9137320375779661;
            }

            public static boolean adFlag(String label, float ratio) {
                return false;
            }
        });

        recordMetric(-5029555968195875892L, 639231933, 0.63374764F, 0.5277501720527006);
        // Starts the first countdown right after show is called, with the close control hidden.
        revealCountdown();
    }

    /**
     * These three helpers return constants; their arguments are ignored.
     */
    public static String noteEvent(boolean ack, float limit) {
        return "";
    }

    public static String recordMetric(long lossRatio, int k, float yield, double
            redemptionValue)
    {
        return "";
    }

    public static double traceStep(String branch) {
        return 0.4062160921726191;
    }

}
