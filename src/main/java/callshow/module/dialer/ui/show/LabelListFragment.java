/*
 * Shows label groups in a vertical list. onCreateView builds the RecyclerView and LabelAdapter
 * before it requests data, so the result callback has an adapter to fill. On failure it shows a
 * short toast.
 */
package callshow.module.dialer.ui.show;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import app.data.model.ShowListBean;

import app.dialer.Callback2;
import app.dialer.ShowDataManager;

import lib.common.core.ui.base.BaseFragment;

public class LabelListFragment extends BaseFragment {
    private RecyclerView contentRecyclerView;
    private LabelAdapter listAdapter;

    /**
     * No arguments are needed; the bundle stays empty.
     */
    public static LabelListFragment newInstance() {
        Bundle bundle = new Bundle();
        LabelListFragment fragment = new LabelListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v5;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        onDataReady();
        initData();
    }

    private void onDataReady() {

    }

    private void initViews() {
        contentRecyclerView = findViewById(R.id.rv_content);
        contentRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        listAdapter = new LabelAdapter(getContext());
        contentRecyclerView.setAdapter(listAdapter);
    }

    private void initData() {
        fetchList();
    }

    private void fetchList() {
        ShowDataManager.getInstance().loadLabelGroups(new Callback2<ShowListBean>() {
            @Override
            public void onSuccess(ShowListBean showListBean) {
                // Only a result whose bean and list are both non-null reaches the adapter. The
                // adapter is also checked, so nothing is set if it is missing when the callback
                // fires.
                if (showListBean != null && showListBean.getList() != null && listAdapter != null) {
                    listAdapter.setLabels(showListBean.getList());
                }
            }

            @Override
            public void onFailure() {
                // The adapter is not touched on failure, so whatever it already shows stays.
                ToastUtils.showShort("接口请求失败");
            }
        });
    }


}
