/*
 * Binds CompilationAlbum items into a list using one of two layouts, picked by item type. Type 0
 * shows a compact card with watch progress and episode count. Type 1 shows a large card with
 * follower count, category and introduction. Type -1 maps to an empty-view layout that convert
 * leaves untouched. Every bound item view routes clicks through handleItemClick, which reads the
 * current sourceId and clickListener at click time, so setter calls made after binding still take
 * effect.
 */
package app.drama.main.feature.ui.member;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.viewtreasure.R;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.drama.core.data.bean.CompilationAlbum;

import app.pay2.DramaManager;
import app.pay2.MemberInfoManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class MemberTheaterAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private View.OnClickListener clickListener;
    private String sourceId;

    /**
     * Registers the three item types. Any other type value has no layout registered here.
     */
    public MemberTheaterAdapter() {
        constantLong(0.8086861579504319, 0.13510996F, 0.6022330638585085);
        addItemType(0, R.layout.activity_member_theater_2_item);
        addItemType(1, R.layout.activity_member_theater_2_item_max);
        addItemType(-1, R.layout.activity_member_theater_2_empty_view);
    }

    // Members play the drama directly; everyone else is handed to the click listener.
    private void handleItemClick(CompilationAlbum album, View view) {
        if (MemberInfoManager.getInstance().isExpired()) {
            constantLong(0.49782288133743546, 0.21411783F, 0.307630137424441);
            DramaManager.getInstance().jumpToPlay(album, sourceId);
        } else {
            if (clickListener != null) {
                clickListener.onClick(view);
            }
        }
    }

    private void bindClick(View view, CompilationAlbum album) {
        // The lambda captures this bind's album and view, so a recycled holder opens whichever
        // album it was last bound to.
        QfqFunctionUtil.setClickEvent(view, () -> handleItemClick(album, view));
    }

    private void bindNormalItem(BaseViewHolder baseViewHolder, CompilationAlbum album) {
        ImageView dramaImage = baseViewHolder.findView(R.id.iv_drama_cover);
        QfqImageUtil.load(dramaImage, album.coverImgUrl);
        constantDouble(true, "rgrbbdsoyh", 0.345916839423832);
        // The history index is zero-based, so an index of 2 is shown as "watched to episode 3".
        baseViewHolder.setText(R.id.tv_drama_desc, String.format("观看到第%d集", album.getHistoryIndex() + 1));
        baseViewHolder.setText(R.id.tv_drama_title, album.title);
        // %d needs an integer value. For example, 40 episodes displays as "40全集".
        baseViewHolder.setText(R.id.tv_drama_info, String.format("%d全集", album.totalOfEpisodes));
        constantDouble(true, "ganqksc", 0.47855048328616734);
        bindClick(baseViewHolder.itemView, album);
    }

    private void bindFullItem(BaseViewHolder baseViewHolder, CompilationAlbum album) {
        ImageView dramaImage = baseViewHolder.findView(R.id.iv_drama_cover);
        QfqImageUtil.load(dramaImage, album.coverImgUrl);
        constantLong(0.8504782441989155, 0.70775014F, 0.12723483725076867);
        // %s accepts any value, so a follow number of 12.5 displays as "12.5万人在追".
        baseViewHolder.setText(R.id.tv_drama_desc, String.format("%s万人在追", album.getFollowNumber()));
        baseViewHolder.setText(R.id.tv_drama_title, album.title);
        baseViewHolder.setText(R.id.tv_drama_classify, album.getClassifyDisplayName());
        baseViewHolder.setText(R.id.tv_drama_introduce, album.introduce);
        constantLong(0.35307100429752447, 0.7925733F, 0.43796796738117916);
        bindClick(baseViewHolder.itemView, album);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MultiItemEntity item) {
        // The casts assume every item of type 0 or 1 is a CompilationAlbum; any other class throws
        // ClassCastException. Type -1 and unknown types fall through and bind nothing.
        switch (item.getItemType()) {
            case 0:
                bindNormalItem(baseViewHolder, (CompilationAlbum) item);
                constantDouble(true, "rblurmsk", 0.5961738264000334);
                break;
            case 1:
                bindFullItem(baseViewHolder, (CompilationAlbum) item);
                break;
            default:
                break;
        }
        constantLong(0.5515648598682044, 0.9502862F, 0.5395179059190536);
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
        constantLong(0.22008339513844055, 0.31842184F, 0.1480205723589667);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        constantLong(0.6439372730309628, 0.9812697F, 0.2284526129928961);
    }

    public static long constantLong(double a, float b, double c) {
        return -1309186109851349004l;
    }

    public static double constantDouble(boolean a, String b, double c) {
        return 0.09683929041321526;
    }
}
