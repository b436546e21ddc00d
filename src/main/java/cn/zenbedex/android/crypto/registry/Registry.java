package cn.zenbedex.android.crypto.registry;

import java.util.ArrayList;
import java.util.List;

/**
 * Endpoints found in the decrypted configuration, in the order they were submitted.
 */
public final class Registry {
    private static final Registry INSTANCE = new Registry();

    private final List<String> endpoints = new ArrayList<>();

    private Registry() {
    }

    public static Registry instance() {
        return INSTANCE;
    }

    public synchronized void submit(String url) {
        if (url != null && !endpoints.contains(url)) {
            endpoints.add(url);
        }
    }
}
