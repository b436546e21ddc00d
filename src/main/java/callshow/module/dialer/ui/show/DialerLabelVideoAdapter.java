/*
 * Shows a list of ShowBean covers as grid cells and opens the detail screen for the tapped one.
 * The constructor keeps the caller's list as given, and a null list counts as empty. Each bind
 * sets the cover's side margins from the position's parity through the holder's own ConstraintSet,
 * loads the cover image and sets a click handler. The click sends the whole list and the tapped
 * position to ShowDetailActivity.
 */
package callshow.module.dialer.ui.show;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.io.Serializable;
import java.util.List;

import app.data.model.ShowBean;
import app.callshow.ui.RoundImageView;
import app.dialer.callshow.ui.show.ShowDetailActivity;

import image.ImageLoader;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DialerLabelVideoAdapter extends RecyclerView.Adapter<DialerLabelVideoAdapter.DialerLabelVideoViewHolder> {
    private List<ShowBean> mData;

    public DialerLabelVideoAdapter(List<ShowBean> mData) {
        this.mData = mData;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so onBindViewHolder is never asked to index into it.
        return mData == null ? 0 : mData.size();
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public DialerLabelVideoViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_layout_verify_4_dialer_show_v1, parent, false);
        DialerLabelVideoViewHolder viewHolder = new DialerLabelVideoViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation DialerLabelVideoViewHolder holder, int position) {
        ShowBean bean = mData.get(position);
        int marginRight = 0;
        int marginLeft = 0;
        // Two-column grid: the left column gets a right gap, the right column a left gap
        if (position % 2 == 0) {
            // Example: position 4 is even, so it gets right 5dp and left 0; position 5 gets left
            // 5dp and right 0. The two cells of a row end up 10dp apart.
            marginRight = SizeUtils.dp2px(5);
            marginLeft = 0;
        } else {
            marginRight = 0;
            marginLeft = SizeUtils.dp2px(5);
        }
        // Both sides are written on every bind, so a recycled holder never keeps margins from its
        // previous position. The set is then applied back onto the cell's root layout.
        holder.constraintSet.setMargin(holder.backgroundImage.getId(), ConstraintSet.LEFT, marginLeft);
        holder.constraintSet.setMargin(holder.backgroundImage.getId(), ConstraintSet.RIGHT, marginRight);
        holder.constraintSet.applyTo(holder.parentLayout);
        ImageLoader.with(holder.backgroundImage.getContext()).load(bean.getDetailcover()).into(holder.backgroundImage);
        // The lambda captures the holder, not the position, so openDetail reads the holder's
        // position at click time.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDetail(holder));
    }

    private void openDetail(DialerLabelVideoViewHolder holder) {
        Bundle bundle = new Bundle();
        // The cast needs the list to be Serializable at runtime. The full list is sent so the
        // detail screen can start at the tapped index.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) mData);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putInt("DIALER_SHOW_TYPE", 3);
        // The bundle travels as a single extra under "argument_bundle".
        holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    public class DialerLabelVideoViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout parentLayout;
        private RoundImageView backgroundImage;
        private ConstraintSet constraintSet;

        public DialerLabelVideoViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            backgroundImage = itemView.findViewById(R.id.iv_show_bg);
            // Copies the inflated layout's constraints once, as the base that onBindViewHolder
            // edits.
            constraintSet = new ConstraintSet();
            constraintSet.clone(parentLayout);
        }
    }
}
