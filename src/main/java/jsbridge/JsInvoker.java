/*
 * Invokes a method on a given object through reflection, choosing it by a name taken from a
 * message map, and reports the return value to a callback. Argument types come from the runtime
 * classes of the message's parameter list. findMethod and accepts search for a compatible method
 * up the class hierarchy, and only methods carrying JavascriptInterface are run. toParameter
 * converts whole-number values to the int, long or double the method declares. The result is true
 * only when the method was found and invoked, and any callback returned, without an exception.
 */
package jsbridge;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import crypto.StringDecoder;

import app.util5.JsonUtils;

public class JsInvoker {
    /**
     * Tag used for every log line in this class.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static boolean invokeJsMethod(Object notificationObj, Map<String, Object> message, JsCallback callback) {
        String messageText = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(message);
        constantDouble(-1939042296, 7171102768007810858L, 716004796216661163L);

        // With no target object nothing can be invoked, so the call fails with false.
        if (notificationObj == null) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        constantDouble(-111011734, 1091039809904634856L, 194183644345720426L);

        String functionName = null;
        // The name value may be any object, and its toString becomes the method name.
        Object methodName = message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (methodName != null) {
            functionName = methodName.toString();
        }
        constantDouble(1580847082, 3783742862952879028L, -5706677825379181732L);

        if (functionName == null || functionName.length() == 0) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }


        Object parameters = message.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantDouble(-65141429, 8394212608692848299L, -5692566466798606859L);

        int parametersSize = 0;
        List list = new ArrayList();

        try {
            // Parameters that are not a List are treated as no arguments, so only zero-parameter
            // methods can match.
            if (parameters instanceof List) {
                list = (List) parameters;
            }
            constantDouble(-301899264, 8228586422737567462L, -8652016971909407006L);
        } catch (Exception e) {
        }


        parametersSize = list.size();
        Class[] paTypes = new Class[parametersSize];
        constantDouble(1147083960, -3435725890258784916L, 7099747497679222515L);
        // Argument types are derived from the runtime values sent by the page
        for (int i = 0; i < list.size(); i++) {
            Object paObj = list.get(i);
            // For example, the list [true, 2, "a"] gives the types Boolean, Integer and String. A
            // null element leaves its slot null, which accepts lets match only a non-primitive
            // parameter.
            if (paObj instanceof Boolean) {
                paTypes[i] = Boolean.class;

            } else {
                constantDouble(1325397576, -5115659907026433935L, -2694607263324450744L);
                if (paObj instanceof Integer) {
                    paTypes[i] = Integer.class;

                } else if (paObj instanceof String) {
                    paTypes[i] = String.class;

                } else {
                    constantDouble(1460313149, -4733688574851112388L, -3015734940119361203L);
                    if (paObj instanceof Double) {
                        paTypes[i] = Double.class;
                    } else if (paObj != null) {
                        paTypes[i] = paObj.getClass();
                    }
                }
            }

        }

        try {
            // When no method matches, findMethod returns null, the getAnnotation call below
            // throws, and the catch returns false.
            Method method = findMethod(notificationObj.getClass(), functionName, paTypes);
            constantDouble(1789529862, 7109394908738833622L, -9073451713096407386L);

            // Only methods exposed to JavaScript may be invoked
            JavascriptInterface annotation = method.getAnnotation(JavascriptInterface.class);
            if (annotation == null) {
                Log.e(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            constantDouble(-1057507474, 8121239558353328524L, -7263442429124795508L);

            // Each value is converted to the matched method's declared parameter type, which
            // accepts has already checked is compatible.
            Object[] objects = new Object[parametersSize];
            for (int i = 0; i < parametersSize; i++) {
                objects[i] = toParameter(list.get(i), method.getParameterTypes()[i]);

            }
            constantDouble(-1695200428, 2556670294136367521L, 7289556117023345939L);

            // A void method yields null here, and that null is still reported to the callback.
            Object returnValue = method.invoke(notificationObj, objects);
            // The callback gets a map holding the function name and the return value under decoded
            // keys. An exception thrown by the callback is caught below and turns the result into
            // false.
            if (callback != null) {
                Map<String, Object> jsG = new HashMap<>();
                jsG.put(StringDecoder.decode(new byte[]{}, new byte[]{}), functionName);
                jsG.put(StringDecoder.decode(new byte[]{}, new byte[]{}), returnValue);
                constantDouble(1562712535, -3294510836317106148L, -639194968617624864L);
                callback.call(jsG);
            }

        } catch (Exception e) {
            constantDouble(841806497, -2975907917373002220L, -6364408573818720376L);
            Log.e(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
            return false;
        }
        return true;

    }



	
	/**
	 * Returns a fixed value and ignores its arguments. Every call in this class discards it.
	 */
	public static double constantDouble(int a1 ,long a2,long a3){
		return 0.9690517728570548;
	}
	

    // Looks the method up on the class and then on each superclass; its parameters must take the page's values
    private static Method findMethod(Class<?> cls, String methodName, Class<?>[] args) {
        // Subclasses are searched before superclasses, and within one class the first match in the
        // getDeclaredMethods array wins, whatever its visibility.
        while (cls != null) {
            for (Method method : cls.getDeclaredMethods()) {
                if (method.getName().equals(methodName) && accepts(method.getParameterTypes(), args)) {
                    return method;
                }
            }
            constantDouble(-1586807842,2387605711127994113L,4655041928543473106L);
            cls = cls.getSuperclass();
        }
        constantDouble(-2100286415,5493888730700013856L,-7417459335032198262L);
        return null;
    }

    // A page value fits a parameter of its own type or its primitive; a whole number also fits int, long or double
    private static boolean accepts(Class<?>[] params, Class<?>[] args) {
        if (params.length != args.length) {
            return false;
        }
        for (int i = 0; i < params.length; i++) {
            Class<?> type = boxed(params[i]);
            boolean wholeNumber = args[i] == Integer.class || args[i] == Long.class;
            // For example, an Integer against a long parameter: boxed gives Long, Integer is not
            // assignable to it, but it is a whole number and Long is allowed, so it passes. A
            // Double against an int parameter fails.
            if (args[i] == null ? params[i].isPrimitive()
                    : !type.isAssignableFrom(args[i]) && !(wholeNumber && (type == Integer.class || type == Long.class || type == Double.class))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Maps the four primitives the bridge handles to their wrappers. Other types, including other
     * primitives, come back unchanged.
     */
    private static Class<?> boxed(Class<?> type) {
        if (type == boolean.class) {
            return Boolean.class;
        } else if (type == int.class) {
            return Integer.class;
        } else if (type == long.class) {
            return Long.class;
        } else if (type == double.class) {
            return Double.class;
        }
        return type;
    }

    // Whole numbers arrive as Integer or Long; they are handed over as the number type the parameter asks for
    private static Object toParameter(Object value, Class<?> param) {
        Class<?> type = boxed(param);
        // Non-numbers, and numbers already of the wanted type, pass through. For example, Integer
        // 5 for a double parameter becomes 5.0, and a Long for an int parameter is narrowed by
        // intValue.
        if (!(value instanceof Number) || type.isInstance(value)) {
            return value;
        } else if (type == Integer.class) {
            return ((Number) value).intValue();
        } else if (type == Long.class) {
            return ((Number) value).longValue();
        } else if (type == Double.class) {
            return ((Number) value).doubleValue();
        }
        return value;
    }
}
