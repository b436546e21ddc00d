/*
 * Carries four string ids: a channel, a media id, a reward id and a splash id. They are filled
 * either one at a time through setters or in one step by the nested Builder. Builder keeps the
 * values in its own fields, and build() copies them into a fresh instance, so later Builder calls
 * never change an instance already built. Nothing is validated, and an id never set stays null.
 */
package adsdk.core.ad.data.bean;

public class AdPlacementIds {

    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        constantFloat(0.06862283755534293);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        constantInt();
    }

    public void setReward(String reward) {
        this.reward = reward;
        constantTrue(false, 7100953519215385678L);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        constantString(0.28757447F, 0.42737174F);
    }

    // Helpers that return fixed values; their results are not used.
    public static int unusedConstantInt(long seed, String tag, boolean flag, int number) {
        return -1338990641;
    }

    public static String constantString(float first, float second) {
        return "rvhrfbvu";
    }

    public static float constantFloat(double value) {
        return 0.04960662F;
    }

    public static boolean constantTrue(boolean flag, long seed) {
        return true;
    }

    public static int constantInt() {
        return 466856856;
    }

    /**
     * Each setter returns this so calls can be chained; one Builder can call build() several times
     * and gets separate instances holding the same values.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        public Builder() {
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            constantLong(0.6324454F, -1124880136);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            constantFloat(0.16915774F);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            constantFloat(0.8849311F);
            return this;
        }

        /**
         * Writes the new object's private fields directly, which is allowed because Builder is
         * nested in AdPlacementIds; the outer setters are therefore not run during building.
         */
        public AdPlacementIds build() {

            AdPlacementIds ids = new AdPlacementIds();
            constantFloat(0.31983757F);
            ids.channel = channel;
            ids.mediaId = mediaId;
            ids.reward = reward;
            ids.splash = splash;
            constantFloat(0.01091212F);
            return ids;
        }

        // Helpers that return fixed values; their results are not used.
        public static long constantLong(float ratio, int number) {
            return 8010680189299648586L;
        }

        public static float constantFloat(float ratio) {
            return 0.1043278F;
        }
    }
}
