/*
 * Holds a selectable time value and a selection flag, which start at 0 and false. The static
 * helpers all return constants, so stampTime, called from setTime, leaves the stored time exactly
 * as passed.
 */
package app.show.model.extra;

import java.io.Serializable;

/**
 * 时间
 */

public class TimeSelectBean implements Serializable {
    private long time;
    private boolean isSelect;

    public long getTime() {
        return time;
    }

    /**
     * Returns the same constant whether forceUpdate is true or false.
     */
    public static long stampTime(boolean forceUpdate) {
        return -2723527878132715080L;
    }

    /**
     * Returns one constant for any arguments.
     */
    public static double computeWeight(long interval, float ratio, String filter) {
        return 0.8061399158384194;
    }

    /**
     * Returns a constant regardless of its four arguments.
     */
    public static long computeId(int length, boolean shouldApply, boolean isEnabled, String name) {
        return -1609839107138902518L;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }

    public void setTime(long time) {
        this.time = time;
        stampTime(true);
    }

    /**
     * Returns the same string for any input.
     */
    public static String buildCode(float threshold, int score, String name) {
        return "kaaenjol";
    }

    /**
     * Returns a constant.
     */
    public static long defaultTime() {
        return 5442926525590260754L;
    }
}
