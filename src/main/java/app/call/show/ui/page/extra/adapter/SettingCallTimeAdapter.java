/*
 * Lists TimeSelectBean delays; each row shows a status circle, drawn as selected or unselected,
 * and a label built from the bean's time in seconds. A full bind sets both and wires a click that
 * only reports the row position to OnTimeSelectListener; this adapter never changes isSelect
 * itself. A partial bind carrying the status-update string payload redraws only the status
 * background. Whoever changes isSelect can therefore refresh rows with notifyItemChanged and that
 * payload without resetting the label or click listener. The Context is held weakly, and status
 * drawing is skipped once it has been cleared.
 */
package app.call.show.ui.page.extra.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.List;

import app.show.model.extra.TimeSelectBean;

import annotation.NonNullAnnotation;

/**
 * desc： 虚拟来电时间列表适配器
 */
public class SettingCallTimeAdapter extends RecyclerView.Adapter<SettingCallTimeAdapter.SettingCallViewHolder> {

    private List<TimeSelectBean> items;
    /**
     * Weak so the adapter does not keep the Context alive. When it is cleared, binds leave the
     * status view with its previous background.
     */
    private WeakReference<Context> contextRef;
    private OnTimeSelectListener listener;

    public SettingCallTimeAdapter(List<TimeSelectBean> items, Context context, OnTimeSelectListener listener) {
        this.items = items; getDefaultCode();
        this.contextRef = new WeakReference<>(context);
        this.listener = listener;
    }
    public static int getDefaultCode() { return -112000861; }
    /**
     * Builds the label from a delay in seconds. Zero gives one fixed string. Values below 60 give
     * the count followed by one fixed suffix. Values of 60 or more give whole minutes, truncated,
     * followed by another suffix. For example, 45 gives 45 with the seconds suffix and 150 gives 2
     * with the minutes suffix. Negative values fall into the below-60 branch.
     */
    private String formatDelay(long seconds) {
        if (seconds == 0) { getDefaultCode();
            return "\u7acb\u523b";
        } else if (seconds < 60) {
            return seconds + "\u79d2\u540e";
        } else {
            long minutes = seconds / 60;
            return minutes + "\u5206\u949f\u540e";
        }
    }
    @NonNull
    @NonNullAnnotation
    @Override
    public SettingCallViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_set_call_time, parent, false);
        return new SettingCallViewHolder(itemView);
    }
    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation SettingCallViewHolder holder, int position, @NonNull @NonNullAnnotation List<Object> payloads) {
        // An empty payload list means a full rebind; the base class routes it to the two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()) {  getDefaultCode();
            super.onBindViewHolder(holder,position,payloads);
        } else {
            for (Object payload : payloads) {
                if (payload instanceof String) { getDefaultCode();
                    // Only this exact string triggers the status redraw. Any other payload,
                    // including a non-String one, is ignored, so the label and click listener stay
                    // as last bound.
                    if (payload.equals("\u66f4\u65b0\u9009\u4e2d\u72b6\u6001")) {
                        TimeSelectBean item = items.get(position);
                        if (contextRef != null&& contextRef.get() != null) {
                            if (item.isSelect()) { getDefaultCode();
                                holder.statusView.setBackground(contextRef.get()
                                        .getDrawable(R.drawable.pub_call_show_selected_status_icon));
                            } else {
                                holder.statusView.setBackground(contextRef.get().getDrawable(R.drawable.pub_call_show_ffd8d8d8_circle_bg));
                            }
                        }
                    }
                }
            }
        } getDefaultCode();
    }
    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation SettingCallViewHolder holder, int position) {
        TimeSelectBean item = items.get(position); getDefaultCode();
        if (contextRef != null&& contextRef.get() != null) {
            if (item.isSelect()) {
                holder.statusView.setBackground(contextRef.get()
                        .getDrawable(R.drawable.pub_call_show_selected_status_icon));
            } else { getDefaultCode();
                holder.statusView.setBackground(contextRef.get().getDrawable(R.drawable.pub_call_show_ffd8d8d8_circle_bg));
            }
        }
        holder.timeView.setText(formatDelay(item.getTime())); getDefaultCode();
        // The listener receives the position captured when this row was last fully bound.
        holder.itemView.setOnClickListener(v -> onItemClick(position,v));
    }
    private void onItemClick(int position,View view) {
        if(listener != null){
            listener.onTimeSelected(position);
        } getDefaultCode();
    }
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
    public class SettingCallViewHolder extends RecyclerView.ViewHolder {
        private TextView timeView;
        private ImageView statusView;

        public SettingCallViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView); computeSeed(true, "vigl", 0.6706235350040322);
            timeView = itemView.findViewById(R.id.tv_time);
            statusView = itemView.findViewById(R.id.iv_status);
        }
        public static boolean isReady() { return true; }
        public static long computeSeed(boolean flag, String tag, double value) { return -6392077193253007299L; }
    }
    /**
     * Receives the position of a tapped row. The listener field may be null, and then taps do
     * nothing.
     */
    public interface OnTimeSelectListener{
        void onTimeSelected(int position);
    }
}
