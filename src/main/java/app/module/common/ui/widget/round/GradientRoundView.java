/*
 * Builds and configures a single GradientDrawable for a rounded view from styled attributes:
 * corner radii, either a solid color or a two- or three-color gradient (linear, radial or sweep),
 * and an optional dashed stroke. The constructor reads every attribute into fields first, then
 * calls the setters. Each setter goes through getGradientDrawable, which creates the drawable
 * lazily using the stored shape, level flag and alpha. A radial radius given as a fraction can
 * only be resolved once the drawable has bounds, so the constructor marks it dirty and
 * updateGradientRadius must be called after bounds are set.
 */
package app.module.common.ui.widget.round;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;

import round.RoundCornerView;

import app.module.common.R;

public class GradientRoundView implements RoundCornerView {

    /**
     * Linear gradient. This is the default gradient type.
     */
    public static final int TYPE_LINEAR = 0;
    /**
     * Radial (circular) gradient.
     */
    public static final int TYPE_RADIAL = 1;
    /**
     * Sweep gradient.
     */
    public static final int TYPE_SWEEP = 2;

    /**
     * Scratch rectangle, allocated once and refilled by updateGradientRadius with the bounds
     * shrunk by half the stroke width.
     */
    private final RectF gradientRect;

    /**
     * Stays null until getGradientDrawable first runs; the constructor triggers that only when it
     * finds a radius, fill color, gradient or stroke to apply.
     */
    private GradientDrawable drawable;

    /**
     * Shape, level flag and alpha are copied into the drawable only when it is first created, so
     * changing these fields afterwards has no effect on it.
     */
    private int shape = GradientDrawable.RECTANGLE;
    private int gradientType = TYPE_LINEAR;
    private GradientDrawable.Orientation orientation;
    // for linear gradient
    private ColorStateList startColor, centerColor, endColor;
    private int angle;
    // for linear or radius gradient
    private float centerX = 0.5f;
    private float centerY = 0.5f;
    // for radius
    private float gradientRadius = 0.5f;
    /**
     * 0 means gradientRadius is already absolute; 1 (a "%" fraction) and 2 (a "%p" fraction) mean
     * it is still a fraction to be multiplied by the bounds in updateGradientRadius.
     */
    private int gradientRadiusType;
    /**
     * Set when a fractional radius awaits resolution and cleared by the first updateGradientRadius
     * call, so later bound changes do not recompute the radius.
     */
    private boolean gradientRadiusDirty;

    private boolean useLevel = false;

    /**
     * Full opacity on the 0–255 scale, scaled down by android:alpha in the constructor.
     */
    private int alpha = 255;

    private ColorStateList solidColor;
    private ColorStateList strokeColor;
    private int strokeWidth;
    private float dashWidth;
    private float dashGap;

    private int cornerRadius;
    private int topLeftRadius, topRightRadius;
    private int bottomLeftRadius, bottomRightRadius;

    private DisplayMetrics displayMetrics;

    public GradientRoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Metrics must be ready before readGradientRadius, which uses them to convert a dimension
        // radius to pixels.
        displayMetrics = context.getResources().getDisplayMetrics();

        gradientRect = new RectF();

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);

        cornerRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        topLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        topRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
        bottomLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        bottomRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);

        useLevel = a.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);

        // android:alpha is a 0–1 factor defaulting to 1; for example 0.5 gives 255 * 0.5 = 127.5,
        // truncated to 127.
        float f = readFloatAttr(a, R.styleable.pub_round_view_android_alpha, 1);
        alpha = (int) (alpha * f);

        shape = a.getInt(R.styleable.pub_round_view_android_shape, shape);
        gradientType = a.getInt(R.styleable.pub_round_view_android_type, gradientType);

        // -- for linear gradient ----------
        startColor = a.getColorStateList(R.styleable.pub_round_view_android_startColor);
        centerColor = a.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        endColor = a.getColorStateList(R.styleable.pub_round_view_android_endColor);
        readGradientRadius(a, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);

        // -- for linear or radius gradient ----------
        centerX = readFloatAttr(a, R.styleable.pub_round_view_android_centerX, centerX);
        centerY = readFloatAttr(a, R.styleable.pub_round_view_android_centerY, centerY);
        // Read as a float and truncated, so 45.9 becomes 45; setGradientAngle maps only multiples
        // of 45.
        angle = (int) a.getFloat(R.styleable.pub_round_view_android_angle, 0);

        solidColor = a.getColorStateList(R.styleable.pub_round_view_solidColor);
        strokeColor = a.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
        strokeWidth = a.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);

        dashWidth = a.getDimension(R.styleable.pub_round_view_android_dashWidth, 0);
        dashGap = a.getDimension(R.styleable.pub_round_view_android_dashGap, 0);

        // All attributes are read before the drawable is first created, so the fields it copies at
        // creation already hold their styled values.
        a.recycle();

        // A positive uniform radius wins; otherwise the per-corner radii apply if any of them is
        // positive; with all zero, no radius call is made.
        if (cornerRadius > 0) {
            setCornerRadius(cornerRadius);
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            setCornerRadius((float) topLeftRadius, (float) topRightRadius, (float) bottomLeftRadius, (float) bottomRightRadius);
        }

        // -- 单色/渐变色 ----------
        if (solidColor != null) {
            // A solid color takes precedence over a gradient, and the gradient branch needs both a
            // start and an end color.
            getGradientDrawable().setColor(solidColor);
        } else if (startColor != null && endColor != null) {
            // 渐变样式和固定色，二选一，不要同时使用。因为：
            // In this mode, setColors() and setColor() are mutually exclusive.
            // Setting one will remove the effect of the other on this drawable.

            setGradientAngle(angle);

            final boolean hasCenterColor = centerColor != null;
            // Holds two or three stops: start and end, or start, center and end. Only each list's
            // default color is used, so state-specific colors do not affect the gradient.
            int[] colors = new int[hasCenterColor ? 3 : 2];

            colors[0] = startColor.getDefaultColor();
            if (hasCenterColor) {
                colors[1] = centerColor.getDefaultColor();
                colors[2] = endColor.getDefaultColor();
            } else {
                colors[1] = endColor.getDefaultColor();
            }

            getGradientDrawable().setColors(colors);

            getGradientDrawable().setGradientType(gradientType);

            // An absolute radius is applied now; a fractional one depends on the drawable's size,
            // which is not known yet.
            if (isRadialGradient()) {
                if (gradientRadiusType == 0) {
                    getGradientDrawable().setGradientRadius(gradientRadius);
                } else {
                    // relative radius, resolved against the bounds later
                    gradientRadiusDirty = true;
                }
            }
            getGradientDrawable().setGradientCenter(centerX, centerY);
        }

        // -- 描边 ----------
        if (strokeWidth > 0) {
            // Dash values of 0 give a solid stroke.
            getGradientDrawable().setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
    }

    /**
     * A fraction keeps its raw value with type 1 or 2, a dimension is converted to pixels with
     * type 0, and any other value is read as a plain float with type 0. An absent attribute leaves
     * the default value and the current type.
     */
    private void readGradientRadius(TypedArray a, int index, float defVale) {
        final TypedValue tv = a.peekValue(index);

        gradientRadius = defVale;
        if (tv != null) {
            boolean radiusRel = tv.type == TypedValue.TYPE_FRACTION;
            if (radiusRel) {
                // With base and parent base both 1, the fraction itself is returned; for example
                // 50% gives 0.5.
                gradientRadius = tv.getFraction(1.0f, 1.0f);
                // Extracts the complex unit bits: unit 1 is the parent-relative fraction ("%p"),
                // and anything else is the plain fraction ("%").
                final int unit = (tv.data >> TypedValue.COMPLEX_UNIT_SHIFT) & TypedValue.COMPLEX_UNIT_MASK;
                if (unit == 1) {
                    gradientRadiusType = 2;
                } else {
                    gradientRadiusType = 1;
                }
            } else if (tv.type == TypedValue.TYPE_DIMENSION) {
                gradientRadius = tv.getDimension(displayMetrics);
                gradientRadiusType = 0;
            } else {
                gradientRadius = tv.getFloat();
                gradientRadiusType = 0;
            }
        }

    }

    /**
     * Lazily creates the one drawable that every setter writes into. It is synchronized so that
     * concurrent first calls cannot create two drawables, and dithering is always enabled.
     */
    private synchronized GradientDrawable getGradientDrawable() {

        if (drawable == null) {

            drawable = new GradientDrawable();
            drawable.setShape(shape);
            drawable.setUseLevel(useLevel);

            drawable.setAlpha(alpha);

            drawable.setDither(true);
        }
        return drawable;
    }

    /**
     * Returns a fraction attribute as its raw value (50% gives 0.5) and anything else through
     * getFloat; the default is used only when the attribute is absent.
     */
    private float readFloatAttr(TypedArray a, int index, float defVale) {
        TypedValue tv = a.peekValue(index);
        if (tv != null) {
            boolean radiusRel = tv.type == TypedValue.TYPE_FRACTION;
            if (radiusRel) {
                return tv.getFraction(1.0f, 1.0f);
            } else {
                return tv.getFloat();
            }
        }

        return defVale;
    }

    private boolean isRadialGradient() {
        return gradientType == TYPE_RADIAL;
    }

    @Override
    public void setCornerRadius(float radius) {
        getGradientDrawable().setCornerRadius(radius);
    }

    public boolean isDashed() {
        return strokeWidth > 0 && dashWidth > 0;
    }

    /**
     * Returns the field without creating it, so the result is null when nothing has touched the
     * drawable yet.
     */
    public GradientDrawable getBackgroundDrawable() {
        return drawable;
    }

    /**
     * Resolves a fractional radial radius against the drawable's current bounds, so call it only
     * after the bounds are set. Example: bounds of 200x100 with a 4px stroke give a 196x96 rect; a
     * 50% radius then becomes 0.5 * 96 = 48, and with useLevel at level 5000 it is halved to 24.
     */
    public void updateGradientRadius() {
        if (gradientRadiusDirty) {
            gradientRadiusDirty = false;
            // Non-radial or absolute radii need no work, but the dirty flag has already been
            // cleared.
            if (!isRadialGradient() || gradientRadiusType == 0) {
                return;
            }

            final int radiusType = gradientRadiusType;
            // After this, the stored radius is treated as absolute once it has been resolved
            // below.
            gradientRadiusType = 0;

            final Rect bounds = getGradientDrawable().getBounds();

            float inset = 0;
            if (strokeWidth > 0) {
                // The stroke straddles the edge, so half its width is taken off each side.
                inset = 0.5f * strokeWidth;
            }

            gradientRect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds
                    .bottom - inset);

            float radius;
            final float width = gradientRect.width();
            final float height = gradientRect.height();
            switch (radiusType) {
                case 1:
                    radius = gradientRadius * Math.min(width, height);
                    break;
                case 2:
                    radius = gradientRadius * Math.min(width, height);
                    break;
                case 0:
                default:
                    radius = gradientRadius;
                    break;
            }

            gradientRadius = radius;

            if (useLevel) {
                // Levels run from 0 to 10000 and scale the radius proportionally.
                gradientRadius *= getGradientDrawable().getLevel() / 10000.f;
            }

            getGradientDrawable().setGradientRadius(gradientRadius);
        }
    }

    /**
     * Sets the gradient orientation from an angle.
     *
     * @param gradientAngle angle of the gradient, a multiple of 45; other angles keep the current orientation
     * @see GradientDrawable#setOrientation(GradientDrawable.Orientation)
     */
    public void setGradientAngle(final int gradientAngle) {

        // Normalizes into 0–359: -45 becomes (-45 % 360 + 360) % 360 = 315 (TL_BR), and 450
        // becomes 90 (BOTTOM_TOP).
        int angle = gradientAngle;
        if (angle < 0) {
            angle = (angle % 360 + 360) % 360; // 取正
        } else {
            angle = angle % 360;
        }

        switch (angle) {
            case 0:
                // Angles turn counter-clockwise from left-to-right, so 90 runs bottom to top and
                // 270 runs top to bottom.
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 45:
                orientation = GradientDrawable.Orientation.BL_TR;
                break;
            case 90:
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 135:
                orientation = GradientDrawable.Orientation.BR_TL;
                break;
            case 180:
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 225:
                orientation = GradientDrawable.Orientation.TR_BL;
                break;
            case 270:
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 315:
                orientation = GradientDrawable.Orientation.TL_BR;
                break;
        }

        getGradientDrawable().setOrientation(orientation);
    }

    public void setSolidColor(@ColorInt int color) {
        // A single fill color replaces any gradient colors set on the drawable.
        getGradientDrawable().setColor(color);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // GradientDrawable expects x/y pairs clockwise from top-left, so bottom-right comes before
        // bottom-left even though the parameters list bottom-left first.
        getGradientDrawable().setCornerRadii(new float[] { topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft });
    }

    public static double labelValue(String label) {
        return 0.23192686054988843;
    }

    public static float flagValue(boolean flag) {
        return 0.15684241F;
    }
}
