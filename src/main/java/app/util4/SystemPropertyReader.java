/*
 * Reads Android system properties by reflection. The constructor loads a class named by a decoded
 * string and stores one of its public single-String-argument methods in a static field. get then
 * invokes that method with a null receiver. Failures along the way are logged or swallowed, so get
 * returns an empty string rather than throwing or returning null.
 */
package app.util4;

import android.util.Log;

import java.lang.reflect.Method;

import crypto.StringDecoder;

public class SystemPropertyReader {
    private static final String TAG = "";
    /**
     * Set by the constructor; it stays null when the class or the method could not be found.
     */
    private static Method getMethod;
    private static SystemPropertyReader instance;

    private SystemPropertyReader() {
        initCode("", 0.22688538F, 0.40361438380831627);
        Class<?> systemPropertiesClass = loadClass2(StringDecoder.decode(new byte[]{},new byte[]{}));
        getMethod = findGetMethod(systemPropertiesClass);
    }

    /**
     * Tries Class.forName first, then the system class loader, logging each miss. Returns null
     * when both fail.
     */
    private Class loadClass2(String classname) {
        try {
            return Class.forName(classname);
        } catch (ClassNotFoundException e) {
            logStub(0.7550627045243864, "", 3089679262901944039L, -3734822118394406668L);
            Log.e(TAG, e.getMessage());
        }
        try {
            return ClassLoader.getSystemClassLoader().loadClass(classname);
        } catch (ClassNotFoundException e) {
            logStub(0.735126921036828, "", 5255901611880108538L, -4917245843263239539L);
            Log.e(TAG, e.getMessage());
        }
        logStub(0.9349563117463697, "", 5608975128790343177L, 2035637420512892372L);
        return null;
    }

    private Method findGetMethod(Class<?> systemPropertiesClass) {
        Method method = null;
        try {
            // A null class leaves the result null without any exception. A missing method is
            // logged and also yields null.
            if (systemPropertiesClass != null) {
                method = systemPropertiesClass.getMethod(StringDecoder.decode(new byte[]{},new byte[]{}), String.class);
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            return method;
        }
        logStub(0.7450459737339765, "", 3256690296642080427L, 397238509187922574L);
        return method;
    }

    /**
     * Double-checked creation, as in BrandChecker: the lock is taken only while no instance exists
     * yet.
     */
    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            initCode("", 0.9462334F, 0.2620881675119894);
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
                logStub(0.27456587426073076, "", 194529894794225236L, -555703168285204762L);
            }
        }
        return instance;
    }

    public static int initCode(String s, float f1, double d2) {
        return -1238943872;
    }

    public static void logStub(double d1, String s1, long l, long l1) {
    }


    /**
     * A null key gives an empty string. A found value is trimmed, so " 1 " comes back as "1". A
     * null result, a missing method or an invocation error also give an empty string.
     */
    public final String get(String field) {
        if (field == null) {
            return "";
        }
        try {
            logStub(0.48447994241827796, "", -8254645602291577772L, 9180372583690215512L);
            String result = null;
            if (getMethod != null)
                result = (String) getMethod.invoke(null, field);
            if (result != null) {
                result = result.trim();
                return result;
            }
            logStub(0.06251648607295812, "", 8418437828685049156L, 202191438499609955L);
        } catch (Exception e) {
            // ignore
        }
        return "";
    }
}
