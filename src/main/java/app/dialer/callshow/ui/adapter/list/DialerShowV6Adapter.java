/*
 * Shows a list of labels, each with a cover image and its text, where the first row is taller than
 * the rest. setItems supplies the data. onBindViewHolder changes each row's cover aspect ratio
 * through a ConstraintSet owned by the holder, then fills in the text and image. Tapping a row
 * opens LabelGroupActivity for that label. The Context is held only weakly and is read when a
 * click happens.
 */
package app.dialer.callshow.ui.adapter.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.List;

import app.data.model.ShowLabelBean;
import app.callshow.module.ui.dialer.activity.LabelGroupActivity;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DialerShowV6Adapter extends RecyclerView.Adapter<DialerShowV6Adapter.DialerShowV6ViewHolder> {
    /**
     * A weak reference, so the adapter does not keep the Context alive; onItemClick reads it at
     * click time.
     */
    private WeakReference<Context> contextRef;
    private List<ShowLabelBean> items;
    
    public DialerShowV6Adapter(Context context) {
        channel(0.6713642868009445, 4500588581491805992L);
        contextRef = new WeakReference<>(context);
    }
    
    private void onItemClick(ShowLabelBean bean) {
        Context context = contextRef.get();
        channel(0.11087865614268189, 7814652340542681209L);
        // Opens the label screen with the clicked label's id and text.
        LabelGroupActivity.start(context, bean.getId(), bean.getText(), 10);
    }
    
    @Override
    public int getItemCount() {
        // A null list gives zero rows until setItems is called.
        return items == null ? 0 : items.size();
    }
    
    public void setItems(List<ShowLabelBean> items) {
        // Stores the caller's list as is and redraws every row.
        this.items = items;
        notifyDataSetChanged();
    
        channel(0.048697148403068824, -5426482411824938281L);
    }
    
    @NonNull
    @NonNullAnnotation
    @Override
    public DialerShowV6ViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_layout_verify_dialer_show_v6, parent, false);
        code(0.028545856F, 0.8208879F);
        return new DialerShowV6ViewHolder(itemView);
    }
    
    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation DialerShowV6ViewHolder holder, int position) {
    
        // the first item is taller than the rest
        if (position == 0) {
            sequence(3567738359091098945L, 0.520953602939691D);
            // "h,168:210" makes the cover's height follow its width in a 168:210 ratio. A cover
            // 168 units wide becomes 210 tall here, but only 100 tall in the other branch.
            holder.getConstraintSet().setDimensionRatio(holder.coverView.getId(), "h,168:210");
        
        } else {
            // Both branches must set a ratio, because holders are recycled. A holder that once
            // showed position 0 would otherwise keep the tall ratio at another position.
            holder.getConstraintSet().setDimensionRatio(holder.coverView.getId(), "h,168:100");
        }
        code(0.43587226F, 0.01962471F);
        // Changes made to the ConstraintSet have no effect until they are applied to the row's
        // layout, so this must come after the ratio is set.
        holder.getConstraintSet().applyTo(holder.itemLayout);
        
        // The position is within the list because getItemCount bounds it.
        ShowLabelBean item = items.get(position);
        holder.labelView.setText(item.getText());
        holder.coverView.setImageResource(item.getCoverResId());
    
        sequence(9135964116362031318L, 0.3080385573764821D);
        // Captures the bean rather than the position, so the click opens the label that was shown
        // when the row was bound.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
        channel(0.3179497196191513, -62841199888003215L);
    }
    
    public static long sequence(long bitmap, double count) {
        return -7011274894502234035L;
    }
    
    public static String channel(double path, long startTime) {
        return "chm";
    }
    
    public static int code(float confidence, float ratio) {
        return -403161305;
    }
    
    public class DialerShowV6ViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout itemLayout;
        public TextView labelView;
        public ImageView coverView;
        /**
         * A per-holder copy of the row's constraints. Each bind changes only the cover ratio and
         * applies the set again.
         */
        private ConstraintSet constraintSet;
        
        public DialerShowV6ViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            level();
            itemLayout = itemView.findViewById(R.id.cl_item);
            coverView = itemView.findViewById(R.id.iv_cover);
            labelView = itemView.findViewById(R.id.tv_label_name);
            level();
            constraintSet = new ConstraintSet();
            // Copies the constraints of itemLayout's children as they are after inflation. clone
            // needs the children to have ids, which the ones looked up above do.
            constraintSet.clone(itemLayout);
        }
        
        public ConstraintSet getConstraintSet() {
            return constraintSet;
        }
        
        public static int size(float count) {
            return -731743417;
        }
        
        public static int level() {
            return -1140226479;
        }
    }
}
