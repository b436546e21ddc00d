/*
 * Uses the content API from CdpDramaDetailActivityTest so that DramaManager fetches the first
 * episode's token for list 103. It checks that the callback value equals the backend's URL for
 * clip3.mp4 and that the same value is then returned from the cache.
 */
package app.pay2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import app.drama.main.module.ui.detail.CdpDramaDetailActivityTest;
import backend.AppBackend;

/** A CDP list's preview: the first episode's play token comes from the content API's envelope and is kept. */
@RunWith(RobolectricTestRunner.class)
public class DramaPreviewTokenTest {

    @Test
    public void firstEpisodeTokenIsFetchedAndCached() throws Exception {
        AppBackend backend = CdpDramaDetailActivityTest.contentApi();
        AtomicReference<String> token = new AtomicReference<>();
        // Index 0 is the first episode; the answer arrives asynchronously, so the test waits until
        // the callback has set it.
        DramaManager.getInstance().fetchDramaId("103", 0, token::set);
        CdpDramaDetailActivityTest.await(() -> token.get() != null);

        assertEquals(backend.fileUrl("clip3.mp4"), token.get());
        // getCachedId is read without a new fetch, so it shows that the fetched value was stored
        // under the same id and index.
        assertEquals(token.get(), DramaManager.getInstance().getCachedId("103", 0));
    }
}
