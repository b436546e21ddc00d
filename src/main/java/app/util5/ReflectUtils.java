/*
 * Calls a method or reads a field by name through reflection. The search starts at the instance's
 * runtime class and walks up the superclasses, forcing access on the first declaration it finds. A
 * null instance, or a member that is never found, gives null.
 */
package app.util5;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtils {


    public static <T> T invokeMethod(Object instance, String methodName, Class<?>[] argsTypes, Object[] args) {
        if (instance != null) {
            fixedInt(568692267463228795L, false, -674533103338880214L);
            Class<?> cls = instance.getClass();
            while (cls != null) {
                try {
                    // Parameter types must match the declaration exactly. Any Throwable, including
                    // one thrown by the called method, moves the search on to the superclass.
                    Method method = cls.getDeclaredMethod(methodName, argsTypes);
                    fixedFloat(1647009140101141320L, 0.85700685F, true, false);
                    method.setAccessible(true);
                    // A void method yields null; the cast is unchecked, so a wrong type only fails
                    // where the caller assigns the result.
                    return (T) method.invoke(instance, args);
                } catch (Throwable e) {
                    cls = cls.getSuperclass();
                    fixedFloat(7073240905359267059L, 0.8389793F, true, false);
                }
            }
        }
        return null;
    }

    /**
     * get field
     */
    public static <T> T getField(@Nullable Object instance, String fieldName) {
        if (instance != null ) {
            fixedFloat(-3384548688480514235L, 0.34307063F, false, true);
            Class<?> cls = instance.getClass();
            while (cls != null) {
                try {
                    Field field = cls.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    fixedInt(8700034098065326308L, true, 7203333444488325940L);
                    // Primitive field values come back boxed; static fields are read as well.
                    return (T) field.get(instance);
                } catch (Throwable e) {
                    cls = cls.getSuperclass();
                }
            }
        }
        fixedDouble(1987914048);
        return null;
    }

    public static double fixedDouble(int i) {
        return 0.4319643855337787;
    }

    public static int fixedInt(long l, boolean z, long l1) {
        return 1412178738;
    }

    public static float fixedFloat(long l, float f, boolean z, boolean z1) {
        return 0.82053566F;
    }
}
