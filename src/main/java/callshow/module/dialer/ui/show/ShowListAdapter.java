/*
 * Shows a list of ShowBean covers, one fixed item layout per entry, and opens ShowDetailActivity
 * when an item is tapped. The list comes from setItems. The Activity is held through a weak
 * reference and used both for image loading and for starting the detail screen. The showType given
 * to the constructor decides the show type sent with each tap.
 */
package callshow.module.dialer.ui.show;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.List;

import app.data.model.ShowBean;
import app.callshow.ui.RoundImageView;
import app.dialer.callshow.ui.show.ShowDetailActivity;

import image.ImageLoader;

import annotation.NonNullAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ShowListAdapter extends RecyclerView.Adapter<ShowListAdapter.LocalDialerShowViewHolder> {

    private int showType;
    private int marginLeft = 1;
    private int marginRight = 1;
    private WeakReference<Activity> activityRef;
    private List<ShowBean> items;

    public ShowListAdapter(Activity activity, int showType) {

        activityRef = new WeakReference<>(activity);
        this.showType = showType;
    }

    @Override
    public int getItemCount() {
        // Until setItems is called the list is null, and the adapter reports no items.
        return items == null ? 0 : items.size();
    }

    public void setItems(List<ShowBean> data) {
        items = data;
        // The caller's list is kept by reference, and the whole list is redrawn.
        notifyDataSetChanged();
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public LocalDialerShowViewHolder onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_layout_verify_4_dialer_show_v1, parent, false);
        return new LocalDialerShowViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation LocalDialerShowViewHolder holder, int position) {
        ShowBean localDialerShow = items.get(position);

        ImageLoader.with(activityRef.get())
                .load(localDialerShow.getDetailcover())
                .into(holder.coverView);
        // openDetail reads the holder's position when the item is tapped, not when it is bound, so
        // it reflects any moves since binding.
        QfqFunctionUtil.setClickEvent(holder.itemView, ()->openDetail(holder));

    }

    public void setMargins(int marginLeft, int marginRight) {
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
    }

    private void openDetail(LocalDialerShowViewHolder holder) {
        Bundle args = new Bundle();
        // The tapped item's position at click time, passed to the detail screen.
        args.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        int dialerShowType = 1;
        // Maps the adapter's showType to the value sent as DIALER_SHOW_TYPE: 1 becomes 2, 2
        // becomes 5, and any other value sends 1.
        switch (showType) {
            case 1:
                dialerShowType = 2;
                break;
            case 2:
                dialerShowType = 5;
                break;
            default:
                break;
        }
        args.putInt("DIALER_SHOW_TYPE", dialerShowType);
        // The bundle travels as a single extra under argument_bundle rather than as separate
        // extras.
        activityRef.get().startActivity(new Intent(activityRef.get(), ShowDetailActivity.class).putExtra("argument_bundle", args));
    }

    public class LocalDialerShowViewHolder extends RecyclerView.ViewHolder {
        private RoundImageView coverView;

        public LocalDialerShowViewHolder(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_show_bg);
        }
    }
}
