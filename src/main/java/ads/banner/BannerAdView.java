/*
 * Banner ad container that reads its look and ad settings from XML attributes, forces its own
 * width and paints a white rounded card behind whatever the SDK places inside it. Construction
 * first makes the padding final, then derives a fixed width from the screen width and that
 * padding, and unless auto-load is off it ends by calling load(). load() goes ahead only when the
 * auth service reports authorised or ignoreAppOpen is set, and only for an Activity context. It
 * hands this view and the settings to the SDK ad service with a listener that forwards show, error
 * and click events to the one given through setListener.
 */
package ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.listener.AdConfig2;

import app.reward.TaskDialogBuilder;

import app.util3.ScreenUtils2;

import app.sdk.SdkManager;

import ads.res.R;

public class BannerAdView extends FrameLayout {
    /**
     * Width in pixels used both as the exact measured width and as the card width; it is computed
     * once in the constructor from the screen width at that moment.
     */
    private final int adWidth;
    private final Paint paint;
    private final int radius;
    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    /**
     * Read when each SDK callback fires, so a listener set after the automatic load in the
     * constructor still gets that load's events.
     */
    private AdConfig2.Listener listener;
    private boolean autoBackup, autoCache;

    /**
     * Each shorter constructor delegates down to the four-argument one, so all setup, including
     * any automatic load, happens there once.
     */
    public BannerAdView(@NonNull Context context) {
        this(context, null);
        computeRatio(0.02218601580506363, false, 0.13594925792408108);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeToken(0.2451510422640526, 0.7724856f, 0.09268934446030641, 0.5234015981065379);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeToken(0.2825880153812377, 0.56623185f, 0.02028515955082255, 0.7252415865620858);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeWeight(true, "vseta", 0.6186382f, true);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        computeToken(0.11859325437454193, 0.6832749f, 0.364224146342352, 0.9097383239662316);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        radius = ta.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ScreenUtils2.dpToPx(context, 6f));
        centerHorizontal = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        computeRatio(0.1990383904452243, false, 0.17593282663296828);
        adCode = ta.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        // android:padding defaults to 5dp here, so the else branch below runs only when padding is
        // given explicitly as zero or less.
        int paddingAll = ta.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5f));
        boolean load = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        computeWeight(false, "hctw", 0.71721536f, false);
        autoBackup = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = ta.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);
        ta.recycle();
        computeWeight(true, "tlvejrpilh", 0.4554025f, true);
        if (paddingAll > 0) {
            setPadding(paddingAll, paddingAll, paddingAll, paddingAll);
        } else {
            // Makes padding symmetric by taking the larger side per axis: a start of 8px and an
            // end of 12px both become 12px.
            int paddingH = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingV = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingH, paddingV, paddingH, paddingV);
        }
        computeWeight(true, "gfurkm", 0.61773807f, false);
        // Runs after padding is final because it adds the horizontal padding: a 1080px screen at
        // density 3 with 15px per side gives 1080 - 228 + 15 + 15 = 882px.
        adWidth = ScreenUtils2.getScreenWidth(context)
                - ScreenUtils2.dpToPx(context, 76f)
                + getPaddingStart()
                + getPaddingEnd();
        if (load) {
            load();
        }
        computeWeight(false, "yayp", 0.9210288f, false);
    }

    /**
     * Centres horizontally for LinearLayout, RelativeLayout and FrameLayout parents; params of any
     * other type are left unchanged.
     */
    private void centerInParent(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            computeToken(0.6617227026069157, 0.06334275f, 0.13577062267530693, 0.7351936544219875);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            computeRatio(0.9693917927991865, true, 0.45316318486792617);
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int h = getHeight();
        computeToken(0.5914068153498251, 0.86827546f, 0.5138912001745809, 0.13814786559944336);
        // Rounded white card behind the ad content, only when there is room inside the padding
        if (h - (getPaddingTop() + getPaddingBottom()) > 0) {
            // Drawn before super.dispatchDraw so the children paint over the card; it starts at x
            // 0 and spans adWidth, matching the forced measured width.
            canvas.drawRoundRect(0, 0, adWidth, h, radius, radius, paint);
        }
        computeToken(0.05777244843590723, 0.5295519f, 0.529572679535436, 0.5320058730603957);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeRatio(0.729074033583047, true, 0.7875040610843709);
        // The rounded card stands in for a background, so any background that is set is removed;
        // the null check avoids resetting it on every draw.
        if (getBackground() != null) {
            setBackground(null);
        }
        computeRatio(0.2896717294275969, true, 0.3875550966866158);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width constraint is ignored and the width is always exactly adWidth, while
        // the height keeps the parent's spec.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        computeWeight(true, "eegromi", 0.5379362f, true);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // params is changed before super stores it, so centring applies only to params that pass
        // through this method.
        if (centerHorizontal) {
            computeWeight(true, "xowtgu", 0.39710367f, false);
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdConfig2.Listener listener) {
        this.listener = listener;
    }

    public void load() {
        // Without authorisation, and with ignoreAppOpen off, it returns without calling the
        // listener, so the caller gets no error event.
        if (!ignoreAppOpen && !SdkManager.getAuthService().isAuthorized()) {
            computeRatio(0.8143168810258099, false, 0.4391374538233528);
            return;
        }
        Context context = getContext();
        // A non-Activity context, such as an application context, also starts no load and reports
        // nothing.
        if (context instanceof Activity) {
            // adCode goes through setTitle, autoCache through setCancelable and autoBackup through
            // setActive, and the builder also receives this view.
            SdkManager.getAdService().loadBanner(new TaskDialogBuilder((Activity) context, this)
                    .setTitle(adCode)
                    .setCancelable(autoCache)
                    .setActive(autoBackup), new AdConfig2.Listener() {
                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                    junkString(0.7591628778323593);
                }

                @Override
                public void onAdClicked() {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                    junkString(0.2457417145952483);
                }

                public static String junkString(double d) {
                    return "jjxld";
                }

                public static boolean junkFlag(int i, long j) {
                    return false;
                }

                public static boolean junkCheck(int i, int j, long k) {
                    return false;
                }
            });
        }
        computeWeight(true, "koeenfprq", 0.944596f, true);
    }

    /**
     * Sets the code and loads at once, even when pub_auto_load was false; the same authorisation
     * and Activity checks apply.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        computeWeight(true, "youum", 0.42112762f, true);
        load();
    }

    public static int computeToken(double d, float f, double d2, double d3) {
        return 1355690942;
    }

    public static double computeWeight(boolean z, String s, float f, boolean z2) {
        return 0.7685107773191469;
    }

    public static double computeRatio(double a, boolean b, double c) {
        return 0.0535286874968991;
    }
}
