/*
 * Shows the five most recently updated drama history entries in a horizontal list, with a link
 * that opens the full history screen for the current source type. Creating any DramaDetailActivity
 * sets needsRefresh. When the lifecycle given to bindLifecycle next resumes, the flag is cleared
 * and the list is queried again. Queries run only while the view is attached, and detaching
 * unregisters both the activity callback and the lifecycle observer.
 */
package app.shortvideo.client.drama.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.finedrama.viewtreasure.R;

import app.drama.main.module.ui.detail.DramaDetailActivity;
import app.drama.client.core.ui.history.DramaHistoryActivity;
import app.drama.client.core.ui.history.DramaHistoryAdapter;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import com.zenvovia.app.data.db.dao.DramaHistoryDao;

import org.greenrobot.greendao.query.QueryBuilder;

import entity.MatchEntity;

import app.pay2.DramaManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 短剧首页-播放历史
 */
public class DramaHistoryView extends FrameLayout {

    /**
     * Set by the activity callback and consumed by the resume observer; it is cleared on detach,
     * so a detail screen opened before detaching causes no later refresh.
     */
    public boolean needsRefresh;
    private DramaSourceTypes.SourceTypeEnum sourceType;
    private DramaHistoryAdapter adapter;

    private Utils.ActivityLifecycleCallbacks lifecycleCallbacks;

    private LifecycleObserver lifecycleObserver;
    private Lifecycle lifecycle;
    /**
     * Starts true, so refreshData does nothing until the first onAttachedToWindow.
     */
    private boolean detached = true;

    public DramaHistoryView(@NonNull Context context) {
        this(context, null);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaHistoryView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_history, this);
    }


    /**
     * Runs from onFinishInflate for XML-inflated views, or from onAttachedToWindow while the
     * adapter is still null; creating the adapter is what marks setup as done.
     */
    private void initView() {
        RecyclerView rv = findViewById(R.id.rv_history);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rv.setLayoutManager(linearLayoutManager);
        adapter = new DramaHistoryAdapter(R.layout.fragment_drama_api_home_2_history_item_v2);
        rv.setAdapter(adapter);
        adapter.setTitle("最近播放列表");

        // The lambda reads sourceType at click time, so later calls to setSourceType or
        // refreshData change which history opens.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_history_more), () -> openHistoryMore());

        // The callback fires for every activity the app creates, and the reference is kept so
        // onDetachedFromWindow can unregister it.
        ActivityUtils.addActivityLifecycleCallbacks(lifecycleCallbacks = new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity) {
                super.onActivityCreated(activity);
                if (activity instanceof DramaDetailActivity) {
                    needsRefresh = true;
                }
            }
        });
    }

    private void openHistoryMore() {
        DramaHistoryActivity.launch(getContext(), sourceType);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adapter == null) {
            initView();
        }
        detached = false;
    }

    @Override
    public void onDetachedFromWindow() {
        detached = true;
        needsRefresh = false;
        if (lifecycleCallbacks != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    public void setSourceType(DramaSourceTypes.SourceTypeEnum sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Calling this again removes any existing observer from the newly given lifecycle before
     * adding a fresh one; a null owner, or a null lifecycle, leaves lifecycle null and adds
     * nothing.
     */
    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        lifecycle = lifecycleOwner == null ? null : lifecycleOwner.getLifecycle();
        if (lifecycle != null) {
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    // Testing and clearing the flag means that several detail screens opened
                    // before one resume still cause only a single refresh.
                    if (needsRefresh) {
                        needsRefresh = false;
                        refreshData(sourceType);
                    }
                }
            };
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * Stores the source type for the resume path and the more link, then reads the top five rows
     * by updateTime, newest first, and hides the view when the list is empty.
     */
    public void refreshData(DramaSourceTypes.SourceTypeEnum sourceType) {
        if (detached) {
            return;
        }
        this.sourceType = sourceType;
        QueryBuilder<MatchEntity> queryBuilder = DramaManager
                .getInstance()
                .buildDramaQuery(sourceType)
                .orderDesc(DramaHistoryDao.Properties.updateTime)
                .limit(5);
        adapter.setItems(queryBuilder.list());
        setVisibility(adapter.getItemCount() <= 0 ? GONE : VISIBLE);
    }
}
