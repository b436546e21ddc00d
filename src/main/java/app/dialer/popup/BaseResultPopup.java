/*
 * Abstract base for small result popups built on BasePopupWindow. A subclass supplies a layout id,
 * and onCreateContentView inflates it through createPopupById. Subclass constructors then call the
 * helpers right after super(context) to find views in that content by id and fill them.
 */
package app.dialer.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import cn.app_dialer.library.R;

import app.shell.main.widget.FeedView;

import razerdp.basepopup.BasePopupWindow;

public abstract class BaseResultPopup extends BasePopupWindow {

    public BaseResultPopup(Context context) {
        super(context);
        baseStamp();
    }


    /**
     * Sets the text only when the id resolves and returns the view either way, so the result is
     * null if the id is absent.
     */
    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        baseCheck(0.88457453F, -232506873723019196L);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }


    /**
     * Sets the drawable and returns the same view so callers can keep configuring it.
     */
    public ImageView setImageById(@IdRes int viewId, @DrawableRes int resId) {
        ImageView imageView = findViewById(viewId);
        noOp();
        imageView.setImageResource(resId);
        return imageView;
    }

    @LayoutRes
    public abstract int getLayoutId();


    @Override
    public View onCreateContentView() {
        return createPopupById(getLayoutId());
    }


    /**
     * Hands the action key to the FeedView with id feed_view; each subclass picks the key from its
     * outcome.
     */
    public void setFeed(String feedAction) {
        FeedView feedView = findViewById(R.id.feed_view);
        feedView.setData(feedAction);
    }

    // The following return fixed values or do nothing; their arguments are not used.
    public static String baseTag() {
        return "dcvbsabs";
    }

    public static boolean baseCheck(float f, long l) {
        return true;
    }

    public static void noOp() {}

    public static long baseStamp() {
        return -24848747362733584L;
    }

}
