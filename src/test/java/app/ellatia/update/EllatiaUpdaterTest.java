/*
 * Makes the update-status path answer isUpdate true, puts two Kuaishou tubes into KsAdSDK and
 * starts EllatiaUpdater. It then polls until a body has been recorded for the store-list upload
 * path, and checks the source and the JSON array built from the tubes. The KsAdSDK content, its
 * private hasContent flag and the KsContentTracker id are all global, so @After resets them, the
 * flag through reflection.
 */
package app.ellatia.update;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.tube.KSTubeChannelData;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.ks.KsContentTracker;
import app.pay2.FakeBackend;

/** Catalogue sync: when the backend asks for it, the whole Kuaishou catalogue is uploaded to the drama store. */
@RunWith(RobolectricTestRunner.class)
public class EllatiaUpdaterTest {

    @After
    public void dropKsContent() throws Exception {
        KsContentTracker.getInstance().setContentId(0);
        KsAdSDK.setContent(null, null);
        Field hasContent = KsAdSDK.class.getDeclaredField("hasContent");
        hasContent.setAccessible(true);
        // hasContent is a static field, so it is set on the class with a null instance.
        hasContent.setBoolean(null, false);
    }

    @Test
    public void ksCatalogueIsUploadedWhenAskedFor() throws Exception {
        FakeBackend backend = FakeBackend.install();
        backend.answers.put("ellatia2/to-get-source-update-status", "{\"isUpdate\":true}");
        backend.answers.put("ellatia2/to-update-ellatia-store-list", "{}");
        List<KSTubeChannelData> tubes = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            KSTubeChannelData tube = new KSTubeChannelData();
            tube.tubeId = 100 + i;
            tube.tubeName = "Tube " + i;
            tube.totalEpisodeCount = 60;
            // Tube 101 is finished and tube 102 is not, which produces the two different status
            // values checked below.
            tube.finished = i == 1;
            tubes.add(tube);
        }
        KsAdSDK.setContent(null, tubes);
        KsContentTracker.getInstance().setContentId(9L);

        EllatiaUpdater.getInstance().start();
        // The updater finishes off the test thread, so this waits up to 500 rounds of 20 ms, about
        // ten seconds. Each round idles the main looper so that anything posted there also runs.
        for (int i = 0; i < 500 && backend.requests.get("ellatia2/to-update-ellatia-store-list") == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        JSONObject upload = backend.requests.get("ellatia2/to-update-ellatia-store-list");
        // The upload for this Kuaishou content is tagged with source "2", and the store list
        // travels as a JSON string inside the body.
        assertEquals("2", upload.optString("source"));
        JSONArray store = new JSONArray(upload.optString("ellatiaStoreJson"));
        assertEquals(2, store.length());
        assertEquals(101, store.getJSONObject(0).optLong("compilationsId"));
        // The array keeps the tube order: finished tube 101 maps to status 0 and unfinished tube
        // 102 maps to status 1.
        assertEquals(0, store.getJSONObject(0).optInt("status"));
        assertEquals(1, store.getJSONObject(1).optInt("status"));
    }
}
