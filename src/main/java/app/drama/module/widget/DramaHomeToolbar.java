/*
 * Builds a horizontal bar with one full-width text view that acts as a search entry. setSourceType
 * stores the source that the click handler reads when it starts DramaSearchActivity, so the source
 * sent is whatever was set last, or null before any call. A non-empty drama name replaces the
 * default hint.
 */
package app.drama.module.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;

import app.drama.main.view.page.search.DramaSearchActivity;

/**
 * Top bar of the CDP drama home: a search field showing a drama name as its hint; a tap opens
 * the keyword search.
 */
public class DramaHomeToolbar extends LinearLayout {
    private final TextView searchView;
    private DramaSourceTypes.SourceTypeEnum sourceType;

    public DramaHomeToolbar(Context context) {
        this(context, null);
    }

    public DramaHomeToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        searchView = new TextView(context);
        searchView.setHint(com.finedrama.viewtreasure.R.string.drama_home_search_hint);
        addView(searchView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // sourceType is read at tap time, not when the listener is made, so later setSourceType
        // calls take effect.
        searchView.setOnClickListener(v -> getContext().startActivity(
                new Intent(getContext(), DramaSearchActivity.class).putExtra("source", sourceType)));
    }

    public void setSourceType(DramaSourceTypes.SourceTypeEnum sourceType, String dramaName) {
        this.sourceType = sourceType;
        if (dramaName != null && !dramaName.isEmpty()) {
            searchView.setHint(dramaName);
        }
    }
}
