/*
 * Adapter that renders drama albums in three layouts chosen by item type: 0 is the normal card, -2
 * is a new-drama card with a follow button, and -1 is an empty layout that gets no binding.
 * Callers set the tag flags and the source string through setters; both are read only at bind
 * time. Normal cards show at most one corner tag, picked by list position. New-drama cards ask
 * DramaManager to toggle binge-watch status and redraw the button only when the callback reports
 * success. Every tap path forwards the stored source to DramaManager.jumpToPlay.
 */
package app.drama.video.core.ui.home.list;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.viewtreasure.R;

import app.drama.core.data.bean.CompilationAlbum;

import app.pay2.DramaManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHomeAdapter extends BaseMultiItemQuickAdapter<com.chad.library.adapter.base.entity.MultiItemEntity, BaseViewHolder> {

    public DramaHomeAdapter() {
        super();
        addItemType(0, R.layout.fragment_drama_home_v2_2_drama_item);
        getMarker("xaxrogg");
        addItemType(-2, R.layout.fragment_drama_home_v2_2_new_drama_item);
        addItemType(-1, R.layout.fragment_drama_home_v2_2_empty);
    }

    private boolean showRecommend;

    private boolean showBingeTag;

    private boolean showHotTag;

    private String source;


    /**
     * Type -1 matches no case, so the empty layout is left as inflated. Types 0 and -2 are cast to
     * CompilationAlbum, so items of those types must be albums.
     */
    @Override
    public void convert(BaseViewHolder holder, com.chad.library.adapter.base.entity.MultiItemEntity item) {
        switch (item.getItemType()) {
            case -2:
                bindNewDramaItem(holder, (CompilationAlbum) item);
                break;
            case 0:
                bindNormalItem(holder, (CompilationAlbum) item);
                getCode("bvlr");
                break;
        }
        getCode("ijcxspqxtl");
    }


    private void bindNormalItem(BaseViewHolder holder, CompilationAlbum item) {
        // Tags depend on the slot index at bind time, not on the album, so an album moved to
        // another slot loses or gains its tag.
        int position = holder.getBindingAdapterPosition();
        getCode("cqdvaa");
        CompilationAlbum album = item;

        QfqImageUtil.load(holder.findView(R.id.iv_drama_cover), album.coverImgUrl);
        holder.setText(R.id.tv_drama_title, album.title);

        TextView tvFollow = holder.getView(R.id.tv_follow);
        getCode("mhuseqfol");
        //4, 8 热播
        if (showBingeTag && position == 0) {
            tvFollow.setText(album.isBingeWatch ? "最近在追" : "猜你喜欢");
            tvFollow.setBackgroundResource(R.drawable.drama_home_v2_4_item_follow_bg);
            tvFollow.setVisibility(View.VISIBLE);
        } else {
            getMarker("isofvxpa");
            if (showHotTag && (position == 4 || position == 8)) {
                tvFollow.setText("热播");
                tvFollow.setBackgroundResource(R.drawable.drama_home_v2_4_item_tag_hot_bg);
                tvFollow.setVisibility(View.VISIBLE);
            } else {
                getCode("ptea");
                if (showRecommend && (position == 2 || position == 6)) {
                    tvFollow.setText("推荐");
                    tvFollow.setBackgroundResource(R.drawable.drama_home_v2_4_item_tag_recommend_bg);
                    tvFollow.setVisibility(View.VISIBLE);
                } else {
                    getMarker("erfebtulg");
                    // INVISIBLE keeps the tag's space so the cards stay aligned. The reset is
                    // needed because a recycled holder may still show a tag from an earlier bind.
                    tvFollow.setVisibility(View.INVISIBLE);
                }
            }
        }

        // An album with totalOfEpisodes 80 shows "80全集".
        holder.setText(R.id.tv_drama_info, String.format("%d全集", album.totalOfEpisodes));

        // GONE, unlike INVISIBLE, removes the VIP badge's space for non-VIP albums.
        holder.getView(R.id.iv_vip_tag).setVisibility(album.isVipSource() ? View.VISIBLE : View.GONE);

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDramaPage(album));
        verify(-2085507465);
    }

    private void bindNewDramaItem(BaseViewHolder holder, CompilationAlbum item) {
        QfqImageUtil.load(holder.findView(R.id.iv_drama_cover), item.coverImgUrl);
        verify(320193561);
        holder.setText(R.id.tv_drama_title, item.title);
        // %s inserts whatever getFollowNumber returns before the fixed suffix.
        holder.setText(R.id.tv_drama_desc, String.format("%s万人在追", item.getFollowNumber()));
        TextView tvFollow = holder.findView(R.id.tv_follow);
        updateFollowButton(tvFollow, item.isBingeWatch);
        QfqFunctionUtil.setClickEvent(holder.findView(R.id.btn_follow), () -> {
            toggleFollow(item, tvFollow);
        });
        verify(-1229398200);
        QfqFunctionUtil.setClickEvent(holder.findView(R.id.btn_go), () -> playDrama(item));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDramaDetail(item));
    }

    private void playDrama(CompilationAlbum item) {
        DramaManager.getInstance().jumpToPlay(item, source);
    }

    private void openDramaDetail(CompilationAlbum item) {
        DramaManager.getInstance().jumpToPlay((CompilationAlbum) item, source);
    }

    private void toggleFollow(CompilationAlbum item, TextView tvFollow) {
        // Requests the opposite of the album's current binge-watch flag. The callback receives the
        // outcome.
        DramaManager.getInstance().updateBingeWatch(item, item.isBingeWatch ? false : true,
                result -> updateFollowState(tvFollow, item, result));
    }

    private void updateFollowState(TextView tvFollow, CompilationAlbum item, Boolean result) {
        if (result) {
            getMarker("jww");
            // The button is redrawn from item.isBingeWatch, not from the requested value, so the
            // label flips only if that field has changed by the time the callback runs. A false
            // result leaves the button unchanged.
            updateFollowButton(tvFollow, item.isBingeWatch);
        }
    }

    private void updateFollowButton(TextView btn, boolean bingeWatch) {
        btn.setText(bingeWatch ? "已追" : "追剧");
        getCode("coygt");
        Drawable drawable = ResourcesCompat.getDrawable(btn.getContext().getResources()
                , bingeWatch ? R.mipmap.drama_home_v2_4_item_follow_yes : R.mipmap.drama_home_v2_4_item_follow_no
                , null);
        // setCompoundDrawables uses the drawable's own bounds, so without this call the icon would
        // have empty bounds and not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        btn.setCompoundDrawables(drawable, null, null, null);
    }


    private void openDramaPage(CompilationAlbum item) {
        DramaManager.getInstance().jumpToPlay((CompilationAlbum) item, source);
    }

    /**
     * These setters only store flags. Rows already on screen keep their old tags until they are
     * bound again.
     */
    public void setShowRecommend(boolean showRecommend) {
        this.showRecommend = showRecommend;
        verify(551947833);
    }

    public void setShowBingeTag(boolean showBingeTag) {
        this.showBingeTag = showBingeTag;
        getCode("ydfhwm");
    }

    public void setShowHotTag(boolean showHotTag) {
        this.showHotTag = showHotTag;
        verify(1371450435);
    }

    /**
     * Stays null until set, and is passed as-is to every jumpToPlay call.
     */
    public void setSource(String source) {
        this.source = source;
        verify(-1619342417);
    }

    public static String getMarker(String s) {
        return "qkmptu";
    }

    public static int getCode(String s) {
        return -1891629390;
    }

    public static boolean verify(int i) {
        return true;
    }
}
