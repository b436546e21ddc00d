/*
 * Shows a list of ShowBean entries as cover images in a RecyclerView and opens ShowDetailActivity
 * when a cover is tapped. Each bound row loads the item's detail cover into its iv_cover view and
 * attaches a click handler that reads the holder's current position. The whole backing list is
 * handed to the detail screen along with that position, so the detail screen receives the same
 * items this adapter shows.
 */
package callshow.module.dialer.ui.show;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

import app.callshow.ui.RoundImageView;
import app.data.model.ShowBean;
import app.dialer.callshow.ui.show.ShowDetailActivity;

import image.ImageLoader;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CoverAdapter extends RecyclerView.Adapter<CoverAdapter.ViewHolder> {

    /**
     * May be null, in which case getItemCount reports zero rows. The same list object is later
     * cast to Serializable for the bundle, so a list type that does not implement it throws
     * ClassCastException on tap.
     */
    private List<ShowBean> items;

    public CoverAdapter(List<ShowBean> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public ViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_dialer_cover_verify_v5, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation ViewHolder holder, int position) {
        final ShowBean item = items.get(position);
        // Items whose detail cover is null or empty get no load request at all.
        if (!StringUtils.isEmpty(item.getDetailcover()))
            ImageLoader.with(ViewHolder.getCoverView(holder).getContext()).load(item.getDetailcover()).into(ViewHolder.getCoverView(holder));
        // The position is read inside openDetail at click time instead of being captured here, so
        // it reflects the row's position when tapped.
        QfqFunctionUtil.setClickEvent(ViewHolder.getCoverView(holder), () -> {
            openDetail(holder);
        });
    }

    private void openDetail(ViewHolder holder) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) items);
        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) if the holder is not
        // attached to a laid-out position when the tap arrives.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        // These four entries travel together inside the single argument_bundle extra; the show
        // type 8 is passed as-is.
        bundle.putInt("DIALER_SHOW_TYPE", 8);
        holder.coverView.getContext().startActivity(new Intent(holder.coverView.getContext(), ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    /**
     * Holds only the cover image view; the static getter takes the holder explicitly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private RoundImageView coverView;

        public ViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_cover);
        }

        public static RoundImageView getCoverView(ViewHolder thiz) {
            return thiz.coverView;
        }
    }
}
