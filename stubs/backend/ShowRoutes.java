// Part of the stand-in for the app's backend (see AppBackend): the call-show paths of
// app/dialer/ShowDataManager.java, from the data file's "shows" and "labels".
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class ShowRoutes {
    /** Shows on one page of show/index and show/show-list-search. */
    static final int PAGE_SIZE = 4;
    /** Search words offered with no key: the titles of the most-liked shows. */
    static final int SEARCH_WORDS = 6;

    private ShowRoutes() {
    }

    static void register(AppBackend backend) {
        // {labelid, pn} -> the labels, and one page of that label's shows
        backend.route("show/index", params -> {
            return new JSONObject().put("label", backend.data.getJSONArray("labels"))
                    .put("show", beans(backend, page(withLabel(backend, params.optInt("labelid")), params.optInt("pn", 1))));
        });
        // -> each label with its shows
        backend.route("show/label-group", params -> new JSONObject().put("list", labelGroups(backend)));
        // {key, pn} -> one page of the shows whose title or nickname holds the key; no key: the search words
        backend.route("show/show-list-search", params -> {
            String key = params.optString("key", "").trim().toLowerCase(Locale.ROOT);
            List<JSONObject> found = new ArrayList<>();
            JSONObject answer = new JSONObject();
            if (key.isEmpty()) {
                List<JSONObject> byLikes = shows(backend);
                byLikes.sort((a, b) -> Integer.compare(b.optInt("likes"), a.optInt("likes")));
                JSONArray words = new JSONArray();
                for (JSONObject show : byLikes.subList(0, Math.min(SEARCH_WORDS, byLikes.size()))) {
                    words.put(show.getString("title"));
                }
                answer.put("searchkeys", words);
            } else {
                for (JSONObject show : shows(backend)) {
                    if (show.getString("title").toLowerCase(Locale.ROOT).contains(key)
                            || show.getString("nickname").toLowerCase(Locale.ROOT).contains(key)) {
                        found.add(show);
                    }
                }
            }
            int pn = params.optInt("pn", 1);
            return answer.put("show", beans(backend, page(found, pn)))
                    .put("nextPage", found.size() > pn * PAGE_SIZE)
                    .put("labellist", labelGroups(backend));
        });
        // ?showid=N -> the show's like flipped, its count one up or down
        backend.route("show/like-toggle", params -> {
            for (JSONObject show : shows(backend)) {
                if (show.getInt("id") == params.optInt("showid", -1)) {
                    boolean liked = !show.optBoolean("liked");
                    show.put("liked", liked).put("likes", show.optInt("likes") + (liked ? 1 : -1));
                    return bean(backend, show).get("star");
                }
            }
            throw new IllegalArgumentException("no such show");
        });
    }

    private static List<JSONObject> shows(AppBackend backend) throws JSONException {
        List<JSONObject> shows = new ArrayList<>();
        JSONArray all = backend.data.getJSONArray("shows");
        for (int i = 0; i < all.length(); i++) {
            shows.add(all.getJSONObject(i));
        }
        return shows;
    }

    private static List<JSONObject> withLabel(AppBackend backend, int labelId) throws JSONException {
        List<JSONObject> shows = new ArrayList<>();
        for (JSONObject show : shows(backend)) {
            JSONArray labels = show.getJSONArray("labels");
            for (int i = 0; i < labels.length(); i++) {
                if (labels.getInt(i) == labelId) {
                    shows.add(show);
                }
            }
        }
        return shows;
    }

    private static List<JSONObject> page(List<JSONObject> shows, int pn) {
        return AppBackend.page(shows, pn, PAGE_SIZE);
    }

    /** [{label, labelid, list:[ShowBean]}], one for each label. */
    private static JSONArray labelGroups(AppBackend backend) throws JSONException {
        JSONArray groups = new JSONArray();
        JSONArray labels = backend.data.getJSONArray("labels");
        for (int i = 0; i < labels.length(); i++) {
            JSONObject label = labels.getJSONObject(i);
            groups.put(new JSONObject().put("label", label.getString("text")).put("labelid", label.getInt("id"))
                    .put("list", beans(backend, withLabel(backend, label.getInt("id")))));
        }
        return groups;
    }

    private static JSONArray beans(AppBackend backend, List<JSONObject> shows) throws JSONException {
        JSONArray beans = new JSONArray();
        for (JSONObject show : shows) {
            beans.put(bean(backend, show));
        }
        return beans;
    }

    /** A ShowBean: id, cover, detailcover, video, title, nickname, star{islike, count}. */
    private static JSONObject bean(AppBackend backend, JSONObject show) throws JSONException {
        return new JSONObject().put("id", show.getInt("id"))
                .put("cover", backend.fileUrl(show.getString("cover")))
                .put("detailcover", backend.fileUrl(show.getString("detailcover")))
                .put("video", backend.fileUrl(show.getString("video")))
                .put("title", show.getString("title"))
                .put("nickname", show.getString("nickname"))
                .put("star", new JSONObject().put("islike", show.optBoolean("liked")).put("count", show.optInt("likes")));
    }
}
