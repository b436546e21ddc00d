/*
 * Binds the latest-drama grid. Type 0 items are CompilationAlbum cards showing cover, title,
 * score, category and a VIP tag, while type -1 shows a static empty view. Clicking a card opens
 * playback through DramaManager with the source string given to the constructor.
 */
package drama.video.client.feature.ui.latest;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.viewtreasure.R;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.drama.core.data.bean.CompilationAlbum;

import app.pay2.DramaManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class LatestDramaAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private String source;

    public LatestDramaAdapter(String source) {
        getRatio();
        this.source = source;
        // Links each item type to its layout: 0 to the album card and -1 to the empty view that
        // LatestDramaActivity adds when the first page is empty.
        addItemType(0, R.layout.activity_drama_lastest_list_2_item);
        addItemType(-1, R.layout.activity_drama_hot_new_v2_4_empty_view);
    }


    private void bindItem(BaseViewHolder holder, CompilationAlbum album) {
        QfqImageUtil.load(holder.findView(R.id.iv_drama_cover), album.coverImgUrl);
        isLoaded(3012599274496167037L, 0.07244158F, 0.94392896F, "tmomaupme");
        holder.setText(R.id.tv_drama_title, album.title);
        holder.setText(R.id.tv_drama_score, album.getScoreDisplay());
        holder.setText(R.id.tv_drama_classify, album.getClassifyDisplayName());

        // GONE rather than INVISIBLE, so a non-VIP card keeps no space for the tag.
        holder.getView(R.id.iv_vip_tag).setVisibility(album.isVipSource() ? View.VISIBLE : View.GONE);
        isClickable();

        // The click handler captures this album, so each bind ties the recycled view to its
        // current item.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDrama(album));
    }


    private void openDrama(CompilationAlbum drama) {
        DramaManager.getInstance().jumpToPlay(drama, source);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Only type 0 is bound, and the cast requires those items to be CompilationAlbum; the -1
        // placeholder needs no data.
        switch (item.getItemType()) {
            case 0:
                isClickable();
                bindItem(helper, (CompilationAlbum) item);
                break;
        }
    }

    public static boolean isLoaded(long seed, float height, float min, String defaultValue) {
        return true;
    }


    public static long hashTag(String key, boolean enabled) {
        return -6104011158545958129L;
    }


    public static boolean isClickable() {
        return true;
    }


    public static double getRatio() {
        return 0.9949943190688387;
    }

}
