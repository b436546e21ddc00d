/*
 * Installs FakeBackend with a canned answer for ellatia/choiceness and hosts a CsjDramaFragment
 * built with a null argument. It checks both the list the fragment shows and the request it sent.
 * The request must carry the CSJ type string; the answer's own source values are not checked.
 */
package app.drama.client.ellatia.ui.home;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.pay2.FakeBackend;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes.SourceTypeEnum;

/** The review home tab lists the featured dramas of its platform. */
@RunWith(RobolectricTestRunner.class)
public class DramaListFragmentTest {

    @Test
    public void homeTabShowsFeaturedDramasOfItsSource() {
        FakeBackend backend = FakeBackend.install();
        backend.answers.put("ellatia/choiceness",
                "{\"dramaList\":[{\"compilationsId\":\"1\",\"title\":\"A\",\"source\":1},{\"compilationsId\":\"2\",\"title\":\"B\",\"source\":1}]}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CsjDramaFragment fragment = CsjDramaFragment.newInstance(null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        // Both answer entries must reach the adapter, which is read through DramaListFragment's
        // static getter.
        assertEquals(2, DramaListFragment.getAdapter(fragment).getData().size());
        assertEquals(SourceTypeEnum.DRAMA_CSJ.getTypeStr(), backend.requests.get("ellatia/choiceness").optString("source"));
    }
}
