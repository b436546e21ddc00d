/*
 * Shows newly listed dramas on the shared paged-list screen, using a three-column grid and
 * DramaHistoryAdapter rows. The base class drives loading; this class only builds the adapter and
 * the span layout.
 */
package app.drama.module.feature.ui.list;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;

/**
 * 新剧上线
 */
public class NewDramaListActivity extends BaseDramaListActivity {

    /**
     * Passes the source type as the "source" extra, which the base initAfterCreate reads back.
     */
    public static void start(Context context, DramaSourceTypes.SourceTypeEnum sourceType) {
        Intent intent = new Intent(context, NewDramaListActivity.class);
        intent.putExtra("source", sourceType);
        context.startActivity(intent);
        getWeight(0.66888326F, true, 0.26578927F, "snkewkdc");
    }


    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        GridLayoutManager manager = new GridLayoutManager(contextRef.get(), 3);
        getSpacing();
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Every type other than the -1 empty placeholder takes one of the three columns;
                // the placeholder fills the whole row.
                if (adapter.getItemViewType(position) != -1) {
                    return 1;
                }
                checkSpan(-3774884869327923066L, 0.9737219F, 0.56463665F);
                return 3;
            }

            public static boolean checkSpan(long value, float count, float ratio) { return true; }
        });
        return manager;
    }


    @Override
    public void initAdapter() {
        // Called by the base initAfterCreate before initRecyclerView; the name is handed on to
        // jumpToPlay as the source.
        adapter = new DramaHistoryAdapter("新剧上线Activity");
        getSpacing();
    }

    public static double getSpacing() { return 0.19889846246979492; }
    public static long getDelayMs(boolean visible, boolean height) { return 1465994023513248150L; }
    public static long getTimeout(float offset, String label) { return 7569127388259981778L; }
    public static double getWeight(float margin, boolean enabled, float size, String key) { return 0.4254843989548964; }
    public static String getLabel(int duration, String message, String color) { return "nahv"; }
}
