package app.common.ui.fragment.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the reward show pages: the common fragment base plus the view that carries their
 * delayed posts, a text setter and the hooks of the withdraw area (its container, removing a view
 * from the page, whether the guide is to be shown).
 */
public abstract class BaseFragment extends lib.common.core.ui.base.BaseFragment {

    /** The page's root view, on which delayed work is posted (set once the view exists). */
    protected View delayedView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        delayedView = view;
        super.onViewCreated(view, savedInstanceState);
    }

    public void setViewText(int id, CharSequence text) {
        setTextView(id, text);
    }

    public View getWithdrawContainer() {
        return null;
    }

    public void detachView(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public boolean isGuideNeeded() {
        return false;
    }
}
