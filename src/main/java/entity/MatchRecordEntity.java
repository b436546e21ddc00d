package entity;

/**
 * An unlocked episode (greenDAO table "drama_unlock_record_v2", see DramaUnlockRecordDao).
 */
public class MatchRecordEntity {

    private Long id;
    private String dramaId;
    private int sequence;
    private int sourceType;
    private long updateTime;

    public MatchRecordEntity() {
    }

    public MatchRecordEntity(Long id, String dramaId, int sequence, int sourceType, long updateTime) {
        this.id = id;
        this.dramaId = dramaId;
        this.sequence = sequence;
        this.sourceType = sourceType;
        this.updateTime = updateTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDramaId() {
        return dramaId;
    }

    public void setDramaId(String dramaId) {
        this.dramaId = dramaId;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    // The episode index, as callers name the sequence.
    public int getIndex() {
        return sequence;
    }

    public void setIndex(int index) {
        this.sequence = index;
    }
}
