/*
 * Gets the OUID string from the com.heytap.openid IdentifyService. It binds the service through
 * ServiceCaller and makes one raw Binder transaction carrying this app's package name and the SHA1
 * hex of its signing certificate. packageCheck caches whether that package is installed with
 * version code at least 1; when it is not and a fallback is set, both resolve and isSupported
 * delegate to the fallback. resolve must run off the main thread, because ServiceCaller returns
 * null there.
 */
package app.deviceid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import java.security.MessageDigest;

/**
 * Reads the OUID from the HeyTap OpenID service, using the fallback provider when the service is unavailable.
 **/
public final class OpenIdProvider implements IdProvider {

    /**
     * cached check whether the OpenID service package is installed
     */
    public LazyValue<Boolean> packageCheck = new LazyValue<Boolean>() {
        @Override
        public Boolean compute(Object... args) {
            try {
                // A missing package throws NameNotFoundException, which the catch turns into
                // false; that false stays cached.
                PackageInfo packageInfo = ((Context) args[0]).getPackageManager().getPackageInfo("com.heytap.openid", 0);
                if (packageInfo == null) return false;
                // getLongVersionCode exists only from API 28 (P); older releases read the int
                // versionCode field.
                long versionCode =
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
                return versionCode >= 1L; // must greater or equal than version 1
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
    };

    public final IdProvider fallback;

    public OpenIdProvider(IdProvider fallback) {
        this.fallback = fallback;
    }

    @Override
    public IdResult resolve(final Context context) {

        // provider unavailable, using fallback instead
        if (fallback != null && !packageCheck.get(context)) {
            return fallback.resolve(context);
        }

        // With no fallback, the bind is tried even when packageCheck is false; ServiceCaller then
        // returns null if bindService fails.
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.heytap.openid",
                "com.heytap.openid.IdentifyService"));
        intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");

        final String oaid =
                new ServiceCaller<OpenIdBinder.IdentifierStub, String>(context, intent, new ServiceCaller.ServiceAdapter<OpenIdBinder.IdentifierStub, String>() {
                    @Override
                    public OpenIdBinder.IdentifierStub mapBinder(IBinder binder) {
                        return OpenIdBinder.IdentifierStub.Stub.asInterface(binder);
                    }

                    @Override
                    public String mapService(OpenIdBinder.IdentifierStub idInterface) throws Exception {
                        if (idInterface == null) return null;
                        String pkgSign = getAppSignature(context);
                        // Without a signature the request cannot be built, so resolve ends up with
                        // an IdResult whose id is null.
                        if (TextUtils.isEmpty(pkgSign)) return null;
                        String pkgName = context.getPackageName();

                        android.os.Parcel _data = android.os.Parcel.obtain();
                        android.os.Parcel _reply = android.os.Parcel.obtain();
                        String result;
                        try {
                            // Request order is interface token, caller package, caller signature
                            // hash, then the ID type; the reply holds an exception header followed
                            // by the ID string.
                            _data.writeInterfaceToken("com.heytap.openid.IOpenID");
                            _data.writeString(pkgName);
                            _data.writeString(pkgSign);
                            _data.writeString("OUID");
                            ((OpenIdBinder.IdentifierStub.Stub.Proxy) idInterface).remote.transact(1, _data,
                                    _reply, 0);
                            // readException rethrows a remote failure; ServiceCaller catches it,
                            // so resolve gets a null id.
                            _reply.readException();
                            result = _reply.readString();
                        } finally {
                            _reply.recycle();
                            _data.recycle();
                        }

                        return result;
                    }
                })
                        .execute();

        // Unlike AbstractIdProvider, a null or empty oaid still yields a non-null IdResult.
        IdResult result = new IdResult();
        result.id = oaid;

        return result;
    }

    @Override
    public boolean isSupported(Context context) {
        if (context == null) return false;
        boolean checkResult = packageCheck.get(context);
        if (fallback != null && !checkResult) {
            return fallback.isSupported(context);
        } else {
            return checkResult;
        }
    }

    /**
     * Returns the lowercase hex SHA1 of the first signing certificate, or null when signatures
     * cannot be read.
     */
    public final String getAppSignature(Context context) {
        Signature[] sigs = null;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            sigs = info != null ? info.signatures : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (sigs != null && sigs.length > 0) {
            byte[] cert = sigs[0].toByteArray();
            try {
                // compute signature SHA1
                MessageDigest md = MessageDigest.getInstance("SHA1");
                if (md != null) {
                    byte[] publicKey = md.digest(cert);
                    StringBuilder hexString = new StringBuilder();
                    for (byte b : publicKey) {
                        // OR-ing with 0x100 forces three hex digits, so substring(1,3) keeps two
                        // digits with any leading zero. Byte 0x0A gives "10a" and then "0a"; byte
                        // -1 masks to 0xFF, giving "1ff" and then "ff".
                        String appendString = Integer.toHexString(0xFF & b | 0x100)
                                .substring(1, 3);
                        hexString.append(appendString);
                    }
                    return hexString.toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
