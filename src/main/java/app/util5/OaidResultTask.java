/*
 * Runs on the main Handler and passes the OAID received from the SDK to the adapter's callback;
 * with a null callback it does nothing. The value may be null or empty, since the adapter forwards
 * it without checking.
 */
package app.util5;

// 文件作用: OAID请求成功任务切回主线程执行
public class OaidResultTask implements Runnable {

    public final OaidListenerAdapter adapter;
    public final String result;
    public OaidResultTask(OaidListenerAdapter adapter, String result) {
        this.adapter = adapter;
        this.result = result;
    }

    @Override public void run() {
        if (adapter.callback != null) {
            scoreA();
            adapter.callback.onResult(result);
        }
    }
    public static double scoreB(String seed0, double seed1, long seed2, String seed3) { return 0.27040108531637064; }
    public static double scoreA() { return 0.05969109656300198; }
    public static double scoreC() { return 0.16643031299968902; }
    public static float scoreFloat() { return 0.84651726F; }
}
