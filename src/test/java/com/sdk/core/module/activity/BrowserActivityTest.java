/*
 * Starts the browser activity with a JSON config extra, then works directly with the WebViewClient
 * that Robolectric records on the page's inner WebView. The first test shows that an address under
 * the app's base URL is loaded, while a link to another host leaves the last loaded URL unchanged.
 * The second test shows that with the back-intercept flag set in the config, onKeyDown returns
 * false for a volume-up key.
 */
package com.sdk.core.module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.AppUrls;

/**
 * The app's web screen, whose page has the ad and SDK bridges. (Its config and address share one
 * hidden extra key here, so it is given "{}", a config that parses.)
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    @Test
    public void aLinkToAnotherSiteDoesNotLoadInTheBridgedPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class).putExtra("", "{}");
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        WebView page = (WebView) activity.getWebView().getChildAt(0);
        WebViewClient client = shadowOf(page).getWebViewClient();

        // Calling the client directly plays the part of the page navigating; the next assertion
        // shows the client itself loaded the base-URL address.
        client.shouldOverrideUrlLoading(page, AppUrls.getBaseUrl() + "task.html");
        assertEquals(AppUrls.getBaseUrl() + "task.html", shadowOf(page).getLastLoadedUrl());

        client.shouldOverrideUrlLoading(page, "http://other.example/page.html");
        // The last loaded URL is still the first one, so the other host's address was never passed
        // to a load.
        assertEquals(AppUrls.getBaseUrl() + "task.html", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void withBackInterceptedAVolumeKeyIsLeftToTheSystem() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .putExtra("", "{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}");
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();

        // False from onKeyDown leaves the volume key to the system, so intercepting back does not
        // swallow other keys.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    }
}
