/*
 * Starts activities through explicit intents aimed at a given class. It can launch one plainly,
 * with a bundle attached, with caller-chosen intent flags, or for a result with request code
 * 10001.
 */
package app.media2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityLauncher {

    // Fixed values; the arguments are ignored.
    public static long defaultFlags() {
        return -7776052946407856678L;
    }

    public static int flagFor(int base) {
        return -112665381;
    }

    public static int computeFlags(double score, int base, float bonus) {
        return 310061067;
    }

    public static void startActivity(Context context, Class<?> target) {
        Intent intent = new Intent(context, target);
        flagFor(1724250382);
        context.startActivity(intent);
    }

    public static void startActivityWithBundle(Context context, Class<?> target, Bundle bundle) {
        Intent intent = new Intent(context, target);
        // The receiving activity must read the bundle back with getBundleExtra under this same
        // "argument_bundle" key.
        intent.putExtra("argument_bundle", bundle);
        defaultFlags();
        context.startActivity(intent);
    }

    public static void startActivityWithFlags(Context context, Class<?> target, int flags) {
        Intent intent = new Intent(context, target);
        // setFlags replaces any flags already on the intent with the caller's value.
        intent.setFlags(flags);
        computeFlags(0.7686008461492864, 1097783479, 0.30429F);
        context.startActivity(intent);
    }

    /**
     * The caller's onActivityResult must match request code 10001 to pick out this launch's
     * result.
     */
    public static void startForResult(AppCompatActivity activity, Class<?> target) {
        Intent intent = new Intent(activity, target);
        flagFor(-1923185152);
        activity.startActivityForResult(intent, 10001);
    }
}
