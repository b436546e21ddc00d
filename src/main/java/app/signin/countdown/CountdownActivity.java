/*
 * Shows a reward amount and unit taken from the launching intent, then runs a one-second countdown
 * on the shared handler. The countdown text and the final title come from subclasses. When the
 * count runs out, the close button is made visible. Closing goes through finish, which stops the
 * countdown and marks the reward manager finished.
 */
package app.signin.countdown;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import strings.StringTable;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity2;
import app.core.reward.manager.RewardManager;
import client.shell.main.AppResources;

public abstract class CountdownActivity extends BaseActivity2 {

    /**
     * Starts at 1, so the text from getCountdownText shows for one second before the final state:
     * the first tick sees 1, reposts and drops to 0, and the second sees 0 and stops.
     */
    public int remainingSeconds = 1;
    public TextView countdownText;
    

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        setTextView(AppResources.id.tv_money, getIntent().getStringExtra(StringTable.decode(new byte[]{}, new byte[]{})));
        setTextView(AppResources.id.tv_unit, getIntent().getStringExtra(StringTable.decode(new byte[]{}, new byte[]{})));
        countdownText = findViewById(AppResources.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> {
            closeSelf();
        });

        handler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds <= 0) {
                    showFinalState();
                } else {
                    countdownText.setText(getCountdownText());
                    handler.postDelayed(this, 1000);
                }
                remainingSeconds--;
            }
        });
    }

    public abstract String getCountdownText();

    public abstract String getTitleText();

    @Override
    public boolean canGoBack() {
        return false;
    }

    private void closeSelf() {
        finish();
    }

    @Override
    public void finish() {
        // Clears the pending tick so the runnable cannot touch views after the activity has
        // closed.
        handler.removeCallbacksAndMessages(null);
        RewardManager.getInstance().setFinished(true);
        super.finish();
    }

    public void showFinalState() {
        countdownText.setText(getTitleText());
        findViewById(AppResources.id.iv_close).setVisibility(View.VISIBLE);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

}
