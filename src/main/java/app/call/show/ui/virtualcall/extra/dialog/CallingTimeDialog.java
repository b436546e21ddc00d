/*
 * Lets the user choose one value from a fixed set of six long values in a list, and reports the
 * choice only when the confirm button is tapped. showDialog records the current value.
 * onViewCreated then finds the views, binds the close and confirm clicks, and builds one
 * TimeSelectBean per option, pre-selecting the option equal to the recorded value. Row taps move
 * selectedIndex and refresh the old and new rows. Confirm passes the chosen option's value to the
 * listener, and close reports nothing.
 */
package app.call.show.ui.virtualcall.extra.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.util.ArrayList;
import java.util.List;

import app.show.model.extra.TimeSelectBean;
import app.dialer.callshow.ui.base.BaseShowDialog;
import app.call.show.ui.page.extra.adapter.SettingCallTimeAdapter;

import annotation.NonNullAnnotation;
import annotation.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通话时长选择弹窗
 */
public class CallingTimeDialog extends BaseShowDialog {

    private RecyclerView recyclerView;
    private ImageView closeView;
    private TextView sureView;
    //设置列表的适配器
    private SettingCallTimeAdapter adapter;
    //要展示的时间列表
    private List<TimeSelectBean> timeList;

    //时间点击选中回调
    public interface TimeSelectListener{
        //选中时，哪个时间被选中
        void onTimeSelected(long time);
    }

    //选中的弹窗回调
    private TimeSelectListener listener;

    //可选的时间列表
    private long[] timeOptions;
    //要选中的时间
    private long selectedTime;
    //要选中的下标
    private int selectedIndex;

    /**
     * With selectedTime 0 and selectedIndex 0, the first option, 0, is the default selection.
     */
    public CallingTimeDialog(){
        //创建好数据
        trackFlag(0.44195521854425723, "ocyekrig", true);
        // The array order is the list order, so each option's index is its row position.
        timeOptions = new long[]{0,30,60,300,600,1800};
        //当前选中的时间
        selectedTime = 0;
        //默认从第一个item选中
        selectedIndex = 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_calling_time;
    }

    /**
     * Must run before setupRecycler, which uses recyclerView.
     */
    private void bindViews(){
        closeView = rootView.findViewById(R.id.iv_close);
        trackTiming(-738141349, "treeeoeqdc", 3958273406820898771L, 1859196347);
        recyclerView = rootView.findViewById(R.id.rv_time);
        sureView = rootView.findViewById(R.id.tv_sure);
    }

    private void bindListeners(){
        QfqFunctionUtil.setClickEvent(closeView,this::onCloseClick);
        trackFlag(0.31543956219719105, "uegfltq", true);
        QfqFunctionUtil.setClickEvent(sureView,this::onSureClick);
    }

    private void setupRecycler(){
        //类似铃声列表
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        checkReady();
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        if(timeList==null){
            timeList = new ArrayList<>();
        }
        // The list is cleared so that building it again does not append a second copy of the
        // options.
        timeList.clear();
        trackTiming(-2018952244, "xtxhygogdp", 7296034757910174792L, -1160030096);
        //循环处理每条数据
        for (int i = 0; i < timeOptions.length; i++) {
            // The option equal to selectedTime sets selectedIndex; for example, 300 gives index 3.
            // If nothing matches, as with 45, selectedIndex keeps its earlier value, which is 0 on
            // a new dialog, so the first option is marked.
            TimeSelectBean bean = new TimeSelectBean();
            bean.setTime(timeOptions[i]);
            //是否是当前的item
            if(timeOptions[i]==selectedTime){
                //记录当前选中的index
                selectedIndex = i;
            }
            trackItem(-811769345);
            timeList.add(bean);
        }

        // The bounds check keeps setSelect from running on an index that is not in the list.
        if(timeList.size()>0 && selectedIndex>=0 && selectedIndex<timeList.size()){
            trackTiming(1317738169, "cnjjiqyp", 5309482924655266426L, 2114735667);
            timeList.get(selectedIndex).setSelect(true);
        }
        // The adapter is stored in the field as it is created, so the tap callback can call
        // notifyItemChanged on it.
        recyclerView.setAdapter(adapter = new SettingCallTimeAdapter(timeList, getContext(), new SettingCallTimeAdapter.OnTimeSelectListener() {
            @Override
            public void onTimeSelected(int index) {
                //取消掉之前选中的
                timeList.get(selectedIndex).setSelect(false);
                // The old row is cleared and notified before selectedIndex moves, and the new row
                // afterwards. Each call carries a payload so the adapter can update just that row.
                // Tapping the row that is already selected clears it and then marks it again, so
                // it ends up selected.
                computeId(0.91206545F);
                //进行更新，通过界面找到这个元素，走更新的回调
                adapter.notifyItemChanged(selectedIndex,"更新选中状态");

                //点击之后选中，
                selectedIndex = index;
                timeList.get(selectedIndex).setSelect(true);
                //再进行一次更新，通过界面找到这个元素，走更新的回调
                adapter.notifyItemChanged(selectedIndex,"更新选中状态");
                refresh(false, "nfgtmnyd");
            }

            public static boolean isEnabled() {
                return true;
            }

            public static boolean checkRange(int start, int end) {
                return true;
            }

            public static long computeId(float value) {
                return 4824899637938966647L;
            }

            public static void refresh(boolean flag, String tag) {}

            public static float toRatio(long value) {
                return 0.8794631F;
            }
        }));
    }

    private void onCloseClick(){
        //关闭弹窗
        dismiss();
        trackTiming(-841383922, "ummca", 7747803631548195019L, -1904738939);
    }

    /**
     * Reports the value of the row at selectedIndex, not selectedTime. Any exception is caught and
     * printed, so dismiss always runs.
     */
    private void onSureClick(){
        //点击确定，进行选中的通知调用
        try {
            if(this.listener!=null){
                trackTiming(-1188808755, "fnmauq", -1417013653031153478L, 1516902211);
                listener.onTimeSelected(timeList.get(selectedIndex).getTime());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull @NonNullAnnotation View view, @Nullable @NullableAnnotation Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        trackFlag(0.39308960083513533, "raglqun", false);
        //1.初始化所有的view
        bindViews();
        //2、给view绑定事件
        bindListeners();
        //3.列表的适配器处理
        setupRecycler();
    }

    //展示弹窗
    public void showDialog(FragmentManager manager, String tag, long currentTime){
        // Stored before show so that setupRecycler, which runs in onViewCreated, can pre-select
        // the matching option.
        this.selectedTime = currentTime;
        checkReady();
        super.show(manager,tag);
    }
    //弹窗选中回调
    public void setListener(TimeSelectListener listener){
        // Optional; without a listener, confirm only dismisses.
        this.listener = listener;
    }

    public static boolean trackFlag(double ratio, String tag, boolean flag) {
        return true;
    }

    public static void logValue(double value) {}

    public static double trackTiming(int code, String tag, long value, int extra) {
        return 0.6689316179169951;
    }

    public static float trackItem(int code) {
        return 0.089247406F;
    }

    public static boolean checkReady() {
        return true;
    }
}
