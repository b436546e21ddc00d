/*
 * Checks which DownloadDispatcher calls post to the EventBus singleton and what the posted message
 * carries. A listener added before each test and removed after it collects messages into posted.
 * The checker helper fixes the PathChecker answers, so each outcome rests on the call's arguments.
 */
package ucde;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.liulishuo.filedownloader.model.FileDownloadModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import checker.PathChecker;
import message.EventBus;
import message.EventFactory;

@RunWith(RobolectricTestRunner.class)
public class DownloadDispatcherTest {
    /**
     * A new list per test, since JUnit builds a fresh instance for every test method.
     */
    private final List<EventFactory.Message> posted = new ArrayList<>();
    private final EventBus.Listener listener = posted::add;

    @Before
    public void register() {
        EventBus.getInstance().register(listener);
    }

    @After
    public void unregister() {
        EventBus.getInstance().unregister(listener);
    }

    /**
     * Both answers are fixed and the arguments ignored.
     */
    private static PathChecker checker(int conflict, boolean busy) {
        return new PathChecker() {
            @Override
            public int findConflict(String path, int downloadId) {
                return conflict;
            }

            @Override
            public boolean isBusy(FileDownloadModel model) {
                return busy;
            }
        };
    }

    @Test
    public void existingFilePostsItsLength() throws Exception {
        File file = File.createTempFile("download", ".bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Five bytes give the file length 5, which the message's total must carry.
            out.write(new byte[5]);
        }
        assertTrue(DownloadDispatcher.dispatchExistingFile(7, file.getPath(), false, true));
        assertEquals(1, posted.size());
        assertEquals(EventFactory.TYPE_EXISTING_FILE, posted.get(0).type);
        assertEquals(5L, posted.get(0).total);
        assertTrue(posted.get(0).async);
    }

    @Test
    public void reusedMissingOrUnconflictedPostNothing() throws Exception {
        File file = File.createTempFile("download", ".bin");
        // The same file with the flags swapped returns false, and so does a path that does not
        // exist.
        assertFalse(DownloadDispatcher.dispatchExistingFile(1, file.getPath(), true, false));
        assertFalse(DownloadDispatcher.dispatchExistingFile(1, file.getPath() + ".gone", false, false));
        assertFalse(DownloadDispatcher.dispatchPathConflict(1, 0L, "/a", "/b", checker(0, false)));
        // Conflict 0 posts nothing, and conflict 3 posts nothing either when the second path is
        // null.
        assertFalse(DownloadDispatcher.dispatchPathConflict(1, 0L, "/a", null, checker(3, false)));
        assertFalse(DownloadDispatcher.dispatchExistingModel(1, new FileDownloadModel(), checker(0, false), false));
        assertTrue(posted.isEmpty());
    }

    @Test
    public void conflictAndBusyModelArePosted() {
        assertTrue(DownloadDispatcher.dispatchPathConflict(2, 10L, "/a", "/b", checker(9, false)));
        // Ӛ and ᖞ return 4 and 8. The asserts below expect them as the message's sofar and total.
        FileDownloadModel model = new FileDownloadModel() {
            @Override
            public long Ӛ() {
                return 4L;
            }

            @Override
            public long ᖞ() {
                return 8L;
            }
        };
        // The busy checker makes this call post. The get(0) and get(1) asserts below rely on the
        // path conflict being posted first.
        assertTrue(DownloadDispatcher.dispatchExistingModel(3, model, checker(0, true), false));
        assertEquals(EventFactory.TYPE_PATH_CONFLICT, posted.get(0).type);
        assertEquals(10L, posted.get(0).sofar);
        assertEquals(EventFactory.TYPE_EXISTING_MODEL, posted.get(1).type);
        assertEquals(4L, posted.get(1).sofar);
        assertEquals(8L, posted.get(1).total);
    }
}
