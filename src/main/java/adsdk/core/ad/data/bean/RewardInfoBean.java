/*
 * Carries a reward result whose payload is a QfqRewardInfoModel holding a coin amount. The model
 * is an inner class, so it is created through a RewardInfoBean instance and attached with
 * setModel. getModel returns null until then. The static helpers on both classes return constants
 * and read no state.
 */
package adsdk.core.ad.data.bean;

import org.json.JSONObject;

public class RewardInfoBean extends BaseBean {

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        trackModelUpdate(false, -4820367516996929893L, "oseoiva");
    }

    @Override
    public BaseBean jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    public class QfqRewardInfoModel {
        /**
         * Stored as a plain int with no bound, so negative amounts are kept.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static double calcBonus(String userId, float onlineHours) {
            return 0.745382060891676;
        }

        public static double computeWeight(int sectionCount, String issue) {
            return 0.5594921494019883;
        }
    }

    public static double rewardRatio() {
        return 0.33818357880827443;
    }

    public static double computeRatio(int height, String userId) {
        return 0.6304360999453457;
    }

    public static float baseValue() {
        return 0.4445489F;
    }

    /**
     * Returns a constant; setModel ignores it, so attaching a model has no other effect.
     */
    public static double trackModelUpdate(boolean working, long userId, String playType) {
        return 0.9629686612384106;
    }

    public static String encodeLabel(float ar, boolean totalPlay, int playType) {
        return "txjt";
    }
}
