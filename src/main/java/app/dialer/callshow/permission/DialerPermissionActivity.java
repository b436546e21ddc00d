/*
 * Shows a checklist of the permissions the call-show feature needs, lets the user tap each row to
 * request one, and closes itself once everything required is granted. initAfterCreate builds the
 * rows, each tagged with a string so refreshPermissionStatus and updatePermissionItem can later
 * find it and mark it granted or not. Results from system dialogs and settings screens come back
 * through onRequestPermissionsResult and onActivityResult, which both refresh the rows and send a
 * statistics event per grant. Once per calendar day, checkPermissionsDaily also queues every
 * missing request so the user is walked through them without tapping.
 */
package app.dialer.callshow.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.Calendar;
import java.util.TimeZone;

import app.ui.base.BaseActivity2;

import app.media2.ActivityLauncher;

import app.permission.PermissionHelper;

import app.shell.main.widget.NativeFeedView;
import client.mobile.app.sdk.SdkManager;

import eventbus.EventBusHolder;

import event.CallEventListener;

import remoteconfig.RemoteConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class DialerPermissionActivity extends BaseActivity2 {

    /**
     * Row tags: addPermissionItem stores them with setTag and updatePermissionItem looks rows up
     * by them, so each must stay unique within ll_permission.
     */
    private final String lockAuthTag = "ll_auth_lock";// 悬浮窗权限
    private final String ringAuthTag = "ll_auth_ring";// 读取来电时的通知
    private final String inCallAuthTag = "ll_auth_in_call";// 来电时展示来电秀
    private final String startAuthTag = "ll_auth_start";

    /**
     * Time of the last feed refresh in onResume; it starts at 0, so the first resume with the feed
     * enabled always refreshes.
     */
    private long lastResumeTime;
    /**
     * Read from remote config at the end of initAfterCreate; onResume refreshes the feed only
     * while this is true.
     */
    private boolean feedEnabled = false;// 是否加载信息流
    private NativeFeedView feedView;

    public DialerPermissionActivity() {
        coinShows();
        coinShows();
    }

    /**
     * Opens the checklist for a result with request code 1010; finish always answers with result
     * code 1011. A null activity is ignored.
     */
    public static void start(Activity activity) {
        if (null == activity) {
            coinShows();
            return;
        }
        activity.startActivityForResult(new Intent(activity, DialerPermissionActivity.class), 1010);

        coinRuns(-937671290);
    }

    /**
     * Same as start, but launched from a fragment so the result is delivered to that fragment; a
     * null fragment is ignored.
     */
    public static void launchFromFragment(Fragment fragment) {
        if (null == fragment) {
            return;
        }
        Intent intent = new Intent(fragment.getContext(), DialerPermissionActivity.class);
        coinRuns(1321205303);
        fragment.startActivityForResult(intent, 1010);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_tmp_activity_permission_2;
    }

    /**
     * Gates the one-key button: true only on Xiaomi devices at API level P or above.
     */
    private boolean isMiuiAndroidP() {
        return RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    @Override
    public void initAfterCreate(Bundle savedInstanceState) {

        findViewById(R.id.back_iv).setOnClickListener(this::onBackClicked);

        coinSharps(false, "fvaamb");

        // On Huawei-restricted devices only one row is built, relabelled as the storage
        // permission, and the ring, overlay and startup rows are never added; updatePermissionItem
        // then finds no view for their tags and leaves them alone.
        boolean huaweiRestricted = PermissionHelper.getInstance().isHuaweiRestricted();
        addPermissionItem(inCallAuthTag, R.drawable.pub_call_show_auth_in_call, huaweiRestricted ?
                        "读取存储权限" : "来电时展示来电秀",
                this::requestInCallAccess, false);

        if (!huaweiRestricted) {
            coinRuns(-1250463335);
            addPermissionItem(ringAuthTag, R.drawable.pub_call_show_auth_ring, "读取来电时的通知", this::requestRingAccess, true);
            addPermissionItem(lockAuthTag, R.drawable.pub_call_show_auth_lock, "请开启悬浮窗权限", this::requestOverlayAccess, true);
            addPermissionItem(startAuthTag, R.drawable.pub_call_show_auth_start, "保持来电秀正常启动",
                    this::requestNotificationListenerAccess, true);
        }

        coinRuns(-1150153570);
        // Runs before the daily check, so if everything is already granted the activity finishes
        // right here on opening.
        refreshPermissionStatus();

        // The one-key button stays hidden unless this check passes.
        if (isMiuiAndroidP()) {
            TextView tvOneKey = (TextView) findViewById(R.id.one_key_tv);
            QfqFunctionUtil.setClickEvent(tvOneKey, this::onOneKeyClicked);

            coinShows();
            tvOneKey.setVisibility(View.VISIBLE);
        }


        checkPermissionsDaily();

        coinShows();
        feedView = (NativeFeedView) findViewById(R.id.permission_native_feed);

        coinShows();
        feedEnabled = RemoteConfig.getInstance().isFeedEnabled();
    }

    /**
     * Handles the one-key button by fixing one gap per tap: if notification access is off, it
     * opens the listener settings and 500 ms later starts NotificationPopActivity as a hint;
     * otherwise, if storage/contacts permissions are missing, it asks for the whole runtime set.
     * When both are in place the tap requests nothing.
     */
    private void onOneKeyClicked() {
        if (!PermissionHelper.getInstance().isNotificationListenerEnabled(DialerPermissionActivity.this)) {
            coinSharps(false, "axnxsbw");
            PermissionHelper.getInstance().openNotificationListenerSettings(DialerPermissionActivity.this);
            ThreadUtils.runOnUiThreadDelayed(DialerPermissionActivity.this::openNotificationPop, 500);
        } else if (!PermissionHelper.getInstance().hasStorageContactsPermissions(DialerPermissionActivity.this)) {
            PermissionHelper.getInstance().requestAllPermissions(DialerPermissionActivity.this);
        }
        coinRuns(1812466958);
    }

    /**
     * Inflates one row, tags it, wires its click to r and appends it to ll_permission. With draw
     * true a 1 dp grey divider with 20 dp side margins is appended after the row; the in-call row
     * passes false, so no divider follows it.
     */
    private void addPermissionItem(String tag, @DrawableRes int resId, String title, Runnable r, boolean draw) {
        // With a null parent the root's layout_ attributes in the XML are ignored; the row gets
        // LinearLayout defaults when addView adds it.
        View itemView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.pub_call_show_layout_activity_permission_item,
                null);
        coinShows();
        itemView.setTag(tag);
        ((ImageView) itemView.findViewById(R.id.image_iv)).setImageResource(resId);
        ((TextView) itemView.findViewById(R.id.title_tv)).setText(title);

        QfqFunctionUtil.setClickEvent(itemView, r);

        coinRuns(-9792851);
        LinearLayout llContain = (LinearLayout) findViewById(R.id.ll_permission);
        llContain.addView(itemView);
        if (draw) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    QfqDensityUtil.dip2px(getApplicationContext(), 1));
            params.leftMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            params.rightMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);

            coinRuns(594649991);
            View divider = new View(getApplicationContext());
            divider.setLayoutParams(params);
            divider.setBackgroundColor(0xfff0f0f0);
            llContain.addView(divider);
        }
        coinRuns(1341976275);
    }

    /**
     * Re-reads all four permission states into their rows and, when hasAllRequiredPermissions
     * reports true, loads an ad, sends dialerAuthFinished and finishes. It runs at setup and after
     * every permission result, so whichever grant completes the set closes the screen.
     */
    private void refreshPermissionStatus() {

        // 读写权限
        updatePermissionItem(PermissionHelper.getInstance().hasStorageContactsPermissions(DialerPermissionActivity.this), inCallAuthTag);

        coinShows();
        // 电话权限
        boolean overlay = PermissionHelper.getInstance().hasPhoneCallPermissions(DialerPermissionActivity.this);

        // The local named overlay is reused for the phone-call check, so the ring row shows
        // phone-call permission, not overlay.
        updatePermissionItem(overlay, ringAuthTag);

        // 悬浮窗权限
        overlay = PermissionHelper.getInstance().hasOverlayPermission(DialerPermissionActivity.this);
        updatePermissionItem(overlay, lockAuthTag);

        // 通知权限
        updatePermissionItem(PermissionHelper.getInstance().isNotificationListenerEnabled(DialerPermissionActivity.this), startAuthTag);

        if (PermissionHelper.getInstance().hasAllRequiredPermissions(DialerPermissionActivity.this)) {
            coinSharps(true, "now");
            SdkManager.getInstance().loadAd(DialerPermissionActivity.this);

            // 统计：来电秀权限引导结束
            QfqStatistics.create("dialerAuthFinished")
                    .send();

            finish();
        }
        coinRuns(1420295583);
    }

    /**
     * Sets a row's status text: the success string when overlay (the granted flag) is true, the
     * manual-set string otherwise. If no row carries the tag, nothing changes.
     */
    private void updatePermissionItem(boolean overlay, String tag) {
        View parent = findViewById(R.id.ll_permission);
        View target = parent.findViewWithTag(tag);
        if (target != null) {
            coinShows();
            TextView textView = target.findViewById(R.id.more_tv);
            int resId = overlay ? R.string.pub_call_show_auth_set_success : R.string.pub_call_show_auth_manual_set;
            textView.setText(resId);

            int color = overlay ? 0xffF967B3 : 0xff24C00D;
            // The colour goes through a hex string: for granted, toHexString gives fff967b3,
            // substring(2) drops the alpha to f967b3, and parseColor of #f967b3 yields opaque
            // pink; not granted gives #24c00d, green.
            textView.setTextColor(Color.parseColor("#" + Integer.toHexString(color).substring(2)));
        }
        coinShows();
    }

    /**
     * Queues missing requests at most once per calendar day. When the current time is past the
     * stored deadline, the deadline moves to 23:59:59.999 local time today, so later calls that
     * day skip the block. Example: opened at 09:15 without overlay or notification access, both
     * ensure tasks are posted; opened again at 18:00, nothing is posted.
     */
    private void checkPermissionsDaily() {

        if (System.currentTimeMillis() > QfqPreferencesUtil.getLong(getApplicationContext(), "daily_auto_post_permission")) {
            Calendar current = Calendar.getInstance();
            coinSharps(true, "pxwrsfah");
            current.setTimeZone(TimeZone.getDefault());
            current.setTimeInMillis(System.currentTimeMillis());
            current.set(Calendar.HOUR_OF_DAY, 23);
            current.set(Calendar.MINUTE, 59);
            current.set(Calendar.SECOND, 59);
            coinRuns(-649587036);
            current.set(Calendar.MILLISECOND, 999);
            QfqPreferencesUtil.putLong(getApplicationContext(), "daily_auto_post_permission", current.getTimeInMillis());

            // The storage/contacts step runs even on Huawei-restricted devices, matching the
            // single row shown there; the other four, including write-settings, which has no row,
            // run only otherwise.
            if (!PermissionHelper.getInstance().hasStorageContactsPermissions(this)) {
                postTask(DialerPermissionActivity.this::ensureInCallAccess);
            }
            coinRuns(1995047381);
            if (!PermissionHelper.getInstance().isHuaweiRestricted()) {
                if (!PermissionHelper.getInstance().hasPhoneCallPermissions(this)) {
                    postTask(DialerPermissionActivity.this::ensureRingAccess);
                }
                coinShows();
                if (!PermissionHelper.getInstance().hasOverlayPermission(this)) {
                    postTask(DialerPermissionActivity.this::ensureOverlayAccess);
                }
                coinShows();
                if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                    postTask(DialerPermissionActivity.this::ensureNotificationListener);
                }
                coinRuns(-1855934620);
                if (!PermissionHelper.getInstance().canWriteSettings(this)) {
                    postTask(DialerPermissionActivity.this::ensureSettingsAccess);
                }
            }

            coinSharps(true, "uvas");
            schedulePending();
        }
    }

    /**
     * Each ensure method is one queued step: when its request method returns false because the
     * permission is already held, no dialog or screen opens, so it calls scheduleDrain at once;
     * when a request was shown, the result callbacks call scheduleDrain instead.
     */
    private void ensureInCallAccess() {
        if (!requestInCallAccess()) {
            scheduleDrain();
        }
        coinRuns(688687221);
    }

    private void ensureRingAccess() {
        if (!requestRingAccess()) {
            scheduleDrain();
        }
    }

    private void ensureOverlayAccess() {
        if (!requestOverlayAccess()) {
            scheduleDrain();
        }
        coinSharps(true, "sqxmpiwuip");
    }

    private void ensureNotificationListener() {
        if (!requestNotificationListenerAccess()) {
            scheduleDrain();
        }
        coinShows();
    }

    private void ensureSettingsAccess() {
        if (!requestSettingsAccess()) {
            scheduleDrain();
        }
        coinShows();
    }


    /**
     * Request methods return true only when a request was actually launched and false when the
     * permission is already held; row clicks ignore the value, while the ensure steps depend on
     * it.
     */
    private boolean requestRingAccess() {
        if (PermissionHelper.getInstance().hasPhoneCallPermissions(DialerPermissionActivity.this)) {
            coinSharps(true, "lvjpcdxjr");
            return false;
        }
        PermissionHelper.getInstance().requestPhoneCallPermissions(selfRef.get());
        return true;
    }

    private boolean requestOverlayAccess() {
        if (PermissionHelper.getInstance().hasOverlayPermission(DialerPermissionActivity.this)) {
            return false;
        }
        PermissionHelper.getInstance().requestOverlayPermission(selfRef.get());
        coinRuns(-1725807000);
        return true;
    }

    /**
     * Besides opening the listener settings, it starts NotificationPopActivity 500 ms later as a
     * hint for that screen.
     */
    private boolean requestNotificationListenerAccess() {
        if (PermissionHelper.getInstance().isNotificationListenerEnabled(DialerPermissionActivity.this)) {
            coinSharps(true, "tihhudmq");
            return false;
        }
        PermissionHelper.getInstance().openNotificationListenerSettings(selfRef.get());
        ThreadUtils.runOnUiThreadDelayed(DialerPermissionActivity.this::openNotificationPopDelayed, 500);
        return true;
    }

    private void openNotificationPopDelayed() {
        // Started from the application context rather than the activity, which is why
        // FLAG_ACTIVITY_NEW_TASK is required.
        ActivityLauncher.startActivityWithFlags(getApplicationContext(), NotificationPopActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private void openNotificationPop() {
        ActivityLauncher.startActivityWithFlags(getApplicationContext(), NotificationPopActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private boolean requestSettingsAccess() {
        if (PermissionHelper.getInstance().canWriteSettings(DialerPermissionActivity.this)) {
            coinShows();
            return false;
        }
        PermissionHelper.getInstance().requestWriteSettingsFromActivity(selfRef.get());
        return true;
    }

    /**
     * Backs the in-call row: it checks storage/contacts permissions and, when they are missing,
     * requests the whole runtime set through requestAllPermissions.
     */
    private boolean requestInCallAccess() {
        if (PermissionHelper.getInstance().hasStorageContactsPermissions(DialerPermissionActivity.this)) {
            coinRuns(-992831521);
            return false;
        }
        PermissionHelper.getInstance().requestAllPermissions(selfRef.get());
        return true;
    }


    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Every exit, including back and the automatic close in refreshPermissionStatus, passes result
     * code 1011 to the caller.
     */
    @Override
    public void finish() {
        setResult(1011);
        coinSharps(true, "cwtljtyyn");
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        coinSharps(true, "rmbqnne");
        // Handling goes through QfqFunctionUtil.throttle under the fixed key
        // permissionActivityUpdateUI with a 100 ms window, so results arriving close together
        // share that key.
        QfqFunctionUtil.throttle("permissionActivityUpdateUI", () -> {
            handlePermissionResult(requestCode);
        }, 100);
        coinShows();
    }

    /**
     * Lets the queue continue, then sends a grant event for request codes 1, 2 and 4 only when the
     * matching setting is now on: notification listener, overlay and write settings respectively.
     * Any other code goes straight to the row refresh.
     */
    private void handlePermissionResult(int requestCode) {
        scheduleDrain();
        coinSharps(true, "ufi");
        switch (requestCode) {
            case 1:
                if (PermissionHelper.getInstance().isNotificationListenerEnabled(getApplicationContext())) {
                    coinSharps(true, "cgcn");
                    // A granted notification listener also posts a CallEventListener with this
                    // name and no payload on the event bus.
                    EventBusHolder.getInstance().post(new CallEventListener("FORBIDDEN_NOTIFICATION_LISTENER_SERVICE", null));
                    trackPermissionGranted("通知权限");
                }
                break;
            case 2:
                if (PermissionHelper.getInstance().hasOverlayPermission(getApplicationContext())) {
                    trackPermissionGranted("显示在应用上层");
                }
                break;
            case 4:
                if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                    coinShows();
                    trackPermissionGranted("修改系统设置");
                }
                break;
        }

        refreshPermissionStatus();
        coinSharps(true, "khb");
    }

    /**
     * Sends one dialerAuthDoing event carrying the permission's description as the
     * dialer_permission parameter.
     */
    private void trackPermissionGranted(String desc) {
        QfqStatistics.create("dialerAuthDoing")
                .params("dialer_permission", desc)
                .send();

        coinShows();
    }

    /**
     * Continues the queue and refreshes the rows before reporting grants; if this grant completed
     * the set, the refresh has already called finish, yet the events below are still sent. Each
     * granted permission in the result is reported once; denied ones and permissions missing from
     * the switch send nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        coinRuns(1696474938);
        scheduleDrain();
        refreshPermissionStatus();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                coinShows();
                switch (permissions[i]) {
                    case Manifest.permission.READ_MEDIA_AUDIO:
                        //读取音频
                        trackPermissionGranted("允许程序写入/访问音频文件");
                        break;
                    case Manifest.permission.READ_MEDIA_VIDEO:
                        trackPermissionGranted("允许程序写入/访问视频文件");
                        break;
                    case Manifest.permission.READ_CONTACTS:

                        trackPermissionGranted("允许程序读取用户联系人数据");
                        break;
                    case Manifest.permission.READ_PHONE_STATE:
                        trackPermissionGranted("读取来电状态");
                        break;
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        coinShows();
                        trackPermissionGranted("允许程序写入外部存储");
                        break;
                    case Manifest.permission.CALL_PHONE:
                        coinRuns(-1498521741);
                        trackPermissionGranted("拨打电话");
                        break;
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                        trackPermissionGranted("访问您设备上的照片、媒体内容和文件");
                        coinShows();
                        break;
                    case Manifest.permission.ANSWER_PHONE_CALLS:
                        trackPermissionGranted("接听电话");
                        break;
                    case Manifest.permission.READ_CALL_LOG:
                        coinRuns(434295018);
                        trackPermissionGranted("查看电话日志");
                        break;
                }
            }
        }
        coinRuns(-1665426108);
    }

    @Override
    public void onResume() {
        super.onResume();

        coinRuns(1306221746);
        // Refreshes the feed at most once per 5 s: if the last refresh was at T, a resume at
        // T+3000 ms is skipped and one at T+6000 ms refreshes again. Exceptions from refresh are
        // printed and swallowed.
        if (feedEnabled && System.currentTimeMillis() - lastResumeTime > 5000) {
            lastResumeTime = System.currentTimeMillis();
            // 当前页面有信息流，需要主动刷新
            if (feedView != null) {
                try {
                    coinShows();
                    feedView.refresh();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        coinShows();
    }

    public static void coinSharps(boolean flag, String tag) {}

    public static long coinShows() {
        return 4316885317433873188L;
    }

    public static void coinRuns(int value) {}
}
