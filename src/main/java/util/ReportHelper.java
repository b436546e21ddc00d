/*
 * Static reporting hooks: report takes event details and returns nothing, and computeScale returns
 * a constant.
 */
package util;

public final class ReportHelper {
    public static void report(float idx, String eventName, boolean disable, int maxTraceDepth) {
    }


    public static double computeScale() {
        return 0.9779229473516637;
    }
}
