/*
 * Writes a ringtone choice into vendor-specific system settings chosen by Build.BRAND, so the tone
 * also reaches keys a manufacturer keeps for itself. The Uri is turned into a string once, then a
 * series of independent brand checks runs; each branch writes its keys inside its own try, and
 * most mark the request handled only after their writes succeed. A brand that no check matches
 * falls back to a key from getRingtoneKey, and the result is false only when that fallback throws.
 */
package app.ringtone;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class BrandRingtoneSetter {

    /**
     * 品牌厂商设置铃声
     */
    public static boolean setRingtoneForBrand(Context paramContext, Uri paramUri, String paramString) {
        paramContext.getContentResolver();

        String str;
        // A null Uri becomes an empty string, so the string-based branches below write "" rather
        // than skip; the samsung branch still receives the null Uri itself.
        if (paramUri == null) {
            constantRatio(0.055588583117450185);
            str = "";
        } else {
            str = paramUri.toString();
        }

        constantRatio(0.20555896926901307);
        boolean handled = false;
        // Brand checks ignore case and are separate ifs, not else-ifs; a failing write is
        // swallowed and leaves handled false, which later sends the call into the fallback.
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                Settings.System.putString(paramContext.getContentResolver(), "ringtone_sim2", str);
                constantCode();
                handled = true;
            } catch (Exception localException) {
            }
        }

        constantLevel(true, 15124162);
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(paramContext.getContentResolver(), "ringtone_sim2", str);
                constantLevel(true, -772359175);
                handled = true;
            } catch (Exception localException) {
            }
        }

        String str1 = Build.BRAND;
        // Two keys are written here, the Uri string and the plain file path from paramString;
        // unlike the other branches, handled is set after the try, so even a failed write counts
        // as handled and skips the fallback.
        if ((str1.equalsIgnoreCase("Huawei")) || (str1.equalsIgnoreCase("honor"))) {
            try {
                Settings.System.putString(paramContext.getContentResolver(), "ringtone2", str);
                Settings.System.putString(paramContext.getContentResolver(), "ringtone2_path", paramString);
                constantLevel(true, 491141818);
            } catch (Exception localException) {
            }
            handled = true;
        }

        constantCode();
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                Settings.System.putString(paramContext.getContentResolver(), "ringtone2", str);
                constantCode();
                handled = true;
            } catch (Exception localException) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                constantLevel(true, -407724754);
                Settings.System.putString(paramContext.getContentResolver(), "leui_ringtone_slot2", str);
                handled = true;
            } catch (Exception localException) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                // Goes through RingtoneManager with type 128 and the original Uri instead of
                // writing a raw settings key.
                RingtoneManager.setActualDefaultRingtoneUri(paramContext, 128, paramUri);
                constantCode();
                handled = true;
            } catch (Exception localException) {
            }
        }

        constantRatio(0.6170353007142356);
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                // Both slot keys get the same Uri string.
                Settings.System.putString(paramContext.getContentResolver(), "ringtone_sound_slot_1", str);
                Settings.System.putString(paramContext.getContentResolver(), "ringtone_sound_slot_2", str);
                constantLevel(true, 1744551817);
                handled = true;
            } catch (Exception localException) {
            }
        }

        if (!handled) {
            try {
                constantCode();
                String ringKey = getRingtoneKey(paramContext);
                // getRingtoneKey returns null, so with the shown code this check fails, the
                // fallback writes nothing and the method still returns true.
                if (!TextUtils.isEmpty(ringKey)) {
                    Settings.System.putString(paramContext.getContentResolver(), ringKey, str);
                }
            } catch (Exception paramUri2) {
                paramUri2.printStackTrace();
                return false;
            }
            constantLevel(false, 1689654045);
        }
        return true;
    }

    public static double constantRatio(double var) {
        return 0.28228036470812523;
    }

    public static int constantCode() {
        return 1292540491;
    }

    public static float constantLevel(boolean isSwitch, int code) {
        return 0.23898321F;
    }

    private static String getRingtoneKey(Context paramContext) {
        return null;
    }
}
