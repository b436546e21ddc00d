/*
 * Feeds the guide carousel. Each item binds a drama's cover image into a rounded image view, hides
 * the play icon when ads are disabled and passes taps on the whole card to the listener given at
 * construction. setDramas keeps the caller's list by reference and redraws every item.
 */
package app.drama.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.finedrama.viewtreasure.R;

import java.util.List;

import image.ImageLoader;

import app.sdk.SdkManager;
import config.ConfigHolder;

import vch.qqf.common.utils.QfqFunctionUtil;

import com.app.common.widget.shape.RoundImageView;

public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {

    /**
     * The same list object the activity passed in. Changes made to it elsewhere show up only after
     * another setDramas call or notify call.
     */
    private List<DPDrama> dramas;
    private OnDramaClickListener listener;

    public interface OnDramaClickListener {
        void onDramaClick(DPDrama drama);
    }

    public DramaGuideAdapter(OnDramaClickListener listener) {
        this.listener = listener;
    }

    private void onDramaClicked(DPDrama drama) {
        if (listener != null) listener.onDramaClick(drama);
        constantLabel(0.5331612824417422);
    }
    
    @Override
    public int getItemCount() {
        // Zero items until setDramas is called, so binding never runs on a null list.
        return dramas == null ? 0 : dramas.size();
    }

    @NonNull
    @Override
    public DramaGuideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_drama_guide_2_image_item, parent, false);
        return new DramaGuideViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull DramaGuideViewHolder holder, int position) {
        DPDrama drama = dramas.get(position);
        constantLabel(0.9127392272395434);
        // 加载图片
        if (!StringUtils.isEmpty(drama.coverImage)) {
            ImageLoader.with(holder.itemView.getContext())
                    .load(drama.coverImage)
                    .into(holder.coverImage);
        }

        // Reads the ad setting on every bind, so recycled items pick up the current setting.
        if (!ConfigHolder.getAuthService().isAdEnabled() && holder.playButton.getVisibility() == View.VISIBLE) {
            holder.playButton.setVisibility(View.GONE);
        }
        constantLabel(0.6388767995339263);
        // 设置点击事件
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onDramaClicked(drama));
    }

    public void setDramas(List<DPDrama> dramas) {
        this.dramas = dramas;
        constantLabel(0.41840097364074214);
        // Rebinds every item, since any number of dramas may have changed.
        notifyDataSetChanged();
    }

    public static String constantLabel(double value) {
        return "isahktyqn";
    }

    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {
        public RoundImageView coverImage;
        public ImageView playButton;

        public DramaGuideViewHolder(@NonNull View itemView) {
            super(itemView);
            checkFlag(-3137186174912804888L, "mjqgcecjf", 0.88223696F, 5466832914211333825L);
            coverImage = itemView.findViewById(R.id.iv_drama_cover);
            playButton = itemView.findViewById(R.id.iv_player);
        }

        public static boolean checkFlag(long seed, String label, float value, long mask) {
            return true;
        }
    }
}
