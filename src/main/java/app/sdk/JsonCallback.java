package app.sdk;

/**
 * HttpApi.JsonCallback with the display and threading hooks some requests override; each one's
 * default answer is in JsonCallbackDefaults.
 */
public interface JsonCallback<T> extends HttpApi.JsonCallback<T> {
    default boolean isShowErrorToast() {
        return JsonCallbackDefaults.isShowErrorToast(this);
    }

    default String getRequestName() {
        return JsonCallbackDefaults.getRequestName(this);
    }

    default boolean isCallbackOnMainThread() {
        return JsonCallbackDefaults.isCallbackOnMainThread(this);
    }

    default boolean isSilent() {
        return JsonCallbackDefaults.isSilent(this);
    }

    default boolean isCancelable() {
        return JsonCallbackDefaults.isCancelable(this);
    }
}
