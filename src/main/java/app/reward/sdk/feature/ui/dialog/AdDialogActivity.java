/*
 * Hosts one ad for as long as the activity lives. The ad slot parameters come from the launching
 * intent, or from the saved state after the activity is recreated, and go into an ad slot config
 * that the ad manager uses to create and load the ad. The activity closes itself when no ad can be
 * created, or when the ad is clicked, dismissed or reports an error. Showing the ad leaves it
 * open. onSaveInstanceState writes the same four keys that onCreate reads back.
 */
package app.reward.sdk.feature.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import client.shell.main.AppResources;
import adsdk.core.ad.data.bean.AdSlotConfig;

import adsdk.AdManager;
import ads.sdk.AdInstance;

import crypto.StringDecoder;

public class AdDialogActivity extends Activity {
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        // A null bundle means a fresh start, so the values come from the intent. The interaction
        // type defaults to 1 when its extra is absent, and the three strings stay null.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // On restore, getInt falls back to 0 rather than 1 if the key is missing, so the saved
            // state must hold all four values.
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        loadAd();
    }

    private void loadAd() {
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // createAd may return null. The activity then closes at once and never registers a
        // listener.
        AdInstance ad = AdManager.getInstance().createAd(config, this);
        if (ad == null) {
            finish();
            return;
        }
        // onAdShow is empty, so the activity stays up while the ad is visible. Every other event
        // ends it.
        ad.loadAd(new AdInstance.AdEventListener() {
            @Override
            public void onAdShow() {}

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                finish();
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        // The four values are written with the same keys onCreate reads in its restore branch.
        super.onSaveInstanceState(outState);
    }
}
