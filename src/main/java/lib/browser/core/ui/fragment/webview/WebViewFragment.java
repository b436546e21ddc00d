package lib.browser.core.ui.fragment.webview;

import app.shell.main.ui.web.page.AdBrowserFragment;

/** The app's web page fragment, as the page modules extend it. */
public class WebViewFragment extends AdBrowserFragment {
}
