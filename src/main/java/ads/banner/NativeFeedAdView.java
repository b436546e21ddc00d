/*
 * Native feed ad container that inflates the layout named by its layout_id attribute into itself
 * and fills tagged child views once the SDK returns an ad. Loading runs as a chain:
 * layoutMainImage() posts a task on the tagged main image view, adjustImageSize() reads that
 * view's laid-out size, and loadAd() turns it into an ad size and asks the SDK ad service for a
 * native ad. The ready flag allows one load at a time. loadAd clears it, and a successful show,
 * handleError or a missing Activity set it again. The TTFeedAd kept in ad is destroyed before the
 * next load and when the view leaves its window.
 */
package ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import app.listener.Provider;
import app.listener.AdConfig2;

import app.util3.ScreenUtils2;

import app.sdk.SdkManager;

import app.reward.TaskDialogBuilder;

import vch.qqf.common.utils.QfqDensityUtil;

import ads.res.R;

public class NativeFeedAdView extends FrameLayout {
    private String adCode;
    private boolean ignoreAppOpen;
    private int layoutId;
    private boolean autoCache;
    private final boolean centerHorizontal;
    private boolean removeIfClicked;
    private boolean hideOnError;
    /**
     * The ad from the latest onAdShow, kept so it can be destroyed later.
     */
    private TTFeedAd ad;
    /**
     * True when no load is in flight; it starts true so the first loadAd can run.
     */
    private boolean ready;
    private AdConfig2.NativeListener listener;
    /**
     * These three views are looked up by tag in the inflated layout, and each may be null when the
     * layout lacks that tag.
     */
    private View callToActionTextView;
    private LottieAnimationView view;
    private View callToActionImageView;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeFloat(0.5090415850585472, "qxp", 1642957387);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeFloat(0.3045417507318571, "yrqu", -358770613);
        ready = true;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
        computeFloat(0.9370601185951617, "jlxsvy", -450815689);
        centerHorizontal = ta.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
        adCode = ta.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
        int paddingAll = ta.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5f));
        boolean load = ta.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
        computeFloat(0.8666507346414308, "cmnrjqbku", 1001459346);
        autoCache = ta.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
        // layout_id defaults to 0 but is inflated unconditionally below, so the attribute must
        // name a layout.
        layoutId = ta.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
        removeIfClicked = ta.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
        hideOnError = ta.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
        computeFloat(0.21020345839471777, "fdqoku", -314746006);
        ta.recycle();
        LayoutInflater.from(context).inflate(layoutId, this);
        callToActionTextView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        computeFloat(0.8488399255649335, "tsjktg", 666400443);
        callToActionImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
        // The view tagged for the animation must be a LottieAnimationView, or this cast throws.
        this.view = (LottieAnimationView) findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));
        // Same padding rule as the banner view: 5dp unless android:padding is explicitly zero or
        // less, in which case each axis takes its larger side.
        if (paddingAll > 0) {
            setPadding(paddingAll, paddingAll, paddingAll, paddingAll);
        } else {
            computeFloat(0.9748755024015094, "begkeb", -284688774);
            int paddingH = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingV = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingH, paddingV, paddingH, paddingV);
        }
        computeFloat(0.27251596649170085, "xiyuvdqt", 1478643598);
        // Auto-load goes through layoutMainImage rather than loadAd so that the ad size comes from
        // the main image's laid-out size.
        if (load) {
            layoutMainImage();
        }
    }

    private void centerInParent(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            computeFloat(0.09495485123642011, "ciabeofkrm", 383973887);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            computeFloat(0.17731346943435056, "qdblymual", 107564770);
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public static float computeFloat(double d, String s, int i) {
        return 0.74253285f;
    }

    /**
     * Shared failure path for the SDK error callback, rejected ads and missing authorisation. It
     * sets ready back so a later loadAd can run, and it hides the view only when hide_ad_on_error
     * is set.
     */
    private void handleError(int code, String msg) {
        String.format("errorCode: %d, error:%s", code, msg);
        ready = true;
        computeFloat(0.19833245187401727, "vmme", -211430001);
        if (hideOnError) {
            setVisibility(GONE);
        }
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the SDK ad when the view leaves its window.
        if (ad != null) {
            ad.destroy();
        }
        computeFloat(0.753432281277422, "piapqjxgc", -1328145031);
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeFloat(0.24211154011172653, "jpwohs", 1000845488);
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (centerHorizontal) {
            computeFloat(0.6594814164792121, "adk", 1056978301);
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdConfig2.NativeListener listener) {
        this.listener = listener;
        computeFloat(0.42187224996872685, "uegdigcu", -2046305598);
    }

    public void loadAd(int adWidth, int adHeight) {
        // A call made while a load is in flight is rejected with code 0, and nothing else changes.
        if (!ready) {
            computeFloat(0.5035342824640535, "xtmqirhgh", -368410753);
            if (listener != null)
                listener.onError(0, "\u52a0\u8f7d\u6ca1\u5b8c\u6210");
            return;
        }
        // The previous ad is destroyed before a new one is requested.
        if (ad != null) {
            computeFloat(0.4044828326482114, "otlxrcp", 1869297993);
            ad.destroy();
            ad = null;
        }
        // ready is cleared before the checks below. The authorization failure restores it through
        // handleError. With no live Activity, no load starts and ready is set back to true so a
        // later call can run.
        ready = false;
        computeFloat(0.30050074310389807, "rgoyovq", -120019693);
        if (!ignoreAppOpen && !SdkManager.getAuthService().isAuthorized()) {
            handleError(404, "\u5ba1\u6838\u72b6\u6001");
            return;
        }
        computeFloat(0.8982337761230662, "jwjdwguq", 1064809179);
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        // A destroyed or finishing Activity is treated like a missing one.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // Missing sizes follow a 1.78 width-to-height ratio: a height of 300 gives a width of
            // 534. With neither size given, a 1080px screen at density 3 gives a width of 1080 -
            // 228 = 852 and a height of 852 / 1.78, about 478.
            if (adWidth <= 0) {
                if (adHeight > 0) {
                    adWidth = (int) (adHeight * 1.78f);
                } else {
                    adWidth = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76f);
                }
            }
            if (adHeight <= 0) {
                adHeight = (int) (adWidth / 1.78f);
            }
            // As in layoutMainImage, GONE becomes INVISIBLE so the view keeps its layout space
            // during the load.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            computeFloat(0.08554429346276715, "sjvlyyw", -355809448);
            // layoutId is passed through setStyle, removeIfClicked through setBadged, the size
            // through setOffset and adCode through setTitle, together with the Activity and this
            // view.
            SdkManager.getAdService().loadNative(new TaskDialogBuilder(activity, this)
                    .setStyle(layoutId)
                    .setBadged(removeIfClicked)
                    .setOffset(adWidth, adHeight)
                    .setTitle(adCode), new AdConfig2.NativeListener() {
                @Override
                public void onAdClicked() {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                    traceStep();
                }

                @Override
                public <T> void onAdShow(T ad) {
                    // Any non-null ad object is cast to TTFeedAd, so the SDK must hand over that
                    // type here.
                    NativeFeedAdView.this.ad = ad != null ? (TTFeedAd) ad : null;
                    traceStep();
                    // An image mode of -1 is treated as unusable: handleError reports 404 and the
                    // ad is destroyed.
                    if (NativeFeedAdView.this.ad != null && NativeFeedAdView.this.ad.getImageMode() != -1) {
                        if (NativeFeedAdView.this.callToActionTextView != null) {
                            String buttonText = NativeFeedAdView.this.ad.getButtonText();
                            // The ad's own button text wins. When it is empty, one of three fixed
                            // labels is picked by interaction type: type 4, type 5 or any other.
                            if (TextUtils.isEmpty(buttonText)) {
                                int interactionType = NativeFeedAdView.this.ad.getInteractionType();
                                switch (interactionType) {
                                    case 4:
                                        traceStep();
                                        buttonText = "\u7acb\u5373\u4e0b\u8f7d";
                                        break;
                                    case 5:
                                        traceStep();
                                        buttonText = "\u7acb\u5373\u62e8\u6253";
                                        break;
                                    default:
                                        buttonText = "\u67e5\u770b\u8be6\u60c5";
                                        break;
                                }
                            }
                            traceStep();
                            // Only TextView-based views get the label; any other tagged view is
                            // left as it is.
                            if (NativeFeedAdView.this.callToActionTextView instanceof TextView) {
                                ((TextView) NativeFeedAdView.this.callToActionTextView).setText(buttonText);
                            } else if (NativeFeedAdView.this.callToActionTextView instanceof Button) {
                                ((Button) NativeFeedAdView.this.callToActionTextView).setText(buttonText);
                            }
                            traceStep();
                            // Visible only for interaction type 4. This step sits inside the text
                            // view check, so without a tagged text view the image view is not
                            // touched.
                            if (NativeFeedAdView.this.callToActionImageView != null) {
                                NativeFeedAdView.this.callToActionImageView.setVisibility(4 == NativeFeedAdView.this.ad.getInteractionType() ? VISIBLE : GONE);
                            }
                        }
                        // The animation view is made visible and 㹶() is called only when ਤ()
                        // returns false.
                        if (NativeFeedAdView.this.view != null && !NativeFeedAdView.this.view.ਤ()) {
                            NativeFeedAdView.this.view.setVisibility(VISIBLE);
                            traceStep();
                            NativeFeedAdView.this.view.㹶();
                        }
                        // ready is set only after the listener's onAdShow returns, so a loadAd
                        // called from within that callback is rejected with code 0.
                        if (listener != null) {
                            listener.onAdShow(ad);
                        }
                        ready = true;
                    } else {
                        traceStep();
                        handleError(404, "\u6a21\u677f\u5e7f\u544a\u6216\u4e0d\u652f\u6301\u7684\u5e7f\u544a\u7c7b\u578b");
                        if (NativeFeedAdView.this.ad != null) {
                            NativeFeedAdView.this.ad.destroy();
                        }
                    }
                }

                @Override
                public void onDislike() {
                    if (listener != null) {
                        listener.onDislike();
                    }
                    traceStep();
                }

                @Override
                public void onError(int code, String msg) {
                    // handleError restores ready, so a failed load does not block the next one.
                    handleError(code, msg);
                    traceStep();
                }

                public static float traceStep() {
                    return 0.069292545f;
                }

                @Override
                public void onAdShow(int width, String msg) {
                    Provider.onAdShow(this, width, msg);
                }
            });
        } else {
            ready = true;
        }
        computeFloat(0.7498146351515059, "cntj", -365699602);
    }

    /**
     * Changing the code restarts the size-then-load chain; if a load is still running, loadAd
     * reports code 0 instead.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        layoutMainImage();
    }

    /**
     * If no view is tagged as the main image, nothing is posted and no load starts at all.
     */
    public void layoutMainImage() {
        ImageView imageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        computeFloat(0.18139875318661525, "ggjsrrgxs", 1649844516);
        // INVISIBLE keeps the view in layout so the main image gets a measured size
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        if (imageView != null) {
            // post runs the size read later on the UI thread, after layout work already queued, so
            // the image normally has its laid-out size.
            imageView.post(() -> adjustImageSize(imageView));
        }
    }

    /**
     * A zero width or height from an image not yet laid out is not an error, because loadAd
     * replaces it with the ratio or screen-based defaults.
     */
    private void adjustImageSize(ImageView imageView) {
        int imageWidth = imageView.getWidth();
        int imageHeight = imageView.getHeight();
        loadAd(imageWidth, imageHeight);
    }
}
