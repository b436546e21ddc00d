/*
 * Binds a list of DramaInfo into pages inflated from one item layout, loads each cover image and
 * passes taps on a page to an ItemClickListener. The owner gives the listener at construction and
 * the data later through setItems, which replaces the whole list and redraws every row; the play
 * icon is hidden when the auth service reports ads as disabled.
 */
package app.drama.main.view.ui.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.finedrama.viewtreasure.R;

import java.util.List;

import config.ConfigHolder;

import image.ImageLoader;

import model.DramaInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.app.common.widget.shape.RoundImageView;

public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {
    private List<DramaInfo> items;
    private ItemClickListener listener;

    public DramaGuideAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null listener is allowed, in which case taps are ignored.
     */
    private void notifyListener(DramaInfo item) {
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound before setItems is first called.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public DramaGuideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DramaGuideViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_drama_guide_2_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DramaGuideViewHolder holder, int position) {
        DramaInfo data = items.get(position);

        // An empty or null URL skips the load and leaves the view as it was inflated or recycled.
        if (!StringUtils.isEmpty(data.coverUrl)) {
            ImageLoader.with(holder.itemView.getContext()).load(data.coverUrl).into(holder.cover);
        }

        if (!ConfigHolder.getAuthService().isAdEnabled() &&
                holder.playIcon.getVisibility() == View.VISIBLE) {
            holder.playIcon.setVisibility(View.GONE);
        }

        // The lambda captures this position's item, so the tap reports the drama bound to this
        // row.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> notifyListener(data));
    }

    public void setItems(List<DramaInfo> items) {
        // Keeps the caller's list itself rather than a copy, so later changes the caller makes
        // show up on the next notify.
        this.items = items;
        notifyDataSetChanged();
    }

    public class DramaGuideViewHolder extends RecyclerView.ViewHolder  {
        public RoundImageView cover;
        public ImageView playIcon;

        public DramaGuideViewHolder(@NonNull View itemView) {
            super(itemView);

            cover = itemView.findViewById(R.id.iv_drama_cover);
            playIcon = itemView.findViewById(R.id.iv_player);
        }
    }

    public interface ItemClickListener {
        void onItemClick(DramaInfo info);
    }
}
