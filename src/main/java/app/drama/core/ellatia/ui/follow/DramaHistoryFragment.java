/*
 * Fragment form of the history screen: it keeps the parent follow-list fragment's behaviour, swaps
 * in the layout with a history view, and fills that view for the inherited sourceType after a
 * post. newInstance stores both source types as int arguments.
 */
package app.drama.core.ellatia.ui.follow;

import android.os.Bundle;

import com.finedrama.viewtreasure.R;

import app.shortvideo.client.drama.widget.DramaHistoryView;

/**
 * @desc: 追剧列表（自定义历史视图）
 */
public class DramaHistoryFragment extends DramaFollowListFragment {
    private DramaHistoryView mHistoryView;

    public static DramaHistoryFragment newInstance(int source, int secondSource) {
        Bundle args = new Bundle();
        args.putInt("source", source);
        args.putInt("secondSource", secondSource);
        DramaHistoryFragment fm = new DramaHistoryFragment();
        fm.setArguments(args);

        return fm;
    }


    @Override
    public void onCreateView(Bundle args) {
        super.onCreateView(args);


        // initView runs after the parent's onCreateView, so the history view is looked up only
        // after the parent's setup.
        initView();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_drama_follow_list_v3;
    }

    private void initView() {
        mHistoryView = (DramaHistoryView) findViewById(R.id.view_history);

        mHistoryView.post(this::refreshHistory);
        // Uses the view lifecycle owner so the history view follows the fragment's view rather
        // than the fragment instance.
        mHistoryView.bindLifecycle(getViewLifecycleOwner());
    }

    private void refreshHistory() {
        mHistoryView.refreshData(sourceType);
    }
}
