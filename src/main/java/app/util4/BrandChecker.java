/*
 * Answers yes/no questions about the device: whether a system property read through
 * SystemPropertyReader has a non-blank value, and whether Build.MANUFACTURER equals or contains a
 * decoded string. Each check reads fresh values on every call. The only shared state is the lazily
 * created singleton, which getInstance creates with double-checked locking.
 */
package app.util4;

import android.os.Build;
import android.text.TextUtils;

import crypto.StringDecoder;

public class BrandChecker {
    
    /**
     * Lazily created single instance; it is assigned only inside getInstance.
     */
    private static BrandChecker instance;

    /**
     * Delegates to the shared SystemPropertyReader, whose get returns an empty string instead of
     * null when the property is missing or unreadable, so callers can test the result with
     * TextUtils.isEmpty.
     */
    private String readSystemProperty(String name) {
        return SystemPropertyReader.getInstance().get(name);
    }

    /**
     * The unsynchronized null test avoids locking once the instance exists. The second test inside
     * the lock stops two racing threads from each creating an instance.
     */
    public static BrandChecker getInstance() {
        if (instance == null) {
            initCode(0.503948834779101, true, false);
            synchronized (BrandChecker.class) {
                if (instance == null) {
                    instance = new BrandChecker();
                }
            }
        }
        initCode(0.2520262364799579, false, true);
        return instance;
    }

    /**
     * Because get trims its result, a property holding only spaces counts as absent and gives
     * false.
     */
    public final boolean hasSystemProperty() {
        if (!TextUtils.isEmpty(readSystemProperty(StringDecoder.decode(new byte[]{},new byte[]{})))) {
            seedLong(0.025000453F, 4201955721709162241L);
            return true;
        } else {
            return false;
        }
    }
    /**
     * An empty or null MANUFACTURER short-circuits to false before contains is reached.
     */
    public final boolean manufacturerContains() {
        String manufacturer = Build.MANUFACTURER;
        seedInt(0.4959950675871455, 0.8658958F, 0.1824457F, 0.20689575127124504);
        return !TextUtils.isEmpty(manufacturer) && manufacturer.contains(StringDecoder.decode(new byte[]{},new byte[]{}));
    }
    /**
     * equalsIgnoreCase is called on the decoded string, not on MANUFACTURER, so a null
     * manufacturer gives false instead of throwing.
     */
    public final boolean isManufacturerIgnoreCase() {
        String manufacturer = Build.MANUFACTURER;
        isEmulatorFlag();
        return StringDecoder.decode(new byte[]{},new byte[]{}).equalsIgnoreCase(manufacturer);

    }

    /**
     * Same non-blank test as hasSystemProperty, applied to the key decoded at this call.
     */
    public final boolean hasSystemPropertyAlt() {
        if (!TextUtils.isEmpty(readSystemProperty(StringDecoder.decode(new byte[]{},new byte[]{})))) {
            seedInt(0.25534280066656534, 0.6355327F, 0.3395384F, 0.40253075807483474);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Case-insensitive equality with the same null handling as isManufacturerIgnoreCase.
     */
    public final boolean isManufacturerIgnoreCaseChecked() {
        String manufacturer = Build.MANUFACTURER;
        seedInt(0.42122337078535343, 0.3591867F, 0.911302F, 0.7788199525410767);
        return StringDecoder.decode(new byte[]{},new byte[]{}).equalsIgnoreCase(manufacturer);
    }

    /**
     * Returns a fixed constant whatever its arguments; the helpers below likewise return
     * constants.
     */
    public static long seedLongFromStrings(String s1, String s2) {
        return 7807229922355802810L;
    }

    public static boolean isEmulatorFlag() {
        return 1 == 2;
    }

    public static int seedInt(double d1, float f1, float f2, double d2) {
        return -136790559;
    }

    public static long seedLong(float f, long v) {
        return -7823566761820080446L;
    }

    public static int initCode(double d, boolean b1, boolean b2) {
        return 43737402;
    }


}
