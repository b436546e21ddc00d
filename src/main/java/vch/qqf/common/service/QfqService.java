/*
 * Keeps one shared registry of services keyed by name, plus SDK info whose flags read as false
 * until setSdkInfo is called.
 */
package vch.qqf.common.service;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 管理各Service的服务入口
 */
public class QfqService {

    public final static QfqService INSTANCE = new QfqService();
    private QfqSdkInfo sdkInfo;

    private final Map<String, IQfqService> serviceMap = new HashMap<>();

    public static QfqService getInstance() {
        return INSTANCE;
    }

    /**
     * A service with an existing name replaces the earlier one.
     */
    public void addService(IQfqService service) {
        if (service != null) {
            serviceMap.put(service.getName(), service);
        }
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    @Nullable
    public <T extends IQfqService> T getService(Class<T> clazz) {
        if (clazz == null) {
            return null;
        }
        // Lookup uses the fully qualified class name, so it only finds services whose getName
        // returns exactly that name. The unchecked cast means a mismatched entry fails with
        // ClassCastException where the result is assigned.
        return (T) serviceMap.get(clazz.getName());
    }

    @Nullable
    public <T extends IQfqService> T getService(String serviceName) {
        // A null or empty name returns null without a lookup.
        if (TextUtils.isEmpty(serviceName)) {
            return null;
        }
        return (T) serviceMap.get(serviceName);
    }

    public boolean isAdPopConfirm() {
        return sdkInfo == null ? false : sdkInfo.isAdPopConfirm();
    }

    public boolean isAppOpen() {
        return sdkInfo == null ? false : sdkInfo.isAppOpen();
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
