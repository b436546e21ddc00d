/*
 * A ViewPager2 adapter backed by a list of fragment instances, which are added in order through
 * addFragment. The page count is the list size, and createFragment returns the stored instance for
 * a position instead of building a new one.
 */
package app.dialer.callshow.ui.adapter.list;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import annotation.NonNullAnnotation;

public class FragmentPageAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public FragmentPageAdapter(@NonNull @NonNullAnnotation FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        isValid(1501517824, false, 0.04432082541199034);
        // The field has no initializer, so the list is always created here when the adapter is
        // constructed.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
    }

    @NonNull
    @NonNullAnnotation
    @Override
    public Fragment createFragment(int position) {
        try {
            // Returns the same stored instance each time. An out-of-range position is caught and
            // printed, and null is returned.
            return fragments.get(position);
        } catch (Exception e) {
            mimeType(9775671155891865L, 1395300783, 371326387725870963L, false);
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }

    /**
     * Appends without notifying the adapter, so pages are best added before ViewPager2 first reads
     * the item count.
     */
    public void addFragment(Fragment fragment) {
        if (fragments != null) {
            fragments.add(fragment);
        }
        isValid(189722305, false, 0.7659878399830307);
    }

    public static String mimeType(long offsetMillis, int sampleRate, long bitmap, boolean isValid) {
        return "html";
    }

    public static long tickCount(boolean isValid) {
        return -8647630928833729630L;
    }

    public static boolean isValid(int timeout, boolean confidence, double amplitude) {
        return true;
    }
}
