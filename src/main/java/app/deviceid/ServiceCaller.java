/*
 * Turns an asynchronous bindService into a blocking call. execute binds the Intent and waits on a
 * one-count latch, which ServiceConnector releases on connect, disconnect, binding death or null
 * binding. It then passes the mapped service to the adapter and unbinds. The latch is never reset,
 * so a later execute on the same instance does not wait.
 */
package app.deviceid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.concurrent.CountDownLatch;

/**
 * Define an base class when using external ID collection.
 **/
public final class ServiceCaller<SERVICE, RESULT> {

    public final Context context;

    public final Intent intent;

    public final ServiceAdapter<SERVICE, RESULT> callback;

    public final CountDownLatch latch;

    public ServiceCaller(Context context, Intent intent, ServiceAdapter<SERVICE, RESULT> callback) {
        this.context = context;
        this.intent = intent;
        this.callback = callback;
        this.latch = new CountDownLatch(1);
    }

    /**
     * unbindService throws for a connection that is not bound, as after a failed bind, so errors
     * are caught and printed.
     */
    public final void unbind(ServiceConnector c) {
        if (c == null) return;
        try {
            context.unbindService(c);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null on the main thread: bindService callbacks are delivered there, so awaiting on
     * it would never end.
     */
    public RESULT execute() {
        // running in main thread, just return!
        if (Looper.getMainLooper() == Looper.myLooper()) return null;

        RESULT result = null;
        ServiceConnector cn = null;

        try {
            cn = new ServiceConnector(this.latch, this.callback);

            // A false return means no callback will arrive and the wait would never end, so the
            // connector is unbound and null is returned.
            if (!context.bindService(this.intent, cn, Context.BIND_AUTO_CREATE)) {
                unbind(cn);
                return null;
            }

            // 等待连接服务回调结束。
            latch.await();
        } catch (Throwable e) {
            // Also catches InterruptedException from await.
            e.printStackTrace();
            return null;
        }

        // cn.service is null when the latch was released by disconnect, binding death or null
        // binding, or when mapBinder threw; the adapter then receives null.
        try {
            // ready to use service
            result = this.callback.mapService(cn.service);
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // 注意: 下面的工作是额外的工作，“亡命模式”(失败了不挽救)执行！
            unbind(cn);
        }

        return result;
    }

    public interface ServiceAdapter<T, RESULT> {
        public T mapBinder(IBinder binder);

        public RESULT mapService(T service) throws Exception;
    }

    /**
     * 服务连接回调，连接或断开时释放等待的计数器。
     */
    public class ServiceConnector implements ServiceConnection {
        /**
         * 取回的Java对象。
         */
        @Nullable
        public SERVICE service;

        /**
         * 回调用的线程同步计数器。
         */
        public final CountDownLatch connectLatch;

        /**
         * 从Binder回调SERVICE的接口对象。
         */
        public final ServiceAdapter<SERVICE, RESULT> serviceCallback;

        /**
         * 创建服务连接器。
         */
        public ServiceConnector(CountDownLatch latch, ServiceAdapter<SERVICE, RESULT> callback) {
            this.connectLatch = latch;
            this.serviceCallback = callback;
        }

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            String tag = ToastUtil.TAG;
            String message = "" + componentName;

            try {
                // The countDown in finally releases execute even when mapBinder throws.
                service = serviceCallback.mapBinder(iBinder);
            } catch (Throwable e) {
                e.printStackTrace();
                String errorTag = ToastUtil.TAG;
            } finally {
                try {
                    connectLatch.countDown();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            String tag = ToastUtil.TAG;
            String message = "" + componentName;

            try {
                connectLatch.countDown();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onBindingDied(ComponentName name) {
            // Releasing here lets execute return instead of blocking forever when the binding dies
            // or yields no binder.
            connectLatch.countDown();
        }

        @Override
        public void onNullBinding(ComponentName name) {
            connectLatch.countDown();
        }
    }
}
