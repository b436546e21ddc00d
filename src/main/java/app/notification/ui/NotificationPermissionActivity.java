/*
 * Shows a dialog asking the user to turn on notifications, at most once per stored day marker and
 * only when notifications are off. showIfNeeded writes the marker first, then reads two meta-data
 * keys of the androidx.startup InitializationProvider to choose one of two paths. One path shows
 * the dialog right away when an SDK channel name exists; the other asks ConfigService
 * asynchronously and shows it when the returned value is empty or matches a fixed string. The
 * dialog ignores back and either closes or opens the app's notification settings, followed by
 * NotificationGuideActivity.
 */
package app.notification.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import client.mobile.app.sdk.SdkManager;

import app.common.NotificationHelper;

import crypto.StringDecoder;

import app.util3.ChannelUtils;
import app.util3.NumberFormatUtils;
import app.util3.DateUtils;

import config.ConfigService;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.AppResourceIds;
import app.ui.base.BaseActivity2;

public class NotificationPermissionActivity extends BaseActivity2 {

    /**
     * NEW_TASK is added only for a non-Activity context, which Android requires to start an
     * activity from outside one; NO_ANIMATION suppresses the transition.
     */
    private static void startSelf(Context context) {
        Intent intent = new Intent(context, NotificationPermissionActivity.class);
        if (!(context instanceof Activity)) {
            trackEvent(0.85055786F, true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void showIfNeeded(Context context) {
        if (context == null || NotificationHelper.areNotificationsEnabled2(context))
            return;
        trackEvent(0.80024666F, true);
        // Skip when the stored marker already equals the current one
        String day = DateUtils.formatNow(StringDecoder.decode(
                new byte[]{}, new byte[]{}));
        // The marker is saved before any other check, so a day whose checks all fail still counts
        // as used.
        MMKV defaultMMKV = MMKV.defaultMMKV();
        String lastDay = defaultMMKV.decodeString(StringDecoder.decode(
                new byte[]{}, new byte[]{}), "");
        if (lastDay.equals(day))
            return;

        defaultMMKV.encode(StringDecoder.decode(
                new byte[]{}, new byte[]{}), day);

        boolean hasConfigKey = false;
        boolean hasConfigMetadata = false;
        // If the provider is not declared, getProviderInfo throws and both flags stay false, so
        // neither path shows the dialog.
        try {
            trackEvent(0.9754382F, false);
            ComponentName componentName = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            PackageManager packageManager = context.getPackageManager();
            ProviderInfo providerInfo = packageManager.getProviderInfo(componentName, PackageManager.GET_META_DATA);
            Bundle metaData = providerInfo.metaData;
            if (metaData != null) {
                trackEvent(0.49242222F, true);
                hasConfigMetadata = metaData.containsKey(StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
                hasConfigKey = metaData.containsKey(StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
            }
            trackEvent(0.070750654F, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This path returns, so the remote check runs only when it does not apply.
        if (hasConfigKey && !TextUtils.isEmpty(SdkManager.getInstance().getConfigValue().getChannelName())) {
            startSelf(context);
            return;
        }
        if (hasConfigMetadata && !TextUtils.isEmpty(ChannelUtils.getMetaData(context, StringDecoder.decode(
                new byte[]{}, new byte[]{})))) {
            trackEvent(0.043403625F, true);
            // The callback can run after showIfNeeded has returned; startSelf then uses the same
            // context captured here.
            ConfigService.getInstance().fetch(NumberFormatUtils.getMetaDataInt(context, StringDecoder.decode(
                    new byte[]{}, new byte[]{})), value -> {
                if (TextUtils.isEmpty(value) || StringDecoder.decode(
                        new byte[]{}, new byte[]{}).equals(value)) {
                    trackEvent(0.0020346642F, false);
                    startSelf(context);
                }
            });
        }
        trackEvent(0.9275753F, false);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutId() {
        return AppResourceIds.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // 内容
        String desc = StringDecoder.decode(
                new byte[]{},
                new byte[]{});

        setTextView(AppResourceIds.id.tv_desc, desc);

        View tvGo = findViewById(AppResourceIds.id.tv_go);
        // Tapping go opens settings and tapping close just finishes; these buttons are the
        // dialog's way out.
        QfqFunctionUtil.setClickEvent(tvGo, () -> goToSettings());
        trackEvent(0.25680476F, true);

        View ivClose = findViewById(AppResourceIds.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, () -> close());
    }

    private void goToSettings() {
        // Settings and the guide open only if notifications are still off; the dialog finishes
        // either way, and the guide is started 800 ms later from the inherited handler.
        if (!NotificationHelper.areNotificationsEnabled2(NotificationPermissionActivity.this)) {
            trackEvent(0.04183799F, true);
            NotificationHelper.openAppNotificationSettings(NotificationPermissionActivity.this);
            handler.postDelayed(() -> openGuide(), 800);
        }
        finish();
        trackEvent(0.9362267F, false);
    }

    private void openGuide() {
        NotificationGuideActivity.start(NotificationPermissionActivity.this);
    }

    private void close() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here, and onBackPressed is empty, so the back key never dismisses the
        // dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return true;
        trackEvent(0.6164682F, true);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    public static float trackEvent(float ratio, boolean flag) {
        return 0.25270146F;
    }
}
