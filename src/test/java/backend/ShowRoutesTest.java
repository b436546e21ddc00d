/*
 * Starts the local backend, points the base URL at it and registers the HTTP service, then queries
 * the call-show data manager through its callback API. The ask helper turns each call into a value
 * by collecting the success answer and waiting for exactly one. A failure adds nothing, so the
 * wait would not succeed. Searches with no keyword, a nickname, a lowercase title word and an
 * unmatched word are checked. A like is then checked by reading the index afterwards.
 */
package backend;

import static app.dialer.ShowBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.data.model.SearchResult;
import app.data.model.ShowBean;
import app.data.model.ShowIndexData;
import app.dialer.Callback2;
import app.dialer.ShowDataManager;
import app.network.HttpRequester;
import app.sdk.HttpApi;
import app.sdk.SdkManager;
import util.AppUrls;

/** The call-show server's own rules, asked through ShowDataManager: search by title or nickname, and a like that the index then shows. */
@RunWith(RobolectricTestRunner.class)
public class ShowRoutesTest {
    @After
    public void stop() {
        System.clearProperty(AppUrls.KEY_BASE_URL);
    }

    @Test
    public void searchMatchesTitlesAndNicknamesAndALikeCountsInTheIndex() throws Exception {
        AppBackend backend = AppBackend.start(new File("stubs/backend/backend.json"));
        System.setProperty(AppUrls.KEY_BASE_URL, backend.baseUrl());
        SdkManager.getInstance().registerService(HttpApi.class, new HttpRequester());
        ShowDataManager shows = ShowDataManager.getInstance();

        // With a null keyword, the answer's search keys are checked: six titles, in the order the
        // server gives them.
        assertEquals(List.of("Kitten and the Yarn", "Puppy's First Snow", "Sunset Over the Bay", "The Dancing Grandpa",
                "Mountain Morning", "Rainy Window"), ask((Callback2<SearchResult> to) -> shows.searchShows(null, 1, to)).getSearchkeys());
        assertEquals(List.of(202, 205), ids(ask((Callback2<SearchResult> to) -> shows.searchShows("KAI", 1, to)).getShow()));
        assertEquals(List.of(206), ids(ask((Callback2<SearchResult> to) -> shows.searchShows("rainy", 1, to)).getShow()));
        SearchResult none = ask((Callback2<SearchResult> to) -> shows.searchShows("fog", 1, to));
        assertTrue(none.getShow().isEmpty());
        assertEquals("热门", none.getLabellist().get(0).getLabel());

        shows.toggleLike(201, false);
        // toggleLike gets no callback here, so the test waits until the backend's stored data
        // shows a liked entry.
        await(() -> backend.data.toString().contains("\"liked\":true"));
        // label 2: the first page of label 1 leads with the shows stored on the device
        ShowBean liked = ask((Callback2<ShowIndexData> to) -> shows.loadShowIndex(2, 1, to)).getShow().get(0);
        assertTrue(liked.getStar().isIslike());
        assertEquals(321, liked.getStar().getCount());
    }

    /** The answer of one call, once it has come. */
    private static <T> T ask(Consumer<Callback2<T>> call) throws InterruptedException {
        List<T> answers = new ArrayList<>();
        call.accept(new Callback2<T>() {
            @Override
            public void onSuccess(T t) {
                answers.add(t);
            }

            @Override
            public void onFailure() {
            }
        });
        // The wait ends once exactly one success answer is present, and get(0) then reads it.
        await(() -> answers.size() == 1);
        return answers.get(0);
    }

    /**
     * Turns shows into their ids, keeping the list order.
     */
    private static List<Integer> ids(List<ShowBean> shows) {
        List<Integer> ids = new ArrayList<>();
        for (ShowBean show : shows) ids.add(show.getId());
        return ids;
    }
}
