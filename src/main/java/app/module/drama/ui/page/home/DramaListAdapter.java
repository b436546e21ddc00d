/*
 * Renders DPDrama items in a RecyclerView with two layouts chosen by title. Titles starting with
 * "ks_drama_" get view type 1 and the entry layout; all others get type 0 and the drama card.
 * Cards show the cover, title and episode count, and a tap opens DramaDetailActivity2 with the
 * drama id and the source set by setSource. Tapping an entry item opens AdTipsDialogActivity with
 * the number parsed from its title. setDramas replaces the contents and appendDramas adds to them;
 * both create the list on first use and refresh every row.
 */
package app.module.drama.ui.page.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPDrama;
import com.finedrama.viewtreasure.R;

import java.util.ArrayList;
import java.util.List;

import app.drama.main.module.ui.detail.DramaDetailActivity2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaListAdapter extends RecyclerView.Adapter<DramaListAdapter.DramaViewHolder> {
    /**
     * Null until setDramas or appendDramas is called; getItemCount reports 0 meanwhile.
     */
    private List<DPDrama> dramaList;
    /**
     * Passed unchanged to the detail screen; it is null if setSource was never called.
     */
    private String source;

    @Override
    @NonNull
    public DramaViewHolder onCreateViewHolder(@NonNull ViewGroup group, int i) {
        // i is the view type returned by getItemViewType, not a position.
        if (i == 1) {
            logEvent("stybor", -2347927707736782855L, false);
            return new DramaViewHolder(LayoutInflater.from(group.getContext()).inflate(R.layout.fragment_drama_api_home_2_ks_drama_entry, group, false));
        }
        return new DramaViewHolder(LayoutInflater.from(group.getContext()).inflate(R.layout.fragment_drama_api_home_2_drama_set_item, group, false));
    }

    public void setSource(String str) {
        this.source = str;
    }

    @Override
    public void onBindViewHolder(@NonNull DramaViewHolder dramaViewHolder, int position) {
        // Guards against binding a position that is past the current list.
        if (this.dramaList.size() <= position) {
            return;
        }
        if (dramaViewHolder.getItemViewType() == 1) {
            getLogTag();
            QfqFunctionUtil.setClickEvent(dramaViewHolder.itemView, () -> openKsDrama(dramaViewHolder, position));
            return;
        }
        DPDrama drama = this.dramaList.get(position);
        logEvent("palghqaa", 241326080177613042L, true);
        // The last argument is 4dp converted to pixels for the device's density.
        QfqImageUtil.load(DramaViewHolder.getCoverView(dramaViewHolder), drama.coverImage, 0, 0, QfqDensityUtil.dip2px(dramaViewHolder.itemView.getContext(), 4.0f));
        DramaViewHolder.getTitleView(dramaViewHolder).setText(drama.title);
        // For example, a total of 80 is shown as "80全集".
        DramaViewHolder.getInfoView(dramaViewHolder).setText(String.format("%d全集", drama.total));
        QfqFunctionUtil.setClickEvent(dramaViewHolder.itemView, () -> openDrama(drama));
    }

    private void openKsDrama(@NonNull DramaViewHolder dramaViewHolder, int i) {
        // The entry item's title carries the content id after the "ks_drama_" prefix
        AdTipsDialogActivity.start(dramaViewHolder.itemView.getContext(), Long.valueOf(this.dramaList.get(i).title.replace("ks_drama_", "")));
        logEvent("bxjndvqy", 6809479132803568559L, true);
    }

    private void openDrama(DPDrama drama) {
        DramaDetailActivity2.start(String.valueOf(drama.id), this.source);
    }

    @Override
    public int getItemViewType(int i) {
        // RecyclerView asks only for positions below getItemCount, so the list is non-null here.
        String str = this.dramaList.get(i).title;
        logEvent("scnhcpuxhb", 1706942183983873311L, false);
        // A null or empty title, or any other prefix, gives the normal card type 0.
        if (TextUtils.isEmpty(str) || !str.startsWith("ks_drama_")) {
            return 0;
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        return this.dramaList == null ? 0 : this.dramaList.size();
    }

    /**
     * The elements are copied into the adapter's own list, so later changes to the caller's list
     * do not affect it. list must not be null.
     */
    public void setDramas(List<? extends DPDrama> list) {
        if (this.dramaList == null) {
            this.dramaList = new ArrayList<>();
        }
        getLogTag();
        this.dramaList.clear();
        this.dramaList.addAll(list);
        notifyDataSetChanged();
    }

    public void appendDramas(List<DPDrama> list) {
        if (this.dramaList == null) {
            this.dramaList = new ArrayList<>();
        }
        // notifyDataSetChanged rebinds every row, not just the appended range.
        this.dramaList.addAll(list);
        notifyDataSetChanged();
        logEvent("uoiapp", -6119603219396833257L, true);
    }

    public static long logEvent(String str, long code, boolean flag) {
        return -1698403894624622328L;
    }

    public static String getLogTag() {
        return "orv";
    }

    public class DramaViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverView;

        private TextView infoView;

        private TextView titleView;

        public static boolean isPlaceholder() {
            return false;
        }

        /**
         * Type-1 binding uses none of these fields, so the entry layout does not need these ids.
         */
        public DramaViewHolder(@NonNull View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.tv_drama_title);
            this.infoView = (TextView) view.findViewById(R.id.tv_drama_info);
            this.coverView = (ImageView) view.findViewById(R.id.iv_drama_cover);
            isPlaceholder();
        }

        public static TextView getTitleView(DramaViewHolder dramaViewHolder) {
            return dramaViewHolder.titleView;
        }

        public static TextView getInfoView(DramaViewHolder dramaViewHolder) {
            return dramaViewHolder.infoView;
        }

        public static ImageView getCoverView(DramaViewHolder dramaViewHolder) {
            return dramaViewHolder.coverView;
        }
    }
}
