/*
 * Binds the mixed list of the search grid: album cells of type 0, plus the empty-state (-1) and
 * recommendation title (1) rows, whose layouts take no data. Album cells show the cover, title,
 * episode count and VIP tag, and a tap opens playback with the sourceTag the activity last set.
 */
package app.drama.core.module.ui.search;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.viewtreasure.R;

import app.drama.core.data.bean.CompilationAlbum;

import app.pay2.DramaManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaSearchAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Read when a cell is tapped rather than when it is bound, so a change also applies to cells
     * already on screen.
     */
    private String sourceTag;

    public DramaSearchAdapter() {
        addItemType(0, R.layout.fragment_drama_api_home_2_drama_set_item);
        addItemType(-1, R.layout.activity_drama_search_v2_4_empty_search);
        addItemType(1, R.layout.activity_drama_search_v2_4_recommend_title);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Only type 0 is bound, and such an item must be a CompilationAlbum or the cast fails; the
        // other types are static layouts.
        switch (item.getItemType()) {
            case 0:
                bindItem(helper, (CompilationAlbum) item);
                break;
            default:
        }
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    private void bindItem(BaseViewHolder helper, CompilationAlbum item) {
        // The last argument is 4dp converted to pixels for the device the cell is shown on.
        QfqImageUtil.load((ImageView) helper.findView(R.id.iv_drama_cover), item.coverImgUrl, 0, 0, QfqDensityUtil.dip2px(helper.itemView.getContext(), 4));

        helper.setText(R.id.tv_drama_title, item.title);
        helper.setText(R.id.tv_drama_info, String.format("%d\u5168\u96c6", item.totalOfEpisodes));

        // Set on every bind, whether true or false, so a recycled cell does not keep the previous
        // album's tag.
        helper.setVisible(R.id.iv_vip_tag, item.isVipSource());

        QfqFunctionUtil.setClickEvent(helper.itemView, () -> {
            playAlbum(item);
        });
    }

    private void playAlbum(CompilationAlbum item) {
        DramaManager.getInstance().jumpToPlay(item, sourceTag);
    }
}
