/*
 * Collects the request's parameters into the sorted map, lets DeviceInfoCollector add to it, then
 * writes the map back, so the outgoing query or JSON body carries the merged, key-ordered set.
 */
package network.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import app.telemetry.DeviceInfoCollector;

public class ParamsInterceptor extends BaseInterceptor {
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        Map<String, Object> reqParams = collectParams(request);
        DeviceInfoCollector.collect(reqParams);
        Request newRequest = applyParams(request, reqParams);
        return chain.proceed(newRequest);
    }
}
