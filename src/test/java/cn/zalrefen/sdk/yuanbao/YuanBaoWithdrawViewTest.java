package cn.zalrefen.sdk.yuanbao;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import app.network.SdkInfoProvider;
import app.sdk.AuthService;
import app.sdk.SdkManager;

/** The yuan bao entry on the drama and show pages: a user who is not authorized gets an empty entry. */
@RunWith(RobolectricTestRunner.class)
public class YuanBaoWithdrawViewTest {
    private final AuthService programAuth = SdkManager.getAuthService();

    @After
    public void restore() {
        SdkManager.getInstance().registerService(AuthService.class, programAuth != null ? programAuth : new SdkInfoProvider());
    }

    @Test
    public void aYuanBaoChangeLeavesTheShownEntryOfAnUnauthorizedUserEmpty() {
        SdkManager.getInstance().registerService(AuthService.class, new SdkInfoProvider() {
            public boolean isAuthorized() { return false; }
        });
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        YuanBaoWithdrawView view = new YuanBaoWithdrawView(page);
        view.onFinishInflate(); // as when the layout inflater makes it
        page.setContentView(view);
        // the window manager tells the window it is shown, as on a device
        ReflectionHelpers.callInstanceMethod(page.getWindow().getDecorView().getViewRootImpl(),
                "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        ShadowLooper.idleMainLooper();

        YuanBaoWithdrawView.setYuanBaoChange(5);
        ShadowLooper.idleMainLooper();

        assertEquals(0, view.getChildCount());
    }
}
