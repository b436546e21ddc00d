/*
 * Shows saved drama records as cards with a cover, title, watch progress and total episode count,
 * and opens the drama detail page when a card is tapped. Callers pass records through setDramas,
 * which copies them into a list the adapter owns and redraws everything. onBindViewHolder then
 * reads from that list by position. The title given to the constructor is sent to the detail page
 * along with each record's name.
 */
package zalsarix.xpupqpotuq5.qxpu7.view7.knduvib7.dramalist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.viewtreasure.R;

import java.util.ArrayList;
import java.util.List;

import app.drama.main.module.ui.detail.CdpDramaDetailActivity;

import app.db.TaskRecord;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated
public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {

    //项布局ID
    @LayoutRes
    private int itemLayoutId;
    //剧列表
    private List<TaskRecord> dramaList;
    //标题
    private String title;

    @NonNull
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(itemLayoutId, viewGroup, false);
        return new DramaHistoryHolder(v);
    }

    /**
     * 使用默认布局
     */
    public DramaHistoryAdapter(String title) {
        this(R.layout.activity_drama_history_2_item, title);
    }

    /**
     * A custom layout passed here must contain the four view ids looked up in DramaHistoryHolder.
     */
    public DramaHistoryAdapter(@LayoutRes int itemLayoutId, String title) {
        this.itemLayoutId = itemLayoutId;
        this.title = title;
    }

    @Override
    public void onBindViewHolder(@NonNull DramaHistoryHolder viewHolder, int i) {
        // Skips positions past the end of the list. Binding only happens once getItemCount is
        // above zero, so dramaList is already non-null here.
        if (dramaList.size() <= i) {
            return;
        }

        // The record is final so the click lambda opens the drama bound to this card. For example,
        // speed 0 shows "观看到第1集" and priority 40 shows "40全集".
        final TaskRecord record = dramaList.get(i);

        QfqImageUtil.load(viewHolder.getCoverImage(), record.getPath());

        //观看进度
        viewHolder.getDescText().setText(String.format("观看到第%d集", record.getSpeed() + 1));

        viewHolder.getTitleText().setText(record.getTitle());

        //总集数
        viewHolder.getInfoText().setText(String.format("%d全集", record.getPriority()));

        //添加点击事件
        QfqFunctionUtil.setClickEvent(viewHolder.itemView, () -> navigateToDrama(record));
    }

    @Override
    public int getItemCount() {
        // dramaList stays null until the first setDramas call, so the grid starts out empty.
        return dramaList == null ? 0 : dramaList.size();
    }

    /**
     * 开始剧详情页
     */
    private void navigateToDrama(TaskRecord history) {
        //打开剧详情页面
        CdpDramaDetailActivity.start(history.getName(), title);
    }

    /**
     * 设置剧数据
     */
    public void setDramas(List<TaskRecord> dramas) {
        // The list is created once and reused. Callers' lists are copied into it, so later changes
        // to a caller's list don't reach the adapter.
        if (dramaList == null) {
            dramaList = new ArrayList<>();
        }

        //清空先前数据
        dramaList.clear();

        // A null or empty input leaves the list cleared, so getItemCount returns 0 and the grid
        // shows nothing.
        if (dramas != null && !dramas.isEmpty()) {
            this.dramaList.addAll(dramas);
        }

        // Every item is redrawn, since any or all records may have changed.
        notifyDataSetChanged();
    }

    /**
     * Looks up the card's views once per inflated item so binding doesn't search the layout again.
     */
    public class DramaHistoryHolder extends RecyclerView.ViewHolder {
        //标题
        private TextView titleText;
        //介绍信息
        private TextView infoText;
        //详细信息
        private TextView descText;
        //封面
        private ImageView coverImage;

        public DramaHistoryHolder(@NonNull View itemView) {
            super(itemView);

            titleText = itemView.findViewById(R.id.tv_drama_title);
            infoText = itemView.findViewById(R.id.tv_drama_info);
            descText = itemView.findViewById(R.id.tv_drama_desc);

            //封面
            coverImage = itemView.findViewById(R.id.iv_drama_cover);
        }

        public TextView getTitleText() {
            return titleText;
        }

        public ImageView getCoverImage() {
            return coverImage;
        }

        public TextView getDescText() {
            return descText;
        }

        public TextView getInfoText() {
            return infoText;
        }
    }
}
