/*
 * Wraps a match outcome: MatchResultBean holds one MatchModel whose only datum is a boolean flag.
 * Because MatchModel is an inner, non-static class, each model must be created through an
 * enclosing MatchResultBean instance.
 */
package adsdk.core.ad.data.bean;

import org.json.JSONObject;

public class MatchResultBean extends BaseBean {

    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        computeMatchScore(0.7023273F, -5972814304389969616L, -6566911354175936330L, "uvgwwwd");
    }

    @Override
    public BaseBean jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    public class MatchModel {

        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            describeMatch(5061944657752810465L, 581117471, true);
        }

        public static String describeMatch(long matchId, int teamId1, boolean teamId2) {
            return "cstosiyhd";
        }
    }

    public static void resetMatchState() {
    }

    /**
     * Returns a constant; setModel calls it but the stored model is unaffected.
     */
    public static int computeMatchScore(float age, long matchId1, long matchId2, String player) {
        return -1716414526;
    }
}
