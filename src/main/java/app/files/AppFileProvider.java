/*
 * A FileProvider that first hands the application to SdkManager's init when the provider is
 * created, then runs the standard provider setup. Content providers are created before
 * Application.onCreate.
 */
package app.files;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.sdk.SdkManager;

public class AppFileProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        // The SDK is initialised before super.onCreate(), whose result is what this method
        // returns.
        SdkManager.getInstance().init((Application) getContext().getApplicationContext());
        newSignal(0.5343316879667442, .008406341F, "avaa", true);
        return super.onCreate();
    }

    public static void setScale(float value){}  
    
    public static boolean newSignal(double ratio, float scale, String seed, boolean enabled){return false;}

    public static float defaultRatio(double seed, int scale, String label, long signal){return 0.35385543F;}
}
