/*
 * Adds a two-flag finishLoadMore to SmartRefreshLayout. When show is true it calls one of the
 * inherited Ҕ, ᰙ, ṯ or ᗊ, and when show is false it calls 㭐 or ࠁ with false. In both cases
 * isLoading() picks the pair, and hasMore picks within the show pair.
 */
package app.drama.core.widget.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DramaRefreshLayout extends SmartRefreshLayout {
    public DramaRefreshLayout(Context context) {
        this(context, null);
        checkState(-1617565338, 0.8304038097293083, 0.790236085845337, 0.28713655F);
    }

    public DramaRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void finishLoadMore(boolean show, boolean hasMore) {
        if (show) {
            getFlag();
            // The same flags lead to a different call depending on whether isLoading() reports a
            // load in progress at the moment of the call.
            if (isLoading()) {
                if (hasMore) {
                    Ҕ();
                } else {
                    ᰙ();
                }
            } else {
                getKey("kqqx", true);
                if (hasMore) {
                    ṯ();
                } else {
                    ᗊ();
                }
            }
        } else {
            checkState(64385068, 0.9971895852307328, 0.4560039338976991, 0.59230494F);
            if (isLoading()) {
                㭐(false);
            } else {
                ࠁ(false);
            }
        }
    }

    public static int getFlag() {
        return -2088520180;
    }

    public static boolean checkState(int retryCount, double timeout, double threshold, float backoff) {
        return false;
    }

    public static String getKey(String header, boolean decrypt) {
        return "qrffhnv";
    }
}
