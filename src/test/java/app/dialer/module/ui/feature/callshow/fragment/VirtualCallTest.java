/*
 * Tests the fake incoming call from two pages. The first is VirtualCallFragment's form, whose
 * start button schedules the call screen after a delay. The second is VirtualCallingFragment's
 * tiles, which open a preview or the call. Time moves only through the main looper, so the delay
 * is counted in looper time. host adds a page to a resumed bare activity with commitNow, so its
 * views can be found right away.
 */
package app.dialer.module.ui.feature.callshow.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Vibrator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.dialer.callshow.ui.feature.virtualcall.activity.VirtualCallDetailActivity;
import app.dialer.callshow.ui.feature.virtualcall.activity.VirtualCallPreviewActivity;
import cn.app_dialer.library.R;

/** The fake incoming call: each form schedules one call after its delay; the call screen rings until hung up. */
@RunWith(RobolectricTestRunner.class)
public class VirtualCallTest {

    private static FragmentActivity host(Fragment page) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return activity;
    }

    @Test
    public void formCallRingsAfterItsDelayOnceAndHangUpStopsIt() {
        FragmentActivity activity = host(VirtualCallFragment.newInstance());
        // Ticks the vibration box; it shows up later as a vibrating Vibrator on the call screen.
        activity.findViewById(R.id.cb_vibration).performClick();
        activity.findViewById(R.id.tv_begin_to_simulate).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The second click comes 1 s of looper time after the first.
        activity.findViewById(R.id.tv_begin_to_simulate).performClick(); // one call waits at a time
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Four seconds after the first click, nothing has started yet.
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // By 5 s of looper time in all, the call screen has started.
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(VirtualCallDetailActivity.class.getName(), call.getComponent().getClassName());
        // A second intent would mean the repeated click had scheduled another call.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Robolectric does not launch started activities itself, so the captured intent is used to
        // build the call screen.
        ActivityController<VirtualCallDetailActivity> controller = Robolectric.buildActivity(VirtualCallDetailActivity.class, call).setup();
        VirtualCallDetailActivity screen = controller.get();
        Vibrator vibrator = screen.getSystemService(Vibrator.class);
        assertTrue(shadowOf(vibrator).isVibrating());
        // No name was entered in the form; the screen shows this text as the name.
        assertEquals("未知来电", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        screen.findViewById(R.id.iv_hang_up).performClick();
        assertTrue(screen.isFinishing());
        controller.destroy();
        // The check comes after destroy, so it holds whether vibration ends at the hang-up or on
        // destroy.
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void leavingBeforeTheDelayDropsTheFormCall() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, VirtualCallFragment.newInstance()).commitNow();
        controller.get().findViewById(R.id.tv_begin_to_simulate).performClick();
        // The host is paused, stopped and destroyed before the delay runs out; 5 s of looper time
        // later, no call screen has started.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void tilesPreviewAndStartOpenTheCallScreen() {
        FragmentActivity activity = host(VirtualCallingFragment.newInstance());
        ShadowLooper.idleMainLooper();
        ((RecyclerView) activity.findViewById(R.id.rv_operation)).getChildAt(3).performClick();
        // Reading with a default of false means a missing isPreview extra fails the check.
        assertTrue(shadowOf(activity).getNextStartedActivity().getBooleanExtra("isPreview", false));
        activity.findViewById(R.id.tv_start).performClick();
        ShadowLooper.idleMainLooper();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(VirtualCallPreviewActivity.class.getName(), call.getComponent().getClassName());
        // Here the default is true, so only an explicit false passes.
        assertFalse(call.getBooleanExtra("isPreview", true));
    }
}
