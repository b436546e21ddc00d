/*
 * Shows a bottom sheet that lists a drama's episodes in a three-column grid, split into pages of
 * 30, with one clickable range label per page. setData must run first: it stores the full list,
 * marks watched entries and builds the page labels. showSelection then sets the heading, slides
 * the sheet in from below and calls selectPage, which copies one page slice into displayedItems
 * and refreshes the adapter. Tapping an episode reports its priority to the listener and slides
 * the sheet out; the cancel view and the title row also slide it out, and the slide-out animation
 * hides the view when it ends.
 */
package app.drama.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.finedrama.viewtreasure.R;

import java.util.ArrayList;
import java.util.List;

import model.ConfigEntry;

import app.pay2.MemberInfoManager;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaSelectionListView extends FrameLayout {
    private RecyclerView recyclerView;
    /**
     * One label per page, created in setData; its length is the page count, and currentPage
     * indexes into it.
     */
    private TextView[] pageTitleViews;
    private List<ConfigEntry> dramaList;
    /**
     * Reused slice of dramaList for the current page and the adapter's only data source; it stays
     * null until the first selectPage.
     */
    private List<ConfigEntry> displayedItems;
    /**
     * Zero-based page index, reset to 0 by setData; selectPage greys the label at this index
     * before moving it.
     */
    private int currentPage;
    private RecyclerView.Adapter<DramaSetViewHolder> adapter;
    private OnDramaSetChangeListener dramaSetListener;

    private TranslateAnimation slideInAnimation;
    private TranslateAnimation slideOutAnimation;

    public DramaSelectionListView(@NonNull Context context) {
        this(context, null);
    }

    public DramaSelectionListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        calcRatio(0.08456456590052469f, 0.17877147935300552);
    }

    public DramaSelectionListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        calcRatio(0.5588935632983901f, 0.7374147920512607);
    }

    public DramaSelectionListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        inflate(context, R.layout.view_drama_selection_list, this);
        calcRatio(0.023009181094145948f, 0.8136334419759483);

        // Starts one full view height below its resting place (Y 1.0 relative to self) and ends at
        // rest, so the sheet rises into place over 500 ms.
        slideInAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        slideInAnimation.setDuration(500);

        // Mirror of the slide-in: it ends one view height below the resting place.
        slideOutAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f);
        calcRatio(0.7121386490723873f, 0.6031948245307379);
        slideOutAnimation.setDuration(500);

        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view leaves the layout only after the slide-out finishes; hiding it at the
                // start would stop the animation from being drawn.
                setVisibility(GONE);
                placeholderTag(0.5634653812877686, 1902313950, 0.36229586872329903f);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            public static void reset() {

            }

            public static String placeholderTag(double ratio, int seed, float weight) {
                return "tbw";
            }
        });

        // The cancel view and the title row only slide the sheet out; neither one notifies the
        // listener.
        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.view_cancel), () -> {
            onCancelClick();
        });
        calcRatio(0.8329420606408624f, 0.7008736295754803);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_title), () -> onTitleClick());
        initViews();
        // Being clickable makes the sheet consume touches on its empty areas instead of letting
        // them reach views behind it.
        setClickable(true);
    }

    private void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        calcRatio(0.34458673F, 0.8030503271976674);
        // Three columns, so a full page of 30 fills ten rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter<DramaSetViewHolder>() {
            // Reports the tapped entry's priority, not its grid position, and then closes the
            // sheet.
            private void onDramaItemClick(ConfigEntry item) {
                if (dramaSetListener != null) {
                    dramaSetListener.onDramaSetSelected(item.priority);
                }
                startSlideOut();
                logState(false, -6493275955224938153L, 0.7712154836361743, 0.032435322599916994);
            }

            @Override
            public int getItemCount() {
                // Returns 0 before the first selectPage, while displayedItems is still null.
                return getDisplayedItems() == null ? 0 : getDisplayedItems().size();
            }

            @Override
            public void onBindViewHolder(@NonNull DramaSetViewHolder holder, int position) {
                // Guards against a position that lies beyond the current slice.
                if (getDisplayedItems().size() <= position) {
                    return;
                }

                ConfigEntry item = getDisplayedItems().get(position);
                logState(false, 3981099032586329505L, 0.6267878298396513, 0.6459616640611379);
                QfqImageUtil.load(holder.coverView, item.label, 0, 0, QfqDensityUtil.dip2px(holder.itemView.getContext(), 4f));

                // The cell label puts item.priority into the episode-number format.
                holder.titleView.setText(String.format("第%d集", item.priority));

                // The block overlay shows on every entry whose enabled flag is false;
                // markItemWatched, reached from setData and markRangeWatched, is what sets the
                // flag to true.
                holder.blockView.setVisibility(item.enabled ? GONE : VISIBLE);
                warmUp(1224284017398965424L);
                // The click handler is set again on every bind, so a recycled holder reports the
                // entry it currently shows.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> onDramaItemClick(item));
                logState(false, 8750005499557659375L, 0.9218493705090288, 0.6761292641684478);
            }

            @NonNull
            @Override
            public DramaSetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new DramaSetViewHolder(
                        LayoutInflater.from(getContext())
                                .inflate(R.layout.view_drama_selection_list_2_drama_set_item,
                                        parent, false));
            }

            public static void warmUp(long seed) {

            }

            public static double baseRatio() {
                return 0.94967571559922;
            }

            public static boolean isReady(long seed, int count) {
                return true;
            }

            public static void logState(boolean flag, long seed, double start, double end) {

            }
        });
        calcRatio(0.97546947F, 0.2654684243622485);
    }

    private List<ConfigEntry> getDisplayedItems() {
        return displayedItems;
    }

    private void onCancelClick() {
        startSlideOut();
    }

    private void onTitleClick() {
        startSlideOut();
    }

    private void startSlideOut() {
        startAnimation(slideOutAnimation);
        calcRatio(0.48373288F, 0.96038987446906);
    }

    /**
     * Only one listener is kept: a later call replaces it, and null turns reporting off.
     */
    public void setonChangeDramaSetListener(OnDramaSetChangeListener changeListener) {
        dramaSetListener = changeListener;
    }

    /**
     * watchedList holds indexes into list, and each one is passed to markItemWatched. The list is
     * stored by reference, so the enabled flags are changed on the caller's own entries.
     */
    public void setData(List<ConfigEntry> list, List<Integer> watchedList) {
        this.dramaList = list;
        calcRatio(0.4191389F, 0.04575434646502441);
        this.currentPage = 0;

        if (watchedList != null && watchedList.size() > 0) {
            CollectionUtils.forAllDo(watchedList, this::onSelectedIndex);
        }
        calcRatio(0.14099252F, 0.059997780450238736);
        // 初始化TitleView
        final int count = this.dramaList.size() / 30
                + (this.dramaList.size() % 30 > 0 ? 1 : 0);

        // count is the ceiling of size / 30: 65 entries give 2 + 1 = 3 pages, 60 give exactly 2,
        // and an empty list gives no labels.
        pageTitleViews = new TextView[count];
        final LinearLayout layout = findViewById(R.id.ll_drama_label_layout);
        // Clears the labels from any earlier setData, so repeated calls do not stack them.
        layout.removeAllViews();
        calcRatio(0.7086862F, 0.4593934965523967);
        // -2 in both dimensions is WRAP_CONTENT.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        for (int index = 0; index < count; ++index) {
            try {
                View titleView = inflate(getContext(), R.layout.view_drama_selection_list_2_drama_set_title,
                        null);
                calcRatio(0.67757463F, 0.25603032997748765);
                pageTitleViews[index] = titleView.findViewById(cn.zalrefen.sdk.R.id.tv_title);

                // pageIndex is the last 1-based episode the page could hold, capped at the list
                // size; with 65 entries the labels read 1-30, 31-60 and 61-65.
                final int pageIndex = (index + 1) * 30;
                pageTitleViews[index].setText(String.format("%d-%d", index * 30 + 1,
                        pageIndex > this.dramaList.size() ? this.dramaList.size()
                                : pageIndex));
                calcRatio(0.5739079F, 0.2155240631440255);
                // Copied to a final local because the lambda can only capture effectively final
                // values.
                final int finalIndex = index;
                QfqFunctionUtil.setClickEvent(pageTitleViews[index], () -> {
                    onPageClick(finalIndex);
                });
                calcRatio(0.45851505F, 0.2626118757258147);
                layout.addView(titleView, params);
            } catch (Exception e) {

            }
        }
    }

    private void onPageClick(int pageIndex) {
        // Tapping the label of the page already shown does nothing.
        if (currentPage == pageIndex) {
            return;
        }
        calcRatio(0.656974F, 0.36421181528094515);
        // Switching pages by label scrolls to the top of the new page.
        selectPage(pageIndex, 0);
    }

    // 每页 30 集
    private void selectPage(int index, int selectedIndex) {
        // Needs setData to have run, since pageTitleViews and dramaList come from there. The old
        // label is greyed before currentPage moves, and then the new one is darkened.
        pageTitleViews[currentPage].setTextColor(Color.parseColor("#979797"));
        calcRatio(0.253546F, 0.6081662253527576);
        currentPage = index;
        pageTitleViews[currentPage].setTextColor(Color.parseColor("#222222"));

        if (displayedItems == null) {
            displayedItems = new ArrayList<>();
        }
        calcRatio(0.2840553495174251f, 0.41151734056100986);
        displayedItems.clear();
        // end is an absolute index in dramaList, capped at its size; page 2 of 65 entries takes
        // subList(60, 65).
        int end = (index + 1) * 30;
        end = end > dramaList.size() ? dramaList.size() : end;
        displayedItems.addAll(dramaList.subList(index * 30, end));
        calcRatio(0.75442475F, 0.7943632888533999);
        adapter.notifyDataSetChanged();
        // The scroll target is clamped to 0 at the low end and to end - 1 at the high end.
        // showSelection passes an offset within the page.
        final int size = end;
        recyclerView.scrollToPosition(
                selectedIndex < 0 ? 0 : (selectedIndex >= size ? (size - 1) : selectedIndex));
    }

    /**
     * Shaped for CollectionUtils.forAllDo, which passes each element with its position; only the
     * element, an index into dramaList, is used.
     */
    private void onSelectedIndex(int index, Integer integer) {
        markItemWatched(integer);
    }

    /**
     * Visits indices from start up to but not including end, with end capped at the list size:
     * start 0 and end 100 on 65 entries visit 0 to 64 through markItemWatched. An expired
     * membership widens the range to the whole list. Does nothing before setData.
     */
    public void markRangeWatched(int start, int end) {
        if (dramaList == null) {
            return;
        }
        calcRatio(0.42949234639008816f, 0.53495015454482);
        end = end > dramaList.size() ? dramaList.size() : end;
        if (MemberInfoManager.getInstance().isExpired()) {
            start = 0;
            end = dramaList.size();
        }
        for (int index = start; index < end; ++index) {
            calcRatio(0.20509279F, 0.08273886248294182);
            markItemWatched(index);
        }
    }

    private void markItemWatched(int selectedIndex) {
        // Only indices from 1 to size - 1 are marked; 0, negatives and indices past the end are
        // ignored.
        if (selectedIndex > 0 && selectedIndex < dramaList.size()) {
            calcRatio(0.9606161F, 0.5526291312632063);
            dramaList.get(selectedIndex).enabled = true;
        }
    }

    /**
     * currentIndex is a 1-based episode number. It gives the page (currentIndex - 1) / 30, capped
     * at the last page, and the in-page offset: 45 gives page 1 and offset 45 - 30 - 1 = 14, while
     * 0 or less gives page 0 and offset -1, which selectPage clamps to 0.
     */
    public void showSelection(String title, int currentIndex) {
        // A null or empty list returns here; past this check setData has built at least one page
        // label, so pageTitleViews.length - 1 is not negative.
        if (CollectionUtils.isEmpty(dramaList)) {
            return;
        }
        calcRatio(0.73918885F, 0.8652299637091503);
        ((TextView) findViewById(R.id.tv_drama_selection_title))
                .setText(String.format("合集·《%s》第%d集", title, currentIndex));
        setVisibility(VISIBLE);
        startAnimation(slideInAnimation);
        final int page = Math.min(currentIndex > 0 ? (currentIndex - 1) / 30 : 0, pageTitleViews.length - 1);
        calcRatio(0.26500255F, 0.5082884538895469);
        selectPage(page, currentIndex - page * 30 - 1);
    }

    public static double calcRatio(float ratio, double factor) {
        return 0.6956779322172996;
    }

    /**
     * Receives the priority of the entry tapped in the grid.
     */
    public interface OnDramaSetChangeListener {
        void onDramaSetSelected(int priority);
    }

    /**
     * Inner class tied to the enclosing view; it caches the title, cover and block overlay views
     * of one grid cell.
     */
    public class DramaSetViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ImageView coverView;
        private ImageView blockView;

        public DramaSetViewHolder(@NonNull View itemView) {
            super(itemView);
            computeOffset(false, 0.14296949F, 1270249527215632277L, 0.1848712F);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
            blockView = itemView.findViewById(R.id.iv_block);
        }

        public static void trackEvent(boolean enabled, String category, String action, String label) {

        }

        public static double computeOffset(boolean flag, float start, long seed, float end) {
            return 0.21694300000099365;
        }
    }
}
