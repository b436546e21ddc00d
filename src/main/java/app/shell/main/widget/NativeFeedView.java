package app.shell.main.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Feed ad box of a screen: load shows the ad of its ad code (by default the scene
 * "dialer_permission_nativefeed"), refresh loads a new one.
 */
public class NativeFeedView extends FeedView {
    private String adCode = "dialer_permission_nativefeed";

    public NativeFeedView(Context context) {
        super(context);
    }

    public NativeFeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void load() {
        loadFeed(adCode);
    }

    public void refresh() {
        load();
    }
}
