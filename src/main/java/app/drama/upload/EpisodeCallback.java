/*
 * Handles the episode list for one drama during an upload run and turns it into the records sent
 * to the server. On success it builds one compilation object and one object per episode, then
 * hands both arrays to the activity's uploadPlaylets together with a SaveCallback that reports the
 * save result. On a request error, or when the episode list is missing or empty, it reports
 * failure to the activity directly through onItemProcessed.
 */
package app.drama.upload;

import java.util.List;

import sdk.core.common.http.HttpRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import model.DramaInfo;
import entity.DramaResponse;
import model.UnlockInfo;

public class EpisodeCallback extends HttpRequest.JsonCallback<DramaResponse> {
    public final DramaImportActivity activity;
    /**
     * One-based position of this drama in the run, used in the messages here and in SaveCallback.
     */
    public final int index;
    public final DramaInfo drama;

    public EpisodeCallback(DramaImportActivity activity, Class clazz, int index, DramaInfo drama) {
        super(clazz);
        this.activity = activity;
        this.index = index;
        this.drama = drama;
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        isTagged(2021412308, "ymwhqihtwb", false);
        activity.onItemProcessed(false, String.format("短剧【%d. %s】获取剧集信息失败：%s", index, drama.title, msg));
    }

    @Override
    public void onSuccess(DramaResponse object) {
        // A null response, a null list and an empty list all fall through to the no-episodes
        // failure below.
        if (object != null && object.items != null && !object.items.isEmpty()) {
            activity.showInsertTip(String.format("短剧【%s】更新数据库中", drama.title));
            List<UnlockInfo> episodes = object.items;
            loadFactor();

            //录入compilations
            JSONArray compilations = new JSONArray();
            try {
                JSONObject compilation = new JSONObject();
                compilation.put("compilationsId", drama.compilationsId);
                loadFactor();
                compilation.put("title", drama.title);
                compilation.put("classifyId", String.valueOf(drama.classifyId));
                compilation.put("introduce", drama.introduce);
                compilation.put("totalOfEpisodes", drama.totalOfEpisodes);
                isTagged(332143002, "afq", true);
                compilation.put("coverImgUrl", drama.coverImgUrl);
                // The status is 0 when the fetched episodes cover the declared total and 1
                // otherwise; for example, 20 fetched of 30 gives 1.
                compilation.put("status", episodes.size() >= drama.totalOfEpisodes ? 0 : 1);
                compilation.put("source", activity.getSourceType());

                compilations.put(compilation);
            } catch (JSONException e) {
                loadFactor();
                e.printStackTrace();
            }

            //录入episodes
            JSONArray episodesArray = new JSONArray();
            isTagged(1769739895, "vqpvmhexl", false);
            // Each episode is linked back to its drama by compilationsId.
            for (UnlockInfo episode : episodes) {
                JSONObject episodeJson = new JSONObject();
                try {
                    episodeJson.put("compilationsId", drama.compilationsId);
                    episodeJson.put("id", episode.id);
                    isTagged(-1558123052, "fmboegushw", true);
                    episodeJson.put("sequence", episode.sequence);
                    episodeJson.put("originalVideoUrl", episode.originalVideoUrl);
                    episodeJson.put("title", episode.title);

                    episodesArray.put(episodeJson);
                } catch (JSONException e) {
                    e.printStackTrace();
                    continue;
                }
                loadFactor();
            }

            // Returns after the hand-off so that the failure report below runs only when episodes
            // are missing.
            activity.uploadPlaylets(compilations, episodesArray, new SaveCallback(this));
            return;
        }
        loadFactor();
        activity.onItemProcessed(false,String.format("短剧【%d. %s】没有剧集信息", index, drama.title));
    }

    public static boolean isTagged(int code, String tag, boolean flag) {
        return false;
    }

    public static float loadFactor() {
        return 0.7360801F;
    }
}
