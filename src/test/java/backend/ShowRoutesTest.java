package backend;

import static app.dialer.ShowBackend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @After
    public void stop() {
        System.clearProperty(AppUrls.KEY_BASE_URL);
    }

    @Test
    public void searchMatchesTitlesAndNicknamesAndALikeCountsInTheIndex() throws Exception {
        File data = dir.newFile("backend.json");
        Files.write(data.toPath(), ("{\"labels\":[{\"id\":2,\"text\":\"Hot\"}],\"shows\":["
                + show(1, "Rain on Glass", "Ann", 5) + "," + show(2, "Sea", "Rainer", 0) + "," + show(3, "Snow", "Bo", 9)
                + "]}").getBytes(StandardCharsets.UTF_8));
        AppBackend backend = AppBackend.start(data);
        System.setProperty(AppUrls.KEY_BASE_URL, backend.baseUrl());
        SdkManager.getInstance().registerService(HttpApi.class, new HttpRequester());
        ShowDataManager shows = ShowDataManager.getInstance();

        assertEquals(List.of("Snow", "Rain on Glass", "Sea"), ask((Callback2<SearchResult> to) -> shows.searchShows(null, 1, to)).getSearchkeys());
        assertEquals(List.of(1, 2), ids(ask((Callback2<SearchResult> to) -> shows.searchShows("RAIN", 1, to)).getShow()));
        SearchResult none = ask((Callback2<SearchResult> to) -> shows.searchShows("fog", 1, to));
        assertTrue(none.getShow().isEmpty());
        assertEquals("Hot", none.getLabellist().get(0).getLabel());

        shows.toggleLike(1, false);
        await(() -> backend.data.toString().contains("\"liked\":true"));
        // label 2: the first page of label 1 leads with the shows stored on the device
        ShowBean liked = ask((Callback2<ShowIndexData> to) -> shows.loadShowIndex(2, 1, to)).getShow().get(0);
        assertTrue(liked.getStar().isIslike());
        assertEquals(6, liked.getStar().getCount());
    }

    private static String show(int id, String title, String nickname, int likes) {
        return "{\"id\":" + id + ",\"title\":\"" + title + "\",\"nickname\":\"" + nickname + "\",\"cover\":\"c.png\",\"detailcover\":\"c.png\","
                + "\"video\":\"v.mp4\",\"labels\":[2],\"likes\":" + likes + "}";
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
        await(() -> answers.size() == 1);
        return answers.get(0);
    }

    private static List<Integer> ids(List<ShowBean> shows) {
        List<Integer> ids = new ArrayList<>();
        for (ShowBean show : shows) ids.add(show.getId());
        return ids;
    }
}
