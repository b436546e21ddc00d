/*
 * Process-wide registry that binds four kinds of objects to a string key, one map for each kind.
 * Callers put a Handler2, Callback2, ResultListener or Provider under a key and fetch it later
 * with the same key, while removeAll drops that key from all four maps at once. Null or empty keys
 * and null values are ignored on put and yield null on get, and a second put under the same key
 * replaces the first.
 */
package video.cache;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import app.dialer.Callback2;
import handler.Handler2;
import app.settings.ResultListener;
import provider.Provider;

public class VideoCacheRegistry {

    private ConcurrentHashMap<String, Handler2> handlersByKey;
    private ConcurrentHashMap<String, Callback2> callbacksByKey;
    private ConcurrentHashMap<String, ResultListener> listenersByKey;
    private ConcurrentHashMap<String, Provider> providersByKey;

    public static VideoCacheRegistry getInstance() {
        return RegistryHolder.getInstance();
    }

    public static class RegistryHolder {
        /**
         * Created when RegistryHolder is first loaded; class initialization runs once, so every
         * caller gets this same registry.
         */
        private static final VideoCacheRegistry instance = new VideoCacheRegistry();

        public static VideoCacheRegistry getInstance() {
            return instance;
        }
    }

    private VideoCacheRegistry() {
        // ConcurrentHashMap rejects null keys and values; the guards in each method filter them
        // out before any put or get.
        callbacksByKey = new ConcurrentHashMap<>();
        handlersByKey = new ConcurrentHashMap<>();
        listenersByKey = new ConcurrentHashMap<>();
        providersByKey = new ConcurrentHashMap<>();
    }

    public void putListener(String bindKey, ResultListener push2ResultListener) {
        // TextUtils.isEmpty treats both null and "" as empty, so neither can be used as a key.
        if (TextUtils.isEmpty(bindKey) || push2ResultListener == null) {
            return;
        }
        listenersByKey.put(bindKey, push2ResultListener);
    }

    public ResultListener getListener(String listenerKey) {
        if (TextUtils.isEmpty(listenerKey)) {
            return null;
        }

        return listenersByKey.get(listenerKey);
    }

    /**
     * The key is removed from every map even when only some of them hold an entry; removing an
     * absent key changes nothing.
     */
    public void removeAll(String bindKey) {
        if (TextUtils.isEmpty(bindKey)) {
            return;
        }

        callbacksByKey.remove(bindKey);
        handlersByKey.remove(bindKey);
        listenersByKey.remove(bindKey);
        providersByKey.remove(bindKey);
    }

    public void putHandler(String bindKey, Handler2 handler2) {

        if (TextUtils.isEmpty(bindKey) || handler2 == null) {
            return;
        }
        // Replaces any handler already bound to this key.
        handlersByKey.put(bindKey, handler2);
    }

    public void putProvider(String bindKey, Provider googleDRMHelper2) {

        if (TextUtils.isEmpty(bindKey) || googleDRMHelper2 == null) {
            return;
        }
        providersByKey.put(bindKey, googleDRMHelper2);
    }

    public void putCallback(String bindKey, Callback2 transferCacheCallback2) {

        if (TextUtils.isEmpty(bindKey) || transferCacheCallback2 == null) {
            return;
        }
        // Replaces any callback already bound to this key.
        callbacksByKey.put(bindKey, transferCacheCallback2);
    }

    public Callback2 getCallback(String bindKey) {

        if (TextUtils.isEmpty(bindKey)) {
            return null;
        }

        return callbacksByKey.get(bindKey);
    }

    public Handler2 getHandler(String handlerId) {

        if (TextUtils.isEmpty(handlerId)) {
            return null;
        }

        return handlersByKey.get(handlerId);
    }

    public Provider getProvider(String bindKey) {

        if (TextUtils.isEmpty(bindKey)) {
            return null;
        }

        return providersByKey.get(bindKey);
    }
}
