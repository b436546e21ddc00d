/*
 * Hosts a debug screen that stays locked until a password is entered whose MD5 digest matches a
 * stored value; a match fills a text view with label and value lines and fills five list views
 * with JSON or subscribed data. onCreate wires the positive button to verifyPassword and the
 * toggle view to the tap counter, so showAppInfo runs only after a successful match. Tapping the
 * info text or any list value copies that text through copyToClipboard. lastClickTime and
 * clickCount are used only by the tap handler, which on the seventh quick tap clears SDK
 * preferences, sets a flag and opens a browser.
 */
package app.sdk.core.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import app.sdk.core.debug.widget.item.InfoItem;
import app.sdk.core.debug.widget.InfoListView;
import client.shell.main.AppResources;
import client.mobile.app.sdk.SdkManager;

import crypto.StringDecoder;

import feature.TextUtils2;

import app.common.BrowserLauncher;

import ads.launcher.AdManager2;

import bridge.AdConfigHolder;
import app.ad.AppBridge;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class AppInfoActivity extends AppCompatActivity {

    /**
     * Time in milliseconds of the previous tap on the toggle view; the next tap compares against
     * it to decide whether it continues the sequence.
     */
    private long lastClickTime;
    /**
     * Count of consecutive quick taps: set to 1 after a gap over 800 ms and to 0 once the reset
     * fires.
     */
    private int clickCount;

    /**
     * The listener reads tv's text when it is clicked, not when it is bound, so text set later is
     * what gets copied.
     */
    private void bindCopyOnClick(TextView tv) {
        tv.setOnClickListener(v -> onCopyClick(tv, v));
        doNothing(-195429403, "");
    }

    /**
     * The comparison ignores case, so an uppercase or lowercase hex digest matches alike. On
     * success the info is rendered and both the field and the button are hidden, so verification
     * cannot run twice; on a mismatch nothing changes and no message is shown.
     */
    private void verifyPassword() {
        int editPwdId = AppResources.id.edit_pwd;
        EditText editText = findViewById(editPwdId);
        String input = editText.getText().toString();

        doNothing(844678168, "");
        // The entered password is accepted when its MD5 matches the stored hash
        boolean isMatch = StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(EncryptUtils.encryptMD5ToString(input));
        if (isMatch) {
            showAppInfo();
            findViewById(editPwdId).setVisibility(View.GONE);
            findViewById(AppResources.id.btn_positive).setVisibility(View.GONE);
        }
        noOp("", false, "");
    }

    /**
     * Copies text as a plain-text clip with a null label and then shows a short toast; if
     * getSystemService returns null, nothing is copied and no toast appears.
     */
    private void copyToClipboard(CharSequence text) {
        ClipboardManager manager = (ClipboardManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        doNothing3(8921930468580763999L, 0.8101461f, "");
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
        noOp("", true, "");
    }

    private void onCopyClick(TextView tv, View v) {
        copyToClipboard(tv.getText());
    }

    /**
     * Routes each value click in the list to onItemValueClick.
     */
    private void bindItemClick(InfoListView listView) {
        listView.setOnValueClickListener(this::onItemValueClick);
    }

    /**
     * Builds one newline-separated block of label and value lines, the last without a trailing
     * newline, then fills five InfoListViews. The template and ad lists are filled at once, and
     * only when their JSON is non-empty, so an empty string leaves them as laid out. The two
     * function lists and the withdraw list are filled from callbacks that may run after this
     * method returns; empty or null data is skipped.
     */
    private void showAppInfo() {
        final TextView tvInfo = findViewById(AppResources.id.tv_app_info);
        doNothing3(-8127186533086366837L, 0.8694672f, "");

        final StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append("\n");
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(AppBridge.getMarketChannel()).append("\n");
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPackageName()).append("\n");
        doNothing3(-1711803230232247138L, 0.8184595f, "");
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(SdkManager.getInstance().getConfigValue().getChannelName()).append("\n");
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))).append("\n");
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(AppBridge.getPositionName()).append("\n");
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(AppBridge.getChannelId()).append("\n");
        doNothing(-1145996566, "");
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(AppBridge.getUserToken()).append("\n");
        // This line appends a label and three decoded strings but no runtime value.
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append("\n");
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getStoredValue()).append("\n");
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isClassAvailable()).append("\n");
        doNothing(-768173872, "");
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(AdManager2.getInstance().getSdkKey()).append("\n");
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(TTAdSdk.getAdManager().getSDKVersion());

        tvInfo.setText(builder);
        bindCopyOnClick(tvInfo);
        noOp("", false, "");

        InfoListView rvTemplate = findViewById(AppResources.id.rv_template_info);
        rvTemplate.setTextSize(16);
        // The config object is serialised to JSON before being handed to the list.
        String json = QfqStringUtil.toJson(AdConfigHolder.getInstance().getConfig());
        if (!TextUtils.isEmpty(json)) {
            rvTemplate.setJson(json);
        }
        doNothing(1797475822, "");
        bindItemClick(rvTemplate);

        InfoListView rvAd = findViewById(AppResources.id.rv_ad_info);
        rvAd.setTextSize(16);
        doNothing3(4714566482715633858L, 0.55639553f, "");
        String adConfig = AppBridge.getSavedConfig();
        if (!TextUtils.isEmpty(adConfig)) {
            rvAd.setJson(adConfig);
        }
        buildKey(982927800, 0.5537430105515253d, 1695852463440667292L, 2986566711465833035L);
        bindItemClick(rvAd);

        InfoListView rvFunction = findViewById(AppResources.id.rv_function_info);
        doNothing3(6393948935582726518L, 0.6725143f, "");
        rvFunction.setTextSize(16);
        // The callback turns the fetched data into JSON and fills the list only when the result is
        // non-empty.
        TextUtils2.fetch(data -> {
            final String parseResult = QfqStringUtil.toJson(data);
            if (!TextUtils.isEmpty(parseResult)) {
                rvFunction.setJson(parseResult);
            }
        });
        doNothing3(-8752384884459287833L, 0.47510517f, "");
        bindItemClick(rvFunction);

        InfoListView rvFunction2 = findViewById(AppResources.id.rv_function_info2);
        doNothing(1098541991, "");
        rvFunction2.setTextSize(16);
        // Null data from the subscription leaves the list unchanged.
        provider.DataProvider.getInstance().subscribe((data) -> {
            if (data != null) {
                rvFunction2.setData(data);
            }
        });
        doNothing3(-8764210280650324451L, 0.809119f, "");
        bindItemClick(rvFunction2);

        InfoListView rvWithdraw = findViewById(AppResources.id.rv_withdraw_info);
        doNothing3(-8417690423786431050L, 0.27464336f, "");
        rvWithdraw.setTextSize(16);
        provider.WithdrawProvider.getInstance().subscribe((data) -> {
            if (data != null) {
                rvWithdraw.setData(data);
            }
            buildKey(479202591, 0.7781007583328112d, -9095380282914476431L, 3995524669943991780L);
        });
        bindItemClick(rvWithdraw);
        doNothing(1928007108, "");
    }


    private void setupWechatToggle() {
        findViewById(AppResources.id.toogle_wechat_tv)
                .setOnClickListener(this::onWechatToggleClick);
        noOp("", true, "");
    }

    /**
     * Copies only the item's right-hand text, not its label.
     */
    private void onItemValueClick(InfoItem item) {
        CharSequence content = item.getRightText();
        copyToClipboard(content);
    }

    /**
     * Reports whether the named class can be loaded; any Exception from Class.forName, such as
     * ClassNotFoundException, yields false.
     */
    private boolean isClassAvailable() {
        try {
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            noOp("", true, "");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reads from MMKV's default instance; decodeString gives null for an absent key, which
     * StringBuilder.append writes as the text null.
     */
    private String getStoredValue() {
        return MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Seven taps, each within 800 ms of the previous one, trigger the hidden reset
    private void onWechatToggleClick(View v) {
        // Example: taps at 0, 500, 1000, 1500, 2000, 2500 and 3000 ms count 1 to 7 and fire the
        // reset; a tap at 1900 ms after one at 1000 ms is a 900 ms gap and restarts the count at
        // 1.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            clickCount = 1;
        } else {
            doNothing(283357666, "");
            if (++clickCount == 7) {
                // Resetting to 0 means the next quick tap counts as 1, so a further full sequence
                // of seven taps is needed to fire again.
                clickCount = 0;
                noOp("", false, "");
                SdkManager.getInstance()
                        .clearPrefs(getApplicationContext());
                // The flag is written after clearPrefs, so if both use the same store the flag is
                // not wiped by the clear.
                QfqPreferencesUtil.putBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                BrowserLauncher.launch(getApplicationContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }

        // Updated on every tap, including the one that fires, so the 800 ms limit applies between
        // consecutive taps rather than from the first.
        lastClickTime = System.currentTimeMillis();
        noOp("", false, "");
    }


    /**
     * Does nothing for a null context. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as
     * the application context, start this activity.
     */
    public static void start(Context context) {
        if (context == null) {
            doNothing(775638722, "");
        } else {
            Intent intent = new Intent(context, AppInfoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            buildKey(289508317, 0.5247025128529941d, 2327296417343346444L, 7141838975752863477L);
            context.startActivity(intent);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing3(-1981606848070956203L, 0.06604254f, "");
        setContentView(AppResources.layout.activity_qfq_test);

        // Only the info display waits for the password; the toggle listener below is attached at
        // once, so the tap reset works on the locked screen.
        QfqFunctionUtil.setClickEvent(
                findViewById(AppResources.id.btn_positive),
                this::verifyPassword
        );
        noOp("", true, "");
        setupWechatToggle();

    }

    /**
     * Ignores both arguments and returns a constant, so its calls throughout the class change no
     * state.
     */
    public static int doNothing(int childCount, String str) {
        return 1682879161;

    }

    /**
     * Returns a fixed float whatever it is passed; callers discard the result.
     */
    public static float doNothing3(long key2, float ratio, String model) {
        return 0.21684748f;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void noOp(String channel2, boolean isReady, String a) {

    }

    /**
     * Always returns the empty string; every caller discards it.
     */
    public static String buildKey(int channelCode, double rate, long keyId, long metadata) {
        return "";
    }

}
