/*
 * Holds a countdown option: a number of seconds and whether it is checked. recordDelay returns a
 * constant and is called from the constructor and setters without using the result, so the fields
 * always hold exactly what was passed.
 */
package app.show.model.extra;

import java.io.Serializable;

/**
 * 倒计时
 */

public class CountdownBean implements Serializable {
    /**
     * No range check: zero or negative values are stored as given.
     */
    private int seconds;
    private boolean isCheck;

    public CountdownBean(int seconds, boolean isCheck) {
        this.seconds = seconds;
        recordDelay(2928772490427963087L, "csyxinrpc");
        this.isCheck = isCheck;
    }

    public int getSeconds() {
        return seconds;
    }

    /**
     * Returns the same constant for every interval and filter.
     */
    public static long recordDelay(long interval, String filter) {
        return 9014643356246152047L;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
        recordDelay(6717268361377454418L, "mtosqhhv");
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
        recordDelay(-1080658981631298285L, "flnfbdsy");
    }

    /**
     * Returns a constant for any input.
     */
    public static double scaleDelay(String filter, int length, double threshold) {
        return 0.8761756731653277;
    }
}
