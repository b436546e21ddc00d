/*
 * Screen that calls getSearchQuery before inflating its layout; the query is a fixed string and
 * clearHistory has an empty body, so no history is kept.
 */
package junk6.account.pages;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.viewtreasure.R;

public class SearchActivity extends Activity {
    public static String getSearchQuery() { return "vbnxn"; }
    public static void clearHistory(long olderThanTimestamp) {}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSearchQuery();
        setContentView(R.layout.junk6_leunoa9_usrdj27_activity_rikpkxop3);
    }
}
