/*
 * Shows a list of call-show items as fixed-height cards, each with a cover image, a title, a like
 * icon and a like count, and opens a detail screen when a card is tapped. A full bind draws every
 * field and attaches click handlers, while a bind carrying one specific String payload redraws
 * only the like icon and count. Taps on the like icon or count go through toggleShowLike, which
 * forwards the item id to ShowDataManager and then to the optional OnShowSelectedListener. The
 * list, label id and page number are handed to ShowDetailActivity in a Bundle.
 */
package app.dialer.callshow.ui.show;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.List;

import app.data.model.ShowBean;

import request.HttpClient;

import image.ImageLoader;

import app.media.RoundedCornersTransformation;

import annotation.NonNullAnnotation;

import app.dialer.ShowDataManager;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubAdapter extends RecyclerView.Adapter<ShowSubAdapter.ShowSubViewHolder2> {


    /**
     * Backs every bind and is passed whole to the detail screen; a null list counts as empty in
     * getItemCount.
     */
    private List<ShowBean> items;
    private OnShowSelectedListener listener;
    private HttpClient requestOptions = null;
    private Context context = null;

    /**
     * Card height comes from the screen width. For example, a width of 1080 gives 1080 × 0.432 ×
     * 261 / 162 = 751.68, which the cast truncates to 751.
     */
    private int itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261 / 162);

    public ShowSubAdapter(List<ShowBean> items) {
        this.items = items;
        // The image options are built once and reused for every cover load. They size the image to
        // half the screen width by itemHeight, round its corners by 8, use the same drawable as
        // placeholder and error image, skip the memory cache and turn off the fade animation.
        requestOptions = new HttpClient().override(ScreenUtils.getScreenWidth() / 2, itemHeight).transform(new RoundedCornersTransformation(8))
                .placeholder(R.drawable.pub_call_show_radius_8dp_fff_bg)
                .error(R.drawable.pub_call_show_radius_8dp_fff_bg)
                .skipMemoryCache(true)
                .dontAnimate();

    }
    /**
     * Both values default to 1 until setLabelAndPage is called, and are only read when a card is
     * tapped.
     */
    private int labelId = 1;
    private int pageNumber = 1;

    public void setLabelAndPage(int labelId, int pageNumber) {
        this.labelId = labelId;
        this.pageNumber = pageNumber;
    }

    @NonNull
    @NonNullAnnotation

    @Override
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull @NonNullAnnotation ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Cached here because the bind methods and onItemClick need a Context, and a holder is
        // always created before it is bound.
        context = parent.getContext();
        View view = inflater.inflate(R.layout.pub_call_show_item_show_sub2, parent, false);
        return new ShowSubViewHolder2(view);
    }



    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation ShowSubViewHolder2 holder, int position) {
        // Forces every card to itemHeight so all cards are the same size, whatever height the
        // layout gives.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        layoutParams.height = itemHeight;
        holder.itemView.setLayoutParams(layoutParams);
        if (items != null) {

            ShowBean item = items.get(position);
            if (item != null) {
                // When the cover URL is empty, no image load is started for this card.
                if (!QfqStringUtil.isStringEmpty(item.getDetailcover())) {
                    ImageLoader.with(context).load(item.getDetailcover()).apply(requestOptions).into(holder.coverImage);
                }

                if (QfqStringUtil.isStringEmpty(item.getTitle())) {
                    holder.titleText.setText("");
                } else {
                    holder.titleText.setText("" + item.getTitle());
                }
                if (item.getStar() != null) {
                    // The count is shown in units of ten thousand with two decimals, using the
                    // default locale. For example, 12345 becomes 1.2345, shown as "1.23w".
                    holder.likeCountText.setText(String.format("%.2f", (item.getStar().getCount() / 10000d)) + "w");
                    if (item.getStar().isIslike()) {
                        ImageLoader.with(context).load(R.drawable.pub_call_show_love_sel_icon).into(holder.likeIcon);
                    } else {
                        ImageLoader.with(context).load(R.drawable.pub_call_show_love_nor_icon).into(holder.likeIcon);
                    }
                } else {
                    // With no star data the count shows a plain "0" rather than "0.00w".
                    holder.likeCountText.setText("0");
                    ImageLoader.with(context).load(R.drawable.pub_call_show_love_nor_icon).into(holder.likeIcon);
                }

                // Each lambda captures the position and item that were current at bind time.
                holder.itemView.setOnClickListener(v -> onItemClick(position,v));

                holder.likeIcon.setOnClickListener(v -> onLikeIconClicked(item, position, v));
                holder.likeCountText.setOnClickListener(v -> onLikeCountClicked(item, position, v));

            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNullAnnotation ShowSubViewHolder2 holder, int position, @NonNull @NonNullAnnotation List<Object> payloads) {
        // A non-empty payload list only updates the like views, and only for the matching String
        // payload. Any other payload changes nothing.
        if (!payloads.isEmpty()) {
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    if (((String) payload).equals("点赞刷新")) {
                        if (items != null) {
                            ShowBean item = items.get(position);
                            if (item != null && item.getStar() != null) {
                                if (item.getStar().isIslike()) {
                                    ImageLoader.with(context).load(R.drawable.pub_call_show_love_sel_icon).into(holder.likeIcon);
                                } else {
                                    ImageLoader.with(context).load(R.drawable.pub_call_show_love_nor_icon).into(holder.likeIcon);
                                }
                                holder.likeCountText.setText(String.format("%.2f", (item.getStar().getCount() / 10000d)) + "w");
                            }
                        }
                    }
                }
            }
        } else {
            // With no payloads, the base class falls back to the two-argument bind, which redraws
            // the whole card.
            super.onBindViewHolder(holder, position, payloads);
        }


    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    private void onItemClick(int position, View view) {
        Bundle bundle = new Bundle();
        // The cast needs the list to implement Serializable; otherwise it throws
        // ClassCastException on tap.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) items);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNumber);
        // Started from the Context of the parent captured in onCreateViewHolder.
        Intent intent = new Intent(context, ShowDetailActivity.class);
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);


    }

    private void onLikeCountClicked(ShowBean item, int position1, View v) {
        toggleShowLike(item, position1);
    }

    private void onLikeIconClicked(ShowBean item, int position1, View v) {
        toggleShowLike(item, position1);
    }

    public void setOnShowSelectedListener(OnShowSelectedListener listener) {
        this.listener = listener;
    }

    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {

        public ImageView coverImage;
        public ImageView likeIcon;
        public TextView titleText;
        public TextView likeCountText;
        public Group likeGroup;

        public ShowSubViewHolder2(@NonNull @NonNullAnnotation View itemView) {
            super(itemView);
            // Initialize your views here

            coverImage = (ImageView) itemView.findViewById(R.id.iv_show_bg);
            likeIcon = (ImageView) itemView.findViewById(R.id.iv_show_like);
            titleText = (TextView) itemView.findViewById(R.id.tv_show_title);
            likeCountText = (TextView) itemView.findViewById(R.id.tv_like_count);
            likeGroup = itemView.findViewById(R.id.group_like);

        }
    }


    // This method should be called when the show is liked
    public void toggleShowLike(ShowBean item, int position) {
        // The like state is toggled only in ShowDataManager. This method does not change the card
        // itself, so the like views must be redrawn elsewhere, for example with the like payload.
        ShowDataManager.getInstance().toggleLike(item.getId(), item.isTmpLocalData());

        // Notify the listener that a show has been selected
        if (listener != null) {
            listener.onSelected(item.getId());
        }
    }

    // Define an interface for callback
    public interface OnShowSelectedListener {
        void onSelected(int showId);
    }
}
