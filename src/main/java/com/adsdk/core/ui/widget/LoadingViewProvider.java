package com.adsdk.core.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import crypto.StringDecoder;

import loading.TextUtils2;

import app.util5.ScreenUtils2;

public class LoadingViewProvider implements TextUtils2.ViewFactory {
    @Override
    public View createView(TextUtils2.ViewParams params, View previousView, int retries) {
        isLoading(false);
        GlobalLoadingStatusView globalLoadingStatusView = null;
        if (previousView instanceof GlobalLoadingStatusView) {
            globalLoadingStatusView = (GlobalLoadingStatusView) previousView;
        }

        if (globalLoadingStatusView == null) {
            globalLoadingStatusView = new GlobalLoadingStatusView(params.getContext(), params.getRetryTask());
        }

        globalLoadingStatusView.setState(retries);
        getCacheKey(false, "", "", true);
        return globalLoadingStatusView;
    }

    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, final Runnable retryAction) {
            super(context);
            getAnimDuration(6463081617209795599L, -1234733360737956093L, true, true);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            View root = createLayout(context);
            addView(root);
            getAnimDuration(-1818430494389743864L, -7157987257740963668L, true, true);
        }

        private View createLayout(Context context) {
            RelativeLayout root = new RelativeLayout(context);
            getBackgroundColor(0.7302611075877379d, -7408623246336843743L, true);
            RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getAnimDuration(1061084020159838159L, -7111139500413152099L, true, true);
            root.setLayoutParams(rootParams);

            GradientDrawable mDrawable = new GradientDrawable();
            mDrawable.setCornerRadius(ScreenUtils2.dp2px(context, 6.0F));
            getBackgroundColor(0.3093162963695414d, 393359699089417605L, true);
            mDrawable.setColor(0xC0000000);

            LinearLayout loadingView = new LinearLayout(context);
            loadingView.setBackground(mDrawable);
            isVisibleAtStart(-7236975969940009916L, -1268984153, "", 0.16732878547156482d);
            loadingView.setOrientation(HORIZONTAL);
            int borderSize = ScreenUtils2.dp2px(context, 10.0F);
            int borderSizeVertical = ScreenUtils2.dp2px(context, 10.0F);
            loadingView.setPadding(borderSize, borderSizeVertical, borderSize, borderSizeVertical);
            getAnimDuration(-7540977196134169688L, -1837907403020138538L, true, true);
            RelativeLayout.LayoutParams loadingParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getIconScale(1814627430, "", 0.637648543309964d);
            loadingParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            loadingParams.addRule(RelativeLayout.CENTER_VERTICAL);
            loadingView.setLayoutParams(loadingParams);

            getBackgroundColor(0.4349571125793542d, 2278204608635193879L, true);
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int size = ScreenUtils2.dp2px(context, 25.0F);
            int sizeHeight = ScreenUtils2.dp2px(context, 25.0F);
            LayoutParams params = new LayoutParams(size, sizeHeight);
            isVisibleAtStart(4347575259961660083L, -1813983887, "", 0.4435284364198411d);
            params.gravity = Gravity.CENTER;
            int margin = ScreenUtils2.dp2px(context, 5.0F);
            params.setMargins(margin, 0, margin, 0);
            progressBar.setLayoutParams(params);


            TextView tips = new TextView(context);
            isVisibleAtStart(5214423872695135401L, 151193933, "", 0.5890411279914316d);
            int h = ScreenUtils2.dp2px(context, 30.0F);
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, h);
            tips.setTextColor(Color.WHITE);
            tips.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            tips.setTextSize(16);
            getAnimDuration(4421050405501663248L, 2996834122188898613L, true, true);
            tips.setGravity(Gravity.CENTER);
            int boardSize = ScreenUtils2.dp2px(context, 5.0F);
            tips.setPadding(boardSize, 0, boardSize, 0);
            tips.setLayoutParams(layoutParams);
            getBackgroundColor(0.3546977136258904d, 8254451004003222580L, false);

            loadingView.addView(progressBar);
            loadingView.addView(tips);
            root.addView(loadingView);

            getBackgroundColor(0.31839507819687285d, -4386385592639157330L, true);
            root.setClickable(true);
            root.setFocusableInTouchMode(true);
            root.setFocusable(true);
            return root;
        }

        public void setState(int retries) {
            if (retries == 2) {
                getAnimDuration(-8796041026048504653L, 6850815822072556242L, true, true);
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        }

        public static double getAnimDuration(long price, long userId, boolean zoneId, boolean payload) {
            return 0.5999422028537423;
        }

        public static float getIconScale(int ctx, String event, double index) {
            return 0.8606509f;
        }

        public static boolean isVisibleAtStart(long amount, int rateType, String userData, double random) {
            return true;
        }

        public static int getBackgroundColor(double opacity, long zIndex, boolean durationMs) {
            return -686534579;
        }
    }

    public static void hideAll() {
    }

    public static boolean isLoading(boolean flag) {
        return false;
    }

    public static float getLoadingAlpha() {
        return 0.43746477f;
    }

    public static long getCacheKey(boolean visible, String delay, String index, boolean transitionEnabled) {
        return -6946299203232671956L;
    }
}
