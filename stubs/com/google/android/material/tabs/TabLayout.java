// Stand-in for Material TabLayout: a small working replacement written from this app's calls. A
// scrolling row of tabs, each showing its custom view or its text; tapping a tab selects it and
// tells the listeners of the selection, unselection or reselection.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs live as FrameLayouts in one horizontal strip inside the scroll view; a tap goes through
 * Tab.select to selectTab, which tracks the single selected tab, flips the views' selected state
 * and notifies listeners. Unlike Material, no selection indicator is drawn and the strip does not
 * scroll to bring the chosen tab into view.
 */
public class TabLayout extends HorizontalScrollView {
    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selected;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        tab.view = new FrameLayout(getContext());
        tab.view.setOnClickListener(v -> tab.select());
        if (tabRippleColor != null) {
            tab.view.setBackground(new android.graphics.drawable.RippleDrawable(tabRippleColor, null, null));
        }
        return tab;
    }

    private android.content.res.ColorStateList tabRippleColor;

    /** The touch ripple colour of tabs made from now on. */
    public void setTabRippleColor(android.content.res.ColorStateList color) {
        // Material's setTabRippleColor also restyles tabs already added; here only tabs made later
        // by newTab get the ripple.
        this.tabRippleColor = color;
    }

    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.position = tabs.size();
        tabs.add(tab);
        tab.updateView();
        strip.addView(tab.view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        if (setSelected) tab.select();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    public void removeAllTabs() {
        strip.removeAllViews();
        tabs.clear();
        selected = null;
    }

    public void selectTab(Tab tab) {
        if (tab == selected) {
            if (tab != null) for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabReselected(tab);
            return;
        }
        Tab old = selected;
        selected = tab;
        if (old != null) {
            old.view.setSelected(false);
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabUnselected(old);
        }
        if (tab != null) {
            tab.view.setSelected(true);
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabSelected(tab);
        }
    }

    public static class Tab {
        TabLayout parent;
        FrameLayout view;
        int position = -1;
        private View customView;
        private CharSequence text;

        public Tab setCustomView(View view) {
            customView = view;
            updateView();
            return this;
        }

        public Tab setCustomView(int layoutResId) {
            return setCustomView(LayoutInflater.from(view.getContext()).inflate(layoutResId, view, false));
        }

        public View getCustomView() {
            return customView;
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            updateView();
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public int getPosition() {
            return position;
        }

        public boolean isSelected() {
            return parent != null && parent.selected == this;
        }

        public void select() {
            if (parent != null) parent.selectTab(this);
        }

        void updateView() {
            if (view == null) return;
            view.removeAllViews();
            View content = customView;
            if (content == null) {
                TextView label = new TextView(view.getContext());
                label.setText(text);
                label.setGravity(android.view.Gravity.CENTER);
                content = label;
            }
            if (content.getParent() instanceof ViewGroup) ((ViewGroup) content.getParent()).removeView(content);
            view.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
            view.setSelected(isSelected());
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
