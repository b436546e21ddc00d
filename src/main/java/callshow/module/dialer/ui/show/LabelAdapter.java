/*
 * Lists label groups, each row showing the group's title, an arrow, and a nested three-column grid
 * of covers rendered by CoverAdapter. Tapping the title or the arrow opens LabelGroupActivity for
 * that group's label id and name. Rows come from setLabels, which swaps in a new list and
 * refreshes every row, and the launching context is held only weakly.
 */
package callshow.module.dialer.ui.show;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.List;

import app.data.model.ShowListBean;
import app.callshow.module.ui.dialer.activity.LabelGroupActivity;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.ItemViewHolder> {

    private List<ShowListBean.ListBeanX> labels;
    /**
     * Held weakly so the adapter does not keep the context alive; if it has been collected,
     * openLabel passes null to LabelGroupActivity.start.
     */
    private WeakReference<Context> contextRef;

    public LabelAdapter(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        return labels == null ? 0 : labels.size();
    }

    /**
     * Stores the caller's list reference rather than a copy and refreshes all rows; passing null
     * yields zero rows.
     */
    public void setLabels(List<ShowListBean.ListBeanX> labels) {
        this.labels = labels;
        notifyDataSetChanged();
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_label_title_verify_v5, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation ItemViewHolder holder, int position) {
        final ShowListBean.ListBeanX item = labels.get(position);
        ItemViewHolder.getTitleView(holder).setText(item.getLabel());
        // Every bind creates a fresh grid layout manager and CoverAdapter, so a recycled row
        // always shows the current group's covers. With three columns, a group of 7 covers lays
        // out as 3 rows of 3, 3 and 1.
        ItemViewHolder.getContentView(holder).setLayoutManager(new GridLayoutManager(ItemViewHolder.getContentView(holder).getContext(), 3));
        ItemViewHolder.getContentView(holder).setAdapter(new CoverAdapter(item.getList()));
        // The item captured here is the one bound at this position, so both click handlers open
        // that group.
        QfqFunctionUtil.setClickEvent(ItemViewHolder.getTitleView(holder), () -> {
            onLabelClick(item);
        });
        QfqFunctionUtil.setClickEvent(ItemViewHolder.getArrowView(holder),() -> {
            onArrowClick(item);
        });
    }

    private void onLabelClick(ShowListBean.ListBeanX label) {
        // 进入标签分组页面
        openLabel(label.getLabelId(), label.getLabel());
    }

    /**
     * The arrow leads to the same destination as tapping the title.
     */
    private void onArrowClick(ShowListBean.ListBeanX label) {
        openLabel(label.getLabelId(), label.getLabel());
    }

    private void openLabel(int labelId, String label) {
        // The fixed value 9 is passed as-is along with the group's id and name.
        LabelGroupActivity.start(contextRef.get(), labelId, label, 9);
    }

    /**
     * Caches the title, arrow and nested list views found once at creation; the static getters
     * take the holder explicitly.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private ImageView arrowView;
        private RecyclerView contentView;

        public ItemViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_label);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            contentView = itemView.findViewById(R.id.rv_content);
        }

        public static RecyclerView getContentView(ItemViewHolder thiz) {
            return thiz.contentView;
        }

        public static ImageView getArrowView(ItemViewHolder thiz) {
            return thiz.arrowView;
        }

        public static TextView getTitleView(ItemViewHolder thiz) {
            return thiz.titleView;
        }
    }
}
