// Part of the stand-in for the app's backend (see AppBackend): the drama lists, search, follows and
// play counts, the member info, the VIP packages and the VIP orders. Orders are recorded but never
// paid: no payment is confirmed here, so every order stays unpaid and the member info stays as the
// data file gives it.
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.function.Predicate;

final class DramaRoutes {
    private DramaRoutes() {
    }

    static void register(AppBackend backend) {
        AppBackend.Route choiceness = params -> list(backend, page(dramas(backend, params, byClassify(params)), params));
        backend.route("ellatia/choiceness", choiceness);
        backend.route("ellatia2/choiceness", choiceness);
        backend.route("ellatia2/recommend-list",
                params -> list(backend, page(dramas(backend, params, drama -> drama.optBoolean("featured")), params)));
        backend.route("ellatia/to-search", params -> {
            String key = params.optString("title").trim().toLowerCase(Locale.ROOT);
            return list(backend, dramas(backend, params,
                    drama -> !key.isEmpty() && drama.optString("title").toLowerCase(Locale.ROOT).contains(key)));
        });
        backend.route("ellatia/top-search", params -> {
            List<JSONObject> found = dramas(backend, params, drama -> true);
            found.sort(Comparator.comparingInt((JSONObject drama) -> drama.optInt("viewCount")).reversed());
            return list(backend, page(found, params));
        });
        backend.route("ellatia/random-ellatia-query", params -> {
            List<JSONObject> found = dramas(backend, params, drama -> true);
            Collections.shuffle(found, new Random());
            return list(backend, page(found, params));
        });
        backend.route("ellatia/ellatia-query", params -> {
            List<JSONObject> found = new ArrayList<>();
            for (String id : params.optString("compilationsIds").split(",")) {
                JSONObject drama = drama(backend, id.trim());
                if (drama != null) {
                    found.add(drama);
                }
            }
            return list(backend, found);
        });
        backend.route("ellatia/binge-watch-list", params -> {
            List<JSONObject> found = new ArrayList<>();
            JSONArray follows = backend.data.getJSONArray("follows");
            for (int i = 0; i < follows.length(); i++) {
                JSONObject drama = drama(backend, follows.getString(i));
                if (drama != null && sourceMatches(params, drama)) {
                    found.add(drama);
                }
            }
            return list(backend, page(found, params));
        });
        backend.route("ellatia/binge-watch", params -> {
            String id = knownDrama(backend, params).optString("compilationsId");
            JSONArray follows = backend.data.getJSONArray("follows");
            for (int i = follows.length() - 1; i >= 0; i--) {
                if (follows.getString(i).equals(id)) {
                    follows.remove(i);
                }
            }
            if (params.optInt("isfocus") == 1) {
                // the latest follow first
                JSONArray latestFirst = new JSONArray().put(id);
                for (int i = 0; i < follows.length(); i++) {
                    latestFirst.put(follows.get(i));
                }
                backend.data.put("follows", latestFirst);
            }
            return new JSONObject().put("message", "success");
        });
        backend.route("ellatia/number-of-plays-acc", params -> {
            JSONObject drama = knownDrama(backend, params);
            drama.put("viewCount", drama.optInt("viewCount") + 1);
            return new JSONObject().put("viewCount", drama.getInt("viewCount"));
        });
        backend.route("ellatia/member-info", params -> backend.data.getJSONObject("member"));
        backend.route("ellatia/recharge-index", params -> {
            JSONArray packages = backend.data.getJSONArray("packages");
            JSONArray found = new JSONArray();
            for (int i = 0; i < packages.length(); i++) {
                JSONObject option = packages.getJSONObject(i);
                if (!params.has("optionType") || params.optInt("optionType") == option.optInt("optionType")) {
                    found.put(option);
                }
            }
            return new JSONObject().put("packages", found);
        });
        backend.route("pay/pay-record", params -> {
            JSONObject option = null;
            JSONArray packages = backend.data.getJSONArray("packages");
            for (int i = 0; i < packages.length() && option == null; i++) {
                if (packages.getJSONObject(i).optDouble("amount") == params.optDouble("amount")) {
                    option = packages.getJSONObject(i);
                }
            }
            if (option == null) {
                throw new IllegalArgumentException("no package of amount " + params.optString("amount"));
            }
            JSONArray orders = backend.data.getJSONArray("orders");
            JSONObject order = new JSONObject()
                    .put("id", String.valueOf(orders.length() + 1))
                    .put("name", option.optString("name"))
                    .put("amount", option.optDouble("amount"))
                    .put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()))
                    .put("status", 0); // unpaid
            orders.put(order);
            return new JSONObject().put("id", order.getString("id"));
        });
        backend.route("pay/pay-callback", params -> {
            // nothing confirms a payment here: the order is answered as it stands (unpaid)
            JSONArray orders = backend.data.getJSONArray("orders");
            for (int i = 0; i < orders.length(); i++) {
                if (orders.getJSONObject(i).optString("id").equals(params.optString("in_trade_no"))) {
                    return orders.getJSONObject(i);
                }
            }
            throw new IllegalArgumentException("no such order");
        });
        backend.route("pay/pay-records", params -> {
            JSONArray orders = backend.data.getJSONArray("orders");
            JSONArray latestFirst = new JSONArray();
            for (int i = orders.length() - 1; i >= 0; i--) {
                latestFirst.put(orders.get(i));
            }
            // the page number's param name is hidden in the app: every order comes in one page
            return new JSONObject().put("records", latestFirst).put("hasMore", false);
        });
    }

    /** classifyId -1: the featured dramas; -2: the new ones; another value: that category; none: all. */
    private static Predicate<JSONObject> byClassify(JSONObject params) {
        String classify = params.optString("classifyId");
        if (classify.isEmpty()) {
            return drama -> true;
        }
        if (classify.equals("-1")) {
            return drama -> drama.optBoolean("featured");
        }
        if (classify.equals("-2")) {
            return drama -> drama.optBoolean("isNew");
        }
        return drama -> drama.optString("classifyId").equals(classify);
    }

    /** The dramas of the requested sources ("source": types joined by commas; none: all) that pass the filter. */
    private static List<JSONObject> dramas(AppBackend backend, JSONObject params, Predicate<JSONObject> filter) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        JSONArray dramas = backend.data.getJSONArray("dramas");
        for (int i = 0; i < dramas.length(); i++) {
            JSONObject drama = dramas.getJSONObject(i);
            if (sourceMatches(params, drama) && filter.test(drama)) {
                found.add(drama);
            }
        }
        return found;
    }

    private static boolean sourceMatches(JSONObject params, JSONObject drama) {
        String source = params.optString("source");
        return source.isEmpty() || Arrays.asList(source.split(",")).contains(drama.optString("source"));
    }

    /** Page "pn" (from 1) of "ps" dramas; without "ps", all of them. */
    private static List<JSONObject> page(List<JSONObject> dramas, JSONObject params) {
        return AppBackend.page(dramas, params.optInt("pn", 1), params.optInt("ps", 0));
    }

    private static JSONObject drama(AppBackend backend, String id) throws JSONException {
        JSONArray dramas = backend.data.getJSONArray("dramas");
        for (int i = 0; i < dramas.length(); i++) {
            if (dramas.getJSONObject(i).optString("compilationsId").equals(id)) {
                return dramas.getJSONObject(i);
            }
        }
        return null;
    }

    /** The drama of the request's compilationsId; an unknown one is refused. */
    static JSONObject knownDrama(AppBackend backend, JSONObject params) throws JSONException {
        JSONObject drama = drama(backend, params.optString("compilationsId"));
        if (drama == null) {
            throw new IllegalArgumentException("no such drama: " + params.optString("compilationsId"));
        }
        return drama;
    }

    /** The dramas as the app's CompilationAlbum reads them. */
    private static JSONObject list(AppBackend backend, List<JSONObject> dramas) throws JSONException {
        JSONArray follows = backend.data.getJSONArray("follows");
        JSONArray list = new JSONArray();
        for (JSONObject drama : dramas) {
            String id = drama.optString("compilationsId");
            boolean followed = false;
            for (int i = 0; i < follows.length() && !followed; i++) {
                followed = follows.getString(i).equals(id);
            }
            list.put(new JSONObject()
                    .put("compilationsId", id)
                    .put("title", drama.optString("title"))
                    .put("source", drama.optInt("source"))
                    .put("coverImgUrl", backend.fileUrl(drama.optString("cover")))
                    .put("totalOfEpisodes", drama.optInt("totalOfEpisodes"))
                    .put("classifyId", drama.optString("classifyId"))
                    .put("introduce", drama.optString("introduce"))
                    .put("isBingeWatch", followed)
                    .put("viewCount", drama.optInt("viewCount")));
        }
        return new JSONObject().put("list", list);
    }
}
