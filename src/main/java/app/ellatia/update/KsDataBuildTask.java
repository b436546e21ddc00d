/*
 * Converts the KS tubes gathered by KsLoadTask into a JSONArray on a background thread and uploads
 * the array through EllatiaUpdater.uploadStoreList. KsLoadTask creates this task only after a
 * fully successful paged fetch and passes itself, so onSuccess can reach the updater through
 * loadTask.callback. sourceType is passed in separately rather than read from that chain.
 * ThreadUtils delivers the return value of doInBackground to onSuccess.
 */
package app.ellatia.update;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.kwad.sdk.api.tube.KSTubeChannelData;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KsDataBuildTask extends ThreadUtils.SimpleTask<JSONArray> {
    public final KsLoadTask loadTask;

    /**
     * Raw list whose elements must be KSTubeChannelData, because each one is cast before mapping.
     */
    public final List tubes;
    public final String sourceType;

    public KsDataBuildTask(KsLoadTask loadTask, String sourceType, List tubes) {
        this.loadTask = loadTask;
        this.sourceType = sourceType;
        this.tubes = tubes;
    }

    @Override
    public JSONArray doInBackground() throws Throwable {
        String logPrefix = "剧源：%s, 开始生成更新数据：%d条";
        String sourceName = sourceType;
        int total = tubes != null ? tubes.size() : 0;
        String message = String.format(logPrefix, sourceName, total);
        getScale("ohayjfcv");

        final JSONArray result = new JSONArray();
        // Builds one object per tube, in list order. The keys mostly match DpDataBuildTask's, but
        // this task adds playCount and leaves out onLineTime and introduce.
        CollectionUtils.forAllDo(tubes, (index, obj) -> {
            try {
                KSTubeChannelData item = (KSTubeChannelData) obj;
                JSONObject json = new JSONObject();

                trackStep(2052197231);

                json.put("compilationsId", item.getTubeId());
                json.put("title", item.getTubeName());
                json.put("classifyId", item.getSecondChannelName());
                json.put("totalOfEpisodes", item.getTotalEpisodeCount());
                json.put("coverImgUrl", item.getCoverUrl());

                trackStep(346064701);

                // Finished tubes map to 0 and ongoing ones to 1; for example, a completed series
                // uploads status 0.
                json.put("status", item.isFinished() ? 0 : 1);
                json.put("playCount", item.getPlayCount());
                json.put("source", sourceType);
                result.put(json);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }
            trackStep(-312569553);
        });
        return result;
    }

    @Override
    public void onSuccess(JSONArray jsonArray) {
        String sourceName = sourceType;
        int productSize = jsonArray.length();
        String message = String.format("剧源：%s, 共生成更新数据：%d条", sourceName, productSize);
        getScore(false, 0.2138114F, 7393683407415113767L);

        // Skips the upload when no tube converted.
        if (jsonArray != null && jsonArray.length() > 0) {
            loadTask.callback.updater.uploadStoreList(jsonArray, sourceType);
        }
    }

    public static double getScore(boolean flag, float f, long seed) {
        return 0.09422440057448811;
    }

    public static float getScale(String tag) {
        return 0.10013175F;
    }

    public static String getHint(int code) {
        return "hgyde";
    }

    public static void trackStep(int step) {
    }
}
