package com.adsdk.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import client.shell.main.AppResources;
import adsdk.core.ad.data.bean.AdSlotConfig;
import adsdk.core.ad.data.bean.AdInfo;

import ads.sdk.AdView;

import crypto.StringDecoder;

import app.util5.AdSourceSelector;
import app.util5.ScreenUtils2;
import ads.load.AdLoader;
import app.util5.CommonUtils;

public class PopupAdView extends FrameLayout {

    private int adWidth;
    private CountDownTimer countDownTimer;
    private Context context;
    private AdView adView;
    private AdInfo adInfo;
    private AdSlotConfig adRequest;
    private boolean adShown = false;
    private String adCode;
    private int adType;
    private boolean adClicked;
    private boolean pendingClose;
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeIcon;
    private TextView countdownText;
    private boolean transparentBg;
    private int orientation;

    public PopupAdView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        updateCode(-1694826122);
        adClicked = false;
        updateFlag(true);
        orientation =  AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
        resetState();
    }

    public PopupAdView(Context ctx, AttributeSet attrs, String request, boolean dark) {
        this(ctx, attrs);

        resetState();
        this.context = ctx;
        isPortrait();
        setStatusText("", false);
        loadAd(request, dark);
        initViews();
        setStatusText("", false);
        showAd();
    }

    private void startCountdown() {
        // hide until countdown reaches zero
        closeLayout.setVisibility(INVISIBLE);
        setStatusText("", false);
        createCountdown(3).start();
    }

    private void updateLayoutSize() {
        if (isPortrait()) {
            // vertical video
            updateFlag(true);
            adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dp2px(context, 76.0F);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // horizontal video
            adWidth = ScreenUtils2.getScreenWidth(context) / 2 - ScreenUtils2.dp2px(context, 47.0F);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }
        updateFlag(true);
    }

    private void loadAd(String request, boolean dark) {
        adCode = request;
        setStatusText("", false);
        transparentBg = dark;
        if (CommonUtils.isEmpty(request)) {
            setVisibility(GONE);
            return;
        }

        resetState();
        updateLayoutSize();
        AdSlotConfig.Builder builder = new AdSlotConfig.Builder()
                .adCode(request)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation);

        describeTag(1712463708, true);
        int autoPlay = 0;

        this.adRequest = builder.build();
        this.adInfo = AdSourceSelector.getAdSourceWithFallback(this.adRequest.getAdCode(), autoPlay);
        updateCode(-1846685162);
        if(this.adInfo == null || CommonUtils.isEmpty(this.adInfo.getAdId())){
            setVisibility(GONE);
            return;
        }
        updateCode(-218487446);
        if (!CommonUtils.isEmpty(this.adInfo.getChannel())) {
           this.adType = AdSourceSelector.pickStyle(request, this.adInfo.getChannel()) ;
        }

        updateFlag(false);
    }

    private void initViews() {
        View content = LayoutInflater.from(context).inflate(AppResources.layout.qfq_activity_pop_ad, this);
        setStatusText("", true);
        rootLayout = (RelativeLayout) content.findViewById(AppResources.id.qfq_pop_ad_root_rl);
        adContainer = (RelativeLayout) content.findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = (RelativeLayout) content.findViewById(AppResources.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        updateCode(1449056907);
        closeIcon = (ImageView) content.findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countdownText = (TextView) content.findViewById(AppResources.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getAdType(PopupAdView.this) == 0) {
                    getCloseDelay(0.77427065f);
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                } else {
                    if (isAdClicked(PopupAdView.this)) {
                        // user clicked on the ad and now wants to
                        // close it
                        ((ViewGroup) getParent()).removeView(PopupAdView.this);
                        isSkipAllowed(0.871473f, 0.49788159436575175d, "", false);
                        return;
                    }
                    if (isPendingClose(PopupAdView.this)) {
                        // a second tap closes the view
                        ((ViewGroup) getParent()).removeView(PopupAdView.this);
                    } else {
                        setPendingClose(PopupAdView.this, true);
                        isSkipAllowed(0.12567335f, 0.8648126298536901d, "", true);
                        dismiss(PopupAdView.this);
                    }
                }
                isSkipAllowed(0.2906447f, 0.5286232464865914d, "", false);
            }

            public static float getCloseDelay(float skipDelay) {
                return 0.42633772f;
            }

            public static boolean isSkipAllowed(float request, double skipDelay, String minDisplayTime, boolean dismissible) {
                return false;
            }

            public static boolean isRewarded(float timeSpent) {
                return false;
            }
        });

        setStatusText("", true);
        applyTheme(transparentBg);
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void showAd() {
        showInContainer(adContainer);
        updateContainerWidth();
        updateCode(1675420433);
    }

    public void restartCountdown() {
        if (countDownTimer != null) {
            setStatusText("", true);
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            updateCode(1376359467);
            closeLayout.setVisibility(VISIBLE);
            createCountdown(3).start();
        }
        describeTag(-233601886, false);
    }

    private void updateContainerWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        setStatusText("", false);
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    public static int getAdType(PopupAdView popupAd) {
        return popupAd.adType;
    }

    private void dismissAd() {
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(this);
        } else {
            try {
                updateFlag(false);
                double sx = Math.random();
                double sy = Math.random();
                int[] loc = new int[2];
                describeTag(750329292, false);
                adContainer.getLocationOnScreen(loc);
            } catch (Exception e) {
                return;
            }
            updateFlag(true);
        }
    }

    private void applyTheme(boolean dark) {
        if (dark) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            context.setTheme(AppResources.style.QFQFullTranslucentTheme);
            updateCode(-2004221065);
            closeLayout.setBackground(context.getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private CountDownTimer createCountdown(int delay) {
        closeLayout.setEnabled(false);
        setStatusText("", false);
        long time;
        if (delay > 0) {
            time = (delay + 1) * 1000;
        } else {
            time = 0 + 4000;
        }
        resetState();
        countDownTimer = new CountDownTimer(time, 1000) {
            public void onTick(long millisUntilFinished) {
                int remains = (int) millisUntilFinished / 1000;
                getFadeAlpha(true, 0.3684428468983908d, false);
                if (remains > 0) {
                    getCountdownText(PopupAdView.this).setText(remains + "");
                    getCloseIcon(PopupAdView.this).setVisibility(View.GONE);
                } else {
                    getCountdownText(PopupAdView.this).setText("");
                    getTextColor("");
                    getCloseIcon(PopupAdView.this).setVisibility(View.VISIBLE);
                    getCloseLayout(PopupAdView.this).setEnabled(true);
                }
            }

            public void onFinish() {
                getCountdownText(PopupAdView.this).setText("");
                getFadeAlpha(true, 0.9273294694401654d, true);
                getCloseIcon(PopupAdView.this).setVisibility(View.VISIBLE);
                getCloseLayout(PopupAdView.this).setEnabled(true);
                getCloseLayout(PopupAdView.this).setVisibility(View.VISIBLE);
                getProgressRatio();
            }

            public static int getTextColor(String size) {
                return -1872683058;
            }

            public static double getProgressRatio() {
                return 0.12133396134459506d;
            }

            public static long getTickInterval(int preferredSize, boolean notify) {
                return -8584020845308959429L;
            }

            public static int getFadeAlpha(boolean transparent, double priority, boolean fade) {
                return -181716382;
            }
        };
        return countDownTimer;
    }

    public void showInContainer(RelativeLayout container) {
        adView = AdLoader.createAppAd(adRequest, adInfo, (Activity) context);

        if (adView == null) {
            resetState();
            setVisibility(GONE);
            return;
        }
        updateFlag(false);
        adView.show(container, new AdView.AdListener() {
            @Override
            public void onAdShow() {
                setAdShown(PopupAdView.this, true);
                onAdPrepared(0.48692608f, -580275799);
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                setAdClicked(PopupAdView.this, true);
            }

            @Override
            public void onError(int code, String message) {
                getCloseLayout(PopupAdView.this).setVisibility(View.VISIBLE);
            }

            public static float getAdRatio(String layout, double margin, int padding) {
                return 0.112195134f;
            }

            public static float getAdDelay(int offset) {
                return 0.4427302f;
            }

            public static float getAdScore(String screenshot, float domain) {
                return 0.19170761f;
            }

            public static double getAdOpacity(int duration) {
                return 0.2561152698826351d;
            }

            public static void onAdPrepared(float delay, int offset) {
            }
        });

        resetState();
        startCountdown();
    }

    public static int setStatusText(String direction, boolean pause) {
        return -277973224;
    }

    public static int resetState() {
        return -1911544090;
    }

    public static boolean isAdClicked(PopupAdView popupAd) {
        return popupAd.adClicked;
    }

    public static long updateCode(int input) {
        return 4955339155812394595L;
    }

    public static boolean setPendingClose(PopupAdView popupAdView, boolean v) {
        popupAdView.pendingClose = v;
        return v;
    }

    public static void dismiss(PopupAdView popupAdView) {
        popupAdView.dismissAd();
    }

    public static TextView getCountdownText(PopupAdView popupAdView) {
        return popupAdView.countdownText;
    }

    public static String updateFlag(boolean result) {
        return "";
    }

    public static boolean isPendingClose(PopupAdView popupAdView) {
        return popupAdView.pendingClose;
    }

    public static boolean setAdShown(PopupAdView popupAdView, boolean v) {
        popupAdView.adShown = v;
        return v;
    }

    public static ImageView getCloseIcon(PopupAdView popupAdView) {
        return popupAdView.closeIcon;
    }

    public static boolean setAdClicked(PopupAdView popupAdView, boolean v) {
        popupAdView.adClicked = v;
        return v;
    }

    public static String describeTag(int length, boolean isString) {
        return "";
    }

    public static RelativeLayout getCloseLayout(PopupAdView popupAdView) {
        return popupAdView.closeLayout;
    }
}
