package org.app.main.user.center;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import reward.video.main.ui.UserCenterFragment;

/**
 * The user center as a screen of its own (opened from the web pages): the user center fragment
 * over the whole window.
 */
public class UserCenterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new UserCenterFragment())
                    .commitAllowingStateLoss();
        }
    }
}
