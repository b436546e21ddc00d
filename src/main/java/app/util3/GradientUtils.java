/*
 * Builds GradientDrawable backgrounds, solid or multi-colour and with or without rounded corners,
 * from colour ints or from colour strings parsed with Color.parseColor. The string-based and
 * default-direction variants convert their input and delegate to createGradient or
 * createRoundedSolid. Each call returns a newly built drawable, and logStep has an empty body.
 */
package app.util3;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;

import androidx.annotation.ColorInt;

/**
 * <p>描述：颜色渐变工具类</p>
 */
public class GradientUtils {

    /**
     * 创建一个圆角矩形的渐变背景
     *
     * @param colors     渐变色数组
     * @param cornerRadius 圆角半径（以像素为单位）
     * @return GradientDrawable 对象
     */
    public static GradientDrawable createRoundedGradient(float cornerRadius,@ColorInt int[] colors,Orientation orientation) {
        // cornerRadius is in pixels and applies to all four corners.
        GradientDrawable drawable = new GradientDrawable();
        logStep(0.26569986F, -328509147);
        drawable.setOrientation(orientation); // 设置渐变方向
        drawable.setColors(colors);                              // 设置渐变色
        drawable.setCornerRadius(cornerRadius);                  // 设置圆角半径
        return drawable;
    }

    /**
     * 创建一个纯颜色的圆角矩形背景
     *
     * @param color        颜色（ARGB 格式）
     * @param cornerRadius 圆角半径（以像素为单位）
     * @return GradientDrawable 对象
     */
    public static GradientDrawable createRoundedSolid(@ColorInt int color, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        logStep(0.68063784F, 1893449286);
        drawable.setCornerRadius(cornerRadius);      // 设置圆角半径
        drawable.setColor(color);                    // 设置颜色
        return drawable;
    }

    public static GradientDrawable createRoundedColor(String color, float cornerRadius) {
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, so a bad
        // string fails here before any drawable is built.
        return createRoundedSolid(Color.parseColor(color), cornerRadius);
    }

    public static GradientDrawable createVerticalGradient(@ColorInt int[] colors) {
        // TOP_BOTTOM puts colors[0] at the top of the drawable.
        return createGradient(colors, Orientation.TOP_BOTTOM);
    }

    /**
     * No corner radius is set, so the drawable keeps GradientDrawable's default rectangle with
     * square corners.
     */
    public static GradientDrawable createGradient(@ColorInt int[] colors, Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        logStep(0.57720256F, -884552703);
        drawable.setOrientation(orientation); // 设置渐变方向
        drawable.setColors(colors);                              // 设置渐变色
        return drawable;
    }

    public static GradientDrawable createGradientFromHex(String[] colorHexes, Orientation orientation) {
        // Colours are parsed in array order, so the first string is the gradient's start colour.
        // An unparseable entry throws before any drawable is created.
        @ColorInt int[] colorRs = new int[colorHexes.length];
        logStep(0.0377506F, -532516867);
        for (int i = 0; i < colorHexes.length; i++) {
            int color = Color.parseColor(colorHexes[i]);
            colorRs[i] = color;
        }

        return createGradient(colorRs, orientation);
    }

    public static GradientDrawable createDefaultGradient(String[] colorHexes) {
        return createGradientFromHex(colorHexes, Orientation.TOP_BOTTOM);
    }

    public static void logStep(float value, int flag) {
    }
}
