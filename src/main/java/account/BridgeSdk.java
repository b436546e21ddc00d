package account;

import ads.load.ServiceRegistry;
import ads.sdk.LoginService;

/**
 * Services the web pages' bridge uses, taken from the ad SDK's service registry.
 */
public final class BridgeSdk {

    private BridgeSdk() {
    }

    public static LoginService getLoginService() {
        return ServiceRegistry.getPrimaryService();
    }
}
