package app.crash.provider;

import com.apm.insight.CrashType;

import app.crash.report.CrashLog;

/**
 * Adds the crash type to a crash log before it is uploaded.
 */
public final class Provider {

    private static final Provider INSTANCE = new Provider();

    public static Provider getInstance() {
        return INSTANCE;
    }

    public CrashLog report(CrashType type, CrashLog log) {
        return log.put(crypto.StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(type));
    }
}
