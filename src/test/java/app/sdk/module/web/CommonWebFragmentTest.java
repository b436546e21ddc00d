/*
 * Attaches a CommonWebFragment with empty arguments to a plain FragmentActivity. The WebView it
 * holds is read as the first child of getWebViewInstance(). One test turns on the SDK's
 * auto-refresh flag before creation and checks that mixed content is never allowed. The other
 * loads a page, pauses the activity, and checks that the WebView was paused but kept its URL. The
 * after-method turns auto-refresh off again because the flag lives on the shared SdkManager
 * config.
 */
package app.sdk.module.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import client.mobile.app.sdk.SdkManager;
import util.AppUrls;

/**
 * The web tab page (a web module's fragment) on a plain screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWebFragmentTest {

    private static CommonWebFragment show(FragmentActivity activity) {
        CommonWebFragment fragment = new CommonWebFragment();
        // The fragment gets an arguments bundle but none of its keys.
        fragment.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @After
    public void autoRefreshOff() {
        SdkManager.getInstance().getConfigValue().setAutoRefresh(false);
    }

    @Test
    public void withAutoRefreshOnTheSecurePageLoadsNoPlainHttpContent() {
        // Set before the fragment is created, so the page is built with auto-refresh on.
        SdkManager.getInstance().getConfigValue().setAutoRefresh(true);
        CommonWebFragment fragment = show(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        WebView page = (WebView) fragment.getWebViewInstance().getChildAt(0);

        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.getSettings().getMixedContentMode());
    }

    @Test
    public void leavingTheScreenPausesThePageAndKeepsIt() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        CommonWebFragment fragment = show(controller.get());
        WebView page = (WebView) fragment.getWebViewInstance().getChildAt(0);
        page.loadUrl(AppUrls.getBaseUrl() + "task.html");

        // Pausing the activity pauses the fragment; the WebView must receive onPause while keeping
        // the loaded URL.
        controller.pause();
        assertEquals(AppUrls.getBaseUrl() + "task.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(shadowOf(page).wasOnPauseCalled());
    }
}
