/*
 * Debug view that lists a JSON object's top-level entries as one clickable "key: value" text row
 * each. setData and setJson rebuild the item list and redraw it, and setTextSize redraws the same
 * items at the new size. Row taps go to the listener set at tap time. Input that does not parse as
 * a JSON object becomes a single row holding the raw text.
 */
package app.sdk.core.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.sdk.core.debug.widget.item.InfoItem;

/** Debug list: shows each top-level key of a JSON object as a "key: value" row. */
public class InfoListView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }

    /**
     * getItems returns this list itself, not a copy, and every setJson call clears and refills it.
     */
    private final List<InfoItem> items = new ArrayList<>();
    private int textSize = 14;
    private OnValueClickListener listener;

    public InfoListView(Context context) {
        this(context, null);
    }

    public InfoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(int sp) {
        textSize = sp;
        render();
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    public void setData(Object data) {
        // A JSONObject is passed as its own text, and anything else is serialized by Gson. A null
        // argument becomes the text "null", which fails to parse and so shows as one row.
        setJson(data instanceof JSONObject ? data.toString() : new Gson().toJson(data));
    }

    public void setJson(String json) {
        items.clear();
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Using opt with String.valueOf turns nested objects and arrays into their JSON
                // text and JSON null into "null".
                items.add(new InfoItem(key, String.valueOf(object.opt(key))));
            }
        } catch (JSONException e) {
            // With an empty key, the row reads ": " followed by the raw input.
            items.add(new InfoItem("", json));
        }
        render();
    }

    public List<InfoItem> getItems() {
        return items;
    }

    private void render() {
        removeAllViews();
        for (InfoItem item : items) {
            TextView row = new TextView(getContext());
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            row.setText(item.getLeftText() + ": " + item.getRightText());
            // The listener field is read on each tap, so a listener set after render still
            // receives clicks.
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onValueClick(item);
                }
            });
            addView(row);
        }
    }
}
