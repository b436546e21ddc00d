/*
 * Drives DramaManager.updateBingeWatch against FakeBackend, with a local database set up through
 * DbMigrator. The backend's answers map decides each outcome. With no answer, FakeBackend reports
 * 404, the callback gets false and no row is stored. With a success message the callback gets
 * true, the request carries isfocus "1", and the stored drama has follow 1. A fail message gives
 * false and no row. Each test uses its own drama id so that rows from one test do not show in the
 * other.
 */
package app.pay2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import app.db.migration.DbMigrator;
import app.drama.core.data.bean.CompilationAlbum;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes.SourceTypeEnum;

/** Following a drama: the server is asked first, the local record changes only on its success. */
@RunWith(RobolectricTestRunner.class)
public class DramaFollowTest {

    @Test
    public void followIsStoredOnlyWhenServerAgrees() {
        DbMigrator.getInstance().initialize(RuntimeEnvironment.getApplication());
        FakeBackend backend = FakeBackend.install();
        CompilationAlbum album = new CompilationAlbum();
        album.compilationsId = "88";
        album.source = SourceTypeEnum.DRAMA_CDP.getType();
        AtomicReference<Boolean> result = new AtomicReference<>();

        // no answer from the server: nothing stored
        DramaManager.getInstance().updateBingeWatch(album, true, result::set);
        // FakeBackend answers on the calling thread, so the result is already set when the call
        // returns.
        assertFalse(result.get());
        assertEquals(null, DramaManager.getInstance().findDrama("88", album.source));

        // The answer is keyed by path alone; the base URL plays no part in the lookup.
        backend.answers.put("ellatia/binge-watch", "{\"message\":\"success\"}");
        DramaManager.getInstance().updateBingeWatch(album, true, result::set);
        assertTrue(result.get());
        // The follow flag true goes out as the string "1" under isfocus.
        assertEquals("1", backend.requests.get("ellatia/binge-watch").optString("isfocus"));
        assertEquals(1, DramaManager.getInstance().findDrama("88", album.source).getFollow());
    }

    @Test
    public void refusedFollowIsAnswered() {
        DbMigrator.getInstance().initialize(RuntimeEnvironment.getApplication());
        // A "fail" message is parsed as a normal answer rather than reported as a transport error,
        // yet the result is still false.
        FakeBackend.install().answers.put("ellatia/binge-watch", "{\"message\":\"fail\"}");
        CompilationAlbum album = new CompilationAlbum();
        album.compilationsId = "89";
        album.source = SourceTypeEnum.DRAMA_CDP.getType();
        AtomicReference<Boolean> result = new AtomicReference<>();

        DramaManager.getInstance().updateBingeWatch(album, true, result::set);
        assertEquals(Boolean.FALSE, result.get());
        assertEquals(null, DramaManager.getInstance().findDrama("89", album.source));
    }
}
