/*
 * Base for ID providers that bind a service in another package. Subclasses supply the bind Intent
 * and the adapter, and resolve hands both to ServiceCaller, wrapping a non-empty string in an
 * IdResult. isSupported checks once per instance whether packageName is installed and caches the
 * answer.
 */
package app.deviceid;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * 定义提供ID能力的基础类。
 **/
public abstract class AbstractIdProvider<SERVICE> implements IdProvider {

    // 可用性应该只检测一次，缓存检查结果
    public LazyValue<Boolean> availableCheck = new LazyValue<Boolean>() {
        @Override
        public Boolean compute(Object... args) {
            // Context must be args[0]. A false result is non-null, so it is cached for the life of
            // this instance just like true.
            return PackageUtils.Checker.checkPackage((Context) args[0], packageName);
        }
    };

    /**
     * provider's for package name
     */
    public final String packageName;

    public AbstractIdProvider(String packageName) {
        this.packageName = packageName;
    }

    public abstract Intent buildIntent(Context context);

    public abstract ServiceCaller.ServiceAdapter<SERVICE, String> createCallback();

    @Override
    public IdResult resolve(Context context) {
        final Intent intent = buildIntent(context);

        String rnd =
                new ServiceCaller<>(context, intent, createCallback()).execute();

        // Null or empty covers a failed bind, a call made on the main thread and a service that
        // returned nothing. Callers then get null rather than an IdResult with an empty id.
        if (TextUtils.isEmpty(rnd)) return null;
        IdResult result = new IdResult();
        result.id = rnd;
        return result;
    }

    @Override
    public boolean isSupported(Context context) {
        if (context == null) return false;
        return availableCheck.get(context);
    }
}
