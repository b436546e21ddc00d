// Stand-in for the Noah ad SDK: only the members this app calls.
package com.elravo.api;

import android.view.View;

import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.List;

/**
 * Native ad: exposes its assets, registers click views and takes interaction and video listeners.
 */
public interface NativeAd {
    NativeAssets getAdAssets();
    void fetchDownloadApkInfo(DownloadApkInfoListener listener);
    void registerViewForInteraction(NativeAdView adView, View... clickViews);
    void setInteractionListener(IAdInteractionListener listener);
    void setVideoLifeCallBack(IVideoLifeCallback callback);
    void destroy();

    interface DownloadApkInfoListener {
        void onResult(DownloadApkInfo info);
    }

    interface NativeAssets {
        String getTitle();
        String getDescription();
        String getSource();
        Image getIcon();
        Image getCover();
        List<Image> getCovers();
        int getCreateType();
        boolean isAppAd();
    }
}
