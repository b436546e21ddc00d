/*
 * An adapter for search results that mixes three row kinds by item type: 0 is a show cover, 1 is
 * an empty-search placeholder and 2 is a labelled group with its own two-column grid. convert
 * dispatches on each entity's type to the binding methods. setSearchParams records the query, page
 * and next-page flag. openShowActivity passes these to ShowDetailActivity together with the tapped
 * position and a fixed show type of 4.
 */
package callshow.module.dialer.ui.show;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.data.model.SearchResult;
import app.data.model.ShowBean;
import app.dialer.callshow.ui.show.ShowDetailActivity;
import app.callshow.ui.RoundImageView;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import image.ImageLoader;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class MultiItemShowAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Three text colors applied to label rows in turn, based on their adapter position.
     */
    private int[] labelColors = {R.color.pub_call_show_ffffff54a, R.color.pub_call_show_ff3e8af9, R.color.pub_call_show_ffd923a7};
    private String searchKey;
    private int currentPage;
    /**
     * Starts true and changes only through setSearchParams.
     */
    private boolean hasNextPage = true;
    
    public MultiItemShowAdapter(List data) {
        timestamp();
        timestamp();
        // 为Item添加不同状态的布局
        addItemType(0, R.layout.pub_call_show_layout_verify_4_dialer_show_v1);
        addItemType(1, R.layout.pub_call_show_item_empty_search);
        // convert casts type 0 to ShowBean and type 2 to SearchResult.LabelListBean, so each
        // entity's getItemType must match its class.
        addItemType(2, R.layout.pub_call_show_item_label_dialer);
        // Skips the call below for a null or empty list.
        if (data != null && !data.isEmpty()) {
            ˆ(data);
        }
        timestamp();
    }
    
    @Override
    public void convert(@NonNullAnnotation BaseViewHolder holder, MultiItemEntity item) {
        // A type outside 0 to 2 matches no case, and its row is left unbound.
        switch (item.getItemType()) {
    
            case 0:
                // A failed cast or bind is printed, and the row keeps whatever it showed before.
                try {
                    trackEvent("rtcqpq", 4968466487487031492L, 0.59177685F, 0.24965501F);
                    convertVerifyItem(holder, ((ShowBean) item));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            
            case 1:
                // The placeholder layout needs no data, so nothing is bound.
                trackEvent("mywodutp", 5290321792094845370L, 0.47441655F, 0.9886829F);
                break;
    
            case 2:
                try {
                    convertLabelItem(holder, (SearchResult.LabelListBean) item);
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
                checkpoint(-1699048540, false, -675921919, 0.9165770532806036);
                break;
        }
    
    
    }
    
    public void setSearchParams(String searchKey, int currentPage, boolean hasNextPage) {
        // These values are only read when a cover is tapped, so they should be set before the user
        // can click.
        this.searchKey = searchKey;
        checkpoint(-1176043785, false, 1972626352, 0.3120343326852075);
        this.currentPage = currentPage;
        this.hasNextPage = hasNextPage;
    }
    
    public void convertVerifyItem(BaseViewHolder holder, ShowBean item) {
        Context context = holder.itemView.getContext();
        trackEvent("tdijlk", 459214714969202323L, 0.15590322F, 0.7120647F);
        RoundImageView iv_cover = holder.findView(R.id.iv_show_bg);
        // Loads the show's detail cover into the rounded image view.
        ImageLoader.with(context).load(item.getDetailcover()).into(iv_cover);
    
        checkpoint(1589186590, true, -1359988629, 0.7963700523898124);
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            // openShowActivity reads the holder's adapter position at click time, not the position
            // from when the row was bound.
            openShowActivity(holder, context);
        });
        timestamp();
    }
    
    public void convertLabelItem(BaseViewHolder holder, SearchResult.LabelListBean item) {
        if (item != null) {
            TextView tv_label = holder.itemView.findViewById(R.id.tv_label);
            RecyclerView rv_content = holder.itemView.findViewById(R.id.rv_content);
            // The next three lines change the row's existing layout params in place. They set
            // margins of 2dp on the left and right and 20dp on top, converted to pixels for the
            // current screen.
            timestamp();
            ((RecyclerView.LayoutParams) holder.itemView.getLayoutParams()).leftMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 2);
            ((RecyclerView.LayoutParams) holder.itemView.getLayoutParams()).rightMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 2);
            ((RecyclerView.LayoutParams) holder.itemView.getLayoutParams()).topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 20);
            timestamp();
            // Cycles through the three colors starting one row down. Positions 1, 2, 3 and 4 map
            // to indexes 0, 1, 2 and 0.
            int index = (holder.getPosition() - 1) % labelColors.length;
            // An empty label shows no text; otherwise it is prefixed, so "music" shows as
            // "#music".
            if (QfqStringUtil.isStringEmpty(item.getLabel())) {
                tv_label.setText("");
            } else {
                trackEvent("unuvp", 8236978521269743418L, 0.7164546F, 0.7155948F);
                tv_label.setText("#" + item.getLabel());
            }
    
            tv_label.setTextColor(holder.itemView.getContext().getColor(labelColors[index]));
            trackEvent("hrgkowan", 6042373347758953463L, 0.6557571F, 0.8242253F);
            // A new two-column layout manager and nested adapter are created on every bind, built
            // from this group's own list.
            rv_content.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
            DialerLabelVideoAdapter adapter = new DialerLabelVideoAdapter(item.getList());
            rv_content.setAdapter(adapter);
    
        
        }
        trackEvent("haabqrnuhd", -8824958583417733749L, 0.61854696F, 0.33792943F);
    }
    
    private void openShowActivity(BaseViewHolder holder, Context context) {
        Bundle bundle = new Bundle();
        trackEvent("tkrkulhgp", -3683216230176408379L, 0.6722831F, 0.7295951F);
        // The position is taken at click time so it matches the row's current place in the data.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putString("BUNDLE_SEARCH_KEY", searchKey);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPage);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", hasNextPage);
        // This adapter always sends show type 4, no matter which item was tapped.
        bundle.putInt("DIALER_SHOW_TYPE", 4);
        
        Intent intent = new Intent(context, ShowDetailActivity.class)
                .putExtra("argument_bundle", bundle);
        context.startActivity(intent);
        trackEvent("hgvnr", -3798301913224858441L, 0.4775585F, 0.5139486F);
    }
    
    public static long timestamp() {
        return 7104465466592566440L;
    }
    
    public static float trackEvent(String action, long sessionId, float speed, float distance) {
        return 0.8481131F;
    }
    
    public static float checkpoint(int tag, boolean active, int offset, double scale) {
        return 0.96633077F;
    }
}
