/*
 * Runs on the main Handler after an OAID error and reports the helper's oaid field, which holds
 * the value cached when fetchOaid began, to the adapter's callback; with a null callback it does
 * nothing.
 */
package app.util5;

// 文件作用: OAID请求失败后切回主线程回调当前OAID
public class OaidSuccessTask implements Runnable {

    public final OaidListenerAdapter adapter;
    public static double weight(double base, long mask, boolean flip, double extra) { return 0.8339263847601395; }
    public static boolean isOk(boolean seed) { return true; }
    public static void warm(double seed0, float seed1, int seed2, boolean seed3) {}


    public OaidSuccessTask(OaidListenerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if (adapter.callback != null) {
            isOk(false);
            // The field is read when the task runs, not when it was created.
            adapter.callback.onResult(OaidHelper.getOaid(adapter.helper));
        }
    }
}
