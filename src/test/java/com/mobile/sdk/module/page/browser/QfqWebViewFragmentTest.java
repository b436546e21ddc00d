/*
 * Two checks on the web page fragment, hosted in a bare FragmentActivity with empty arguments. One
 * subclass counts script results, and the test shows that after the activity is paused, stopped
 * and destroyed, a local broadcast on the decoded action no longer reaches it. The other test
 * stores a page address in the default MMKV store under a decoded key, triggers one page load, and
 * checks that the inner WebView loaded that stored address. Its finally block writes null back so
 * the stored address does not carry into other tests.
 */
package com.mobile.sdk.module.page.browser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import crypto.StringDecoder;

/**
 * The web page fragment on a plain screen.
 */
@RunWith(RobolectricTestRunner.class)
public class QfqWebViewFragmentTest {

    /**
     * Counts onScriptResult calls instead of acting on them, so a broadcast still delivered after
     * destroy would show up as a nonzero count.
     */
    public static class CountingFragment extends QfqWebViewFragment {
        int results;

        @Override
        public void onScriptResult(String eventType, String data) {
            results++;
        }
    }

    @Test
    public void aDestroyedPageNoLongerTakesDownloadOrShareBroadcasts() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        CountingFragment fragment = new CountingFragment();
        fragment.setArguments(new Bundle());
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // Full teardown runs the fragment's destroy path before the broadcast goes out.
        controller.pause().stop().destroy();
        LocalBroadcastManager.getInstance(controller.get()).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // LocalBroadcastManager delivers sendBroadcast through the main looper, so idling it is
        // what would run any receiver still registered.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, fragment.results);
    }

    @Test
    public void withNoAddressGivenThePageOpensTheOneKeptFromEarlier() {
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), "http://127.0.0.1/earlier.html");
        try {
            ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
            QfqWebViewFragment fragment = new QfqWebViewFragment();
            fragment.setArguments(new Bundle());
            controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            // With no address in the arguments, this single load has to fall back to the stored
            // one.
            QfqWebViewFragment.loadPageOnce(fragment);

            // The inner WebView is the first child of the container that getWebView returns.
            WebView page = (WebView) QfqWebViewFragment.getWebView(fragment).getChildAt(0);
            assertEquals("http://127.0.0.1/earlier.html", shadowOf(page).getLastLoadedUrl());
        } finally {
            // Cleared in finally so a failed assertion still leaves the key unset for later tests.
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), (String) null);
        }
    }
}
