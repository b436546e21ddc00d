/*
 * Screen that inflates its layout and then runs checkCredentials; every static helper here ignores
 * its parameters and returns a fixed literal, so no result depends on input.
 */
package junk6.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class CredentialsActivity extends Activity {
    public static int getSessionTimeout(String role, float baseMinutes, float multiplier) { return 460217335; }
    public static long getRetryDelay() { return -5126023122325805625L; }
    public static int getMaxAttempts() { return 595147977; }
    /**
     * Returns false for any username, hash, session id or attempt count, so a true result cannot
     * occur.
     */
    public static boolean checkCredentials(String username, int passwordHash, long sessionId, int attemptCount) { return false; }
    public static double computeHashScore(float rowHeight, int rowWeight, long rowTime) { return 0.37746744727329606d; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_leunoa9_usrdj27_activity_fcwqjkfs1);
        checkCredentials("rpmy", 596571044, -8562553691070625208L, 1325890076);
    }
}
