/*
 * Reflection helpers that call a method by name on a given object. invokeByName and
 * invokeByClassName invoke the first declared method whose name matches, and return null when
 * nothing matches or anything is thrown. invokeWithTypes looks up an exact signature and retries
 * on each superclass in turn while the method is not declared on the current class.
 */
package app.support;

import java.lang.reflect.Method;

public class Reflect {

    public static Object invokeByName(Class clazz, Object obj, String methodName, Object... value) {
        try {
            // Only methods declared on this class are searched, not inherited ones; among
            // overloads, the one returned first by getDeclaredMethods wins, and wrong arguments
            // throw and end in null.
            for (Method method : clazz.getDeclaredMethods()) {
                if (method.getName().equals(methodName)) {
                    // setAccessible allows private methods to be invoked too.
                    method.setAccessible(true);
                    // obj may be null when the matched method is static.
                    return method.invoke(obj, value);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Object invokeByClassName(String className, Object obj, String methodName, Object... value) {
        try {
            for (Method method : Class.forName(className).getDeclaredMethods()) {
                if (method.getName().equals(methodName)) {
                    method.setAccessible(true);
                    return method.invoke(obj, value);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Object invokeWithTypes(Class clazz, Object instance, String methodName, Class<?>[] paramTypes, Object[] args) {
        Object result = null;

        try {
            // getDeclaredMethod needs the exact parameter types; for example an int parameter must
            // be given as int.class, not Integer.class.
            Method method = clazz.getDeclaredMethod(methodName, paramTypes);
            method.setAccessible(true);
            result = method.invoke(instance, args);
        } catch (Throwable throwable) {
            // 当指定某个类中不存在这个方法时，逐步递归 父类
            if (throwable instanceof NoSuchMethodException) {
                // Recursion stops at the top of the hierarchy, where getSuperclass returns null.
                Class<?> superclass = clazz.getSuperclass();
                if (superclass == null) {
                    return null;
                } else {
                    result = invokeWithTypes(superclass, instance, methodName, paramTypes, args);
                }

            } else {
                // Failures other than a missing method are sorted by their cause: an
                // IllegalArgumentException cause is rethrown with its message, while any other
                // failure leaves result null.
                Throwable cause = throwable.getCause();

                if (cause instanceof IllegalArgumentException) {
                    throw new IllegalArgumentException(cause.getMessage());
                }
            }
        }

        return result;
    }
}
