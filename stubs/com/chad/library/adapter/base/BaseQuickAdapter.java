// Stand-in for BRVAH BaseQuickAdapter: a small working replacement written from this app's calls.
// A RecyclerView adapter over a list of items: inflates the item layout, hands each holder and item
// to convert(), and shows optional header views before the items and an empty view when the list is
// empty. ˆ, 㦽 and 㷞 are the scrambled names the app calls for setList (a copy of the given
// items), addData(items) and a list of the one given item.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Puts one header row, which stacks every added header view in a vertical LinearLayout, before the
 * items, and shows only a single empty row once an empty view is set and the data is empty; unlike
 * BRVAH, it has no footers or load-more.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int HEADER_VIEW = 0x10000111;
    public static final int EMPTY_VIEW = 0x10000555;

    private final int layoutResId;
    private List<T> data;
    private LinearLayout headerLayout;
    private FrameLayout emptyLayout;
    private RecyclerView recyclerView;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(VH holder, T item);

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    @SuppressWarnings("unchecked")
    public void setNewData(List<? extends T> list) {
        data = list == null ? new ArrayList<>() : (List<T>) list;
        notifyDataSetChanged();
    }

    public void ˆ(Collection<? extends T> list) {
        // Unlike BRVAH, whose setList clears and refills the existing data list, this swaps in a
        // new copy, so a list taken earlier from getData no longer follows the adapter.
        data = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void setList(Collection<? extends T> list) {
        ˆ(list);
    }

    public void setData(Collection<? extends T> list) {
        setList(list);
    }

    /** The context of the list this adapter is attached to, null before it is attached. */
    public android.content.Context getContext() {
        return recyclerView == null ? null : recyclerView.getContext();
    }

    public void 㷞(T item) {
        setNewData(new ArrayList<>(Collections.singletonList(item)));
    }

    public void addData(T item) {
        data.add(item);
        dataAdded(1);
    }

    public void addData(Collection<? extends T> items) {
        data.addAll(items);
        dataAdded(items.size());
    }

    public void 㦽(Collection<? extends T> items) {
        addData(items);
    }

    private void dataAdded(int count) {
        if (data.size() == count) notifyDataSetChanged();
        else notifyItemRangeInserted(getHeaderLayoutCount() + data.size() - count, count);
    }

    public int getHeaderLayoutCount() {
        return headerLayout == null || headerLayout.getChildCount() == 0 ? 0 : 1;
    }

    public void addHeaderView(View view) {
        if (headerLayout == null) {
            headerLayout = new LinearLayout(view.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        headerLayout.addView(view);
        notifyDataSetChanged();
    }

    public void setEmptyView(View emptyView) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        if (emptyView.getParent() instanceof ViewGroup) ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        emptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    public void setEmptyView(int layoutResId) {
        if (recyclerView == null) throw new IllegalStateException("setEmptyView(int) needs the adapter set on a RecyclerView first");
        setEmptyView(LayoutInflater.from(recyclerView.getContext()).inflate(layoutResId, recyclerView, false));
    }

    private boolean showEmpty() {
        return emptyLayout != null && data.isEmpty();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        if (showEmpty()) return 1;
        return getHeaderLayoutCount() + data.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (showEmpty()) return EMPTY_VIEW;
        if (position < getHeaderLayoutCount()) return HEADER_VIEW;
        return getDefItemViewType(position - getHeaderLayoutCount());
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    protected int getLayoutId(int viewType) {
        return layoutResId;
    }

    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(View view) {
        // BRVAH builds a VH of the declared subclass by reflection; this cast holds only when VH
        // is BaseViewHolder itself or a subclass overrides this method.
        return (VH) new BaseViewHolder(view);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER_VIEW) return createBaseViewHolder(detached(headerLayout));
        if (viewType == EMPTY_VIEW) return createBaseViewHolder(detached(emptyLayout));
        return ಒ(parent, viewType);
    }

    /** onCreateDefViewHolder under its scrambled name as called: the holder of an item view type. */
    protected VH ಒ(ViewGroup parent, int viewType) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false));
    }

    private static View detached(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        return view;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        int type = holder.getItemViewType();
        if (type == HEADER_VIEW || type == EMPTY_VIEW) return;
        convert(holder, data.get(position - getHeaderLayoutCount()));
    }
}
