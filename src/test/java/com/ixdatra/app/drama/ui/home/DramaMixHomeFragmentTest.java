/*
 * Installs a fake backend that answers the category list with one category (id 7) and the drama
 * list with two entries. It then attaches the mixed home fragment to a bare activity, drains the
 * main looper, and picks the first tab fragment among the home's children. It checks that the tab
 * is the classify list type, that it holds both dramas, and that the drama request carried the
 * category id and the source list.
 */
package com.ixdatra.app.drama.ui.home;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.drama.main.module.ui.home.tab.DramaHomeTabFragment;
import app.drama.video.core.ui.home.list.ClassifyDramaFragment;
import app.pay2.FakeBackend;

/** The mixed-source home: one tab per remote category, each listing that category's dramas. */
@RunWith(RobolectricTestRunner.class)
public class DramaMixHomeFragmentTest {

    /**
     * Scans only the direct children of the parent's child fragment manager and returns null when
     * none is a tab fragment, in which case the later tab.getClass() throws rather than failing an
     * assertion.
     */
    private static DramaHomeTabFragment findTab(Fragment parent) {
        for (Fragment child : parent.getChildFragmentManager().getFragments()) {
            if (child instanceof DramaHomeTabFragment) return (DramaHomeTabFragment) child;
        }
        return null;
    }

    @Test
    public void remoteCategoriesBecomeTabsWithTheirDramas() {
        FakeBackend backend = FakeBackend.install();
        backend.answers.put("ellatia2/custom-classify-list", "{\"classifyTabs\":[{\"name\":\"Love\",\"customClassifyId\":7}]}");
        backend.answers.put("ellatia2/choiceness",
                "{\"list\":[{\"compilationsId\":\"1\",\"title\":\"A\",\"source\":1},{\"compilationsId\":\"2\",\"title\":\"B\",\"source\":2}]}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DramaMixHomeFragment home = DramaMixHomeFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // Runs whatever attaching the fragment posted to the main looper before the tab is read.
        ShadowLooper.idleMainLooper();

        DramaHomeTabFragment tab = findTab(home);
        assertEquals(ClassifyDramaFragment.class, tab.getClass());
        // Both dramas arrive although their source fields differ (1 and 2), so the tab does not
        // drop entries by source.
        assertEquals(2, tab.adapter.getData().size());
        assertEquals("7", backend.requests.get("ellatia2/choiceness").optString("classifyId"));
        // The request asks for sources "1,2,3" although the answer holds only 1 and 2, so the
        // filter sent is not derived from the answer.
        assertEquals("1,2,3", backend.requests.get("ellatia2/choiceness").optString("source"));
    }
}
