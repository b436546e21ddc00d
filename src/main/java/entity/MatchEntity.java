package entity;

/**
 * A drama in the local history (greenDAO table "drama_history_v2", see DramaHistoryDao): watch progress, follow flag and play count per source.
 */
public class MatchEntity {

    private Long id;
    private String dramaId;
    private String title;
    private String introduce;
    private String coverImgUrl;
    private int totalOfEpisodes;
    private String classifyId;
    private int watchEpisodeNum;
    private int follow;
    private long playCount;
    private int sourceType;
    private long updateTime;

    public MatchEntity() {
    }

    public MatchEntity(Long id, String dramaId, String title, String introduce, String coverImgUrl, int totalOfEpisodes, String classifyId, int watchEpisodeNum, int follow, long playCount, int sourceType, long updateTime) {
        this.id = id;
        this.dramaId = dramaId;
        this.title = title;
        this.introduce = introduce;
        this.coverImgUrl = coverImgUrl;
        this.totalOfEpisodes = totalOfEpisodes;
        this.classifyId = classifyId;
        this.watchEpisodeNum = watchEpisodeNum;
        this.follow = follow;
        this.playCount = playCount;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public void setCoverImgUrl(String coverImgUrl) {
        this.coverImgUrl = coverImgUrl;
    }

    public int getTotalOfEpisodes() {
        return totalOfEpisodes;
    }

    public void setTotalOfEpisodes(int totalOfEpisodes) {
        this.totalOfEpisodes = totalOfEpisodes;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public int getWatchEpisodeNum() {
        return watchEpisodeNum;
    }

    public void setWatchEpisodeNum(int watchEpisodeNum) {
        this.watchEpisodeNum = watchEpisodeNum;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public long getPlayCount() {
        return playCount;
    }

    public void setPlayCount(long playCount) {
        this.playCount = playCount;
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

    // Callers name these fields otherwise.
    public int getFollowStatus() {
        return follow;
    }

    public void setFollowStatus(int follow) {
        this.follow = follow;
    }

    public int getSource() {
        return sourceType;
    }

    public String getDramaName() {
        return title;
    }

    public String getDramaType() {
        return classifyId;
    }

    public String getCoverUrl() {
        return coverImgUrl;
    }
}
