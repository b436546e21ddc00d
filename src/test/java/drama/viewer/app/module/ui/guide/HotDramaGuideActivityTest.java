package drama.viewer.app.module.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.finedrama.viewtreasure.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.drama.main.module.ui.detail.CdpDramaDetailActivity;
import app.pay2.FakeBackend;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes.SourceTypeEnum;

/** The hot drama popup: shows the drama the backend picks and, without an ad to watch, plays it. */
@RunWith(RobolectricTestRunner.class)
public class HotDramaGuideActivityTest {

    @Test
    public void watchOpensTheDramaPage() {
        FakeBackend backend = FakeBackend.install();
        backend.answers.put("ellatia/random-ellatia-query", "{\"list\":[{\"compilationsId\":\"5\",\"title\":\"A\",\"source\":3}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotDramaGuideActivity.class)
                .putExtra("adType", -1).putExtra("source", SourceTypeEnum.DRAMA_CDP);
        HotDramaGuideActivity guide = Robolectric.buildActivity(HotDramaGuideActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        guide.findViewById(R.id.btn_positive).performClick();
        ShadowLooper.idleMainLooper();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CdpDramaDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5", next.getStringExtra("drama_id"));
        assertTrue(guide.isFinishing());
    }
}
