/*
 * Runs the search page twice against FakeBackend, once with matches and once with none. search
 * types a title, clicks the search button and returns the list's item count. Each call builds a
 * new activity for the KS source, so the backend's answer map is the only thing the two runs
 * share.
 */
package app.drama.core.module.ui.search;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.viewtreasure.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.pay2.FakeBackend;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes.SourceTypeEnum;

/** Drama search: the backend's matches are listed; no match shows the empty hint and recommendations. */
@RunWith(RobolectricTestRunner.class)
public class DramaSearchActivityTest {

    private static int search(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaSearchActivity.class)
                .putExtra("source", SourceTypeEnum.DRAMA_KS);
        DramaSearchActivity activity = Robolectric.buildActivity(DramaSearchActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_drama_search)).setText(title);
        activity.findViewById(R.id.btn_search_drama).performClick();
        ShadowLooper.idleMainLooper();
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void listsMatchesOrFallsBackToRecommendations() {
        FakeBackend backend = FakeBackend.install();
        backend.answers.put("ellatia/to-search",
                "{\"albums\":[{\"compilationsId\":\"1\",\"title\":\"Rain\",\"source\":2},{\"compilationsId\":\"2\",\"title\":\"Rain 2\",\"source\":2}]}");
        // Two albums give two rows, and the request carries the typed title and the KS type
        // string.
        assertEquals(2, search("Rain"));
        assertEquals("Rain", backend.requests.get("ellatia/to-search").optString("title"));
        assertEquals(SourceTypeEnum.DRAMA_KS.getTypeStr(), backend.requests.get("ellatia/to-search").optString("source"));

        // An empty album list sends the page down the fallback path, which also reads the
        // choiceness answer.
        backend.answers.put("ellatia/to-search", "{\"albums\":[]}");
        // the same choiceness answer the home tabs list
        backend.answers.put("ellatia/choiceness", "{\"list\":[{\"compilationsId\":\"3\",\"title\":\"Sun\",\"source\":2}]}");
        // empty hint + recommend title + one recommended drama
        assertEquals(3, search("nothing"));
    }
}
