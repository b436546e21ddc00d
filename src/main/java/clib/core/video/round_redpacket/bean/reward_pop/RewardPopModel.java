/*
 * Holds the values one reward pop needs. Each setter returns this same instance, so a caller can
 * build the model in one chained expression. Because it is Serializable, the whole model can be
 * passed as a single value.
 */
package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

/** What the reward pop shows: the reward text, yuanbao, tip flag and where the animation flies. */
public class RewardPopModel implements Serializable {
    private String rewardStr;
    private boolean needShowRewardTip;
    /**
     * Stays 0 until setYuanBao is called, since Java zero-initialises int fields.
     */
    private int yuanBao;
    private int anchorPosX;
    private int anchorPosY;

    public String getRewardStr() {
        return rewardStr;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        return this;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        return this;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        return this;
    }

    public int getAnchorPosX() {
        return anchorPosX;
    }

    public int getAnchorPosY() {
        return anchorPosY;
    }

    /**
     * Sets both anchor coordinates in one call. Until it runs, getAnchorPosX and getAnchorPosY
     * both return 0.
     */
    public RewardPopModel setAnchorPos(int x, int y) {
        this.anchorPosX = x;
        this.anchorPosY = y;
        return this;
    }
}
