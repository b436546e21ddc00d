// Part of the stand-in for the app's backend (see AppBackend): the drama content ("CDP") API, from the
// "dramas" section of the data. Field names are those the app's model classes parse: DramaInfo
// (compilations, compilation_info), DramaResponse with UnlockInfo items (dramas).
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class ContentRoutes {
    private ContentRoutes() {
    }

    static void register(AppBackend backend) {
        // the dramas, all (pageSize 0) or one page, of a classify id when one is given
        backend.contentRoute("cdp/serverapi/compilations", params -> {
            int classifyId = params.optInt("classifyId", -1);
            List<JSONObject> found = new ArrayList<>();
            JSONArray dramas = backend.data.getJSONArray("dramas");
            for (int i = 0; i < dramas.length(); i++) {
                JSONObject drama = dramas.getJSONObject(i);
                if (classifyId <= 0 || drama.getInt("classifyId") == classifyId) {
                    found.add(compilation(backend, drama));
                }
            }
            return new JSONObject().put("list", page(found, params));
        });
        backend.contentRoute("cdp/serverapi/compilation_info",
                params -> compilation(backend, DramaRoutes.knownDrama(backend, params)));
        AppBackend.Route episodes = params -> {
            JSONObject drama = DramaRoutes.knownDrama(backend, params);
            List<JSONObject> items = new ArrayList<>();
            for (int sequence = 1; sequence <= drama.getInt("totalOfEpisodes"); sequence++) {
                String video = backend.fileUrl(drama.getString("video"));
                items.add(new JSONObject()
                        .put("id", String.valueOf(drama.getLong("compilationsId") * 1000 + sequence))
                        .put("compilationsId", drama.get("compilationsId"))
                        .put("sequence", sequence)
                        .put("title", "Episode " + sequence)
                        .put("originalVideoUrl", video)
                        .put("token", video)
                        .put("coverUrl", backend.fileUrl(drama.getString("cover"))));
            }
            return new JSONObject().put("items", page(items, params));
        };
        backend.contentRoute("cdp/serverapi/dramas", episodes);
        // DramaManager's address for the same call (an episode's play token)
        backend.contentRoute("serverapi/dramas", episodes);
    }

    private static JSONObject compilation(AppBackend backend, JSONObject drama) throws JSONException {
        String cover = backend.fileUrl(drama.getString("cover"));
        return new JSONObject()
                .put("id", drama.get("compilationsId"))
                .put("compilationsId", drama.get("compilationsId"))
                .put("title", drama.getString("title"))
                .put("classifyId", drama.getInt("classifyId"))
                .put("type", String.valueOf(drama.getInt("classifyId")))
                .put("introduce", drama.getString("introduce"))
                .put("description", drama.getString("introduce"))
                .put("totalOfEpisodes", drama.getInt("totalOfEpisodes"))
                .put("episodeCount", drama.getInt("totalOfEpisodes"))
                .put("coverImgUrl", cover)
                .put("coverUrl", cover);
    }

    /** Page pageNum (from 1) of pageSize items; a pageSize of 0 or less asks for all. */
    private static JSONArray page(List<JSONObject> all, JSONObject params) {
        return new JSONArray(AppBackend.page(all, params.optInt("pageNum", 1), params.optInt("pageSize", 0)));
    }
}
