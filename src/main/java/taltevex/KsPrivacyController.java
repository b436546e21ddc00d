/*
 * Supplies privacy settings to the Kuaishou SDK by overriding its custom controller. Every
 * capability switch here returns false except canUseOaid, and the device data getters return null
 * or empty strings. OAID, Android ID and the OAID switch defer to the base class.
 */
package taltevex;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

/**
 * 为快手 SDK 提供隐私控制配置。
 */
public class KsPrivacyController extends KsCustomController {

    /**
     * Returns a constant for any arguments.
     */
    public static int sdkVersionCode(long start, double threshold, float measure) {
        return 55234968;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public String getImei() {
        return "";
    }

    @Override
    public String[] getImeis() {
        // Unlike getImei, which returns an empty string, this returns null, so the SDK receives no
        // array at all.
        return null;
    }

    @Override
    public String getOaid() {
        // OAID is left to the parent class's default behaviour rather than blanked here, as are
        // Android ID and the OAID switch below.
        return super.getOaid();
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }
}
