// Stand-in for utilcode PermissionUtils: a small working replacement written from this app's calls.
// Tells whether permissions are granted and requests the missing ones from the foreground activity
// (through a headless platform fragment that receives the answer), then calls back with the granted
// and denied ones. Group names of PermissionConstants stand for their permissions.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;

import com.blankj.utilcode.constant.PermissionConstants;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PermissionUtils {
    private final Set<String> permissions = new LinkedHashSet<>();
    private SimpleCallback simpleCallback;
    private FullCallback fullCallback;

    private PermissionUtils(String... permissions) {
        for (String p : permissions) {
            String[] group = PermissionConstants.getPermissions(p);
            if (group.length == 0) this.permissions.add(p);
            else for (String g : group) this.permissions.add(g);
        }
    }

    public static PermissionUtils permission(String... permissions) {
        return new PermissionUtils(permissions);
    }

    public static boolean isGranted(String... permissions) {
        for (String p : permissions) {
            if (Utils.getApp().checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public PermissionUtils callback(SimpleCallback callback) {
        simpleCallback = callback;
        return this;
    }

    public PermissionUtils callback(FullCallback callback) {
        fullCallback = callback;
        return this;
    }

    public void request() {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(p)) missing.add(p);
        }
        Activity activity = ActivityUtils.getTopActivity();
        if (missing.isEmpty() || activity == null) {
            answer(activity, missing);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.owner = this;
        fragment.asked = missing.toArray(new String[0]);
        activity.getFragmentManager().beginTransaction().add(fragment, "PermissionUtils").commitAllowingStateLoss();
    }

    private void answer(Activity activity, List<String> asked) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        List<String> deniedForever = new ArrayList<>();
        for (String p : permissions) {
            if (isGranted(p)) {
                granted.add(p);
            } else {
                denied.add(p);
                if (activity != null && asked.contains(p) && !activity.shouldShowRequestPermissionRationale(p)) deniedForever.add(p);
            }
        }
        if (simpleCallback != null) {
            if (denied.isEmpty()) simpleCallback.onGranted();
            else simpleCallback.onDenied();
        }
        if (fullCallback != null) {
            if (!granted.isEmpty() || denied.isEmpty()) fullCallback.onGranted(granted);
            if (!denied.isEmpty()) fullCallback.onDenied(deniedForever, denied);
        }
    }

    /** Headless fragment that asks the activity for the permissions and hears the answer. */
    public static final class RequestFragment extends Fragment {
        PermissionUtils owner;
        String[] asked;

        @Override
        public void onStart() {
            super.onStart();
            if (asked != null) requestPermissions(asked, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            Activity activity = getActivity();
            List<String> list = new ArrayList<>();
            for (String p : asked) list.add(p);
            asked = null;
            if (activity != null) activity.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (owner != null) owner.answer(activity, list);
        }
    }

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    public interface FullCallback {
        void onGranted(List<String> granted);

        void onDenied(List<String> deniedForever, List<String> denied);
    }
}
