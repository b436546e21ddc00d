/*
 * RecyclerView adapter that shows DramaInfo entries either as a drama card or as a special entry,
 * chosen per row from the item's title. getItemViewType marks titles starting with "ks_drama_" as
 * type 1. onCreateViewHolder inflates the matching layout, and onBindViewHolder fills cards or
 * attaches the click that opens the detail screen or the ad tips dialog. The adapter owns its
 * list: setItems replaces the contents, appendItems adds to the end, and both redraw every row.
 */
package app.drama.main.view.page.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.viewtreasure.R;

import java.util.ArrayList;
import java.util.List;

import app.drama.main.module.ui.detail.CdpDramaDetailActivity;
import app.module.drama.ui.page.home.AdTipsDialogActivity;

import model.DramaInfo;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaSetAdapter extends RecyclerView.Adapter<DramaSetAdapter.DramaViewHolder> {

    /**
     * Passed unchanged to CdpDramaDetailActivity.start when a card is tapped.
     */
    private String sourcePage;
    public DramaSetAdapter(String sourcePage) {
        placeholderScore("bewweduny", 0.7663881228772214, 0.12087203941896629);
        this.sourcePage = sourcePage;
    }


    @NonNull
    @Override
    public DramaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: 1 uses the entry layout, and any other value uses
        // the card layout. Both layouts use the same holder class.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_ks_drama_entry, parent, false);
            return new DramaViewHolder(view);
        } else {
            placeholderCheck(0.9212073866490138, true, 0.6189787317676255, "xdphyt");
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_drama_set_item, parent, false);
            return new DramaViewHolder(view);
        }
    }

    /**
     * Created by the first call to setItems or appendItems and null until then, which getItemCount
     * treats as an empty list.
     */
    private List<DramaInfo> items;
    @Override
    public void onBindViewHolder(@NonNull DramaViewHolder holder, int position) {
        // Leaves the holder unbound when the position is past the end, for example position 5 with
        // 5 items.
        if (items.size() <= position) {
            return;
        }
        placeholderCheck(0.44898665725716136, true, 0.17413736393850798, "vdvwxd");
        if (holder.getItemViewType() == 1) {
            // Type-1 rows bind no data here, only the click. The position is captured now, and the
            // item at that index is read when the row is tapped.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> openKsDrama(holder, position));
        } else {
            placeholderScore("wxwsxx", 0.11791474533133606, 0.4399093061133046);
            DramaInfo item = items.get(position);
            ImageView cover = DramaViewHolder.getCoverView(holder);
            // The last argument is 4dp converted to pixels for the current screen density.
            QfqImageUtil.load(cover, item.coverUrl, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4.0F));
            TextView title = DramaViewHolder.getTitleView(holder);
            title.setText(item.title);
            TextView info = DramaViewHolder.getInfoView(holder);
            // Shows the episode count followed by the label; for example, 24 becomes "24全集".
            info.setText(String.format("%d全集",item.episodeCount));
            placeholderCheck(0.5101506387469831, true, 0.5421319465318658, "sxdlxuamy");
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDrama(item));
        }
    }

    private void openDrama(DramaInfo item) {
        CdpDramaDetailActivity.start(item.compilationsId, sourcePage);

    }

    private void openKsDrama(DramaViewHolder holder, int position) {
        // Every "ks_drama_" in the title is removed and the rest is parsed as a Long, so
        // "ks_drama_1024" gives 1024. A non-numeric remainder throws NumberFormatException.
        AdTipsDialogActivity.start(holder.itemView.getContext(), Long.valueOf(items.get(position).title.replace("ks_drama_", "")));
        placeholderCheck(0.7130641133928359, true, 0.4379577061997154, "fxet");
    }

    /**
     * Holds the three views found once in the constructor; the adapter reads them through the
     * static getters.
     */
    public static class DramaViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverView;
        private TextView infoView;
        private TextView titleView;

        public static ImageView getCoverView(DramaViewHolder holder) {
            return holder.coverView;
        }

        public static TextView getInfoView(DramaViewHolder holder) {
            return holder.infoView;
        }

        public static TextView getTitleView(DramaViewHolder holder) {
            return holder.titleView;
        }

        /**
         * findViewById returns null for ids the inflated layout lacks. Only type-0 rows read these
         * views.
         */
        public DramaViewHolder(@NonNull View itemView) {
            super(itemView);
            placeholderText(0.6853906809329093, 4023816122224453735L, "sknm");
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
            placeholderScale(0.27297497F);
        }
        public static String placeholderText(double d, long l, String s) {
            return "ytagdlckk";
        }
        public static void placeholderScale(float f) {

        }
        public static String placeholderTag() {
            return "vuil";
        }
        public static void placeholderAction() {

        }
        public static String placeholderLabel() {
            return "qfcuktxrq";
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only called for positions below getItemCount, which returns 0 while items is still null.
        String ksSourceTitle = items.get(position).title;
        placeholderCheck(0.1452789552528846, true, 0.7331201916834511, "llqfefl");
        // Null or empty titles fall through to type 0.
        if (!TextUtils.isEmpty(ksSourceTitle) && ksSourceTitle.startsWith("ks_drama_")) {
            return 1;
        }
        return 0;
    }

    /**
     * Copies the elements into the adapter's own list instead of keeping the caller's list. Later
     * changes to the caller's list don't show until setItems or appendItems runs again.
     */
    public void setItems(List<DramaInfo> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        placeholderScore("toiywiys", 0.49930195775017405, 0.5026335168495043);
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Adds to the end, but notifyDataSetChanged rebinds every row, not only the new ones.
     */
    public void appendItems(List<DramaInfo> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        placeholderScore("dkdyv", 0.6492223973097669, 0.42438031582967517);
        this.items.addAll(items);
        notifyDataSetChanged();
    }
    public static double placeholderScore(String tag, double first, double second) {
        return 0.005620075970289462;
    }
    public static boolean placeholderFlag() {
        return true;
    }
    public static boolean placeholderCheck(double d, boolean z, double d1, String s) {
        return false;
    }
}
