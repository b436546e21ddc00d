// Part of the stand-in for the app's backend (see AppBackend): the daily check-in, the daily missions
// and the coin withdrawal options. Coins earned go to the data's wallet; no withdrawal is paid here.
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;

final class RewardRoutes {
    private RewardRoutes() {
    }

    static void register(AppBackend backend) throws JSONException {
        JSONObject checkin = backend.data.getJSONObject("checkin");
        JSONObject wallet = backend.data.getJSONObject("wallet");
        JSONArray missions = backend.data.getJSONArray("missions");

        // Seven days a round: {checkedDays: days of this round checked before today, entries: one a day, claimed or not}.
        backend.route("application/checkin-list", params -> {
            int today = roundDay(checkin.getJSONArray("dates"));
            boolean checked = checkedToday(checkin.getJSONArray("dates"));
            JSONArray entries = new JSONArray();
            for (int i = 0; i < 7; i++) {
                entries.put(new JSONObject().put("claimed", i < today || (i == today && checked)));
            }
            return new JSONObject().put("checkedDays", today).put("entries", entries);
        });
        // Checks today in and pays its coins; a second check-in the same day answers result false.
        backend.route("application/checkin", params -> {
            JSONArray dates = checkin.getJSONArray("dates");
            if (checkedToday(dates)) {
                return new JSONObject().put("result", false).put("coin", 0);
            }
            int coin = checkin.getJSONArray("coins").getInt(roundDay(dates));
            dates.put(LocalDate.now().toString());
            return pay(wallet, coin);
        });

        backend.route("application/mission-list", params -> {
            JSONArray items = new JSONArray();
            for (int i = 0; i < missions.length(); i++) {
                JSONObject mission = missions.getJSONObject(i);
                items.put(new JSONObject().put("missionId", mission.getInt("missionId")).put("type", mission.getInt("type"))
                        .put("progress", mission.getInt("progress")).put("target", mission.getInt("target"))
                        .put("best", mission.getInt("coin"))
                        .put("state", mission.getInt("status")).put("status", mission.getInt("status")));
            }
            return new JSONObject().put("items", items);
        });
        // A finished mission pays its coins once.
        backend.route("application/mission-complte", params -> {
            JSONObject mission = mission(missions, params.optInt("missionId"));
            if (mission.getInt("status") != 0) {
                throw new IllegalArgumentException("mission already claimed");
            }
            if (mission.getInt("progress") < mission.getInt("target")) {
                throw new IllegalArgumentException("mission not finished");
            }
            mission.put("status", 2);
            return pay(wallet, mission.getInt("coin"));
        });
        // A watched reward video pays the mission's coins, up to its target a day.
        backend.route("video/video-award", params -> {
            JSONObject mission = mission(missions, params.optInt("missionId"));
            if (mission.getInt("status") != 0 || mission.getInt("progress") >= mission.getInt("target")) {
                throw new IllegalArgumentException("no awards left today");
            }
            mission.put("progress", mission.getInt("progress") + 1);
            if (mission.getInt("progress") >= mission.getInt("target")) {
                mission.put("status", 2);
            }
            return pay(wallet, mission.getInt("coin"));
        });

        backend.route("Withdraw/WithdrawList2", params ->
                new JSONObject().put("items", backend.data.getJSONObject("withdraw").getJSONArray("options")));
    }

    /** Today's place in the seven-day round: the days checked in a row before today, round by round. */
    private static int roundDay(JSONArray dates) {
        int streak = 0;
        for (LocalDate day = LocalDate.now().minusDays(1); contains(dates, day); day = day.minusDays(1)) {
            streak++;
        }
        return streak % 7;
    }

    private static boolean checkedToday(JSONArray dates) {
        return contains(dates, LocalDate.now());
    }

    private static boolean contains(JSONArray dates, LocalDate day) {
        for (int i = 0; i < dates.length(); i++) {
            if (day.toString().equals(dates.optString(i))) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject mission(JSONArray missions, int missionId) {
        for (int i = 0; i < missions.length(); i++) {
            if (missions.optJSONObject(i).optInt("missionId") == missionId) {
                return missions.optJSONObject(i);
            }
        }
        throw new IllegalArgumentException("no such mission");
    }

    private static JSONObject pay(JSONObject wallet, int coin) throws Exception {
        wallet.put("coin", wallet.getInt("coin") + coin);
        return new JSONObject().put("result", true).put("coin", coin);
    }
}
