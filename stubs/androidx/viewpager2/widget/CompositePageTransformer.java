// Stand-in for androidx.viewpager2 CompositePageTransformer: a small working replacement written from
// this app's calls. Runs its transformers in the order they were added.
package androidx.viewpager2.widget;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class CompositePageTransformer implements ViewPager2.PageTransformer {
    private final List<ViewPager2.PageTransformer> transformers = new ArrayList<>();

    public void addTransformer(ViewPager2.PageTransformer transformer) {
        transformers.add(transformer);
    }

    @Override
    public void transformPage(View page, float position) {
        for (ViewPager2.PageTransformer t : transformers) t.transformPage(page, position);
    }
}
