package abtest;

import android.content.Context;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Stored A/B test values by key; 0 when the user is in no group of that test.
 */
public class AbTestValues {
    public static int getValue(Context context, String key) {
        return QfqPreferencesUtil.getInt(context, key, 0);
    }

    public static void putValue(Context context, String key, int value) {
        QfqPreferencesUtil.putInt(context, key, value);
    }
}
