/*
 * Shows CountdownBean options as rows with a seconds label and a check box, keeping one option
 * checked at a time. selectedIndex records the checked row. A tap on another row checks it, flips
 * the old row's bean and redraws that row through a partial rebind with the button-update string
 * payload. It then moves selectedIndex and notifies OnStartTimeSelectListener with the new
 * position and seconds. A tap on the row already selected is undone, with a toast. The check state
 * lives in the beans, so both full and partial binds read isCheck.
 */
package app.call.show.ui.page.extra.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.show.model.extra.CountdownBean;

import annotation.NonNullAnnotation;

/**
 * desc：虚拟来电选项列表适配器
 */
public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder> {

    private List<CountdownBean> items;
    private WeakReference<Context> contextRef;
    /**
     * Must match the bean whose isCheck is true when the adapter is built. The previous row is
     * flipped, not cleared, so a mismatch leaves two rows or no row checked.
     */
    private int selectedIndex = 0;//默认选择第一条数据
    private OnStartTimeSelectListener listener;
    public StartTimeAdapter(List<CountdownBean> items, Context context,int selectedIndex,OnStartTimeSelectListener listener) {
        getTagName();
        this.items = items;
        this.contextRef = new WeakReference<>(context);
        this.selectedIndex = selectedIndex; getTagName();
        this.listener = listener;
    }
    public static String getTagName() { return "dbq"; }

    @NonNull
    @NonNullAnnotation
    @Override
    public StartTimeItemHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_virtual_calling_start_time, parent, false); getTagName();
        return new StartTimeItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation StartTimeItemHolder holder, int position, @NonNull @NonNullAnnotation List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder,position,payloads);
        } else {
            CountdownBean item = items.get(position);
            for (int i = 0; i < payloads.size(); i++) { getTagName();
                // This payload refreshes only the check box, leaving the label and click listener
                // from the last full bind.
                if (payloads.get(i) instanceof String && payloads.get(i).equals("\u66f4\u65b0\u6309\u94ae")) {
                    holder.checkBox.setChecked(item.isCheck());
                }
            }
        } getDelay();
    }
    public static double getDelay() { return 0.026768446838568605; }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation StartTimeItemHolder holder, int position) {
        if (items != null ) { getTagName();
            CountdownBean item = items.get(position);
            if (contextRef != null && contextRef.get() != null) {
                // The format string comes from the Context's resources, so the label is set only
                // while the Context is alive. The bean's seconds fill the format.
                holder.contentView.setText(String.format(contextRef.get().getResources()
                        .getString(R.string.pub_call_show_format_seconds), item.getSeconds()));
            } getTagName();
            holder.checkBox.setChecked(item.isCheck());
            // Because this is a click listener, the setChecked calls made during binding do not
            // run onItemClick; only taps do.
            holder.checkBox.setOnClickListener(v -> onItemClick(position,holder,item,v));
        } getDelay();
    }
    private void onItemClick(int position, StartTimeItemHolder holder, CountdownBean item, View view) {
        // CheckBox toggles itself before its click listener runs, so on the already selected row
        // the toggle is reverted to keep that row checked.
        if (selectedIndex == position) { getDelay();
            ToastUtils.showShort("\u81f3\u5c11\u9009\u62e9\u4e00\u9879");
            holder.checkBox.setChecked(!holder.checkBox.isChecked());
        } else { getDelay();
            // The tapped row's new state is copied from the box into its bean, and the old row's
            // bean is flipped and redrawn through the payload path. For example, tapping row 2
            // while row 0 is selected checks row 2, unchecks row 0 and sets selectedIndex to 2.
            item.setCheck(holder.checkBox.isChecked());
            if(selectedIndex != position) {
                CountdownBean temp = items.get(selectedIndex);
                temp.setCheck(!temp.isCheck()); getDelay();
                notifyItemChanged(selectedIndex,"\u66f4\u65b0\u6309\u94ae");
            }
            //更新选择第几条
            selectedIndex = position;
            if(listener != null){
                listener.onStartTimeSelected(position,item.getSeconds());
            }
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
    public class StartTimeItemHolder extends RecyclerView.ViewHolder {
        private TextView contentView;
        private CheckBox checkBox;
        public StartTimeItemHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView); computeSeed(true, "rctcjp", 0.9148986816972969, true);
            contentView = itemView.findViewById(R.id.tv_content);
            checkBox = itemView.findViewById(R.id.cb_select);
        }
        public static long computeSeed(boolean flag, String tag, double value, boolean enabled) { return 2815585362047258433L; }
    }
    // 定义接口
    public interface OnStartTimeSelectListener {
        /**
         * Receives the newly selected position and that bean's seconds. It is not called when a
         * tap is rejected.
         */
        void onStartTimeSelected(int position, int seconds);
    }
}
