/*
 * Reuses the follow-list screen with a layout that also holds a history view, which is filled for
 * the same source type once the view is posted. Its start puts both source extras, so on an ALL
 * page the add button can route through secondSourceType.
 */
package app.drama.core.ellatia.ui.follow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.finedrama.viewtreasure.R;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.shortvideo.client.drama.widget.DramaHistoryView;

public class DramaHistoryActivity extends DramaFollowListActivity {
    private DramaHistoryView mHistoryView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_follow_list_v3;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);

        initView();
    }

    private void initView() {
        mHistoryView = findViewById(R.id.view_history);

        // post defers refreshData until the view's message queue runs, after the parent's
        // initAfterCreate has read sourceType.
        mHistoryView.post(this::refreshHistory);
        // Ties the history view to this activity's lifecycle.
        mHistoryView.bindLifecycle(this);
    }

    private void refreshHistory() {
        mHistoryView.refreshData(sourceType);
    }

    public static void start(Context context, DramaSourceTypes.SourceTypeEnum type, DramaSourceTypes.SourceTypeEnum secondType) {
        Intent starter = new Intent(context, DramaHistoryActivity.class);
        context.startActivity(starter.putExtra("source", type)
                .putExtra("secondSource", secondType));
    }
}
