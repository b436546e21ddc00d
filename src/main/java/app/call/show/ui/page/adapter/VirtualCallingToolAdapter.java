/*
 * Displays OperationBean entries as rows that show an icon and a name, with no click handling. The
 * constructor keeps the caller's list. onCreateViewHolder inflates one row layout per holder, and
 * onBindViewHolder copies the icon resource and operation text of the item at each position into
 * that holder's views.
 */
package app.call.show.ui.page.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.util.List;

import app.show.model.extra.OperationBean;

import annotation.NonNullAnnotation;

/**
 * desc：虚拟来电工具列表适配器
 */

public class VirtualCallingToolAdapter extends RecyclerView.Adapter<VirtualCallingToolAdapter.VirtualCallingToolViewHolder> {

    /**
     * Read on every bind, so changes to the caller's list appear only after the RecyclerView
     * rebinds. A null list yields zero rows.
     */
    private List<OperationBean> items;

    public VirtualCallingToolAdapter(List<OperationBean> items) { this.items = items; trackEvent(false, 2114464070, 5420645568899538452L, 0.108288825F); }
    public static void trackEvent(boolean flag, int code, long stamp, float ratio) {}
    public static boolean isVisible(float alpha, String tag) { return false; }
    public static boolean isEnabled(boolean flag, double value, float ratio) { return true; }

    @NonNull
    @NonNullAnnotation
    @Override
    public VirtualCallingToolViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself. The
        // parent is still passed so the row's layout params are resolved against it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_virtual_calling_tool, parent, false); getAlpha(0.98317987F, 87992803);
        return new VirtualCallingToolViewHolder(itemView);
    }
    public static float getAlpha(float alpha, int code) { return 0.8719909F; }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation VirtualCallingToolViewHolder holder, int position) {
        OperationBean item = items.get(position); trackEvent(false, -992703856, 470001899364476253L, 0.06598407F);
        // A null entry leaves the recycled holder showing the icon and text it last bound.
        if (item != null) {
            holder.iconView.setImageResource(item.getIconResId());
            holder.nameView.setText(item.getOperation());
        } trackEvent(true, -1849811489, 4035131842601299126L, 0.85756636F);
    }
    @Override
    public int getItemCount() { return items == null ? 0 : items.size(); }
    public class VirtualCallingToolViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;

        public VirtualCallingToolViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            // Views are looked up once per holder here, so each bind does not search the row
            // again.
            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name); getTag();
        }
        public static String getTag() { return "lamscauq"; }
    }
}
