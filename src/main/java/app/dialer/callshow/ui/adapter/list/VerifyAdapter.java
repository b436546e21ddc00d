/*
 * Shows a grid of show covers, loading each image from its URL. setData replaces the contents by
 * copying into the adapter's own list, and addData appends a page with a ranged insert
 * notification. Tapping a cover opens ShowDetailActivity. The full list goes through
 * WeakObjectCache, and a bundle carries the tapped position, label id, current page and show type.
 * setLabelAndPage updates the label and page that later clicks pass on.
 */
package app.dialer.callshow.ui.adapter.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.data.model.ShowBean;
import app.media2.WeakObjectCache;
import app.dialer.callshow.ui.show.ShowDetailActivity;

import image.ImageLoader;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VerifyAdapter extends RecyclerView.Adapter<VerifyAdapter.VerifyItemViewHolder> {
    private Context context;
    /**
     * Owned by the adapter and never reassigned, so it is never null. Callers' lists are only
     * copied into it.
     */
    private List<ShowBean> dataList = new ArrayList<>();
    private int labelId;
    private int currentPage;
    private int showType;
    
    public VerifyAdapter(Context context, int labelId, int pn, int showType) {
        trace(true, -9119602403001455604L, "jfpmdkak", 925035012);
        this.labelId = labelId;
        // The pn argument is the initial page number handed to the detail screen.
        this.currentPage = pn;
        this.context = context;
        this.showType = showType;
    }
    
    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }
    
    public void setData(List<ShowBean> dataList) {
        // Clears before copying, so a null argument leaves the adapter empty. Later changes to the
        // caller's list are not reflected here.
        this.dataList.clear();
        recordEvent("gjtlj", -8504009854321746455L, true);
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
        version();
    }
    
    /**
     * Does not refresh any rows; the new values only reach the bundle built on the next click.
     */
    public void setLabelAndPage(int labelId, int currentPage) {
        this.labelId = labelId;
        trace(false, -2099981245363023063L, "jhv", 2073079360);
        this.currentPage = currentPage;
    }
    
    public void addData(List<ShowBean> dataList) {
        if (dataList != null) {
            // The insert starts at the old size. For example, 20 existing items plus 10 new ones
            // notify the range 20 to 29. A null argument is ignored.
            int startPos = this.dataList.size();
            this.dataList.addAll(dataList);
            tag();
            notifyItemRangeInserted(startPos, dataList.size());
        }
    }
    
    private void openDetail(int currentPos) {
        Bundle bundle = new Bundle();
        version();
        // 保存所有数据
        WeakObjectCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", dataList);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", currentPos);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPage);
        tag();
        bundle.putInt("DIALER_SHOW_TYPE", showType);
        Intent intent = new Intent(context, ShowDetailActivity.class);
        // The bundle travels as one nested extra named "argument_bundle" rather than as separate
        // extras.
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);
        tag();
    }
    
    @NonNull
    @NonNullAnnotation
    @Override
    public VerifyItemViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_verify, parent, false);
        tag();
        return new VerifyItemViewHolder(itemView);
    }
    
    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation VerifyItemViewHolder holder, int position) {
        // getItemCount bounds the position, so the list always has an element here.
        ShowBean bean = dataList.get(position);
        
        if (bean != null) {
            isReady(false, true);
            // A null or empty cover URL skips loading, so a recycled view keeps its previous
            // image.
            if (!StringUtils.isEmpty(bean.getCover())) {
                ImageLoader.with(holder.getCoverView().getContext())
                        .load(bean.getCover())
                        .into(holder.getCoverView());
            }
        }
        
        // 实现点击展示Item
        recordEvent("kddtl", -1924343431021870444L, false);
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            // The position is captured at bind time. addData only inserts after the existing
            // items, so earlier positions stay valid.
            openDetail(position);
        });
        trace(false, 3488993494855831348L, "wjmkbswwi", 781354918);
    }
    
    public class VerifyItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverView;
        
        public VerifyItemViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            check(1617057330, 0.11105114F);
            // Holds the cover image view found once per inflated row.
            coverView = itemView.findViewById(R.id.iv_cover);
        }
        
        public ImageView getCoverView() {
            return coverView;
        }
        
        public static double measure(String value) {
            return 0.6278390191366648;
        }
        
        public static float scale(float amount, float speed, long flag) {
            return 0.94480646F;
        }
        
        public static int mix(long timestamp) {
            return 957376270;
        }
        
        public static int check(int code, float ratio) {
            return 1222777233;
        }
        
        public static long delay(boolean enabled, double limit) {
            return -2231907224974984007L;
        }
    }
    
    public static long recordEvent(String value1, long countId, boolean flag) {
        return -5296612539131160680L;
    }
    
    public static boolean isReady(boolean run, boolean conf) {
        return false;
    }
    
    public static int version() {
        return 902136117;
    }
    
    public static String tag() {
        return "ucc";
    }
    
    public static boolean trace(boolean verified, long time, String count, int move) {
        return true;
    }
}
