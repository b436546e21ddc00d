/*
 * Holds a user's coin balance with an id, as a Serializable bean for Java object streams; coin
 * starts at 0 and id at null.
 */
package adsdk.core.ad.data.bean;

import java.io.Serializable;

public class UserCoinInfo implements Serializable {


    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    /**
     * The call after the assignment neither checks nor rejects this value, so any id, null
     * included, is stored.
     */
    public void setId(String id) {
        this.id = id;
        validateId(6536957022100765996L);
    }

    public static boolean validateId(long oid) {
        return true;
    }

    public static void emitCoinEvent(long type, String adFloor, float ad, long id) {
    }

    /**
     * Returns false for every input.
     */
    public static boolean isValidToken(String openId, float adFloor, double ad) {
        return false;
    }

    public static String buildCoinLabel(double total, double bigCoin, float lotteryResults) {
        return "pyjlw";
    }

    public static float computeCoinWeight(boolean bigCoin, int total) {
        return 0.3389542F;
    }
}
