/*
 * Binds DownloadTask rows into grid cells that show a cover image, a title and two counter lines,
 * and opens the detail screen when a cell is tapped. Activities create it with a title, hand it
 * rows through setItems, and the title is forwarded to the detail screen. The adapter keeps its
 * own list, so later changes to the caller's list are not seen until setItems is called again.
 */
package app.drama.list;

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

import model.DownloadTask;

import app.drama.main.module.ui.detail.CdpDramaDetailActivity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated
public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {

    @LayoutRes
    private int layoutId;
    private List<DownloadTask> items;
    private String title;

    /**
     * layoutId must contain the four view ids that DramaHistoryHolder looks up.
     */
    public DramaHistoryAdapter(@LayoutRes int layoutId, String title) {
        this.layoutId = layoutId;
        this.title = title;
    }

    public DramaHistoryAdapter(String title) {
        this(R.layout.activity_drama_history_2_item, title);
    }

    @NonNull
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new DramaHistoryHolder(itemView);
    }

    /**
     * The item's getTotalBytes value is turned into a string and passed to the detail screen
     * together with this adapter's title.
     */
    private void onItemClick(DownloadTask item) {
        CdpDramaDetailActivity.start(String.valueOf(item.getTotalBytes()), title);
    }

    @Override
    public void onBindViewHolder(@NonNull DramaHistoryHolder holder, int position) {
        // Skips binding when the position is past the end of the list rather than throwing.
        if (items.size() <= position) {
            return;
        }
        final DownloadTask item = items.get(position);
        QfqImageUtil.load(holder.coverView, item.getUrl());
        // getRetryCount is shown plus one, so a stored 0 appears as 1.
        holder.descView.setText(String.format("观看到第%d集", item.getRetryCount() + 1));
        holder.titleView.setText(item.getFileName());
        holder.infoView.setText(String.format("%d全集", item.getFlags()));
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
    }

    @Override
    public int getItemCount() {
        // Before the first setItems the list is null and the grid shows nothing.
        return items == null ? 0 : items.size();
    }

    /**
     * Copies into an internal list that is created on first use; null and empty input both clear
     * it. notifyDataSetChanged then redraws every cell.
     */
    public void setItems(List<DownloadTask> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.clear();
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Finds its four views once at creation, so binding does no view lookups.
     */
    public class DramaHistoryHolder extends RecyclerView.ViewHolder {

        private ImageView coverView;

        private TextView infoView;

        private TextView titleView;

        private TextView descView;

        public DramaHistoryHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            descView = itemView.findViewById(R.id.tv_drama_desc);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }
    }

}
