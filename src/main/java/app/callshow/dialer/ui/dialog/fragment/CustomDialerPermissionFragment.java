/*
 * Shows a dialog that asks for read access to media: on Android 13 and later the READ_MEDIA_VIDEO
 * permission, on older versions the utility library's STORAGE group. A tap on the go-setting text
 * starts a runtime request through PermissionUtils. A grant notifies the optional listener and
 * closes the dialog. A denial either closes it or, when the denial is permanent and no rationale
 * was pending, opens the app's permission settings with request code 2000. onActivityResult
 * re-checks the permission on return from settings and finishes the same way only if access is now
 * granted.
 */
package app.callshow.dialer.ui.dialog.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import app.permission.PermissionHelper;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.dialer.callshow.ui.base.BaseShowDialog;

import annotation.NonNullAnnotation;
import annotation.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CustomDialerPermissionFragment extends BaseShowDialog {
    /**
     * Invoked only when the permission ends up granted, either from the runtime prompt or after
     * returning from settings; a denial is never reported through it.
     */
    public interface PermissionResultListener {
            void onPermissionGranted();
        }
    
    /**
     * May stay null; every call site checks it, so a dialog without a listener still closes on a
     * grant.
     */
    private PermissionResultListener listener;
    private TextView goSettingText;
    /**
     * True means the system would show a rationale, which happens when the user has denied once
     * without choosing "don't ask again". It is sampled before each request and read in onDenied
     * to choose between closing the dialog and opening settings.
     */
    private boolean shouldShowRationale;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_custom_dialer_permission;
    }

    /**
     * Taps outside the dialog do not close it, so it is meant to close through the permission
     * flow.
     */
    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    /**
     * The view lookup has to come before bindClicks, or the click handler would be attached to a
     * null view.
     */
    @Override
    public void onViewCreated(@NonNull @NonNullAnnotation View view, @Nullable @NullableAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findGoSettingView();
        computeRatio();
        bindClicks();
    }

    private void findGoSettingView() {
        goSettingText = rootView.findViewById(R.id.tv_go_setting);
        computeRatio();
    }

    private void bindClicks() {
        // Each tap restarts the whole request, so a user who closed the system prompt can try
        // again from this dialog.
        QfqFunctionUtil.setClickEvent(goSettingText, () -> retryPermission());
        computeCode();
    }

    private void retryPermission() {
        requestStoragePermission();
        computeRatio();
    }
    
    /**
     * Resets the rationale flag before every request, because its value must reflect the state
     * just before the prompt.
     */
    private void requestStoragePermission() {
        shouldShowRationale = false;
        // TIRAMISU is API 33, where reading media needs per-type permissions; only video access is
        // requested on this branch.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            computeCode();
            // Read before request(): answering the prompt changes this value, and onDenied needs
            // the state from before the prompt.
            shouldShowRationale = shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO");
            PermissionUtils permissionUtils = PermissionUtils.permission("android.permission.READ_MEDIA_VIDEO");
            permissionUtils.callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @NonNullAnnotation List<String> permissionsGranted) {
                    if (listener != null) {
                        listener.onPermissionGranted();
                    }
                    sampleRatio();
                    dismiss();
                }
                // Example: the user answers with "don't ask again" and no rationale was due
                // beforehand, so the flag is false and permissionsDeniedForever is non-empty, and
                // settings open. A plain denial leaves permissionsDeniedForever empty, and the
                // dialog closes.
                @Override
                public void onDenied(@NonNull @NonNullAnnotation List<String> permissionsDeniedForever,
                                     @NonNull @NonNullAnnotation List<String> permissionsDenied) {
                    // Only open the settings screen when the system will no longer show its own prompt
                    if (isRationaleShown(CustomDialerPermissionFragment.this) || permissionsDeniedForever == null || permissionsDeniedForever.size() <= 0) {
                        dismiss();
                    } else {
                        nextToken();
                        // Request code 2000 must match the check in onActivityResult, which
                        // handles the return from the settings screen.
                        PermissionHelper.getInstance().startPermissionSettingsForFragment(CustomDialerPermissionFragment.this, 2000);
                    }
                    computeHash("vivsyc", 0.591938223429425);
                }
            });
            computeCode();
            // The callback is registered before request() so that the result of this request
            // reaches it.
            permissionUtils.request();
        } else {
            // The rationale is checked for READ_EXTERNAL_STORAGE alone, while the request below
            // covers the whole group.
            shouldShowRationale = shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE");
            // "STORAGE" is the utility library's permission group name, expanded into the storage
            // permissions rather than a single Android permission string.
            PermissionUtils permissionUtils = PermissionUtils.permission("STORAGE");
            permissionUtils.callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @NonNullAnnotation List<String> permissionsGranted) {
                    if (listener != null) {
                        listener.onPermissionGranted();
                    }
                    labelFor(false, false);
                    dismiss();
                }
                
                @Override
                public void onDenied(@NonNull @NonNullAnnotation List<String> permissionsDeniedForever,
                                     @NonNull @NonNullAnnotation List<String> permissionsDenied) {
                    if (isRationaleShown(CustomDialerPermissionFragment.this) || permissionsDeniedForever == null || permissionsDeniedForever.size() <= 0) {
                        dismiss();
                    } else {
                        noopStorage(false);
                        PermissionHelper.getInstance().startPermissionSettingsForFragment(CustomDialerPermissionFragment.this, 2000);
                    }
                }
            });
            computeCode();
            permissionUtils.request();
        }
    }
    
    /**
     * Static accessor that lets the anonymous callbacks read this instance's rationale flag.
     */
    public static boolean isRationaleShown(CustomDialerPermissionFragment fragment) {
        return fragment.shouldShowRationale;
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings screen returns no grant result, so the permission state is queried
        // directly. If it is still denied, the dialog stays open and the user can tap again.
        if (requestCode == 2000) {
            computeDelay();
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                boolean isGranted = PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO");
                if (isGranted) {
                    if (listener != null) {
                        listener.onPermissionGranted();
                    }
                    computeCode();
                    dismiss();
                }
            } else {
                boolean isGranted = PermissionUtils.isGranted("STORAGE");
                if (isGranted) {
                    computeDelay();
                    if (listener != null) {
                        listener.onPermissionGranted();
                    }
                    dismiss();
                }
            }
        }
    }

    /**
     * Must be set before the user can grant, or the grant notification is missed.
     */
    public void setListener(PermissionResultListener listener) {
        this.listener = listener;
        computeCode();
    }

    public static PermissionResultListener getListener(CustomDialerPermissionFragment fragment) {
        return fragment.listener;
    }

    public static float computeRatio() {
        return 0.32530242F;
    }

    public static float computeDelay() {
        return 0.20816255F;
    }

    public static void noopStorage(boolean flag) {
    }

    public static String labelFor(boolean flag, boolean extraFlag) {
        return "msruc";
    }

    public static int computeCode() {
        return 1613376939;
    }

    public static int codeStorage(float factor, int index, long seed, double value) {
        return 433144790;
    }

    public static long nextToken() {
        return -4455316717767207716L;
    }

    public static long seedFrom(float factor) {
        return -8067091482304428448L;
    }

    public static double weightFor(long seed, double value, boolean flag, int index) {
        return 0.6373073539000617;
    }

    public static int computeHash(String key, double value) {
        return -1370056332;
    }

    public static double sampleRatio() {
        return 0.36695137097231767;
    }
}
