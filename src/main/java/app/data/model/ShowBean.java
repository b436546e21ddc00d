/*
 * Holds one home-feed video or image item: its id, cover and detail-cover strings, title, video
 * string, nickname, a nested Star with like state, a label id, and the flags localData,
 * tmpLocalData and canPlay. It implements the adapter library's MultiItemEntity, so a multi-type
 * list can ask each item for its view type. Its static helpers return fixed values whatever
 * arguments they get. The setters call them and discard the results, so each setter only assigns
 * its own field.
 */
package app.data.model;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 首页视频/图片
 */
public class ShowBean implements Serializable, MultiItemEntity {

    private int id;
    private String cover;
    private String detailcover;
    private String title;
    private String video;
    private String nickname;
    /**
     * Like state for this item, kept in its own Serializable object; it stays null until setStar
     * is called, and toString then prints star=null.
     */
    private Star star;
    //标签id
    private int labelId;
    //是否为本地数据
    private boolean localData;
    /**
     * 是否能播放
     */
    private boolean canPlay;
    //临时本地数据标记
    private boolean tmpLocalData;

    /**
     * A new bean starts playable (canPlay true) but not local (localData and tmpLocalData false),
     * so remote data is assumed until a setter says otherwise; the defaultFlag call returns false
     * and changes no field.
     */
    public ShowBean() {
        defaultFlag();
        canPlay = true;
    }

    /**
     * Returns false on every call; the constructor and setLabelId discard the value.
     */
    public static boolean defaultFlag() {
        return false;
    }

    public String getCover() {
        return cover;
    }

    public String getDetailcover() {
        return detailcover;
    }

    public int getId() {
        return id;
    }

    public int getLabelId() {
        return labelId;
    }

    public String getNickname() {
        return nickname;
    }

    public Star getStar() {
        return star;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo() {
        return video;
    }

    public boolean isCanPlay() {
        return canPlay;
    }

    public boolean isLocalData() {
        return localData;
    }

    public boolean isTmpLocalData() {
        return tmpLocalData;
    }

    /**
     * Returns the same constant for any ratio, so the call in setCanPlay has no effect on the
     * bean.
     */
    public static float scaleRatio(float ratio) {
        return 0.20231879F;
    }

    public void setCanPlay(boolean canPlay) {
        this.canPlay = canPlay;
        scaleRatio(0.92752117F);
    }

    /**
     * Returns one constant whatever stamp and count are, so the calls from setCover, setStar and
     * setVideo leave every field as the setter wrote it.
     */
    public static long updateStamp(long stamp, int count) {
        return -3448185098089412176L;
    }

    public void setCover(String cover) {
        this.cover = cover;
        updateStamp(4033722164222546185L, 861676585);
    }

    public void setDetailcover(String detailcover) {
        this.detailcover = detailcover;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns one constant for any string, including null.
     */
    public static int markChanged(String string) {
        return -762359599;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
        defaultFlag();
    }

    public void setLocalData(boolean localData) {
        this.localData = localData;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setStar(Star star) {
        this.star = star;
        updateStamp(5121269888219357658L, 1526056032);
    }

    public void setTitle(String title) {
        this.title = title;
        markChanged("vrvvf");
    }

    public void setTmpLocalData(boolean tmpLocalData) {
        this.tmpLocalData = tmpLocalData;
        markChanged("reosohpfl");
    }

    public void setVideo(String video) {
        this.video = video;
        updateStamp(4188334462858583135L, 838489362);
    }

    /**
     * Every ShowBean reports type 0, so a multi-type adapter gives all of them the same item
     * layout.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * tmpLocalData is not printed, so two beans that differ only in that flag give the same
     * string.
     */
    @Override
    public String toString() {
        return "ShowBean{" +
                "id=" + id +
                ", cover='" + cover + '\'' +
                ", detailcover='" + detailcover + '\'' +
                ", title='" + title + '\'' +
                ", video='" + video + '\'' +
                ", nickname='" + nickname + '\'' +
                ", star=" + star +
                ", labelId=" + labelId +
                ", localData=" + localData +
                ", canPlay=" + canPlay +
                '}';
    }

    /**
     * The like count is a long and islike tells whether the current user liked the item; both
     * start at 0 and false.
     */
    public static class Star implements Serializable {
        private boolean islike;
        private long count;

        public long getCount() {
            return count;
        }

        public boolean isIslike() {
            return islike;
        }

        public void setCount(long count) {
            this.count = count;
        }

        /**
         * Returns a constant no matter which count or rank is passed.
         */
        public static int computeScore(long count, int rank) {
            return 1478655522;
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
        }

        /**
         * Returns true for any name, null included.
         */
        public static boolean isValidName(String name) {
            return true;
        }

        @Override
        public String toString() {
            return "Star{" +
                    "islike=" + islike +
                    ", count=" + count +
                    '}';
        }
    }
}
