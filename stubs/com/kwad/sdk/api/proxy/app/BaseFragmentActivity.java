// Stand-in for the Kuaishou ad and content SDK: only the members this app calls.
package com.kwad.sdk.api.proxy.app;

import android.app.Activity;

public class BaseFragmentActivity extends Activity {
    public static class EpisodeDetailActivity extends BaseFragmentActivity {
    }
}
