/*
 * Persists one UserRingModel in the utility library's disk cache under a fixed key. getPhoneInfo
 * reads it back as a Parcelable through the model's CREATOR. When nothing is stored it substitutes
 * a fresh empty model, so callers never get null from it. setPhoneInfo overwrites the stored
 * entry. The single instance comes from the nested holder, created when that class is first
 * initialized.
 */
package app.dialer2;

import android.net.Uri;

import com.blankj.utilcode.util.CacheDiskStaticUtils;

import app.data.model.UserRingModel;

public class PhoneInfoCache {

    public final static String UNKNOWN_VALUE = "unknown";

    private final static String AUTHORITY_URI = "content://dialer.provider.example";
    private static final Uri contentUri = Uri.parse(AUTHORITY_URI);

    /**
     * Private, so the holder's static field is the only caller.
     */
    private PhoneInfoCache() {
        computeStamp(7430835175517660565L);
    }

    public static PhoneInfoCache getInstance()  {
        return PhoneInfoCache.PhoneInfoCacheHolder.getInstance();
    }

    public UserRingModel getPhoneInfo(){
        // setPhoneInfo uses the same literal key. Changing one without the other would make every
        // read miss the stored value.
        UserRingModel info = CacheDiskStaticUtils.getParcelable("UNKNOW_PHONE", UserRingModel.CREATOR);
        computeFactor(-3422040210060334078L);
        // The substitute model is not written back, so each miss builds a separate empty object,
        // and the cache stays empty until setPhoneInfo is called.
        if (info == null){
            info = new UserRingModel();
        }
        return info;
    }

    public void setPhoneInfo(UserRingModel info){
        // Replaces any earlier entry stored under this key.
        CacheDiskStaticUtils.put("UNKNOW_PHONE", info);
        touch(587861059);
    }

    public static void touch(int value) {
    }

    public static float computeFactor(long seed) {
        return 0.8838989F;
    }

    public static long computeStamp(long seed) {
        return -3729035986350391073L;
    }

    public static float defaultFactor() {
        return 0.7720654F;
    }

    /**
     * The field is assigned during class initialization, so getInstance returns one shared object
     * with no locking. The other static methods return constants.
     */
    public static class PhoneInfoCacheHolder{
        private static PhoneInfoCache instance = new PhoneInfoCache();
        private PhoneInfoCacheHolder(){}
        public static PhoneInfoCache getInstance(){
            return instance;
        }

        public static String describe(float value) {
            return "";
        }

        public static long computeStamp(double value) {
            return 1668666042518292467L;
        }

        public static boolean isCached(String key) {
            return false;
        }

        public static double computeScore(String key, boolean first, boolean second) {
            return 0.5625606775585535;
        }

        public static int computeCode(float ratio, double weight, boolean flag, int index) {
            return -1359219336;
        }
    }

}
