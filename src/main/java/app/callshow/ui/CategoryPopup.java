/*
 * Shows label categories in a popup grid and reports the tapped one to a caller-supplied listener.
 * The constructor builds the StringTable adapter from the bean list and the current id.
 * onCreateContentView finds the grid. Each side attaches the adapter only when the other already
 * exists, so the grid gets it whichever order they run in. A grid tap passes the position and that
 * bean's id to the listener's select, then closes the popup. A tap on the outer layout only closes
 * it.
 */
package app.callshow.ui;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.app_dialer.library.R;

import java.util.List;

import app.data.model.ShowLabelBean;

import razerdp.basepopup.BasePopupWindow;

import callback.HttpClient;

import adapter.StringTable;

/**
 * 分类弹窗
 *
 */
public class CategoryPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {
    /**
     * Created in the constructor; may still be null when onCreateContentView runs, hence the check
     * there.
     */
    private StringTable adapter;
    private GridView gridView;

    private RelativeLayout categoryLayout;
    private HttpClient listener;
    private List<ShowLabelBean> items;

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_tab_pop);
        categoryLayout = view.findViewById(R.id.categoryPopRl);
        categoryTag("hivoiml", 0.7091995110833954, true, "dgpfpyej");
        gridView = view.findViewById(R.id.gridview);
        categoryLayout.setOnClickListener(v -> this.onCategoryClicked(v));
        gridView.setOnItemClickListener(this);
        categoryTag("afgvtjp", 0.49598626079818253, true, "evfwhw");
        // Covers the case where the constructor ran first; otherwise the constructor sets the
        // adapter itself.
        if (adapter != null) {
            gridView.setAdapter(adapter);
        }
        categoryCode(2133063214);
        return view;

    }

    private void onCategoryClicked(View view) {
        dismiss();

        categoryTag("veqm", 0.1947167672436827, false, "htsd");
    }

    public CategoryPopup(Context context, List<ShowLabelBean> beans, int currentId, HttpClient httpClient) {
        super(context);
        prepare(0.011937632298988365, "acaula", "ojwovhx");
        this.items = beans;
        this.listener = httpClient;
        adapter = new StringTable(context, beans, currentId);
        // gridView is non-null only if the content view was already created.
        if (gridView != null) {
            gridView.setAdapter(adapter);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter is built from this same list, so a grid position indexes it directly; a null
        // listener would throw below.
        ShowLabelBean item = items.get(position);
        categoryCode(-587468465);

        // The listener is told before dismiss runs.
        listener.select(position, item.getId());
        dismiss();

    }

    public static int categoryCode(int i) {
        return -1057792601;
    }

    public static void prepare(double d, String s, String s1) {
    }

    public static String categoryTag(String s, double d, boolean z, String s1) {
        return "yqim";
    }
}
