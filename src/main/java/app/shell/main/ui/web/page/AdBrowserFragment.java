package app.shell.main.ui.web.page;

import com.mobile.sdk.module.page.browser.QfqWebViewFragment;
import com.tencent.smtt.sdk.WebView;

/**
 * A tab page showing a web page; the main screen sends Back to its page history first.
 */
public class AdBrowserFragment extends QfqWebViewFragment {

    public WebView getWebView() {
        return getWebViewInstance();
    }

    /**
     * Asked once the page has no history left.
     *
     * @return whether the page keeps the Back press; it leaves it to the screen
     */
    public boolean isExiting() {
        return false;
    }
}
