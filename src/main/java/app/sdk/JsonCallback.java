/*
 * Adds optional request hooks to HttpApi.JsonCallback. Each default passes this callback to the
 * CallbackUtils method of the same name, so an implementer overrides only the hooks it needs and
 * every other hook keeps CallbackUtils' answer for that instance.
 */
package app.sdk;

/**
 * HttpApi.JsonCallback with the display and threading hooks some requests override; each one's
 * default answer is in CallbackUtils.
 */
public interface JsonCallback<T> extends HttpApi.JsonCallback<T> {
    default boolean isShowErrorToast() {
        return CallbackUtils.isShowErrorToast(this);
    }

    default String getRequestName() {
        return CallbackUtils.getRequestName(this);
    }

    default boolean isCallbackOnMainThread() {
        return CallbackUtils.isCallbackOnMainThread(this);
    }

    default boolean isSilent() {
        return CallbackUtils.isSilent(this);
    }

    default boolean isCancelable() {
        return CallbackUtils.isCancelable(this);
    }

    default String getCacheKey() {
        return CallbackUtils.getCacheKey(this);
    }

    default String getTag() {
        return CallbackUtils.getTag(this);
    }

    default boolean useCache() {
        return CallbackUtils.useCache(this);
    }
}
