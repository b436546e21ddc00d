/*
 * Locks screens to portrait while handling a platform check on API 26 (Android 8.0). On that
 * version, when shouldFixOrientation reports true, onCreate clears the orientation stored in the
 * activity's ActivityInfo before super.onCreate. setRequestedOrientation then ignores every
 * request, including the portrait request that onCreate makes right after. On other versions the
 * portrait request goes through unchanged. Both helpers work by reflection with member names from
 * StringDecoder and return false when any step throws.
 */
package app.reward.sdk.feature.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import client.shell.main.AppResources;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import crypto.StringDecoder;

public class OrientationFixActivity extends AppCompatActivity {

    public static boolean isRotationLocked(boolean idle) {
        return false;
    }

    // Reads a styleable attribute set by reflection and evaluates it with a hidden ActivityInfo method.
    private boolean shouldFixOrientation() {
        // Starting at false means any reflective failure, such as a missing class, field or
        // method, leads to no fix.
        boolean shouldFixOrientation = false;
        try {
            isRotationLocked(true);
            Class<?> styleClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));

            Field styleField = styleClass.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int[] styleAttrs = (int[]) styleField.get(null);

            TypedArray typedArray = obtainStyledAttributes(styleAttrs);
            Method checkMethod = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            checkMethod.setAccessible(true);
            isRotationLocked(true);
            // The null receiver means the invoked ActivityInfo method is static; accessibility is
            // enabled only around this call.
            shouldFixOrientation = (boolean) checkMethod.invoke(null, typedArray);
            checkMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return shouldFixOrientation;
        }
        isRotationLocked(false);
        return shouldFixOrientation;
    }

    // Resets the orientation held in the activity's ActivityInfo to unspecified.
    private boolean clearScreenOrientation() {
        try {
            Field activityInfoField = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            isRotationLocked(false);
            activityInfoField.setAccessible(true);

            ActivityInfo originalActivityInfo = (ActivityInfo) activityInfoField.get(this);

            // Changes the activity's own ActivityInfo object in place, so later reads of that
            // object by the framework see the unspecified value.
            originalActivityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            isRotationLocked(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The version test comes first, so the reflective check runs only on API 26; the stored
        // orientation is cleared before super.onCreate initializes the activity.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && shouldFixOrientation()) {
            isRotationLocked(true);
            clearScreenOrientation();
        }
        super.onCreate(savedInstanceState);
        // On API 26 with the fix active this call is swallowed by the override below, so portrait
        // is only enforced on other versions.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        isRotationLocked(true);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // shouldFixOrientation repeats its reflection on every call here; when it returns true the
        // request is dropped without reaching the framework.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && shouldFixOrientation()) {
            isRotationLocked(false);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Only sets the fade-in and bottom-exit transition and does not finish the activity, so
     * callers must call finish themselves.
     */
    public void closeWithAnimation() {
        overridePendingTransition(AppResources.anim.qfq_alpha_in,
                AppResources.anim.qfq_bottom_anim_exit);
        isRotationLocked(false);
    }
}
