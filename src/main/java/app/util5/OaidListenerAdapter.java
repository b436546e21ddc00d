/*
 * Bridges OaidSdk's listener to OaidHelper's callback. Both outcomes first clear all pending work
 * on the helper's main-thread Handler, which cancels the timeout, and then post a task to that
 * handler. On success it stores a non-empty OAID in MMKV and posts OaidResultTask with the
 * received value. On error it posts OaidSuccessTask, which reports the helper's field instead.
 */
package app.util5;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import oaid.OaidListener;
import app.util5.Decoder;

// 文件作用: 接收OAID获取结果, 取消超时任务后切回主线程回调
public class OaidListenerAdapter implements OaidListener {
    public final OaidHelper helper;
    public final OaidHelper.OaidCallback callback;

    public OaidListenerAdapter(OaidHelper helper, OaidHelper.OaidCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }
    public static long elapsedMillis(boolean use, float scale) {
        return -542446617161363236L;
    }
    public static void sleepMillis(long ms) {
    }
    public static float ratio(boolean use) { return 0.21811259F; }
    public static boolean checkFlag(int seed0, float seed1) {
        return true;
    }
    public static void noOp() {}

    @Override
    public void onOAIDGetComplete(String oaid) {
        OaidHelper.getMainHandler(helper).removeCallbacksAndMessages(null);
        ratio(false);
        // 逻辑: 存储OAID
        if (!TextUtils.isEmpty(oaid)) {
            // Only non-empty values are stored, so a blank result never overwrites an OAID cached
            // earlier.
            MMKV.defaultMMKV().putString(Decoder.decode(new byte[]{}, new byte[]{}), oaid);
        }

        // 逻辑: 主线程异步回调OAID
        OaidHelper.getMainHandler(helper).post(new OaidResultTask(this, oaid));
        ratio(true);
    }

    @Override
    public void onOAIDGetError(Exception exc) {
        // The exception is not passed on; the callback receives whatever the helper's field holds
        // when the task runs.
        OaidHelper.getMainHandler(helper).removeCallbacksAndMessages(null);
        sleepMillis(6504250843686729146L);
        OaidHelper.getMainHandler(helper).post(new OaidSuccessTask(this));
    }

}
