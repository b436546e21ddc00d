/*
 * Grid adapter for the follow list. Type 0 rows are bound from CompilationAlbum, and a type -1
 * layout is registered that convert leaves unbound. Tapping a row hands the album and the header
 * title to DramaManager for playback.
 */
package app.drama.core.ellatia.ui.follow;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.viewtreasure.R;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.drama.core.data.bean.CompilationAlbum;

import app.pay2.DramaManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 多风格
 */
public class DramaHistoryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Set by the host screen and passed to jumpToPlay; it stays null if setHeaderTitle is never
     * called.
     */
    private String headerTitle;

    public DramaHistoryAdapter() {
        // Type 0 must match getItemType of album items, or convert skips binding them.
        addItemType(0, R.layout.activity_drama_history_2_item);
        addItemType(-1, R.layout.activity_drama_follow_list_v2_4_empty);
    }


    // 去看看
    private void playAlbum(CompilationAlbum album) {
        DramaManager.getInstance()
                .jumpToPlay(album, headerTitle);
    }

    private void bindHistoryItem(BaseViewHolder holder, CompilationAlbum item) {
        // 封面
        QfqImageUtil.load((ImageView) holder.findView(R.id.iv_drama_cover), item.coverImgUrl);
        // 描述
        holder.setText(R.id.tv_drama_desc, String.format("观看到第%d集", item.getHistoryIndex() + 1));
        // 名称
        holder.setText(R.id.tv_drama_title, item.title);
        // 集数
        holder.setText(R.id.tv_drama_info, String.format("%d全集", item.totalOfEpisodes));

        // 点击
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            playAlbum(item);
        });
    }

    public void setHeaderTitle(String title) {
        this.headerTitle = title;
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity item) {
        // The cast holds only because type 0 items are CompilationAlbum; other types get no
        // binding.
        if (item.getItemType() == 0) {
            bindHistoryItem(holder, (CompilationAlbum) item);
        }
    }
}
