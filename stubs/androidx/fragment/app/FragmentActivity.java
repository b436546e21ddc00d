// Stand-in for androidx.fragment FragmentActivity: a small working replacement written from this
// app's calls. A ComponentActivity hosting a FragmentManager whose fragments follow its lifecycle
// and get results and permission answers passed on. A <fragment android:name=...> tag in a layout
// inflates as a FrameLayout (keeping the tag's id) into which the named fragment is added.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    private FragmentManager fragmentManager;

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) fragmentManager = new FragmentManager(this, null);
        return fragmentManager;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) return super.onCreateView(parent, name, context, attrs);
        FrameLayout container = new FrameLayout(context, attrs);
        String fname = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
        if (fname == null) fname = attrs.getAttributeValue(null, "class");
        String tag = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "tag");
        getSupportFragmentManager().beginTransaction()
                .add(container.getId(), Fragment.instantiate(this, fname, null), tag).commit();
        return container;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragmentManager != null) fragmentManager.dispatchActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (fragmentManager != null) fragmentManager.dispatchPermissionsResult(requestCode, permissions, grantResults);
    }
}
