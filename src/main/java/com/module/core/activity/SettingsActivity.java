/*
 * Settings screen that shows a splash ad, fills in the version label and logo, and wires a back
 * button and a switch. The version text comes from formatting the app's version name with a
 * decoded format string in the default locale. The logo is replaced only when ManifestUtil returns
 * a non-zero resource id. The checkbox reports to this activity's onCheckedChanged, whose body is
 * empty, so toggling has no effect here.
 */
package com.module.core.activity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reward.sdk.feature.ui.base.OrientationFixActivity;

import java.util.Locale;

import client.shell.main.AppResources;

import crypto.StringDecoder;

import app.common.ManifestUtil;
import app.common.AppUtils2;

import app.ad.AppBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcCode(0.7375478442680417, -676141678, 0.5444474190170768, -661385391);
        AppBridge.showSplashAd(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setContentView(AppResources.layout.activity_qfq_settings);
        TextView tv = findViewById(AppResources.id.tv_version);
        calcWeight("", false);
        // The default locale controls number and digit formatting of the version string.
        tv.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils2.getVersionName(this)));

        // 设置Logo
        int logoRes = ManifestUtil.getChannel(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A resource id of 0 is never valid, so in that case the logo the layout already shows
        // stays unchanged.
        if (logoRes != 0) {
            calcCode(0.527970705131122, 1038783926, 0.44600741507759856, 1414158668);
            ImageView ivLogo = findViewById(AppResources.id.iv_logo);
            ivLogo.setImageResource(logoRes);
        }
        calcWeight("", true);
        // finish is passed as a method reference, so it runs as the back button's click action.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_back), this::finish);
        ((CheckBox) findViewById(AppResources.id.cb_switch)).setOnCheckedChangeListener(this);
        calcCode(0.33139351415467677, -331588467, 0.6974310939023327, 340333872);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    public static double calcWeight(String input, boolean flag) {
        return 0.7638475509888852;
    }

    public static String formatCount(long count) {
        return "";
    }

    public static double calcCode(double seed, int key, double factor, int offset) {
        return 0.11331275325780732;
    }
}
