/*
 * Sets up an android.webkit WebView once, from both constructors: JavaScript, DOM storage,
 * fit-to-width layout, no zoom, and downloads handed to DownloadHelper. A SwipeRefreshLayout
 * linked through setSwipeRefreshLayout is re-enabled or disabled on every scroll. showErrorPage
 * fills the caller-assigned errorView when the page's own URL fails. loadPage and loadPageDelayed
 * load a URL either at once or on a later UI-loop pass.
 */
package com.adsdk.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import client.shell.main.AppResources;

import loader.UrlLoader;

import crypto.StringDecoder;

import app.util5.DownloadHelper;
import app.util5.NetworkUtil;

@SuppressWarnings("deprecation")
public class ActivityWebView extends WebView implements UrlLoader {

	private Activity activity;
	/**
	 * Assigned from outside; both branches of showErrorPage dereference it, so it must be set
	 * before a failure is reported.
	 */
	public ErrorPageView errorView;
	private SwipeRefreshLayout swipeLayout;
	private boolean swipeEnabled;

	public ActivityWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Throws ClassCastException unless the view is inflated with an Activity as its context.
		activity = (Activity)getContext();
		initSettings();
	}

	private void setupDownloads() {
		setDownloadListener(new DownloadListener() {
			@Override
			public void onDownloadStart(String url, String userAgent,
										String contentDisposition, String mimetype,
										long contentLength) {
				// Only the URL reaches DownloadHelper; user agent, content disposition, MIME type
				// and length are dropped.
				DownloadHelper.startDownload(getContext(), url);
			}
		});
	}

	private void initSettings() {
		WebSettings mWebSettings = getSettings();
		mWebSettings.setJavaScriptEnabled(true);
		mWebSettings.setUseWideViewPort(true);
		mWebSettings.setLoadWithOverviewMode(true);
		mWebSettings.setAllowFileAccess(true);
		mWebSettings.setLoadsImagesAutomatically(true);
		mWebSettings.setDomStorageEnabled(true);
		mWebSettings.setBuiltInZoomControls(false);
		mWebSettings.setSupportZoom(false);
		mWebSettings.setDisplayZoomControls(false);
		mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
		mWebSettings.setMixedContentMode(1);
		mWebSettings.setBlockNetworkImage(false);
		setupDownloads();
	}

	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (swipeLayout == null) {
			return;
		}
		// A pull can only start from the very top: scrolled to 120 the layout is disabled, and
		// back at 0 with swipeEnabled true it is enabled again.
		swipeLayout.setEnabled(getScrollY() == 0 && swipeEnabled);
	}

	public void setSwipeRefreshLayout(SwipeRefreshLayout swipe, boolean enabled) {
		swipeLayout = swipe;
		swipeEnabled = enabled;
		swipe.setEnabled(enabled);
	}

	public void showErrorPage(Context context, int errorCode, String failingUrl) {
		// TextUtils.equals treats two nulls as equal; failures of any other URL return without
		// touching errorView.
		if (!TextUtils.equals(failingUrl, this.getOriginalUrl())) {
			return;
		}
		// Being offline wins over errorCode; when connected, codes other than the four listed
		// leave errorView as it was.
		if (!NetworkUtil.isConnected(context)) {
			errorView.setVisibility(View.VISIBLE);
			errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
			errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
			errorView.setVisibility(View.VISIBLE);
			errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
			errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	@Override
	public void loadPage(String url) {
		loadUrl(url);
	}

	@Override
	public void loadPageDelayed(final String url) {
		// Queued on the view's UI message queue, so the load runs after the work already pending
		// there.
		post(new Runnable() {
			@Override
			public void run() {
				loadUrl(url);
			}
		});
	}

	public ActivityWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		activity = (Activity)getContext();
		initSettings();
	}

}
