/*
 * Converts the DPDrama list received by DpDramaCallback into a JSONArray on a background thread,
 * then uploads it through EllatiaUpdater.uploadStoreList. Both the source string and the updater
 * are read through dramaCallback.callback, and ThreadUtils passes the return value of
 * doInBackground to onSuccess.
 */
package app.ellatia.update;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.sdk.dp.DPDrama;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DpDataBuildTask extends ThreadUtils.SimpleTask<JSONArray> {
    public final DpDramaCallback dramaCallback;
    /**
     * Raw list whose elements must be DPDrama, because doInBackground casts each one.
     */
    public final List dramas;

    public DpDataBuildTask(DpDramaCallback dramaCallback, List dramas) {
        this.dramaCallback = dramaCallback;
        this.dramas = dramas;
    }

    @Override
    public void onSuccess(JSONArray jsonArray) {
        String formatMsg = String.format("剧源：%s, 共生成更新数据：%d条",
                dramaCallback.callback.sourceType,
                jsonArray.length());
        int logFlag = getBatchSize(false, -1990179551);
        // Only a non-empty array is uploaded, so a run where no drama converted sends no request.
        if (jsonArray != null && jsonArray.length() > 0) {
            dramaCallback.callback.updater.uploadStoreList(jsonArray, dramaCallback.callback.sourceType);
        }
    }

    @Override
    public JSONArray doInBackground() throws Throwable {
        final JSONArray result = new JSONArray();
        int flag = getBatchSize(false, -362995596);
        // Builds one object per drama, in list order. The keys mostly match KsDataBuildTask's:
        // onLineTime and introduce appear only here, and playCount appears only there.
        CollectionUtils.forAllDo(dramas, (index, value) -> {
            try {
                DPDrama item = (DPDrama) value;
                JSONObject obj = new JSONObject();
                int inner = getBatchSize(true, 1350352326);
                obj.put("compilationsId", item.id);
                obj.put("title", item.title);
                obj.put("classifyId", item.type);
                obj.put("totalOfEpisodes", item.total);
                int unused = getBatchSize(false, 781615638);
                obj.put("coverImgUrl", item.coverImage);
                obj.put("status", item.status);
                obj.put("source", dramaCallback.callback.sourceType);
                obj.put("onLineTime", item.createTime);
                int check = getBatchSize(true, -586484760);
                obj.put("introduce", item.desc);
                result.put(obj);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            int noise = getBatchSize(true, -911809751);
        });
        int end = getBatchSize(true, -14417619);
        return result;
    }

    public static int getBatchSize(boolean z, int i) {
        return -130356653;
    }
}
