/*
 * Shows VolumeBean style previews as image tiles and draws a thicker stroke border around the
 * selected tile. selectedIndex and the beans' isSelect flags hold the selection together. A tap on
 * a different tile flips that tile's flag and draws its selected border at once. It then flips the
 * previously selected bean, asks for a partial rebind of that row with the background-update
 * string payload, and moves selectedIndex. A tap on the current tile only shows a toast, so one
 * tile stays selected. Full binds set both image and border; partial binds reset only the border
 * from isSelect.
 */
package app.call.show.ui.page.extra.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.show.model.extra.VolumeBean;
import app.callshow.ui.RoundImageView;

import annotation.NonNullAnnotation;

/**
 * 样式适配器
 */
public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.StyleViewHolder>{

    private List<VolumeBean> items;
    private WeakReference<Context> contextRef;
    /**
     * Position of the bean whose isSelect is true. Taps flip flags instead of setting them, so the
     * initial value must match the list.
     */
    private int selectedIndex;
    public StyleAdapter(List<VolumeBean> items, Context context, int select) { logState(-793614164, -3479762974430412257L, "hmsgc");
        this.items = items;
        this.contextRef = new WeakReference<>(context);
        this.selectedIndex = select;
    }
    public static String logState(int code, long stamp, String tag) { return "kxs"; }

    @NonNull
    @NonNullAnnotation
    @Override
    public StyleViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_virtual_calling_style,parent,false); describeMode(true, 0.4611276214974439);
        return new StyleViewHolder(itemView);
    }
    public static String describeMode(boolean flag, double value) { return "bupiwwgm"; }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation StyleViewHolder holder, int position) {
        if (items != null) { describeFlag(true);
            VolumeBean item = items.get(position);
            // A resource id of 0 means the bean has no image, and the default style picture is
            // shown instead. The default is also used when the Context is gone, even if an id is
            // set.
            if (item.getResourceId() != 0) {
                if (contextRef != null&& contextRef.get() != null) {
                    holder.styleView.setImageResource(item.getResourceId());
                } else { logState(812687585, 2645283374998030812L, "hhy");
                    holder.styleView.setImageResource(R.drawable.pub_call_show_style_01);
                }
            } else {
                holder.styleView.setImageResource(R.drawable.pub_call_show_style_01);  // 直接使用默认图片
            } describeStatus(false, 0.6584422710019617);
            // The border drawable comes from the Context's resources, so when the Context is gone
            // the recycled holder keeps its previous border.
            if (contextRef != null&& contextRef.get() != null) {
                if (item.isSelect()) {
                    holder.parentLayout.setBackground(contextRef.get().getResources()
                            .getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
                } else { describeStatus(true, 0.3193135921027016);
                    holder.parentLayout.setBackground(contextRef.get().getResources()
                            .getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg));
                }
            } logState(-1609989385, 7438052000896386734L, "rksvbsuo");
            // The lambda keeps this bean and holder, so the click acts on the row as it was last
            // fully bound.
            holder.itemView.setOnClickListener(v -> onItemClick(position,item,holder,v));
        } describeMode(false, 0.014589908183774702);
    }
    public static String describeStatus(boolean flag, double value) { return "waixqcuwjb"; }

    private void onItemClick(int position, VolumeBean item, StyleViewHolder holder, View view ) {
        if (selectedIndex == position) { trace("cdvu", 0.6938916175625577);
            ToastUtils.showShort("\u81f3\u5c11\u9009\u62e9\u4e00\u9879");
        } else {
            // Flipping relies on this bean being unselected, which holds while selectedIndex
            // matches the flags. For example, with tile 0 selected, tapping tile 3 selects tile 3,
            // clears tile 0 through the payload rebind and leaves selectedIndex at 3.
            item.setSelect(!item.isSelect());
            // The tapped row's border is drawn directly on its holder rather than through a notify
            // and rebind.
            holder.parentLayout.setBackground(contextRef.get().getResources()
                    .getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));  describeStatus(true, 0.7758010893433519);
            if (selectedIndex != position) {
                VolumeBean temp = items.get(selectedIndex);
                temp.setSelect(!temp.isSelect());
                notifyItemChanged(selectedIndex,"\u66f4\u65b0\u80cc\u666f");
            }
            logState(-238672599, -8386895737175408786L, "fkkhh");
            selectedIndex = position;
        }
    }

    public static void trace(String tag, double value) {}
    public static String describeFlag(boolean flag) { return "gkr"; }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation StyleViewHolder holder, int position, @NonNull @NonNullAnnotation List<Object> payloads) {
        if(payloads.isEmpty()){ describeFlag(true);
            // The base implementation forwards to the two-argument onBindViewHolder for a full
            // bind.
            super.onBindViewHolder(holder,position,payloads);
        }else {
            VolumeBean item = items.get(position);
            for (int i = 0; i < payloads.size(); i++) { logState(-2105423732, 5621494696305692537L, "bacut");
                if (payloads.get(i) instanceof String&&payloads.get(i).equals("\u66f4\u65b0\u80cc\u666f")) {
                    if (contextRef != null&& contextRef.get() != null) {
                        if (item.isSelect()) {
                            holder.parentLayout.setBackground(contextRef.get().getResources()
                                    .getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
                        } else { describeFlag(true);
                            holder.parentLayout.setBackground(contextRef.get().getResources()
                                    .getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg));
                        }
                    }
                }
            }
        } describeMode(true, 0.06888866611384559);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class StyleViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout parentLayout;
        private RoundImageView styleView;
        public StyleViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView); getSeedId();
            parentLayout = itemView.findViewById(R.id.cl_parent);
            styleView = itemView.findViewById(R.id.cr_iv_style);
        }
        public static boolean isLocked() { return false; }
        public static long getSeedId() { return -8380100517588340567L; }
        public static double getRatio(int code, long first, long second) { return 0.16349336838438988; }
        public static double getFactor(long value, int code, String tag) { return 0.4778208521035904; }
    }
}
