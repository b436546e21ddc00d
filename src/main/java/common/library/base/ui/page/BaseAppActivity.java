package common.library.base.ui.page;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity2;

/**
 * App screen that may ask for the whole screen (status bar hidden).
 */
public abstract class BaseAppActivity extends BaseActivity2 {

    /** True to hide the status bar while this screen shows. */
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (isFullScreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        super.onCreate(savedInstanceState);
    }
}
