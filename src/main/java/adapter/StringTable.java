/*
 * Fills a grid from a fixed label list, reusing recycled cells. The selected id is fixed when the
 * adapter is built, so a change of the current label needs a new adapter.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import app.data.model.ShowLabelBean;
import cn.app_dialer.library.R;

/**
 * Grid of the category popup: one cell per label, the current label marked as selected.
 */
public class StringTable extends BaseAdapter {
    private final Context context;
    private final List<ShowLabelBean> items;
    private final int currentId;

    public StringTable(Context context, List<ShowLabelBean> items, int currentId) {
        this.context = context;
        this.items = items;
        this.currentId = currentId;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public ShowLabelBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the label's own id, so an id the grid reports can be compared directly with
        // currentId.
        return items.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A cell is inflated only when no recycled view is offered. A reused view keeps its
            // old text and state until the lines below reset them.
            convertView = LayoutInflater.from(context).inflate(R.layout.pub_call_show_item_tab_pop, parent, false);
        }
        ShowLabelBean item = items.get(position);
        TextView textView = convertView.findViewById(R.id.tv_category);
        textView.setText(item.getText());
        // Selection is set on every bind, true or false, so a recycled cell that was selected
        // earlier doesn't stay marked.
        textView.setSelected(item.getId() == currentId);
        return convertView;
    }
}
