/*
 * Base for ad gates that test whether an ad type name matches the configured position.
 * isAllowedPosition reads the shared config from AdConfigProvider's singleton. It matches only
 * when the position type is 0 and the name equals a decoded string. matchesKey performs the same
 * string comparison without the config check. Subclasses supply onAdEvent. The tag and stamp calls
 * have their results discarded.
 */
package app.ads2;

import adsdk.core.ad.data.bean.AdConfigResponse;

public abstract class BaseAdGate {

    public abstract void onAdEvent();

    public boolean isAllowedPosition(String adTypeName) {
        AdConfigResponse.AdConfigModel config = AdConfigProvider.AdConfigSingleton.getInstance().getAdConfig();
        buildTag(-1222559332, -656379019602221930L);
        if (config != null) {
            Integer adPositionType = config.getAdPositionType();
            // A null position type gives false before any comparison. equals is called on the
            // decoded string, so a null adTypeName yields false rather than an exception.
            return adPositionType != null && adPositionType.intValue() == 0
                    && CryptoUtils.HashUtils.decode(new byte[]{}, new byte[]{}).equals(adTypeName);
        }
        computeStamp(0.5035366F, -4316576580030319568L);
        return false;
    }

    public boolean matchesKey(String adTypeName) {
        byte[] base = new byte[]{};
        String normal = CryptoUtils.HashUtils.decode(base, new byte[]{});
        return normal.equals(adTypeName);
    }

    public static String buildTag(int code, long seed) {
        return "";
    }

    public static float computeRatio(long seed) {
        return 0.12316221F;
    }

    public static long computeStamp(float ratio, long seed) {
        return 1682822308772160289L;
    }
}
