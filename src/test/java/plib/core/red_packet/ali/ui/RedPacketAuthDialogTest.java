/*
 * Builds RedPacketAuthDialog under Robolectric with different ThirdPartyLogin services registered
 * in SdkManager, clicks its positive button and checks whether it finishes and which result code
 * it holds. The registered service is process-wide, so the @After method restores the one captured
 * at construction.
 */
package plib.core.red_packet.ali.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ads.provider.SocialLoginManager;
import app.model.DataRecord;
import app.sdk.SdkManager;
import app.sdk.ThirdPartyLogin;
import plib.core.red_packet.ali.R;

/** Red packet cash-out needs an Alipay bind: the sign-in stand-in refuses, so the dialog stays and hands back no OK; an accepted bind hands back OK. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketAuthDialogTest {

    /**
     * Read when JUnit creates the test instance, before a test swaps the service. It may be null,
     * so the restore falls back to a new SocialLoginManager.
     */
    private final ThirdPartyLogin programLogin = SdkManager.getThirdPartyLogin();

    @After
    public void putBackTheSignIn() {
        SdkManager.getInstance().registerService(ThirdPartyLogin.class, programLogin != null ? programLogin : new SocialLoginManager());
    }

    @Test
    public void refusedBindKeepsTheClaimBack() {
        SdkManager.getInstance().setSdkConfig(new DataRecord());
        SdkManager.getInstance().registerService(ThirdPartyLogin.class, new SocialLoginManager());
        RedPacketAuthDialog dialog = Robolectric.buildActivity(RedPacketAuthDialog.class).setup().get();
        dialog.findViewById(R.id.btn_positive).performClick();
        // Runs what the click posted to the main looper, so the asserts see the bind's outcome.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isFinishing());
        // RESULT_CANCELED is also what an Activity reports when setResult was never called, so
        // this assert holds either way.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(dialog).getResultCode());
    }

    @Test
    public void acceptedBindHandsBackOk() {
        // A dynamic proxy answers every ThirdPartyLogin call with null. Only loginWith acts: it
        // calls onLoginResult(true, "") on its third argument before returning.
        SdkManager.getInstance().registerService(ThirdPartyLogin.class, (ThirdPartyLogin) Proxy.newProxyInstance(
                ThirdPartyLogin.class.getClassLoader(), new Class<?>[]{ThirdPartyLogin.class}, (proxy, method, args) -> {
                    if (method.getName().equals("loginWith")) {
                        ((ThirdPartyLogin.LoginCallback) args[2]).onLoginResult(true, "");
                    }
                    return null;
                }));
        RedPacketAuthDialog dialog = Robolectric.buildActivity(RedPacketAuthDialog.class).setup().get();
        dialog.findViewById(R.id.btn_positive).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
    }
}
