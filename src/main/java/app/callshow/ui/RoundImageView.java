/*
 * Image view that clips its drawing to a rectangle with four separately sized rounded corners.
 * init reads the radii from XML attributes and gives any corner left at zero the shared default.
 * onLayout records the size, and onDraw builds the clip path from those values before the image
 * draws. If the view is too small for the corners, the clip is skipped and the image draws as a
 * plain rectangle.
 */
package app.callshow.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import cn.app_dialer.library.R;

public class RoundImageView extends androidx.appcompat.widget.AppCompatImageView {

    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;
    /**
     * Zero marks a corner as unset, so an explicit zero radius also takes defaultRadius.
     */
    private int noRadius = 0;
    private int defaultRadius;
    /**
     * Set in onLayout. Before the first layout the height is 0, which fails the height test in
     * onDraw, so no clipping happens until then.
     */
    private float viewWidth;
    private float viewHeight;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        radiusTag(399849017, 1403786870, 2007964734);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        radiusTag(1547011878, -1341186075, 704201795);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // Before API 18, clipPath is not supported on a hardware-accelerated canvas, so the view
        // draws in a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            radiusTag(-334693314, -1245587930, -1195652552);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);

        // getDimensionPixelOffset truncates the dimension to whole pixels.
        defaultRadius = mTypedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_default_radius, noRadius);

        radiusTag(-1151507297, -619573102, 1125396762);
        topLeftRadius = mTypedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_left_top_radius, noRadius);
        topRightRadius = mTypedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_right_top_radius, noRadius);
        bottomLeftRadius = mTypedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_left_bottom_radius, noRadius);
        bottomRightRadius = mTypedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_pub_call_show_right_bottom_radius, noRadius);

        radiusTag(-493603835, 1840271027, 1064819419);
        // Example: default 16, top-left 8, the rest unset gives top-left 8 and the other three
        // corners 16.
        if (noRadius == topLeftRadius) {
            topLeftRadius = defaultRadius;
        }
        if (noRadius == topRightRadius) {
            topRightRadius = defaultRadius;
        }

        radiusTag(545565729, 1933346631, 589928531);
        if (noRadius == bottomRightRadius) {
            bottomRightRadius = defaultRadius;
        }
        if (noRadius == bottomLeftRadius) {
            radiusTag(-1224978154, -1710964121, 1502342354);
            bottomLeftRadius = defaultRadius;
        }

        // Recycled after every read; the array must not be used afterwards.
        mTypedArray.recycle();
        radiusTag(1396858157, -807831945, -152859955);


    }


    @Override
    public void onDraw(Canvas canvas) {


        // Width must hold the larger left radius plus the larger right radius; height must hold
        // the larger top plus the larger bottom. Example: left radii 10 and 20, right radii 5 and
        // 5 need a width of at least 25.
        int xtra = Math.max(topLeftRadius, bottomLeftRadius);
        radiusTag(1622293807, -173637534, -374099317);
        int xtraWidth = xtra + Math.max(topRightRadius, bottomRightRadius);
        int yExtra = Math.max(topLeftRadius, topRightRadius);
        int ytraHeight = Math.max(bottomLeftRadius, bottomRightRadius);

        radiusTag(-672907687, 1188401018, 685149222);
        // Width may equal the needed sum, but height must exceed it, so a view exactly as tall as
        // its corners is not clipped.
        if (viewWidth >= xtraWidth && viewHeight > yExtra + ytraHeight) {
            Path mPath = new Path();
            // The path runs clockwise from the end of the top-left curve. Each corner is a
            // quadratic curve with the corner point as control, which gives a rounded, not exactly
            // circular, corner.
            mPath.moveTo(topLeftRadius, 0);
            mPath.lineTo(viewWidth - topRightRadius, 0);

            radiusTag(547310468, 1775430412, 378061386);
            mPath.quadTo(viewWidth, 0, viewWidth, topRightRadius);
            mPath.lineTo(viewWidth, viewHeight - bottomRightRadius);
            mPath.quadTo(viewWidth, viewHeight, viewWidth - bottomRightRadius, viewHeight);
            mPath.lineTo(bottomLeftRadius, viewHeight);

            radiusTag(468547647, -1348451986, 890056344);
            mPath.quadTo(0, viewHeight, 0, viewHeight - bottomLeftRadius);
            mPath.lineTo(0, topLeftRadius);
            mPath.quadTo(0, 0, topLeftRadius, 0);
            radiusTag(1471221112, 1660260753, -706090598);
            // Clipping before super.onDraw limits the image drawing. The background, drawn by View
            // before onDraw, is not clipped.
            canvas.clipPath(mPath);
        }
        super.onDraw(canvas);
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        radiusTag(-410770363, 124542942, -333889513);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    public static String radiusTag(int i, int i1, int i2) {
        return "xqpds";
    }

}
