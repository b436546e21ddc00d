package eventbus;

import android.os.Handler;
import android.os.Looper;

import org.greenrobot.eventbus.ThreadMode;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's event bus: register finds the subscriber's {@link BusSubscribe} methods (one
 * parameter each) and post hands an event to every registered method whose parameter type
 * accepts it, on the thread its threadMode names.
 */
public class EventBusHolder {

    private static final EventBusHolder INSTANCE = new EventBusHolder();

    private final Map<Object, List<Method>> subscribers = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService background = Executors.newCachedThreadPool();

    public static EventBusHolder getInstance() {
        return INSTANCE;
    }

    public static EventBusHolder getDefault() {
        return INSTANCE;
    }

    public synchronized void register(Object subscriber) {
        if (subscriber == null || subscribers.containsKey(subscriber)) {
            return;
        }
        List<Method> methods = new ArrayList<>();
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(BusSubscribe.class) && method.getParameterTypes().length == 1) {
                    method.setAccessible(true);
                    methods.add(method);
                }
            }
        }
        subscribers.put(subscriber, methods);
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return subscribers.containsKey(subscriber);
    }

    public void post(final Object event) {
        if (event == null) {
            return;
        }
        List<Object[]> targets = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Object, List<Method>> entry : subscribers.entrySet()) {
                for (Method method : entry.getValue()) {
                    if (method.getParameterTypes()[0].isInstance(event)) {
                        targets.add(new Object[]{entry.getKey(), method});
                    }
                }
            }
        }
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        for (Object[] target : targets) {
            final Object subscriber = target[0];
            final Method method = (Method) target[1];
            Runnable call = () -> invoke(subscriber, method, event);
            ThreadMode mode = method.getAnnotation(BusSubscribe.class).threadMode();
            switch (mode) {
                case MAIN:
                    if (onMain) {
                        call.run();
                    } else {
                        mainHandler.post(call);
                    }
                    break;
                case MAIN_ORDERED:
                    mainHandler.post(call);
                    break;
                case BACKGROUND:
                    if (onMain) {
                        background.execute(call);
                    } else {
                        call.run();
                    }
                    break;
                case ASYNC:
                    background.execute(call);
                    break;
                default:
                    call.run();
                    break;
            }
        }
    }

    private void invoke(Object subscriber, Method method, Object event) {
        synchronized (this) {
            if (!subscribers.containsKey(subscriber)) {
                return;
            }
        }
        try {
            method.invoke(subscriber, event);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
