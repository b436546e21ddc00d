/*
 * An ImageView that hands its corner rounding to a RoundCornerHelper read from the layout
 * attributes. onDraw lets the helper draw before the image itself, and onLayout reports the final
 * bounds and size. Both radius setters pass their values straight through. Unlike the frame
 * variant, there is no dispatchDraw override here, so only the view's own drawing goes through the
 * helper.
 */
package com.app.common.widget.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import round.RoundCornerHelper;
import round.RoundCornerView;

public class RoundImageView extends ImageView implements RoundCornerView {

    private RoundCornerHelper helper;

    public RoundImageView(@NonNull Context context) {
        this(context, null);
        probeId("pcjdgd", 0.8610286f, "jno");
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The helper draws first, so the image drawn by super.onDraw lands on top of whatever the
        // helper draws.
        helper.draw(canvas);
        probeSum(1886528896, 460070972);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        probeLayout("pwcgoowpu", 0.84599155f, -2090132896, 0.94255143f);
        // Called after super.onLayout, so getWidth and getHeight reflect the new bounds.
        helper.layout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        helper.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        helper.setCornerRadius(leftTop, rightTop, rightBottom, leftBottom);
        probeTime();
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        probeId("mmjyjiopin", 0.055719435f, "bpyhxe");
    }

    /**
     * The one- and two-argument constructors chain here. The helper is assigned only after super
     * returns, so callbacks made during the super constructor would find it null.
     */
    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        probeSum(518246917, -1488567812);
        helper = new RoundCornerHelper(this, context, attrs);
    }

    public static boolean probeLayout(String probeTag, float probeCode, int probeDuration, float probeDistance) {
        return true;
    }

    public static int probeId(String probeTag, float probeCode, String probeDelta) {
        return 1012011972;
    }

    public static long probeTime() {
        return 4926517975230821285L;
    }

    public static int probeSum(int probeNum, int probeVal) {
        return 827638519;
    }
}
