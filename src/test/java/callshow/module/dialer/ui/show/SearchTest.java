/*
 * Drives the search screens against a local ShowBackend whose answer depends on the posted body.
 * The fragment's suggested words come first, then a trimmed keyword opens SearchActivity with its
 * two shows, and an unmatched keyword leaves one empty-state row beside one label row. One backend
 * serves both screens, so its request count covers the whole flow.
 */
package callshow.module.dialer.ui.show;

import static app.dialer.ShowBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.dialer.ShowBackend;
import cn.app_dialer.library.R;

/** Call-show search: suggested words, a keyword's shows, and for no match the empty state over the labels. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Created inside the test and stopped after it, so each test run gets its own server.
     */
    private ShowBackend backend;

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void keywordFindsItsShowsAndNoMatchShowsTheLabels() throws Exception {
        // A body with no "key" asks for suggested words (two come back); key rain returns two
        // shows; any other key returns no shows and one label.
        backend = new ShowBackend(body -> !body.contains("\"key\"")
                ? "{\"searchkeys\":[\"rain\",\"sea\"]}"
                : body.contains("\"key\":\"rain\"") ? "{\"show\":[{\"id\":1,\"title\":\"Rain\"},{\"id\":2,\"title\":\"Rainbow\"}]}"
                : "{\"show\":[],\"labellist\":[{\"label\":\"Hot\",\"labelid\":1}]}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, SearchFragment.newInstance()).commitNow();
        RecyclerView words = host.findViewById(R.id.rv_recommend_word);
        // Two children match the two suggested words in the reply.
        await(() -> words.getChildCount() == 2);

        ((EditText) host.findViewById(R.id.et_search)).setText(" rain ");
        host.findViewById(R.id.tv_search).performClick();
        Intent search = shadowOf(host).getNextStartedActivity();
        // The typed text has a space on each side, so this checks the key is trimmed before it is
        // handed on.
        assertEquals("rain", search.getStringExtra("BUNDLE_SEARCH_KEY"));

        SearchActivity results = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        RecyclerView list = results.findViewById(R.id.rv_search_result);
        await(() -> list.getAdapter().getItemCount() == 2);

        ((EditText) results.findViewById(R.id.et_search)).setText("zzz");
        // Lets main-looper work posted for the text change run before the search is clicked.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        results.findViewById(R.id.tv_search).performClick();
        // Two rows of different view types: the empty state and the single label.
        await(() -> list.getAdapter().getItemViewType(0) != list.getAdapter().getItemViewType(1) && list.getAdapter().getItemCount() == 2);
        // The suggested words, rain and zzz make three requests; a fourth would mean a screen
        // asked again.
        assertEquals(3, backend.asked.size());
    }
}
