package cn.braretro.content.base_abstract;

import android.os.Bundle;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the content screens: shows the layout from {@link #getContentLayoutId()}, with the
 * window title only when {@link #shouldShowTitle()} says so.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract int getContentLayoutId();

    public boolean shouldShowTitle() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (!shouldShowTitle()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        super.onCreate(savedInstanceState);
        setContentView(getContentLayoutId());
    }
}
