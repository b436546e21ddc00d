/*
 * Opens HotRankingActivity twice against FakeBackend, which answers requests by path and keeps the
 * JSON body sent for each path. The first run answers the ranking path with two items and checks
 * both the row count and the source sent in the request. The second run answers with an empty list
 * and expects a single row instead of none.
 */
package app.drama.module.feature.ui.list;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.pay2.FakeBackend;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes.SourceTypeEnum;

/** The hot ranking list shows the dramas the backend sends, or one placeholder when none. */
@RunWith(RobolectricTestRunner.class)
public class HotRankingActivityTest {

    /**
     * Passes DRAMA_CDP as the "source" extra and runs the activity through setup. It then drains
     * the main looper so work queued during setup has run before the adapter is read.
     */
    private static HotRankingActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotRankingActivity.class)
                .putExtra("source", SourceTypeEnum.DRAMA_CDP);
        HotRankingActivity activity = Robolectric.buildActivity(HotRankingActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void showsRankedDramasOrPlaceholder() {
        FakeBackend backend = FakeBackend.install();
        backend.answers.put("ellatia2/choiceness",
                "{\"list\":[{\"compilationsId\":\"1\",\"title\":\"A\",\"source\":3},{\"compilationsId\":\"2\",\"title\":\"B\",\"source\":3}]}");
        assertEquals(2, open().adapter.getData().size());
        // The body sent for the ranking path carries the type string of the source extra, which
        // shows that the extra reaches the backend.
        assertEquals(SourceTypeEnum.DRAMA_CDP.getTypeStr(), backend.requests.get("ellatia2/choiceness").optString("source"));

        backend.answers.put("ellatia2/choiceness", "{\"list\":[]}");
        HotRankingActivity empty = open();
        assertEquals(1, empty.adapter.getData().size());
        // An empty list still gives one row, and that row has item type -1.
        assertEquals(-1, empty.adapter.getData().get(0).getItemType());
    }
}
