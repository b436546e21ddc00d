/*
 * Holds one drama compilation that Gson fills from JSON, and serves as a multi-type list item
 * whose view type the caller sets. Most getters compute a display value once and cache it in an
 * underscore field. A sentinel value (-1, -999, null or empty) marks that field as not yet
 * computed. Some values come from shared singletons: watch history and a random generator from
 * DramaManager, and membership from MemberInfoManager. Because of the caching, changing
 * compilationsId, classifyId, source or the counts after a getter has run does not change what
 * that getter returns.
 */
package app.drama.core.data.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.NumberUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.drama.core.view.genre.GenreTable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.pay2.MemberInfoManager;
import app.pay2.DramaManager;

import entity.MatchEntity;

public class CompilationAlbum implements MultiItemEntity, Serializable {

    /**
     * Defaults to 0; adapters read it through getItemType to choose a layout.
     */
    private int itemType = 0;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @SerializedName("compilationsId")
    public String compilationsId;
    @SerializedName("classifyId")
    public String classifyId;

    @SerializedName("title")
    public String title;
    @SerializedName("source")
    public int source;

    @SerializedName("coverImgUrl")
    public String coverImgUrl;

    @SerializedName("introduce")
    public String introduce;

    @SerializedName("status")
    public int status;

    @SerializedName("viewCount")
    public int viewCount;

    /**
     * Private, so it is only read through getFollowNumber, which may overwrite it.
     */
    @SerializedName("bingeWatchCounts")
    private int bingeWatchCounts;

    @SerializedName("totalOfEpisodes")
    public int totalOfEpisodes;

    @SerializedName("isBingeWatch")
    public boolean isBingeWatch;

    private long _csjCompilationsId = -1;
    /**
     * Parses the trimmed id as a long, e.g. " 42 " gives 42; null, blank or non-digit ids give 0.
     * If Long.valueOf throws, for example on a digit string too long for a long, the field stays
     * -1 and parsing is retried on every call.
     */
    public long getCsjCompilationsId() {
        if (_csjCompilationsId == -1) {
            try {
                _csjCompilationsId = compilationsId != null && compilationsId.trim().length() > 0 && TextUtils.isDigitsOnly(compilationsId.trim())
                        ? Long.valueOf(compilationsId.trim()) : 0;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return _csjCompilationsId;
    }

    private int _historyIndex = -1;

    /**
     * Looks up the saved watch record by id and source only on the first call. No record, or a
     * record reporting -1, yields 0, and later history changes are not picked up.
     */
    public int getHistoryIndex() {
        if (_historyIndex == -1) {
            MatchEntity v = DramaManager.getInstance().findDrama(compilationsId, source);
            if (v != null) {
                _historyIndex = v.getWatchEpisodeNum();
            }
            if (_historyIndex == -1) {
                _historyIndex = 0;
            }
        }
        return _historyIndex;
    }


    /**
     * -999 serves as the not-computed sentinel because 0 is a real result.
     */
    private int _cdpClassifyId = -999;
    // Numeric form of classifyId, 0 when it is not a number
    public int getCdpClassifyId() {
        if (_cdpClassifyId == -999) {
            _cdpClassifyId = (classifyId != null && classifyId.trim().length() > 0 && TextUtils.isDigitsOnly(classifyId.trim())
                    ? Integer.valueOf(classifyId.trim()) : 0);
        }
        return _cdpClassifyId;
    }

    private String _classifyDisplayName;
    /**
     * The cache check uses isEmpty, so when classifyId is null or empty the name is recomputed on
     * each call.
     */
    public String getClassifyDisplayName() {
        if (TextUtils.isEmpty(_classifyDisplayName)) {
            if (source == DramaSourceTypes.SourceTypeEnum.DRAMA_CDP.getType()) {

                int cdpId = getCdpClassifyId();
                if (GenreTable.genreNames.containsKey(cdpId)) {
                    _classifyDisplayName = GenreTable.genreNames.get(cdpId);
                } else {
                    //最后才考虑 使用 接口的 ClassifyId 变成显示名称
                    _classifyDisplayName = classifyId;
                }
            } else {
                _classifyDisplayName = classifyId;
            }
        }
        return _classifyDisplayName;
    }

    private DramaSourceTypes.SourceTypeEnum _sourceType;

    public DramaSourceTypes.SourceTypeEnum getSourceType() {
        if (_sourceType == null) {
            _sourceType = DramaSourceTypes.fromSourceValue(source);
        }
        return _sourceType;
    }

    public String getScoreDisplay() {
        if (TextUtils.isEmpty(_score)) {
            // nextInt(31) + 70 gives 70 to 100, and dividing by 10 gives 7.0 to 10.0 with one
            // decimal, e.g. 85 gives "8.5" plus the 分 suffix. The score is drawn once per object
            // and then kept.
            _score = NumberUtils.format((DramaManager.getInstance().getRandom().nextInt(31) + 70) / 10.0f, 1) + "分";
        }
        return _score;
    }

    private String _score;

    private String _viewCountDisplay;

    public String getViewCountDisplay() {
        if (TextUtils.isEmpty(_viewCountDisplay)) {
            // Counts under 1000 are overwritten in the field itself with 1000 to 10000 in steps of
            // 1000.
            if (viewCount < 1000) {
                viewCount = (1 + DramaManager.getInstance().getRandom().nextInt(10)) * 1000;
            }
            // Divides by 10000 to two places, rounding half up and dropping trailing zeros, e.g.
            // 12345 gives "1.23" and 20000 gives "2".
            _viewCountDisplay = String.format("%s万人播放", BigDecimal.valueOf(viewCount).divide(BigDecimal.valueOf(10000), 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
        }
        return _viewCountDisplay;
    }

    private String _followNumber;

    public String getFollowNumber() {
        if (TextUtils.isEmpty(_followNumber)) {
            // Counts under 1000 are replaced with 100 to 10000 in steps of 100, so the stored
            // value can still be below 1000, e.g. 500. It is not redrawn, because the text is
            // cached.
            if (bingeWatchCounts < 1000) {
                bingeWatchCounts = (1 + DramaManager.getInstance().getRandom().nextInt(100)) * 100;
            }
            // Uses the same scaling as the view count, e.g. 500 gives "0.05" and 10000 gives "1".
            _followNumber = BigDecimal.valueOf(bingeWatchCounts).divide(BigDecimal.valueOf(10000), 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        }
        return _followNumber;
    }

    /**
     * -1 means not yet asked; after the first call it holds 1 or 0, so later membership changes
     * are not reflected.
     */
    private int _isVipSource = -1;

    public boolean isVipSource() {
        if (_isVipSource == -1) {
            _isVipSource = MemberInfoManager.getInstance().hasSourceType(getSourceType()) ? 1 : 0;
        }
        return _isVipSource == 1;
    }
}
