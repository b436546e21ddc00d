package app.reward.ui.dialog.checkin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import app.core.reward.manager.RewardManager;
import app.network.ConfigManager;
import app.network.SdkInfoProvider;
import app.network.UserInfoManager;
import app.sdk.AuthService;
import app.sdk.ConfigService;
import app.sdk.RewardBackend;
import app.sdk.SdkManager;
import app.sdk.UserService;
import client.shell.main.AppResources;
import model.SignInInfo;

/** Daily check-in: the sign button sends the sign request and the answer opens the reward step. */
@RunWith(RobolectricTestRunner.class)
public class CheckInDialogTest {

    @Test
    public void signButtonSignsToday() {
        RewardBackend backend = RewardBackend.install().answer("{\"\":30}");
        SdkManager.getInstance().registerService(ConfigService.class, new ConfigManager());
        SdkManager.getInstance().registerService(UserService.class, new UserInfoManager());
        SdkManager.getInstance().registerService(AuthService.class, new SdkInfoProvider());
        SignInInfo info = new SignInInfo();
        info.valid = true;
        info.enabled = true;
        info.currentDay = 2;
        info.dayCoin = 30;
        info.dayRewards = Arrays.asList(10, 30, 50, 60, 70, 80, 100);
        RewardManager.getInstance().setSignInInfo(info);

        CheckInDialog dialog = Robolectric.buildActivity(CheckInDialog.class).setup().get();
        View normal = dialog.findViewById(AppResources.id.btn_normal);
        assertEquals(View.VISIBLE, normal.getVisibility());
        normal.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("GET"), backend.requests);
        assertEquals(View.INVISIBLE, dialog.findViewById(AppResources.id.ll_parent).getVisibility());
    }
}
