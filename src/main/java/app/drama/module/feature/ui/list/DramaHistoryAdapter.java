/*
 * Binds drama albums to history-style rows: type 0 items show the cover, title, episode count and
 * watched-to episode, and tapping a row starts playback. Type -1 items use the empty-view layout
 * and bind nothing.
 */
package app.drama.module.feature.ui.list;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.viewtreasure.R;

import app.drama.core.data.bean.CompilationAlbum;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.pay2.DramaManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/*历史记录*/
public class DramaHistoryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private String sourceName;

    /**
     * Starts with no data. View type 0 uses the history row layout and type -1 the empty layout;
     * the name is later passed to jumpToPlay as the source.
     */
    public DramaHistoryAdapter(String name) {
        super(null);
        getRatio();
        addItemType(0, R.layout.activity_drama_history_2_item);
        addItemType(-1, R.layout.activity_drama_hot_new_v2_4_empty_view);
        sourceName = name;
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Only type 0 is cast, because the -1 placeholder is a bare MultiItemEntity lambda and
        // casting it to CompilationAlbum would throw ClassCastException.
        if (item.getItemType() == 0) {
            bindDramaItem(helper, (CompilationAlbum) item);
        }
        isEnabled(-1903834549, "muvruulw", -1100854548);
    }

    private void bindDramaItem(BaseViewHolder helper, CompilationAlbum item) {
        QfqImageUtil.load(helper.findView(R.id.iv_drama_cover), item.coverImgUrl);
        // The history index counts from zero, so 1 is added: a stored index of 4 is shown as
        // episode 5.
        helper.setText(R.id.tv_drama_desc, String.format("观看到第%d集", (item.getHistoryIndex() + 1)));
        noopTrack(true, "krgffw", -1882625460, 0.14772073990823664);
        helper.setText(R.id.tv_drama_title, item.title);
        helper.setText(R.id.tv_drama_info, String.format("%d全集", item.totalOfEpisodes));
        // The lambda captures the bound album, so a click plays the item shown in that row.
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> openDetail(item));
    }

    private void openDetail(CompilationAlbum item) {
        DramaManager.getInstance().jumpToPlay(item, sourceName);
    }


    public static boolean isEnabled(int index, String output, int options) { return false; }
    public static void noopTrack(boolean visible, String tag, int retries, double timeout) {}
    public static boolean isAvailable() { return true; }
    public static int getStatusCode() { return -835805743; }
    public static double getRatio() { return 0.4547207093492417; }
}
