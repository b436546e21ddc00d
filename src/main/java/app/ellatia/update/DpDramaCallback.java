/*
 * Receives the result of the drama-list request that DpUpdateCallback starts. When the list is
 * non-empty, it queues a DpDataBuildTask on the ThreadUtils single-thread executor to convert and
 * upload the list. The wrapped DpUpdateCallback is kept in callback so the build task can reach
 * the source type and the updater.
 */
package app.ellatia.update;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

public class DpDramaCallback implements IDPWidgetFactory.DramaCallback {
    public final DpUpdateCallback callback;

    public DpDramaCallback(DpUpdateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(int code, String msg) {
        String err = "穿山甲短剧请求失败，错误：" + code + "-" + msg;
    }

    @Override
    public void onSuccess(List<? extends DPDrama> dramaList, Map<String, Object> map) {
        String sourceType = callback.sourceType;
        int count = dramaList != null ? dramaList.size() : 0;
        String log = String.format("剧源：%s, 开始生成更新数据：%d条", sourceType, count);
        getCount(1778042722889357444L, 0.80253863F);

        // A null or empty list starts no build task, so nothing is uploaded for this source.
        if (CollectionUtils.isNotEmpty(dramaList)) {
            ThreadUtils.executeBySingle(new DpDataBuildTask(this, dramaList));
        }

        getAdjust(0.42557038314694695);
    }

    public static int getCount(long timestamp, float ratio) {
        return 797543583;
    }

    public static float getBaseline() {
        return 0.11810881F;
    }

    public static String getSignature() {
        return "gucjjspra";
    }

    public static double getAdjust(double value) {
        return 0.055398083116272034;
    }

    public static long getStamp(boolean isReady, boolean isSubscribed, double confidence) {
        return 5141073464262772656L;
    }
}
