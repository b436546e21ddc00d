package com.app.ads.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;

import app.db.migration.DbMigrator;
import app.drama.client.ui.main.MainActivity;
import app.user.UserManager;
import lib.framework.core.lifecycle.CallbackManager;

/**
 * The start chain: the launcher asks for privacy consent; the consent starts the app's services,
 * and a signed-in user goes on to the main tab screen; consent given at an earlier start starts them
 * at the next.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    @After
    public void signOut() {
        UserManager.getInstance().loading.setValue(false);
    }

    @Test
    public void consentStartsServicesAndOpensMainScreen() throws Exception {
        PortraitPrivacyActivity splash = Robolectric.buildActivity(PortraitPrivacyActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(PrivacyActivity.isPrivacyAgreed(splash));

        ShadowActivity.IntentForResult asked = shadowOf(splash).getNextStartedActivityForResult();
        assertNotNull(asked);
        assertEquals(PrivacyActivity.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals(PrivacyActivity.REQUEST_CODE_PRIVACY, asked.requestCode);

        // A signed-in user agrees on the privacy screen (its own "agree" path; the screen's text
        // can't be built here, its colour is a hidden string).
        UserManager.getInstance().loading.setValue(true);
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, asked.intent).get();
        Method agree = PrivacyActivity.class.getDeclaredMethod("finishWithResult", int.class);
        agree.setAccessible(true);
        agree.invoke(privacy, Activity.RESULT_OK);
        shadowOf(splash).receiveResult(asked.intent, shadowOf(privacy).getResultCode(), shadowOf(privacy).getResultIntent());
        ShadowLooper.idleMainLooper();

        assertTrue(PrivacyActivity.isPrivacyAgreed(splash));
        assertNotNull(DbMigrator.getInstance().getDaoSession());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void consentGivenAtAnEarlierStartStartsServicesAtTheNextStart() throws Exception {
        Method agree = PrivacyActivity.class.getDeclaredMethod("finishWithResult", int.class);
        agree.setAccessible(true);
        agree.invoke(Robolectric.buildActivity(PrivacyActivity.class).get(), Activity.RESULT_OK);
        boolean[] told = new boolean[1];
        CallbackManager.Callback callback = agreed -> told[0] = agreed;
        CallbackManager.getInstance().addCallback(callback);
        try {
            RuntimeEnvironment.getApplication().onCreate(); // the process starts again
            ShadowLooper.idleMainLooper();
            assertTrue(told[0]);
        } finally {
            CallbackManager.getInstance().removeCallback(callback);
        }
    }
}
