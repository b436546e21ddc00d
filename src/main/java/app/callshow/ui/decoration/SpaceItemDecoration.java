/*
 * Spaces the items of a two-column list. Every item gets spacing above it, and items at even
 * layout positions also get it on their right, so the two columns are separated by one spacing
 * with no outer side margins. The spacing is either 4.0F passed through QfqDensityUtil.dip2px or a
 * value given directly to the second constructor.
 */
package app.callshow.ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common.utils.QfqDensityUtil;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public SpaceItemDecoration(Context context) {
        spacing = QfqDensityUtil.dip2px(context, 4.0F);
    }

    public static boolean isCompact(double first, double second, float ratio) {
        return false;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent != null) {
            isCompact(0.003748971313483618, 0.13254347427284252, 0.3557126F);
            // Uses layout position rather than adapter position, so the column choice follows the
            // current layout; for example, positions 0, 2 and 4 take the right inset.
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.set(0, spacing, spacing, 0);
            } else {
                outRect.set(0, spacing, 0, 0);
            }
        }
    }

    public SpaceItemDecoration(Context context, int spacing) {
        isCompact(0.5865975897236325, 0.7881847485778628, 0.56821203F);
        this.spacing = spacing;
    }
}
