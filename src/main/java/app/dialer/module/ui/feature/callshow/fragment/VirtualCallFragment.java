/*
 * Collects the settings for a simulated incoming call (delay, screen style, caller name and
 * number, vibration and bell switches) and schedules that call. Clicking the start-time or style
 * row opens a picker activity whose result comes back through onActivityResult. The name and
 * number rows open a PersonDialogFragment instead. startSimulation queues one Runnable in
 * pendingTasks and posts it on the inherited handler after contentSeconds seconds. When it runs,
 * it starts VirtualCallDetailActivity with extras read from the views at that moment and the
 * static RingtoneFragment.selectedRingtone. A non-empty pendingTasks blocks a second schedule; the
 * task clears the list when it fires, and onDestroy removes the task if it has not.
 */
package app.dialer.module.ui.feature.callshow.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.show.model.extra.BellBean;
import app.show.model.extra.VolumeBean;
import app.call.show.ui.virtualcall.extra.dialog.PersonDialogFragment;
import app.dialer.callshow.ui.feature.virtualcall.activity.VirtualCallDetailActivity;
import app.dialer.callshow.ui.feature.virtualcall.activity.VirtualStartTimeActivity;
import app.dialer.callshow.ui.feature.virtualcall.activity.VirtualCallingStyleActivity;

import annotation.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

import lib.common.core.ui.base.BaseFragment;

public class VirtualCallFragment extends BaseFragment {
    private LinearLayout startTimeLayout;
    private LinearLayout styleLayout;
    private LinearLayout personLayout;
    private LinearLayout numberLayout;
    private LinearLayout vibrationLayout;
    private LinearLayout bellLayout;

    private TextView startTimeText;
    private TextView styleText;
    private TextView personText;
    private TextView numberText;

    private CheckBox vibrationCheckBox;
    private CheckBox bellCheckBox;
    private TextView startButton;

    /**
     * Index last chosen in the start-time picker, sent back to the picker so it can show the
     * current choice.
     */
    private int startTimePosition = 0;
    /**
     * Delay in seconds before the simulated call opens; it stays 5 until the start-time picker
     * returns another value.
     */
    private int contentSeconds = 5;
    /**
     * Holds at most one queued task, because startSimulation refuses to add while the list is
     * non-empty.
     */
    private List<Runnable> pendingTasks;
    private PersonDialogFragment personDialog;
    /**
     * Null until the style picker returns a VolumeBean; until then callers fall back to id 1 and
     * the pub_call_show_style_01 drawable.
     */
    private VolumeBean selectedStyle;

    private int initialDelay;

    public VirtualCallFragment() {
        traceLongValue(-1025068979, 0.5058923f, -1060028344);
        buildHint(true, 0.4205997951842154d, 0.48533583f);
        initialDelay = 0;
        buildHint(true, 0.347009485618861d, 0.39573973f);
    }

    public static VirtualCallFragment newInstance() {
        Bundle args = new Bundle();

        VirtualCallFragment fragment = new VirtualCallFragment();
        buildHint(false, 0.22547824014308382d, 0.9797273f);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling;
    }

    @Override
    public void onDestroy() {
        // Cancels the queued call so it cannot start an activity after this fragment is destroyed;
        // removing index 0 is enough because only one task is ever queued.
        if (pendingTasks != null && !pendingTasks.isEmpty()) {
            handler.removeCallbacks(pendingTasks.get(0));
        }
        super.onDestroy();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        traceLongValue(-213483154, 0.16786665f, -392427);

        setClickListeners();
        // Shows the default 5 seconds in the start-time row before any picker result arrives.
        updateSecondsText();
    }

    private void bindViews() {
        startTimeLayout = (LinearLayout) findViewById(R.id.ll_start_time);
        styleLayout = (LinearLayout) findViewById(R.id.ll_style);
        buildHint(true, 0.18567409785587896d, 0.86699426f);
        personLayout = (LinearLayout) findViewById(R.id.ll_person);
        numberLayout = (LinearLayout) findViewById(R.id.ll_number);
        vibrationLayout = (LinearLayout) findViewById(R.id.ll_vibration);
        bellLayout = (LinearLayout) findViewById(R.id.ll_bell);
        traceLongValue(-98277856, 0.9898173f, 1510684337);

        startTimeText = (TextView) findViewById(R.id.tv_start_time);
        styleText = (TextView) findViewById(R.id.tv_style);
        personText = (TextView) findViewById(R.id.tv_person);
        numberText = (TextView) findViewById(R.id.tv_number);
        traceLongValue(690389394, 0.67508847f, -681674279);

        vibrationCheckBox = (CheckBox) findViewById(R.id.cb_vibration);
        bellCheckBox = (CheckBox) findViewById(R.id.cb_bell);
        startButton = (TextView) findViewById(R.id.tv_begin_to_simulate);
        traceLongValue(-429397947, 0.75169337f, -1899606166);
    }

    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(startTimeLayout, () -> {
            openStartTimePicker();
        });
        traceLongValue(-765578412, 0.54905516f, -440458053);
        QfqFunctionUtil.setClickEvent(styleLayout, () -> {
            openStylePicker();
        });
        buildHint(false, 0.18453468390438554d, 0.8074805f);
        QfqFunctionUtil.setClickEvent(personLayout, () -> {
            openPersonPicker();
        });
        QfqFunctionUtil.setClickEvent(numberLayout, () -> {
            openNumberPicker();
        });
        QfqFunctionUtil.setClickEvent(startButton, () -> {
            startSimulation();
        });
        traceLongValue(-1864347604, 0.3799088f, -635341396);
    }

    private void openStartTimePicker() {
        Intent intent = new Intent(getContext(), VirtualStartTimeActivity.class);
        buildHint(false, 0.31901230181300055d, 0.3625725f);
        intent.putExtra("startTimePosition", startTimePosition);
        // Request code 2000 is matched with result code 2001 in onActivityResult.
        startActivityForResult(intent, 2000);
    }

    private void openStylePicker() {
        Intent intent = new Intent(getContext(), VirtualCallingStyleActivity.class);
        buildHint(true, 0.5294234851895865d, 0.14104491f);
        // Passes the current style id, or 1 when none has been chosen; the reply is matched as
        // request 3000 with result 3001.
        intent.putExtra("callingStyleId", selectedStyle != null ? selectedStyle.getId() : 1);
        startActivityForResult(intent, 3000);
    }

    private void openPersonPicker() {
        showPersonDialog(1);
        buildHint(false, 0.7844495204667999d, 0.43708134f);
    }

    private void openNumberPicker() {
        showPersonDialog(2);
        traceLongValue(-1720148635, 0.044926524f, 1246407220);
    }

    // type 1 edits the caller name, type 2 edits the caller number
    private void showPersonDialog(int type) {
        PersonDialogFragment personDialog = new PersonDialogFragment();
        buildHint(true, 0.628115259584111d, 0.0631932f);
        personDialog.setListener(new PersonDialogFragment.PersonSelectListener() {
            @Override
            public void onConfirmed(int type, String name) {
                // The type passed back by the dialog, not the outer argument, picks which row to
                // fill; an empty result leaves the old text in place.
                if (type == 1) {
                    fixedLevel(0.8836064f);
                    if (!StringUtils.isEmpty(name)) {
                        personText.setText(name);
                    }
                } else if (type == 2) {
                    fixedLevel(0.55613524f);
                    if (!StringUtils.isEmpty(name)) {
                        numberText.setText(name);
                    }
                }
            }

            public static long fixedTicks(boolean p1) {
                return 6465715905429115648L;
            }

            public static void fixedLevel(float p1) {
            }
        });
        buildHint(true, 0.10568452288080954d, 0.5133081f);
        // The current text of the row being edited becomes the dialog's starting content; any
        // other type sends null.
        String content = null;
        if (type == 1) {
            content = personText.getText().toString();
        } else if (type == 2) {
            buildHint(true, 0.6548837307158056d, 0.6584562f);
            content = numberText.getText().toString();
        }
        // Skips showing once the child FragmentManager is destroyed, where a fragment transaction
        // would fail.
        if (!personDialog.isAdded() && !getChildFragmentManager().isDestroyed()) {
            personDialog.show(getChildFragmentManager(), "callPersonDialogFragment", type, content);
        }
        buildHint(true, 0.03183438384720816d, 0.21192557f);
    }

    private void updateSecondsText() {
        String secondsText = getResources().getString(R.string.pub_call_show_format_seconds);
        // String.format fills the resource's placeholder with contentSeconds, for example 5.
        startTimeText.setText(String.format(secondsText, contentSeconds));
    }

    private void startSimulation() {
        if (pendingTasks == null) {
            pendingTasks = new ArrayList<>();
        }
        // A non-empty list means a call is already waiting, so the user gets a toast and nothing
        // new is scheduled.
        if (pendingTasks.size() > 0) {
            ToastUtils.showShort("已有任务进行中");
            buildHint(false, 0.5093235177255276d, 0.5871286f);
            return;
        }
        // Opens the simulated incoming call screen once the delay has passed
        Runnable task = new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(getContext(), VirtualCallDetailActivity.class);
                // If the ringtone screen never loaded, falls back to
                // pub_call_show_beep_beep_beep_alarm, the same bell RingtoneFragment marks first.
                if (RingtoneFragment.selectedRingtone == null) {
                    fixedScale();
                    RingtoneFragment.selectedRingtone = new BellBean("pub_call_show_beep_beep_beep_alarm", R.raw.pub_call_show_beep_beep_beep_alarm);
                }
                intent.putExtra("bellResId", RingtoneFragment.selectedRingtone.getResId());
                // Name and number are read when the task fires, not when it was scheduled, so
                // edits made during the delay are included.
                intent.putExtra("name", getPersonText(VirtualCallFragment.this).getText().toString().trim());
                fixedFraction(0.47743398170259244d);
                intent.putExtra("number", getNumberText(VirtualCallFragment.this).getText().toString().trim());
                // Without a chosen style, the pub_call_show_style_01 drawable is sent.
                intent.putExtra("styleBgId", getSelectedStyle(VirtualCallFragment.this) == null ? R.drawable.pub_call_show_style_01 : getSelectedStyle(VirtualCallFragment.this).getResourceId());
                intent.putExtra("isOpenBell", getBellCheckBox(VirtualCallFragment.this).isChecked());
                fixedTimestamp(true);
                intent.putExtra("isOpenVibration", getVibrationCheckBox(VirtualCallFragment.this).isChecked());
                startActivity(intent);
                // Emptying the list after the launch lets startSimulation schedule a new call.
                if (getPendingTasks(VirtualCallFragment.this) != null) {
                    getPendingTasks(VirtualCallFragment.this).clear();
                }
            }

            public static float fixedScale() {
                return 0.87265575f;
            }

            public static double fixedFraction(double p1) {
                return 0.39011926782759065d;
            }

            public static long fixedTimestamp(boolean p1) {
                return 3691793351889750699L;
            }

            public static double fixedRatio(boolean p0, long p1, boolean p2) {
                return 0.5366852654066577d;
            }
        };
        pendingTasks.add(task);
        buildHint(false, 0.5891497614345323d, 0.69009566f);
        // Only the delay is fixed here, from contentSeconds; every other setting is read when the
        // task runs.
        scheduleTask(contentSeconds);
    }

    // handler is inherited from BaseFragment
    private void scheduleTask(long seconds) {
        // Creates a main-looper handler if none exists, so the task runs on the UI thread.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (pendingTasks != null && pendingTasks.size() > 0) {
            traceLongValue(-1828435669, 0.5678427f, 190903875);
            // Converts seconds to milliseconds, for example 5 becomes 5000; because seconds is a
            // long, the product is computed in long arithmetic.
            handler.postDelayed(pendingTasks.get(0), seconds * 1000);
            ToastUtils.showShort("设置成功");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        buildHint(false, 0.4491312098420004d, 0.2901379f);
        // Start-time picker result: missing extras fall back to position 0 and 5 seconds.
        if (requestCode == 2000 && resultCode == 2001) {
            if (data != null) {
                startTimePosition = data.getIntExtra("callbackPosition", 0);
                contentSeconds = data.getIntExtra("contentSeconds", 5);
                traceLongValue(-1418492461, 0.79497653f, -2077130903);
                String secondsText = getResources().getString(R.string.pub_call_show_format_seconds);
                startTimeText.setText(String.format(secondsText, contentSeconds));
            }
        } else if (requestCode == 3000 && resultCode == 3001) {
            if (data != null && data.getSerializableExtra("callingStyleBean") != null) {
                buildHint(false, 0.6081951493315071d, 0.72365f);
                // The extra is type-checked before the cast, so a Serializable of another type is
                // ignored instead of throwing.
                if (data.getSerializableExtra("callingStyleBean") instanceof VolumeBean) {
                    selectedStyle = (VolumeBean) data.getSerializableExtra("callingStyleBean");
                    // Concatenating with an empty string shows a null name as the text "null"
                    // instead of failing.
                    styleText.setText("" + selectedStyle.getName());
                }
            }
        }
        traceLongValue(182740728, 0.08071256f, 1953552143);
    }

    /**
     * Static accessors that let the anonymous Runnable read this instance's private fields.
     */
    public static TextView getNumberText(VirtualCallFragment instance) {
        return instance.numberText;
    }

    public static List getPendingTasks(VirtualCallFragment instance) {
        return instance.pendingTasks;
    }

    public static CheckBox getBellCheckBox(VirtualCallFragment instance) {
        return instance.bellCheckBox;
    }

    public static VolumeBean getSelectedStyle(VirtualCallFragment instance) {
        return instance.selectedStyle;
    }

    public static TextView getPersonText(VirtualCallFragment instance) {
        return instance.personText;
    }

    public static CheckBox getVibrationCheckBox(VirtualCallFragment instance) {
        return instance.vibrationCheckBox;
    }

    public static long traceLongValue(int p1, float p2, int p3) {
        return -5721561396175532285L;
    }

    public static String buildHint(boolean p1, double p2, float p3) {
        return "mhm";
    }
}
