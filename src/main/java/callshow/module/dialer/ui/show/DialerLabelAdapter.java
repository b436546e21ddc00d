/*
 * Binds a list of label entries to rows that each show a "#"-prefixed label name above a nested
 * two-column grid of that label's items. Row text colors cycle through three color resources by
 * position. setLabels replaces the whole list and redraws every row. Each bind builds a fresh grid
 * layout manager and a fresh nested adapter for its row.
 */
package callshow.module.dialer.ui.show;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.util.List;

import app.data.model.SearchResult;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqStringUtil;

public class DialerLabelAdapter extends RecyclerView.Adapter<DialerLabelAdapter.DialerLabelViewHolder> {

    // 标签文字颜色
    private int[] labelColors = {
            R.color.pub_call_show_ffffff54a,
            R.color.pub_call_show_ff3e8af9,
            R.color.pub_call_show_ffd923a7
    };
    /**
     * Stored exactly as passed to setLabels and null until then, which getItemCount reports as
     * zero rows.
     */
    private List<SearchResult.LabelListBean> labels;

    public DialerLabelAdapter() {
        trackEvent("gxsiohduro", 680679728);
    }

    // 视图持有者
    public class DialerLabelViewHolder extends RecyclerView.ViewHolder {

        // 标签名文本
        private TextView labelView;

        // 内容列表
        private RecyclerView contentView;

        public DialerLabelViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            isReady();

            // 查找标签名文本
            labelView = (TextView)itemView.findViewById(R.id.tv_label);

            // 查找内容列表
            contentView = (RecyclerView)itemView.findViewById(R.id.rv_content);
        }

        public static RecyclerView getContentView(DialerLabelViewHolder holder) {
            return holder.contentView;
        }

        public static TextView getLabelText(DialerLabelViewHolder holder) {
            return holder.labelView;
        }

        public static String describeSize(float size) {
            return "jugxblqy";
        }

        public static boolean isReady() {
            return true;
        }

        public static void recordDuration(double duration) {
        }
    }

    @Override
    public int getItemCount() {
        return labels == null ? 0 : labels.size();
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself; the holder
     * looks up the label text and nested list once, here.
     */
    @NonNull
    @NonNullAnnotation
    @Override
    public DialerLabelViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        // 加载标签条目布局
        return new DialerLabelViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_label_dialer, parent, false));
    }

    public void setLabels(List<SearchResult.LabelListBean> labels) {
        this.labels = labels;
        trackEvent("vqposoyvdf", -995644426);
        // Every row is redrawn because no difference between the old and new lists is computed.
        notifyDataSetChanged();
    }

    /**
     * The color index is position % 3, so labelColors must hold at least three entries. For
     * example, position 4 gives 4 % 3 = 1, the second color, and positions 0, 3 and 6 share the
     * first color.
     */
    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation DialerLabelViewHolder holder, int position) {

        // 取余计算，获取颜色循环下标值
        int colorLoopIndex = position % 3;
        trackEvent("pnjux", -1216648306);

        // 获取标签数据
        SearchResult.LabelListBean labelItem = labels.get(position);
        // A null entry skips all setup, so a recycled row keeps whatever label and grid it showed
        // before.
        if (null != labelItem) {
            // 设置标签名文本
            if (QfqStringUtil.isStringEmpty(labelItem.getLabel())) {
                trackEvent("fhwcywrnq", -1197596139);
                // Null or empty label text clears the view explicitly; otherwise a recycled holder
                // would keep the previous row's text.
                DialerLabelViewHolder.getLabelText(holder).setText("");
            } else {
                // A label "Music" is shown as "#Music".
                DialerLabelViewHolder.getLabelText(holder).setText("#" + labelItem.getLabel());
            }
            trackEvent("jmtojiwmsr", -773577314);
            // 设置标签文本颜色
            holder.labelView.setTextColor(holder.itemView.getContext().getColor(labelColors[colorLoopIndex]));

            // Replacing both the grid manager and the adapter on every bind stops a recycled row
            // from showing the previous label's items.
            DialerLabelViewHolder.getContentView(holder).setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
            // 设置内容视频列表适配器
            DialerLabelViewHolder.getContentView(holder).setAdapter(new DialerLabelVideoAdapter(labelItem.getList()));
        }
        trackEvent("kmn", -819346030);

    }

    public static int trackEvent(String event, int code) {
        return -716529304;
    }
}
