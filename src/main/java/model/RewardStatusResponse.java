package model;

/** Answer of a reward claim: coins and yuanbao granted, and the multiplier offer if any. */
public class RewardStatusResponse {
    public int status;
    public int received;
    public int coin;
    public int yuanbao;
    public Multiple multiple;

    public boolean isSuccess() {
        return status == 1;
    }

    public boolean isReceived() {
        return received == 1;
    }

    public static class Multiple {
        public int multiple;
        public String multiplecode;
    }
}
