/*
 * Binds MatchEntity history rows into item views inflated from a layout chosen at construction,
 * filling in the cover image, title, total episode count and the episode reached. setItems copies
 * the given list into the adapter's own list and redraws the whole grid. A tap on a row passes its
 * entity, together with the title set through setTitle, to DramaManager to play it. Until setItems
 * is first called the adapter reports zero items.
 */
package app.drama.client.core.ui.history;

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

import entity.MatchEntity;

import app.pay2.DramaManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {

    private String title;
    @LayoutRes
    private int layoutRes;
    /**
     * Stays null until the first setItems; getItemCount treats null as an empty list.
     */
    private List<MatchEntity> items;

    public DramaHistoryAdapter() {
        layoutRes = R.layout.activity_drama_history_2_item;
    }

    public DramaHistoryAdapter(@LayoutRes int res) {
        layoutRes = res;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not seen; null or empty input leaves the grid empty.
     */
    public void setItems(List<MatchEntity> data) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        if (data != null && !data.isEmpty()) {
            items.addAll(data);
        }
        // A full refresh, so every visible holder is bound again.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        return new DramaHistoryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DramaHistoryHolder holder, int position) {
        // Skips binding when the position lies past the current list, rather than throwing from
        // get.
        if (items.size() <= position) {
            return;
        }
        final MatchEntity item = items.get(position);
        QfqImageUtil.load(holder.coverView, item.getCoverImgUrl());
        // Adds one before display, so a stored value of 0 shows as episode 1 and 4 shows as
        // episode 5.
        holder.descView.setText(String.format("观看到第%d集", item.getWatchEpisodeNum() + 1));
        holder.titleView.setText(item.getTitle());
        holder.infoView.setText(String.format("%d全集", item.getTotalOfEpisodes()));
        // The listener captures this row's entity at bind time, so a recycled holder always plays
        // the entity it was last bound to.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(item));
    }

    /**
     * title is whatever setTitle last set, or null if it was never called.
     */
    private void onItemClick(MatchEntity entity) {
        DramaManager.getInstance().playDrama(entity, title);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Looks up the four views once per inflated view; any layout given to the int constructor must
     * contain all four ids.
     */
    public class DramaHistoryHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView infoView;
        private TextView descView;
        private ImageView coverView;

        public DramaHistoryHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            descView = itemView.findViewById(R.id.tv_drama_desc);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }
    }
}
