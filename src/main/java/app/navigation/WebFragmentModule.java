/*
 * Module loader that turns its config into web content. createFragment builds a CommonWebFragment
 * from the config url, with arguments from buildArguments. onModuleSelected, for action 1 with an
 * Activity context, instead launches the url either as an Activity of getFragmentClass or through
 * WebLauncher. Both paths carry the url together with the config's ext map serialized to JSON.
 * init runs the base setup first and then defaults preloading to on.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.sdk.module.web.CommonWebFragment;

import crypto.StringDecoder;

import app.common.IntentStarter;
import app.common.WebLauncher;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);

        // -1 is treated as unset and replaced by 1; any other value already in the config is left
        // alone.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        // A null or empty url yields no fragment at all, so callers of createFragment must handle
        // null.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        Fragment fragment = new CommonWebFragment();
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    @Override
    public void onModuleSelected(Context context, boolean isInit, boolean reselect) {
        super.onModuleSelected(context, isInit, reselect);
        if (config.getAction() == 1 && context instanceof Activity) {
            int type = 0;
            String ext = QfqStringUtil.toJson(config.getExt());

            // getFragmentClass returns null in this class, so the WebLauncher branch runs unless a
            // subclass supplies an Activity class.
            Class cls = getFragmentClass();
            if (cls != null) {
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), ext);
                Intent intent = new Intent(context, cls);
                intent.putExtras(bundle);
                IntentStarter.startActivity(context, intent);
            } else {
                WebLauncher.launch((Activity) context, type, config.getUrl(), ext);
            }
        }
    }

    /**
     * Builds the fragment arguments for the given url.
     */
    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);

        Map<String, Object> extBase = config.getExt();

        // The dark-theme flag is written into the config's own ext map in place, only when the map
        // is non-empty and the key is absent, so an explicit value wins and the JSON built next
        // includes it.
        if (extBase != null && extBase.size() > 0) {
            if (!extBase.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                extBase.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.isDarkTheme());
            }
        }

        String ext = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), ext);
        }
        return bundle;
    }

    public static void mark(boolean flag, long id, double weight) {
    }

    public Class getFragmentClass() {
        return null;
    }
}
