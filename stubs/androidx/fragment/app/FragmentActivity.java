// Stand-in for androidx.fragment FragmentActivity: a small working replacement written from this
// app's calls. A ComponentActivity hosting a FragmentManager whose fragments follow its lifecycle
// and get results and permission answers passed on.
package androidx.fragment.app;

import android.content.Intent;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    private FragmentManager fragmentManager;

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) fragmentManager = new FragmentManager(this, null);
        return fragmentManager;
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
