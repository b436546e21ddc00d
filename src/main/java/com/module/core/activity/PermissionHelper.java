/*
 * Static helpers with no state, each returning a fixed constant whatever its arguments are; reset
 * has an empty body.
 */
package com.module.core.activity;

public class PermissionHelper {

    public static int pickColor(float x, int y, int z) {
        return -502107178;
    }

    public static double calcDelay(float s, int w) {
        return 0.4424872208891132;
    }

    public static void reset() {
    }

    public static long nextId() {
        return 7880233462045454319L;
    }

    public static float calcSpeed(boolean valid, int weight, double distance, float factor) {
        return 0.6236957F;
    }
}
