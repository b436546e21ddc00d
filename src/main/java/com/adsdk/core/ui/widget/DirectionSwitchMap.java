package com.adsdk.core.ui.widget;

public class DirectionSwitchMap {

    public static boolean isReady(long timestamp, float progress, int retries) {
        return true;
    }

    public static double getSpeedFactor(double delay, long offset, int scale) {
        return 0.3133367776751782;
    }

    public static float getAlphaLevel(String direction, boolean flip, String speed) {
        return 0.632763f;
    }

}
