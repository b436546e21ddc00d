package app.shell.main.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.loader.dispatch.AdDispatcher;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Box that shows the feed ad of one ad code; it stays hidden until an ad is shown in it.
 */
public class FeedView extends FrameLayout {

    public FeedView(Context context) {
        super(context);
    }

    public FeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the feed ad of adCode into this view. */
    public void loadFeed(String adCode) {
        Activity activity = findActivity(getContext());
        if (activity == null) {
            return;
        }
        removeAllViews();
        AdDispatcher.loadFeedAdDefault(activity, 0, this, adCode, new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdError(int code, String msg) {
                setVisibility(View.GONE);
            }
        });
    }

    /** Same as loadFeed. */
    public void setData(String adCode) {
        loadFeed(adCode);
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
