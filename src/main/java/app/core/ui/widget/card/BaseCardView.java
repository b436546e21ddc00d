package app.core.ui.widget.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

/** A card widget that follows the lifecycle of the screen holding it. */
public abstract class BaseCardView extends FrameLayout {

    public BaseCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public abstract void observeLifecycle(LifecycleOwner owner);
}
