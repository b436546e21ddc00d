/*
 * Calls DramaManager.playDrama and reads which activity the application was asked to start.
 * MemberInfoManager is given an empty member info and KS as its member source. With that setup, a
 * CSJ drama opens DramaDetailActivity2 directly, while a KS drama goes to the membership package
 * list.
 */
package app.pay2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import app.drama.main.feature.ui.member.MembershipPackageListActivity;
import app.drama.main.module.ui.detail.DramaDetailActivity2;
import app.drama.main.module.ui.detail.DramaKsDetailActivity;
import entity.MatchEntity;
import model.StringTable;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes.SourceTypeEnum;

/** Opening a drama: the detail page of its platform, behind the VIP gate for member sources. */
@RunWith(RobolectricTestRunner.class)
public class DramaRoutingTest {

    /**
     * Only the id and source type are set, since routing here depends on the source.
     */
    private static MatchEntity drama(String id, SourceTypeEnum source) {
        MatchEntity entity = new MatchEntity();
        entity.setDramaId(id);
        entity.setSourceType(source.getType());
        return entity;
    }

    private static String nextStarted() {
        // Runs pending main-looper work first so that a start posted there is counted; intents are
        // read from the application's queue, not an activity's, and null is returned when nothing,
        // or nothing with a component, was started.
        ShadowLooper.idleMainLooper();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void playOpensPlatformPageAndGatesMemberSources() {
        // Member theatre covers KS dramas; without a valid membership they lead to the VIP packages
        MemberInfoManager.getInstance().updateMemberInfo(new StringTable());
        // The "dramasSource" entry names the sources that member rules apply to.
        MemberInfoManager.getInstance().loadSourceTypes(Collections.singletonMap("dramasSource", (Object) "KS"));

        // CSJ is not listed as a member source, so it opens without the gate.
        DramaManager.getInstance().playDrama(drama("11", SourceTypeEnum.DRAMA_CSJ), "test");
        assertEquals(DramaDetailActivity2.class.getName(), nextStarted());

        DramaManager.getInstance().playDrama(drama("12", SourceTypeEnum.DRAMA_KS), "test");
        assertEquals(MembershipPackageListActivity.class.getName(), nextStarted());
    }
}
