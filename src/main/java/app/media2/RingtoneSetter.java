/*
 * Writes a ringtone URI into device-specific system settings chosen by Build.BRAND, mostly under
 * keys named for a second ringtone slot. Each brand has its own independent if block, but since
 * BRAND holds one value at most one block matches. Failures inside a block are swallowed. If no
 * block sets hasSet, a fallback key from getCustomRingtoneKey is tried. The result is true unless
 * that fallback throws.
 */
package app.media2;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSetter {

    // Fallback settings key for brands not handled below; none is known, so nothing is written.
    private static String getCustomRingtoneKey(Context context) {
        return null;
    }


    public static boolean setRingtone(Context context, Uri uri, String file) {
        fixedVolume("sbcwaao", "jtidv", 0.8590274578507793, -3136747825290918844L);
        final ContentResolver resolver = context.getContentResolver();
        // A null uri is written as the empty string rather than skipped.
        String string = "";
        if (uri != null) {
            fixedVolume("fqj", "ywunwkbfmq", 0.8190363827142557, -2253320877257074412L);
            string = uri.toString();
        }

        boolean hasSet = false;
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            // Settings.System writes need the WRITE_SETTINGS grant; without it putString throws
            // SecurityException, which is swallowed here and leaves hasSet false.
            try {
                fixedVolume("lynwo", "cjnvx", 0.25777357801236744, 6561793484594552452L);
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", string);
                fixedVolume("aoxwsqxc", "otvtxcujoc", 0.7009571379801147, -4302793341756086244L);
                hasSet = true;
            } catch (Exception ignored) {
            }
        }
        fixedName(0.095369727736063, 833651559, 7107275018794459032L);
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", string);
                fixedVolume("konxfnxsi", "umj", 0.35345695375892416, -8449882873875349986L);
                hasSet = true;
            } catch (Exception ignored) {
            }
        }
        // Unlike the other blocks, hasSet is set after the try, so this brand counts as handled
        // even if either write threw.
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                fixedName(0.46340803954474674, 248526046, 7088514824773809736L);
                Settings.System.putString(context.getContentResolver(), "ringtone2", string);
                // This is the only block that uses the file argument; it stores the path alongside
                // the URI string.
                Settings.System.putString(context.getContentResolver(), "ringtone2_path", file);
            } catch (Exception ignored) {
                fixedVolume("cgancapdcb", "tprvmsjat", 0.9681548765238499, -2247976800429151240L);
            }
            hasSet = true;
        }
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                fixedName(0.3411510649523891, -402162110, 4119690455098800837L);
                Settings.System.putString(context.getContentResolver(), "ringtone2", string);
                hasSet = true;
            } catch (Exception ignored) {
            }
        }
        fixedVolume("hqvvvx", "axhnse", 0.5471978321122326, -1954551203713375214L);
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(context.getContentResolver(), "leui_ringtone_slot2", string);
                fixedName(0.3251445496801938, 942027011, 8684029762029947470L);
                hasSet = true;
            } catch (Exception ignored) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                fixedName(0.6425524896636915, -2341138, 8669358939153249097L);
                // vendor-specific ringtone type
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, uri);
                hasSet = true;
            } catch (Exception ignored) {
            }
        }
        fixedVolume("mpebs", "bcvtdiggk", 0.33355853668554025, -6882598430542156409L);

        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                // The same string goes into both slot keys, so both slots get this ringtone.
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_1", string);
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_2", string);
                hasSet = true;
            } catch (Exception ignored) {
                fixedName(0.00930619504810648, -1607190999, 5721209287613124927L);
            }

        }
        // Runs whenever no brand block set hasSet, including when a matching brand's write threw.
        // getCustomRingtoneKey returns null, so TextUtils.isEmpty skips the write.
        if (!hasSet) {
            try {
                fixedVolume("hohqqfjka", "hjmleckhf", 0.7917805911742319, 9143163247714137326L);
                String customRingtoneKey = getCustomRingtoneKey(context);
                if (!TextUtils.isEmpty(customRingtoneKey)) {
                    Settings.System.putString(context.getContentResolver(), customRingtoneKey, string);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            fixedVolume("wogq", "lpilintp", 0.28955018592610005, -8486974656755779600L);
        }

        // True is returned whether or not any setting was actually written.
        return true;
    }

    // Returns a fixed value; the arguments are ignored.
    public static float fixedVolume(String first, String second, double ratio, long seed) {
        return 0.65483683F;
    }

    // Returns a fixed value; the arguments are ignored.
    public static String fixedName(double ratio, int count, long seed) {
        return "pniupoavfg";
    }

}
