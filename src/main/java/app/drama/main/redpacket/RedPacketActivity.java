package app.drama.main.redpacket;

import app.ads.browser.WebViewActivity;

/** The red-packet web screen: ads its page asks for are shown over it. */
public class RedPacketActivity extends WebViewActivity {
}
