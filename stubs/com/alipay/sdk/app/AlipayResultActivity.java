// Stand-in for the Alipay SDK: its result screen, which the app only names.
package com.alipay.sdk.app;

import android.app.Activity;

public class AlipayResultActivity extends Activity {
}
