// Stand-in for androidx.viewpager2 FragmentViewHolder: a small working replacement written from this
// app's calls. A page holder whose view is the empty frame a page's fragment goes into.
package androidx.viewpager2.adapter;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FragmentViewHolder extends RecyclerView.ViewHolder {
    long boundItemId = RecyclerView.NO_ID;

    FragmentViewHolder(FrameLayout container) {
        super(container);
    }

    FrameLayout getContainer() {
        return (FrameLayout) itemView;
    }
}
