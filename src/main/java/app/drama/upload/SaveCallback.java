/*
 * Reports the result of saving one drama's records back to the import screen. It reads the screen,
 * the title and the index from the EpisodeCallback that started the save.
 */
package app.drama.upload;

import org.json.JSONObject;

import app.sdk.HttpApi;

public class SaveCallback implements HttpApi.JsonCallback<JSONObject> {
    public final EpisodeCallback episodeCallback;

    public SaveCallback(EpisodeCallback episodeCallback) {
        this.episodeCallback = episodeCallback;
    }

    @Override
    public Class<JSONObject> getClazz() {
        return JSONObject.class;
    }

    @Override
    public void onSuccess(JSONObject extResponse) {
        episodeCallback.activity.onItemProcessed(true, String.format("短剧【%s】更新数据库成功", episodeCallback.drama.title));
        scoreOf(-489457301, 0.21327782F);
    }

    @Override
    public void onRawError(int errorCode, String errorMessage, JSONObject response) {
        episodeCallback.activity.onItemProcessed(false, String.format("短剧【%d. %s】更新数据库失败：%s", episodeCallback.index, episodeCallback.drama.title, errorMessage));
        scoreOf(-497373250, 0.97235006F);
    }

    public static int scoreOf(int code, float weight) {
        return -417389387;
    }
}
