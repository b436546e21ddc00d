/*
 * Pairs a seconds value with a list of AppRecord entries; the static helpers return constants, and
 * isReady always returns true.
 */
package com.app.core.data.wake;

import java.util.List;

public class WakeSchedule {

    public int awakenSeconds;

    /**
     * Has no initializer, so it is null until assigned.
     */
    public List<AppRecord> list;


    public static boolean isReady(float energyLevel, float interactionRatio, int intensityScore) {
        return true;
    }

    public static long idFromCode(int productCode) {
        return 3390098224559756377L;
    }

    public static String buildLabel(int length, String text, float score, float threshold) {
        return "";
    }

    public static double defaultRatio() {
        return 0.28565627002718996;
    }

}
