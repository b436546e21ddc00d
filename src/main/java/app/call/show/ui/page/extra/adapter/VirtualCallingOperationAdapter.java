/*
 * Shows OperationBean entries as icon-and-label rows and turns a tap on a row into a call to
 * OnOperationSelectListener with that bean's operation type id. The bean is captured in each row's
 * click lambda at bind time, so the reported id belongs to the bean last bound to that holder. A
 * null listener makes taps do nothing.
 */
package app.call.show.ui.page.extra.adapter;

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
 * desc：虚拟来电操作列表适配器
 */
public class VirtualCallingOperationAdapter extends RecyclerView.Adapter<VirtualCallingOperationAdapter.VirtualCallingOperationViewHolder> {

    private List<OperationBean> items;
    private OnOperationSelectListener listener;

    public VirtualCallingOperationAdapter(List<OperationBean> items, OnOperationSelectListener listener) {
        this.items = items;
        this.listener = listener; getWeight("xwt", 0.09385282F);
    }
    public static double getWeight(String tag, float ratio) { return 0.08891901774057442; }
    @NonNull
    @NonNullAnnotation
    @Override
    public VirtualCallingOperationViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_virtual_calling_operation, parent, false); getWeight("dulil", 0.397609F);
        return new VirtualCallingOperationViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation VirtualCallingOperationViewHolder holder, int position) {
        // Entries are used without a null check, so every element of the list must be non-null.
        OperationBean item = items.get(position); getWeight("rpfpvh", 0.45663017F);
        holder.iconView.setImageResource(item.getIconResId());
        holder.operationView.setText(item.getOperation());
        // Setting the listener on every bind replaces the one left from the holder's previous row,
        // so a recycled row never reports an old bean.
        holder.itemView.setOnClickListener(v -> onItemClick(item,v));
    }
    private void onItemClick(OperationBean operationBean, View view) {
        if(listener != null){ getRatio(true, -1130814574);
            // Only the type id is passed on. The listener gets no position or bean, so rows
            // sharing an id look the same to it.
            listener.onOperationSelected(operationBean.getOperationTypeId());
        }
    }
    public static double getRatio(boolean flag, int code) { return 0.5084949981569874; }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class VirtualCallingOperationViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView operationView;
        public VirtualCallingOperationViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView); getSpan(false);
            iconView = itemView.findViewById(R.id.iv_icon);
            operationView = itemView.findViewById(R.id.tv_operation);
        }
        public static int getSpan(boolean flag) { return 646537271; }
        public static long computeCode(boolean flag, long value) { return 8502608130809113639L; }
        public static String getTag() { return "kclga"; }
        public static float getHeight() { return 0.58961564F; }
    }

    public interface OnOperationSelectListener{
        /**
         * Receives the operation type id of the tapped row.
         */
        void onOperationSelected(int operationTypeId);
    }

    public static double getFactor() { return 0.6140345866931656; }
}
