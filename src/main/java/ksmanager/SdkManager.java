package ksmanager;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;

/** The Kuaishou SDK's page and ad loader, null before the SDK is initialised. */
public final class SdkManager {

    private SdkManager() {
    }

    public static KsLoadManager getInstance() {
        return KsAdSDK.getLoadManager();
    }
}
