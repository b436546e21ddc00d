/*
 * Hosts the virtual-call screen: a two-column grid of four setting tiles plus a start button. Each
 * tile edits or previews one shared PhoneDataBean, callingConfig, through child dialogs that are
 * built once and reused. The time dialog sets its delay, the user-info dialog writes caller fields
 * into it, the bell dialog receives it, and the fourth tile opens a preview with it. Start
 * schedules callRunnable on handler after the configured delay. isRunning blocks a second schedule
 * until the runnable fires or the fragment is destroyed.
 */
package app.dialer.module.ui.feature.callshow.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.callshow.ui.decoration.GridSpacingItemDecoration;
import app.show.model.extra.PhoneDataBean;
import app.show.model.extra.OperationBean;
import app.call.show.ui.page.extra.adapter.VirtualCallingOperationAdapter;
import app.call.show.ui.virtualcall.extra.dialog.CallingTimeDialog;
import app.call.show.ui.virtualcall.extra.dialog.CallingTipDialog;
import app.call.show.ui.virtualcall.extra.dialog.BellInfoDialog;
import app.call.show.ui.virtualcall.extra.dialog.CallingUserInfoDialog;
import app.dialer.callshow.ui.feature.virtualcall.activity.VirtualCallPreviewActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

import lib.common.core.ui.base.BaseFragment;

/**
 * 虚拟来电
 */
public class VirtualCallingFragment extends BaseFragment {

    /**
     * Parallel to titleIds: index i of both arrays forms one tile, so both arrays must keep the
     * same length and order.
     */
    private int[] iconIds = {
            R.drawable.pub_call_show_calling_time,
            R.drawable.pub_call_show_calling_user,
            R.drawable.pub_call_show_calling_bell,
            R.drawable.pub_call_show_calling_interface
    };
    private int titleIds[] = {
            R.string.pub_call_show_calling_time,
            R.string.pub_call_show_calling_user,
            R.string.pub_call_show_calling_bell,
            R.string.pub_call_show_calling_interface
    };
    private RecyclerView operationList;//操作列表
    private List<OperationBean> items;//操作列表数据
    //设置来电延迟时间对话框
    private CallingTimeDialog timeDialog;
    private TextView startText;//开始
    /**
     * Created once with the fragment and passed by reference to the dialogs and the preview, so
     * changes made through it accumulate here.
     */
    private PhoneDataBean callingConfig = new PhoneDataBean();//来电配置
    /**
     * Set when a call is scheduled and cleared by callRunnable or onDestroy. It stops startCalling
     * from posting twice.
     */
    private boolean isRunning = false;//来电是否已经开始
    private CallingUserInfoDialog userInfoDialog;//来电人信息对话框
    private BellInfoDialog bellInfoDialog;//背景声对话框
    private CallingTipDialog callingTipDialog;//来电提示对话框

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        setupOperationList();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling_v2;
    }

    @Override
    public void onDestroy() {
        // Removes a pending scheduled call so it cannot launch the preview after the fragment is
        // gone.
        handler.removeCallbacks(callRunnable);
        isRunning = false;
        super.onDestroy();
    }

    /*初始化View*/
    private void bindViews() {
        operationList = findViewById(R.id.rv_operation);
        startText = findViewById(R.id.tv_start);
    }

    /*绑定View点击事件*/
    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(startText,this::startCalling);
    }

    /*初始化操作列表*/
    private void setupOperationList() {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        for (int i = 0; i < iconIds.length; i++) {
            // The tile id is the 1-based index. For example, i = 0, the time tile, gets 1, which
            // the switch below maps to openCallingTime.
            OperationBean operationBean = new OperationBean(iconIds[i], getResources().getString(titleIds[i]), i + 1);
            items.add(operationBean);
        }
        operationList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        operationList.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(10), 2, false));
        // Cases 1 to 4 match the ids given to the tiles above; any other value is ignored.
        operationList.setAdapter(new VirtualCallingOperationAdapter(items, position -> {
            switch (position) {
                case 1:
                    openCallingTime(this);
                    break;
                case 2:
                    openUserInfoDialog(this);
                    break;
                case 3:
                    openBellInfoDialog(this);
                    break;
                case 4:
                    VirtualCallPreviewActivity.launch(getContext(), true, callingConfig);
                    break;
            }
        }));
    }

    /*显示设置来电时间对话框*/
    private void showCallingTimeDialog() {
        if (timeDialog == null) {
            timeDialog = new CallingTimeDialog();
            // The listener is attached only when the dialog is first built, and later shows reuse
            // that same dialog and listener.
            timeDialog.setListener(delaySeconds -> callingConfig.setDelaySeconds(delaySeconds));
        }
        // The dialog is shown only while this fragment is attached, the dialog is not already
        // added and the child manager is not destroyed. This avoids a double show or a show into a
        // torn-down manager. The other dialogs below use the same three checks.
        if (isAdded() && !timeDialog.isAdded() && !getChildFragmentManager().isDestroyed()){
            timeDialog.showDialog(getChildFragmentManager(), "setCallingTime",callingConfig.getDelaySeconds());
        }

    }

    /*显示来电人信息对话框*/
    private void showUserInfoDialog(){
        if (userInfoDialog == null){
            userInfoDialog = new CallingUserInfoDialog();
        }

        if (isAdded() && !userInfoDialog.isAdded() && !getChildFragmentManager().isDestroyed()){
            // Passes the shared config itself, so saving in the dialog changes callingConfig
            // directly.
            userInfoDialog.showWithInfo(getChildFragmentManager(), "callingUserInfo",callingConfig);
        }
    }

    /*显示来电提示对话框*/
    private void showCallingTipDialog(){
        if (callingTipDialog == null){
            callingTipDialog = new CallingTipDialog();
        }

        if (isAdded() && !callingTipDialog.isAdded() && !getChildFragmentManager().isDestroyed()){
            callingTipDialog.show(getChildFragmentManager(), "callingTip");
        }
    }

    /*显示背景声对话框*/
    private void showBellInfoDialog(){
        if (bellInfoDialog == null){
            bellInfoDialog = new BellInfoDialog();
        }

        if (isAdded() && !bellInfoDialog.isAdded() && !getChildFragmentManager().isDestroyed()){
            bellInfoDialog.showDialog(getChildFragmentManager(), "callingBellInfo",callingConfig);
        }
    }

    public static VirtualCallingFragment newInstance() {

        Bundle args = new Bundle();

        VirtualCallingFragment fragment = new VirtualCallingFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Runs on handler after the delay. It clears isRunning first so a new call can be started once
     * this one has launched.
     */
    private Runnable callRunnable = new Runnable() {
        @Override
        public void run() {
            isRunning = false;
            VirtualCallPreviewActivity.launch(getContext(), false, callingConfig);
        }
    };

     /*启动来电*/
    private void startCalling() {
        if (isRunning) {
            ToastUtils.showShort("请勿重复添加任务");
            return;
        }

        if (callingConfig == null) return;

        // The tip dialog appears only for a positive delay. With 0 the call is still posted, with
        // no delay and no tip.
        if (callingConfig.getDelaySeconds() > 0) {
            showCallingTipDialog();
        }
        isRunning = true;
        // Converts seconds to milliseconds: a 5-second delay posts the runnable 5000 ms later.
        handler.postDelayed(callRunnable, callingConfig.getDelaySeconds() * 1000);
    }

    /**
     * Static entry points that only delegate to the matching private show method on the given
     * fragment.
     */
    public static void openCallingTime(VirtualCallingFragment fragment) {
        fragment.showCallingTimeDialog();
    }

    public static void openUserInfoDialog(VirtualCallingFragment fragment){
        fragment.showUserInfoDialog();
    }

    public static void openBellInfoDialog(VirtualCallingFragment fragment){
        fragment.showBellInfoDialog();
    }
}
