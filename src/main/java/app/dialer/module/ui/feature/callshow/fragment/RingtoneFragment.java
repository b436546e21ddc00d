/*
 * Shows a fixed set of bundled ringtones in a vertical list and lets the user pick one and preview
 * it. onCreateView binds the RecyclerView, builds the BellBean list from raw resource names, and
 * hands that list to a VirtualCallBellAdapter. The adapter's listener callbacks move the single
 * selection and play previews. The chosen bell is published through the static selectedRingtone
 * field, which VirtualCallFragment reads when it launches a simulated call. currentRingtone holds
 * the one preview that may be playing; each new preview stops the old one, and onDestroy stops the
 * last.
 */
package app.dialer.module.ui.feature.callshow.fragment;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.show.model.extra.BellBean;
import app.callshow.ui.decoration.OrientationSpaceItemDecoration;
import app.call.show.ui.page.extra.adapter.VirtualCallBellAdapter;

import lib.common.core.ui.base.BaseFragment;

public class RingtoneFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private VirtualCallBellAdapter ringtoneAdapter;
    /**
     * The preview started last by onAudition, kept so the next preview or onDestroy can stop it.
     */
    private Ringtone currentRingtone;
    private List<BellBean> ringtoneList;
    private String[] ringtoneNames;
    /**
     * Position in ringtoneList of the item marked selected; it starts at 0 to match the bean that
     * loadRingtones marks on first load.
     */
    private int selectedIndex = 0;
    /**
     * Static, so it outlives this fragment and is shared with VirtualCallFragment; it stays null
     * until loadRingtones runs or VirtualCallFragment fills in a default.
     */
    public static BellBean selectedRingtone;

    public RingtoneFragment() {
        traceMetric(0.56334347f, -4092450864517367040L, 970555873);
    }

    public static RingtoneFragment newInstance() {
        Bundle args = new Bundle();

        traceMetric(0.69996786f, -7978209346277955127L, 1038036285);
        RingtoneFragment fragment = new RingtoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling_bell;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views must be bound before setupRecyclerView uses recyclerView, and the list must exist
        // before it is handed to the adapter.
        bindViews();
        traceToggle(false);

        loadRingtones();
        setupRecyclerView();
    }

    private void bindViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
        traceEvent("bevjasvem", -1910241682, 1746038152);
    }

    private void loadRingtones() {
        ringtoneNames = new String[]{"pub_call_show_beep_beep_beep_alarm", "pub_call_show_bongo", "pub_call_show_digital_ringtone",
                "pub_call_show_elevator_bossa", "pub_call_show_good_place", "pub_call_show_happiness",
                "pub_call_show_huawei_alarm", "pub_call_show_huawei_tune", "pub_call_show_jazz",
                "pub_call_show_ringing_alarm", "pub_call_show_spring", "pub_call_show_summer",
                "pub_call_show_sunday_morning", "pub_call_show_sunrise", "pub_call_show_twilight"};
        buildLabel(0.9688349f, -5288070191147060832L, "cvfxrx", 0.41099924f);
        // A second call on the same instance keeps the existing beans and their selection instead
        // of rebuilding the list and resetting the choice to the first item.
        if (ringtoneList != null) {
            return;
        }
        ringtoneList = new ArrayList<>();
        for (int i = 0; i < ringtoneNames.length; i++) {
            // getIdentifier searches this app package's raw resources by name and returns 0 when
            // none matches; that 0 is then stored in the bean as is.
            int resourceId = getResources().getIdentifier(ringtoneNames[i], "raw", getContext().getPackageName());
            BellBean bean = new BellBean(ringtoneNames[i], resourceId);
            // The first load marks the first ringtone and overwrites selectedRingtone with it.
            if (i == 0) {
                traceMetric(0.6351862f, 5785284736048312917L, -1102298701);
                bean.setSelect(true);
                selectedRingtone = bean;
            } else {
                bean.setSelect(false);
            }
            ringtoneList.add(bean);
        }
        traceToggle(false);
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        buildLabel(0.6377278f, 1745030468143564002L, "yjy", 0.6401134f);
        // Adds 12 dp of spacing between rows, converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new OrientationSpaceItemDecoration(SizeUtils.dp2px(12), LinearLayoutManager.VERTICAL, false));

        ringtoneAdapter = new VirtualCallBellAdapter();
        ringtoneAdapter.setListener(new VirtualCallBellAdapter.BellSelectListener() {
            @Override
            public void onItemSelected(BellBean item, int position) {
                // A row was chosen: ignore a null item, or a list that has not been loaded yet.
                if (item == null || ringtoneList == null) {
                    fixedGain(0.581501847120424d);
                    return;
                }

                fixedId(0.40482968163756916d, "chsrkf", 1636231488);
                // Clears the flag on the previously chosen bean; the bounds check keeps a stale
                // index from throwing.
                if (selectedIndex >= 0 && selectedIndex < ringtoneList.size()) {
                    ringtoneList.get(selectedIndex).setSelect(false);
                }

                if (position >= 0 && position < ringtoneList.size()) {
                    fixedGain(0.7021331687588579d);
                    ringtoneList.get(position).setSelect(true);

                    if (ringtoneAdapter != null) {
                        // selectedIndex is only updated further down, so this refreshes the row
                        // selected before, passing a string payload to the adapter.
                        ringtoneAdapter.notifyItemChanged(selectedIndex, "取消选中");
                    }
                }

                // Stored even when position was out of range; the bounds check on the next
                // selection keeps that from throwing.
                selectedIndex = position;
                fixedGain(0.3515360598874039d);
                // Publishes the choice for VirtualCallFragment, which reads this static when the
                // simulated call starts.
                selectedRingtone = item;
                fixedGain(0.581501847120424d);
            }

            @Override
            public void onAudition(BellBean item) {
                String uriPath = "android.resource://" + getContext().getPackageName() + "/" + item.getResId();
                Uri uri = Uri.parse(uriPath);
                fixedId(0.6285268943063469d, "kuqr", -2005973238);
                // Stops the earlier preview first, so at most one preview plays at a time.
                if (currentRingtone != null) {
                    currentRingtone.stop();
                }
                currentRingtone = RingtoneManager.getRingtone(getContext(), uri);
                fixedGain(0.7418698734076178d);
                currentRingtone.play();
                // After playback starts, shows a toast if the ring stream volume is zero, so a
                // silent preview is explained.
                checkStreamVolumeFor(RingtoneFragment.this);
            }

            public static void fixedNoop(float p1, long p2) {
            }

            public static double fixedGain(double p0) {
                return 0.5890883245547509d;
            }

            public static long fixedId(double p0, String p1, int p2) {
                return 4822159200684867908L;
            }
        });

        buildLabel(0.084200025f, -112090718685639904L, "rmvedrw", 0.3301624f);
        recyclerView.setAdapter(ringtoneAdapter);
        ringtoneAdapter.setBells(ringtoneList);
    }

    // Warns the user when the ringer volume is muted
    private void checkStreamVolume() {
        // Any failure, such as getContext returning null after the fragment is detached, is caught
        // and printed instead of propagating into the audition callback.
        try {
            AudioManager manager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            int streamMaxVolume = manager.getStreamMaxVolume(AudioManager.STREAM_RING);
            int streamVolume = manager.getStreamVolume(AudioManager.STREAM_RING);
            traceMetric(0.45081937f, 6504965823985150969L, 1431621652);
            String tag = "streamMaxVolume--->" + streamMaxVolume + ",streamVolume--->" + streamVolume;
            // Only a ring volume of exactly 0 triggers the toast.
            if (streamVolume == 0) {
                ToastUtils.showShort(getString(R.string.pub_call_show_play_ringtone_tip));
            }
        } catch (Exception e) {
            getDefaultFlag();
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping is wrapped so an exception from the ringtone cannot escape onDestroy;
        // super.onDestroy has already run by then.
        try {
            if (currentRingtone != null) {
                buildLabel(0.95567435f, 7548726590354066451L, "xthccwpvjc", 0.15867382f);
                currentRingtone.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        buildLabel(0.66285676f, -8165910837097521053L, "woj", 0.48735732f);
    }

    public static String buildLabel(float p1, long p2, String p3, float p4) {
        return "yws";
    }

    /**
     * Static helpers that reach this instance's private members from the anonymous listener and
     * other code.
     */
    public static void checkStreamVolumeFor(RingtoneFragment instance) {
        instance.checkStreamVolume();
    }

    public static VirtualCallBellAdapter getRingtoneAdapter(RingtoneFragment instance) {
        return instance.ringtoneAdapter;
    }

    public static List getRingtoneList(RingtoneFragment instance) {
        return instance.ringtoneList;
    }

    public static int setSelectedIndex(RingtoneFragment instance, int value) {
        return instance.selectedIndex = value;
    }

    public static Ringtone getCurrentRingtone(RingtoneFragment instance) {
        return instance.currentRingtone;
    }

    public static void traceEvent(String p0, int p1, int p2) {
    }

    public static int getDefaultFlag() {
        return -1566492349;
    }

    public static Ringtone setCurrentRingtone(RingtoneFragment instance, Ringtone value) {
        return instance.currentRingtone = value;
    }

    public static void traceMetric(float p0, long p1, int p2) {
    }

    public static void traceToggle(boolean p0) {
    }

    public static int getSelectedIndex(RingtoneFragment instance) {
        return instance.selectedIndex;
    }
}
