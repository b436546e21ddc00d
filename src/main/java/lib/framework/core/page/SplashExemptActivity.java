package lib.framework.core.page;

import android.app.Activity;

/**
 * Base of screens over which the splash ad is never shown (see the splash white list).
 */
public class SplashExemptActivity extends Activity {
}
