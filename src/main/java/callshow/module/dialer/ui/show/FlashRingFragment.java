/*
 * Lets the user tune a torch flash pattern (flash count, on time and gap time) and flashes the
 * camera torch in that pattern while a call is ringing. Settings are kept in MMKV as Gson JSON: a
 * general pattern under "flash_ring_data", and a pattern for one chosen contact under
 * "specify_contacts_flash_ring_data". That contact comes from "specify_contacts_data". Turning the
 * switch on goes through a tip dialog and a runtime permission request, then registers call-state
 * listeners that differ by API level. A ringing event either matches the number against the
 * contacts provider to pick the contact pattern, or falls back to the general one. A
 * java.util.Timer drives the flashes, and any non-ringing state cancels it.
 */
package callshow.module.dialer.ui.show;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import app.show.model.extra.ContactBean;
import app.show.model.extra.FlashBean;
import app.phone.receiver.PhoneStateReceiver;
import app.callshow.module.ui.dialer.activity.SelectContactsActivity;
import app.callshow.dialer.ui.dialog.fragment.PermissionTipDialogFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import lib.common.core.ui.base.BaseFragment;

import app.permission.PermissionHelper;

import phonestate.PhoneStateCallback;
import phonestate.PhoneStateListenerWrapper;
import phonestate.TelephonyCallbackWrapper;

import app.media2.TorchController;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 来电闪光界面
 */
public class FlashRingFragment extends BaseFragment {

    private static final String TAG = FlashRingFragment.class.getSimpleName();
    private static final int REQUEST_SELECT_CONTACTS = 4000; //  选择设置闪光的联系人页面
    private static final int REQUEST_CONTACTS_PERMISSION = 5000; //  获取通讯录权限
    private static final int REQUEST_PHONE_PERMISSION = 2000; //  获取电话权限
    private static final int RESULT_CONTACTS_SELECTED = 4001; //  选择联系人页面返回的结果码

    private TelephonyManager telephonyManager;
    private TorchController torchController;
    private TelephonyCallbackWrapper telephonyCallback;
    private PhoneStateListenerWrapper phoneStateListener;
    private PhoneStateReceiver phoneStateReceiver;
    private LoaderManager loaderManager;
    /**
     * Fixed id for the single contacts CursorLoader, used both to start it and to destroy it.
     */
    private int loaderId = 11;
    private Timer flashTimer;
    private TimerTask flashTask;
    /**
     * Counts timer ticks for the running flash sequence. startFlash resets it, and the timer
     * thread increments it on each tick.
     */
    private int flashCounter = 0;

    private CheckBox statusCheckBox;
    private TextView flashCountValue;
    private TextView flashTimeValue;
    private TextView flashGapTimeValue;
    private TextView previewText;
    private TextView confirmText;
    private LinearLayout specifyContactsLayout;
    private PermissionTipDialogFragment permissionTipDialog;
    private SeekBar flashCountSeekBar;
    private SeekBar flashTimeSeekBar;
    private SeekBar flashGapTimeSeekBar;
    /**
     * Pattern being edited by the three seek bars. Preview, save and the contact-selection result
     * all use this same instance.
     */
    private FlashBean flashBean;
    /**
     * Contact read from "specify_contacts_data" on each lookup. The loader compares its raw
     * contact id against each phone row.
     */
    private ContactBean selectedContact;
    /**
     * Shared by the TelephonyCallback wrapper on API 31+ and the PhoneStateListener wrapper below
     * that, so both paths reach the same state handling.
     */
    private PhoneStateCallback phoneStateCallback = new PhoneStateCallback() {
        @Override
        public void onStateChanged(int state, String incomingNumber) {
            if (state == TelephonyManager.CALL_STATE_RINGING) {
                Log.e(TAG, "incomingNumber--->" + incomingNumber);
                if (statusCheckBox.isChecked()) {
                    // An empty incoming number can't be matched to a contact, so the general
                    // pattern is used directly.
                    if (StringUtils.isEmpty(incomingNumber)) {
                        loadSavedFlashSettings();
                    } else {
                        queryContactForNumber(incomingNumber);
                    }
                }
            } else {
                // Any state other than ringing (for example answered or idle) ends the flash
                // sequence.
                Log.e(TAG, "暂停闪光任务，关闭闪光灯");
                cancelFlashTimers();
            }
        }
    };

    /**
     * The arguments bundle is empty, since the fragment reads everything from MMKV and its views.
     */
    public static FlashRingFragment newInstance() {
        Bundle args = new Bundle();
        FlashRingFragment fragment = new FlashRingFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_flash_ring;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views must be bound before listeners are attached. Listeners must be attached before
        // initData, so that restoring the checked state runs through the switch listener and
        // registers the phone listeners.
        initViews();
        initListeners();
        initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from the contact picker with result code 4001, the current edited pattern is
        // saved as the contact-specific pattern. Any other result code saves nothing.
        if (requestCode == REQUEST_SELECT_CONTACTS) {
            if (resultCode == RESULT_CONTACTS_SELECTED) {
                if (flashBean != null) {
                    String json = GsonUtils.toJson(flashBean);
                    MMKV.defaultMMKV().encode("specify_contacts_flash_ring_data", json);
                    ToastUtils.showShort("设置成功");
                }
            }
        } else if (requestCode == REQUEST_CONTACTS_PERMISSION) {

            // Runs after returning from the settings screen opened for the contacts permission,
            // and continues to the picker only if the permission is now granted.
            if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
                openSelectContacts();
            }
        } else if (requestCode == REQUEST_PHONE_PERMISSION) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE)
                    && PermissionUtils.isGranted(Manifest.permission.READ_CALL_LOG)) {
                // Checking the box fires the switch listener again, which shows the tip dialog and
                // then enables the feature.
                statusCheckBox.setChecked(true);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver and TelephonyCallback only on API 31+, the only case where they
        // are registered; below that, the PhoneStateListener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (phoneStateReceiver != null) {
                unregisterReceiver();
            }
            if (telephonyCallback != null && telephonyManager != null) {
                telephonyManager.unregisterTelephonyCallback(telephonyCallback);
            }
        } else if (phoneStateListener != null && telephonyManager != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }

        // Switches the torch off in case a flash was lit when the screen closed.
        if (torchController != null) {
            torchController.stop();
        }
        cancelFlashTimers();
        if (loaderManager != null) {
            // Drops a contact lookup that is still running, so its callback can't start a flash
            // after destroy.
            loaderManager.destroyLoader(loaderId);
        }
    }

    private void initViews() {
        statusCheckBox = (CheckBox) findViewById(R.id.cb_flash_ring_status);
        flashCountValue = (TextView) findViewById(R.id.tv_flash_count_value);
        flashTimeValue = (TextView) findViewById(R.id.tv_flash_time_value);
        flashGapTimeValue = (TextView) findViewById(R.id.tv_flash_gap_time_value);
        previewText = (TextView) findViewById(R.id.tv_preview);
        confirmText = (TextView) findViewById(R.id.tv_sure);
        specifyContactsLayout = (LinearLayout) findViewById(R.id.ll_set_specify_contacts);
        flashCountSeekBar = (SeekBar) findViewById(R.id.seek_bar_flash_count);
        flashTimeSeekBar = (SeekBar) findViewById(R.id.seek_bar_flash_time);
        flashGapTimeSeekBar = (SeekBar) findViewById(R.id.seek_bar_flash_gap_time);
    }

    private void initData() {
        torchController = new TorchController();
        flashBean = new FlashBean();
        telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
        // Shows the default values of a fresh FlashBean before any seek bar is moved.
        updateFlashLabels();

        // Restores the switch only if the feature was saved as on and both phone permissions are
        // still granted. If the box was unchecked, this fires the listener, which leads through
        // the tip dialog to enableFlashRing.
        if (MMKV.defaultMMKV().decodeBool("flash_ring_is_on", false)) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG)) {
                statusCheckBox.setChecked(true);
            }
        }
    }

    private void initListeners() {
        // Checking the box never enables directly. It always asks through the tip dialog with type
        // 1, and enabling happens only after permissions are confirmed.
        statusCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                showPermissionTip("使用来电闪光功能,需要读取来电状态和查看电话日志权限,请允许授权", 1);
            } else {
                disableFlashRing();
            }
        });
        // Preview plays the pattern being edited, and confirm stores it as the general pattern.
        // The contacts row first asks for the contacts permission.
        QfqFunctionUtil.setClickEvent(previewText, this::previewFlash);
        QfqFunctionUtil.setClickEvent(confirmText, this::saveFlashSettings);
        QfqFunctionUtil.setClickEvent(specifyContactsLayout, this::showContactsPermissionTip);

        flashCountSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(TAG, "count--->" + progress);
                if (flashBean != null) {
                    // Progress is stored as the flash count unchanged. A progress of 0 gives a
                    // count of 0, which ends the sequence on the first tick without lighting the
                    // torch.
                    flashBean.setFlashCount(progress);
                }
                updateFlashLabels();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        flashTimeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(TAG, "time--->" + progress);
                if (flashBean != null) {
                    // Adds 1 so the on time is at least one 100 ms unit. For example, progress 0
                    // gives flashTime 1, which is 100 ms.
                    flashBean.setFlashTime(progress + 1);
                }
                updateFlashLabels();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        flashGapTimeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(TAG, "gapTime--->" + progress);
                if (flashBean != null) {
                    // Gap is stored unchanged in 100 ms units, so progress 0 means no dark pause
                    // between flashes.
                    flashBean.setFlashGapTime(progress);
                }
                updateFlashLabels();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }


    private void registerPhoneStateReceiver() {
        // 旧的 Receiver API
        phoneStateReceiver = new PhoneStateReceiver();
        // The receiver hands over the phone number, and onIncomingNumber ignores empty numbers.
        phoneStateReceiver.setListener(phoneNumber -> onIncomingNumber(phoneNumber));
        IntentFilter filter = new IntentFilter();
        filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        getContext().registerReceiver(phoneStateReceiver, filter);
    }

    /**
     * Exceptions are swallowed, for example when the receiver was never registered, so onDestroy
     * can call this freely.
     */
    private void unregisterReceiver() {
        if (phoneStateReceiver != null) {
            try {
                getContext().unregisterReceiver(phoneStateReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Registers for call-state changes by API level. The null checks make repeated enables
     * register nothing twice.
     */
    private void registerPhoneStateListener() {
        // Android 12 及以上版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (telephonyCallback != null) {
                return;
            }
            // 注册实现旧的 Receiver API
            registerPhoneStateReceiver();
            telephonyCallback = new TelephonyCallbackWrapper(phoneStateCallback);
            // The main executor makes phoneStateCallback run on the main thread.
            telephonyManager.registerTelephonyCallback(getContext().getMainExecutor(), telephonyCallback);
        } else {
            if (phoneStateListener != null) {
                return;
            }
            phoneStateListener = new PhoneStateListenerWrapper(phoneStateCallback);
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    /**
     * Persists the on state first, so initData restores it next time, and then starts listening
     * for calls.
     */
    private void enableFlashRing() {
        MMKV.defaultMMKV().encode("flash_ring_is_on", true);
        registerPhoneStateListener();
    }

    /**
     * Only the persisted flag changes here. Listeners registered earlier stay until onDestroy.
     */
    private void disableFlashRing() {
        MMKV.defaultMMKV().encode("flash_ring_is_on", false);
    }

    /**
     * The dialog and its listener are created once and reused. The type passed to each show tells
     * onAllowed and onRejected which flow to continue: 1 for phone permissions, 2 for contacts.
     */
    private void showPermissionTip(String message, int type) {
        if (permissionTipDialog == null) {
            permissionTipDialog = new PermissionTipDialogFragment();
            permissionTipDialog.setListener(new PermissionTipDialogFragment.PermissionTipListener() {
                @Override
                public void onAllowed(int type) {
                    if (type == 1) {
                        requestPhonePermissions();
                    } else if (type == 2) {
                        checkContactsPermission();
                    }
                }

                @Override
                public void onRejected(int type) {
                    if (type == 1) {
                        statusCheckBox.setChecked(false);
                    }
                }
            });
        }
        // Skips showing when the fragment is detached or its child manager is destroyed. The
        // isAdded check on the dialog prevents stacking a second copy.
        if (isAdded() && !getChildFragmentManager().isDestroyed()) {
            if (!permissionTipDialog.isAdded()) {
                permissionTipDialog.showWithMessage(getChildFragmentManager(), "permissionTip", message, type);
            }
        }
    }

    private void requestPhonePermissions() {
        // 检查电话权限
        if (!PermissionUtils.isGranted(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE)) {
            // The rationale flags are read before the request. onDenied uses them to decide
            // whether to open the app settings screen.
            boolean deniedForeverPhoneState = shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE);
            boolean deniedForeverCallLog = shouldShowRequestPermissionRationale(Manifest.permission.READ_CALL_LOG);
            Log.e(TAG, "deniedForeverPhoneState:" + deniedForeverPhoneState + ",deniedForeverCallLog:" + deniedForeverCallLog);
            PermissionUtils.permission(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG).
                    callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            // The feature is enabled only if both READ_PHONE_STATE and
                            // READ_CALL_LOG appear in the granted list.
                            boolean isRequiredPhonePermission = false;
                            boolean isRequiredPhoneLogPermission = false;
                            for (String granted : permissionsGranted) {
                                Log.e(TAG, "granted--->" + granted);
                                if (granted.equals(Manifest.permission.READ_PHONE_STATE)) {
                                    isRequiredPhonePermission = true;
                                } else if (granted.equals(Manifest.permission.READ_CALL_LOG)) {
                                    isRequiredPhoneLogPermission = true;
                                }
                            }

                            if (isRequiredPhonePermission && isRequiredPhoneLogPermission) {
                                // 开启了来电闪光，注册 Receiver 和监听器
                                enableFlashRing();
                            }
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                            // Opens the permission settings screen when something was permanently
                            // denied, unless both rationale flags were true before the request.
                            // The result returns through onActivityResult with code 2000.
                            if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0 && !(deniedForeverCallLog && deniedForeverPhoneState)) {
                                PermissionHelper.getInstance().
                                        startPermissionSettingsForFragment(FlashRingFragment.this, REQUEST_PHONE_PERMISSION);
                            }
                            // 取消授权，将开关设置为关闭
                            statusCheckBox.setChecked(false);
                        }
                    }).request();
        } else {
            // With both permissions already held, the feature is enabled without a request.
            enableFlashRing();
        }
    }

    /**
     * Receiver path: acts only while the switch is checked and a number is present.
     */
    private void onIncomingNumber(String phoneNumber) {
        Log.e(TAG, "phoneNumber--->" + phoneNumber);
        if (statusCheckBox.isChecked()) {
            if (!StringUtils.isEmpty(phoneNumber)) {
                queryContactForNumber(phoneNumber);
            }

        }
    }

    private void queryContactForNumber(String phoneNumber) {
        if (StringUtils.isEmpty(phoneNumber)) {
            return;
        }
        // If no specific contact has been chosen, there is nothing to match, so the general
        // pattern is used at once.
        String json = MMKV.defaultMMKV().decodeString("specify_contacts_data");
        if (StringUtils.isEmpty(json)) {
            loadSavedFlashSettings();
            return;
        }
        selectedContact = GsonUtils.fromJson(json, ContactBean.class);
        String[] projection = new String[]{
                ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
        };
        // Passes no selection, so the loader reads every phone row. Matching happens in
        // onLoadFinished.
        initLoader(projection, null, null, null, phoneNumber);
    }

    /**
     * The callbacks capture phoneNumber and the query arguments, so each lookup gets its own
     * loader instance.
     */
    private void initLoader(String[] projection, String selection, String[] selectionArgs, String sortOrder, String phoneNumber) {
        if (loaderManager != null) {
            // Destroying the old loader with id 11 first makes initLoader build a new CursorLoader
            // for this number instead of reusing the previous one.
            loaderManager.destroyLoader(loaderId);
        }
        loaderManager = LoaderManager.getInstance(this);
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                // Only id 11 is ever requested, so the null branch is not reached by this class.
                if (id == loaderId) {
                    return new CursorLoader(getApplicationContext(),
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            projection,
                            selection,
                            selectionArgs,
                            sortOrder);
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                if (cursor != null) {
                    Log.e(TAG, "onLoadFinished");
                    boolean find = false;
                    // Scans rows until one matches both the incoming number and the chosen
                    // contact's raw contact id, and flashes that contact's saved pattern.
                    while (cursor.moveToNext()) {
                        int rawContactIdIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID);
                        cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                        int phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        String rawContactId = cursor.getString(rawContactIdIndex);
                        String dbContactPhone = cursor.getString(phoneIndex);
                        if (!StringUtils.isEmpty(dbContactPhone)) {
                            // Spaces and underscores are stripped before the exact comparison. For
                            // example, a stored "555 0100" becomes "5550100" and matches an
                            // incoming "5550100".
                            dbContactPhone = dbContactPhone.replaceAll(" ", "").
                                    replaceAll("_", "");
                        }
                        // 表示匹配到设置的指定通讯录的联系人
                        if (selectedContact != null && phoneNumber.equals(dbContactPhone) && !StringUtils.isEmpty(rawContactId) && rawContactId.equals(selectedContact.getRawContactId())) {
                            // A match with no valid saved contact pattern keeps scanning, and may
                            // end in the general pattern.
                            String json = MMKV.defaultMMKV().decodeString("specify_contacts_flash_ring_data");
                            if (!StringUtils.isEmpty(json)) {
                                FlashBean flashRingData = GsonUtils.fromJson(json, FlashBean.class);
                                if (flashRingData != null) {
                                    startFlash(flashRingData);
                                    find = true;
                                    break;
                                }
                            }
                        }
                    }
                    // No matching row, or no usable contact pattern, falls back to the general
                    // pattern.
                    if (!find) {
                        loadSavedFlashSettings();
                    }
                    // The loader is torn down after one delivery, so later contact changes don't
                    // trigger another flash.
                    if (loaderManager != null) {
                        loaderManager.destroyLoader(loaderId);
                        loaderManager = null;
                    }
                }
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
    }

    /**
     * Does nothing when no general pattern has been saved yet.
     */
    private void loadSavedFlashSettings() {
        String json = MMKV.defaultMMKV().decodeString("flash_ring_data");
        if (!StringUtils.isEmpty(json)) {
            FlashBean flashRingData = GsonUtils.fromJson(json, FlashBean.class);
            startFlash(flashRingData);
        }
    }

    /**
     * The parameter hides the field, so the task uses the pattern passed in, whether that is the
     * edited, general or contact pattern.
     */
    private void startFlash(FlashBean flashBean) {
        if (flashBean == null) {
            return;
        }
        // A cancelled Timer can't schedule again, which is why cancelFlashTimers clears it and a
        // new one is created here.
        if (flashTimer == null) {
            flashTimer = new Timer();
        }
        // Cancels any running sequence, so a second start restarts from flash one instead of
        // running two tasks at once.
        if (flashTask != null) {
            flashTask.cancel();
            flashTask = null;
        }
        flashCounter = 0;
        flashTask = new TimerTask() {
            private void stopTorch() {
                if (torchController != null) {
                    torchController.stop();
                }
            }

            @Override
            public void run() {
                Log.e(TAG, "count--->" + flashCounter);
                flashCounter++;
                // With count N, ticks 1 to N light the torch and tick N+1 cancels the timers. For
                // example, count 3 gives three flashes and stops on the fourth tick.
                if (flashCounter > flashBean.getFlashCount() && flashTask != null) {
                    cancelFlashTimers();
                    return;
                }
                // The torch is lit only on devices that report a flash feature.
                if (torchController != null && torchController.hasFlashFeature(getContext())) {
                    torchController.turnOn(getContext());
                }
                // 闪光时长结束后关闭闪光灯，时间单位为 100 毫秒
                handler.postDelayed(() -> stopTorch(), flashBean.getFlashTime() * 100);
            }
        };
        // First tick fires at once, with a period of on time plus gap. For example, time 3 and gap
        // 2 give a 500 ms period, with the torch lit for 300 ms and dark for 200 ms.
        flashTimer.schedule(flashTask, 0, (flashBean.getFlashTime() + flashBean.getFlashGapTime()) * 100);
    }

    /**
     * Safe to call when nothing is running. It is also called from inside the timer task itself
     * when the count is reached.
     */
    private void cancelFlashTimers() {
        if (flashTimer != null) {
            flashTimer.cancel();
            // Cleared so the next startFlash creates a fresh Timer.
            flashTimer = null;
        }
        if (flashTask != null) {
            flashTask.cancel();
            flashTask = null;
        }
    }

    /**
     * Type 2 routes an accepted tip to checkContactsPermission.
     */
    private void showContactsPermissionTip() {
        showPermissionTip("使用设置指定联系人功能，需要获取通讯录权限，请允许授权", 2);
    }

    private void openSelectContacts() {
        startActivityForResult(new Intent(getContext(), SelectContactsActivity.class), REQUEST_SELECT_CONTACTS);
    }

    /**
     * Opens the contact picker at once if READ_CONTACTS is held, and otherwise requests it.
     */
    private void checkContactsPermission() {
        if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
            openSelectContacts();
        } else {
            // Read before the request and used in onDenied to decide whether to open the settings
            // screen.
            boolean deniedForever = shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS);

            PermissionUtils.permission(Manifest.permission.READ_CONTACTS).
                    callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            openSelectContacts();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                            // The settings screen result comes back with code 5000, and
                            // onActivityResult then opens the picker if access was granted.
                            if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0 && !deniedForever) {
                                PermissionHelper.getInstance().
                                        startPermissionSettingsForFragment(FlashRingFragment.this, REQUEST_CONTACTS_PERMISSION);
                            }
                        }
                    }).request();
        }
    }

    /**
     * Plays the pattern currently set on the seek bars, using the same timer as a real call.
     */
    private void previewFlash() {
        startFlash(flashBean);
    }

    /**
     * Stores the edited pattern as the general pattern, which is used whenever no contact match
     * applies.
     */
    private void saveFlashSettings() {
        if (flashBean != null) {
            String json = GsonUtils.toJson(flashBean);
            MMKV.defaultMMKV().encode("flash_ring_data", json);
            ToastUtils.showShort("设置成功");
        }

    }

    /**
     * On and gap times are stored in 100 ms units and multiplied for display. For example,
     * flashTime 5 shows 500 in the ms label.
     */
    private void updateFlashLabels() {
        flashCountValue.setText(String.format(getString(R.string.pub_call_show_count), flashBean.getFlashCount()));
        flashTimeValue.setText(String.format(getString(R.string.pub_call_show_ms), flashBean.getFlashTime() * 100));
        flashGapTimeValue.setText(String.format(getString(R.string.pub_call_show_ms), flashBean.getFlashGapTime() * 100));
    }
}
