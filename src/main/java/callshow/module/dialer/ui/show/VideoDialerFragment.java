/*
 * Shows the device's local videos in a two-column grid so one can be picked as a call show, and
 * first gets the read permission that this needs. onCreateView checks READ_MEDIA_VIDEO on API 33
 * and above, or the "STORAGE" group below it. With permission it registers a ContentObserver and
 * starts a CursorLoader on MediaStore; without it, a tip and a button lead to
 * PermissionTipDialogFragment and then the system request. Each finished load turns cursor rows
 * into ShowBean items for ShowListAdapter and WeakObjectCache. Pull-to-refresh, media changes and
 * a return from the settings screen all reload through restartLoader, and onDestroy unregisters
 * the observer, destroys the loader and closes the last cursor.
 */
package callshow.module.dialer.ui.show;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.data.model.ShowBean;
import app.callshow.ui.decoration.GridSpacingItemDecoration;
import app.callshow.dialer.ui.dialog.fragment.PermissionTipDialogFragment;

import refresh.RefreshEvent;

import app.media2.WeakObjectCache;

import app.permission.PermissionHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import lib.common.core.ui.base.BaseFragment;

/**
 * 从相册选择视频作为来电秀
 */
public class VideoDialerFragment extends BaseFragment {
    /**
     * The one loader id used by initLoader, by destroyLoader in restartLoader and onDestroy, and
     * by the id check in onCreateLoader; all of these must agree.
     */
    private static final int LOADER_ID = 1;

    private TextView titleView;

    private RecyclerView recyclerView;
    private ShowListAdapter mAdapter;

    private SmartRefreshLayout refreshLayout;
    private TextView tipsView;
    private TextView permissionButton;

    private ContentResolver contentResolver;

    private LinearLayout parentLayout;

    private PermissionTipDialogFragment permissionTipDialog;
    private ContentObserver contentObserver;
    private LoaderManager loaderManager;
    /**
     * The most recent cursor delivered to onLoadFinished; it is closed when a different cursor
     * replaces it, and in onDestroy.
     */
    private Cursor cursor;

    /**
     * Stays 1 when no arguments are set. The value 1 selects the gradient style, the gradient
     * background and a visible title, while any other value hides the title and clears the
     * background; the value is also passed to ShowListAdapter.
     */
    private int dialerType = 1;

    /**
     * One list reused across loads: it is cleared and refilled on each parsed cursor, and that
     * same instance goes to the adapter and to the cache.
     */
    private List<ShowBean> videoList;

    /**
     * Recorded in onAllowed just before the request; onDenied opens the app settings only when
     * this was false.
     */
    private boolean shouldShowRationale = false;

    /**
     * The type travels in the arguments bundle so it survives fragment re-creation; onCreate reads
     * it back under the same "dialerType" key.
     */
    public static VideoDialerFragment newInstance(int dialerType) {
        Bundle args = new Bundle();
        args.putInt("dialerType", dialerType);
        VideoDialerFragment fragment = new VideoDialerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v1;
    }

    @Override
    public boolean isGradientStyle() {
        return dialerType == 1;
    }

    /**
     * Handles the return from the settings screen that onDenied opens with request code 1050. It
     * re-checks the same permission as onCreateView and acts only on a grant, so the denied tip
     * stays visible otherwise.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1050) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)) {
                    onPermissionGranted();
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    onPermissionGranted();
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            dialerType = getArguments().getInt("dialerType");
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The views must be looked up first, because updateViewForPermission uses tipsView,
        // permissionButton, refreshLayout and recyclerView.
        initViews();
        initRecyclerView();
        initRefreshLayout();
        boolean isGranted = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isGranted = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            isGranted = PermissionUtils.isGranted("STORAGE");
        }
        updateViewForPermission(isGranted);
    }

    private void initViews() {
        parentLayout = findViewById(R.id.ll_parent);
        parentLayout.setBackground(dialerType == 1 ? getResources().getDrawable(R.drawable.pub_call_show_ff2b00a0_to_ff6034e0_bg) : null);

        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(dialerType == 1 ? View.VISIBLE: View.GONE);

        tipsView = findViewById(R.id.tv_tips);

        permissionButton = findViewById(R.id.tv_get_permission);
        QfqFunctionUtil.setClickEvent(permissionButton,()->{
            onPermissionButtonClick();
        });
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        // Two columns; the span count of 2 given to the spacing decoration on the next line must
        // match.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(10), 2, false));
        mAdapter = new ShowListAdapter(getActivity(), dialerType);
        recyclerView.setAdapter(mAdapter);
    }

    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.㽗(false);//不使用自动加载更多
        refreshLayout.ⳮ(true);//默认允许下拉刷新;
        //设置下拉刷新监听器
        refreshLayout.㹈(event -> onRefresh(event));
    }

    /**
     * The event is ignored: any pull reloads the whole list from MediaStore.
     */
    private void onRefresh(RefreshEvent event) {
        restartLoader();
    }

    private void updateViewForPermission(boolean hasPermission) {
        // The observer is registered before the first load so that later MediaStore changes also
        // trigger reloads. In the denied branch pulling is turned off, since there is nothing to
        // reload until permission arrives.
        if (hasPermission) {
            registerContentObserver();
            loadVideos();
            tipsView.setVisibility(View.INVISIBLE);
            permissionButton.setVisibility(View.INVISIBLE);
        } else {
            refreshLayout.ⳮ(false);//加载视频前禁止下拉
            recyclerView.setVisibility(View.INVISIBLE);
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(getString(R.string.pub_call_show_storage_permission));
            permissionButton.setVisibility(View.VISIBLE);
        }
    }

    private void showPermissionTip() {
        // The dialog and its listener are built once and reused on every button press.
        if (permissionTipDialog == null) {
            permissionTipDialog = new PermissionTipDialogFragment();
            permissionTipDialog.setListener(new PermissionTipDialogFragment.PermissionTipListener() {
                @Override
                public void onRejected(int attitude) {
                }

                @Override
                public void onAllowed(int attitude) {
                    // The rationale flag must be read before the request starts, because the
                    // request's outcome changes what the system reports afterwards; 33 is the same
                    // level as TIRAMISU.
                    if (Build.VERSION.SDK_INT >= 33) {
                        shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
                    } else {
                        shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                    requestStoragePermission();
                }
            });
        }

        // Shows the dialog only while the fragment is attached, its child manager is alive and the
        // dialog is not already added, so repeated taps cannot add it twice.
        if (isAdded() && getChildFragmentManager().isDestroyed() == false) {
            if (!permissionTipDialog.isAdded()) {
                permissionTipDialog.showWithMessage(getChildFragmentManager(), "permissionTip", null, -1);
            }
        }
    }

    /**
     * Same UI changes as onGranted in requestStoragePermission, but it goes through restartLoader,
     * so a loader left from an earlier attempt is rebuilt rather than reused.
     */
    private void onPermissionGranted() {
        tipsView.setVisibility(View.INVISIBLE);
        permissionButton.setVisibility(View.INVISIBLE);
        registerContentObserver();
        refreshLayout.ⳮ(true);
        restartLoader();
    }

    private void onPermissionButtonClick() {
        showPermissionTip();
    }

    /**
     * Returns early once an observer exists, so the several grant paths together register only
     * one. The false flag means only changes notified on the video collection URI itself are
     * observed, not on its descendant URIs.
     */
    public void registerContentObserver() {
        if (contentObserver != null) {
            return;
        }
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }

        // The no-argument Handler binds to the looper of the registering thread, so onChange runs
        // there and can restart the loader.
        contentObserver = new ContentObserver(new MessageHandler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                restartLoader();
            }
        };

        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, false, contentObserver);
    }

    /**
     * initLoader reuses an existing loader with the same id and only redelivers its data;
     * destroying the loader first forces a new CursorLoader and a fresh query.
     */
    public void restartLoader() {
        if (loaderManager != null) {
            loaderManager.destroyLoader(LOADER_ID);
        }
        loadVideos();
    }

    private void loadVideos() {
        // Of these columns the read loop uses _ID, DATA, DISPLAY_NAME and SIZE.
        String videoColumns[] = new String[]{MediaStore.Video.VideoColumns._ID, MediaStore.Video.VideoColumns.DATA, MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATE_MODIFIED, MediaStore.Video.VideoColumns.MIME_TYPE, MediaStore.Video.VideoColumns.SIZE};

        // Joined into a SQL IN clause: for example {"video/mp4","video/avc"} becomes mime_type in
        // ('video/mp4','video/avc').
        String videoTypes[] = new String[]{"video/mp4", "video/x-vnd.on2.vp8", "video/x-vnd.on2.vp9", "video/avc", "video/hevc", "video/mpeg2", "video/mp4v-es", "video/3gpp", "audio/3gpp", "audio/amr-wb", "audio/mpeg", "audio/mp4a-latm", "audio/vorbis", "audio/g711-alaw", "audio/g711-mlaw"};

        // Newest modified first, which is why the grid scrolls back to position 0 after each load.
        String order = MediaStore.Video.Media.DATE_MODIFIED + " desc";

        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        loaderManager.initLoader(LOADER_ID, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                CursorLoader cursorLoader = null;
                if (id == LOADER_ID) {
                    cursorLoader = new CursorLoader(getActivity(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoColumns, MediaStore.Video.VideoColumns.MIME_TYPE + " in ('" + TextUtils.join("','", videoTypes) + "')", null, order);
                }
                return cursorLoader;
            }

            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
                // A null cursor skips parsing and only reaches the final refreshLayout call.
                if (data != null) {
                    try {
                        // The old cursor is closed only when it is a different object; if the same
                        // cursor is redelivered, it stays open.
                        if (cursor != null && cursor != data && !cursor.isClosed()) {
                            //关闭旧的游标
                            cursor.close();
                        }
                        //保存最新的数据游标，销毁时需要关闭
                        cursor = data;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Only a cursor still before its first row is parsed. A redelivered cursor
                    // that was already iterated sits past its last row, so the list and the views
                    // stay as they are.
                    if (data.getPosition() == -1) {
                        if (videoList == null) {
                            videoList = new ArrayList<>();
                        }
                        videoList.clear();
                        String id;
                        String path;
                        String title;
                        long size;
                        while (data.moveToNext()) {
                            id = data.getString(data.getColumnIndex(MediaStore.Images.Media._ID));
                            path = data.getString(data.getColumnIndex(MediaStore.Images.Media.DATA));
                            title = data.getString(data.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                            size = data.getLong(data.getColumnIndex(MediaStore.Images.Media.SIZE));

                            // Rows reporting size 0 are left out of the grid.
                            if (size == 0) {
                                continue;
                            }
                            ShowBean videoBean = new ShowBean();
                            // The file path serves both as the cover source and as the video
                            // source.
                            videoBean.setDetailcover(path + "");
                            videoBean.setVideo(path + "");
                            // A missing or non-numeric _ID becomes 0.
                            int parsedId = 0;
                            if (!QfqStringUtil.isStringEmpty(id)) {
                                try {
                                    parsedId = Integer.parseInt(id);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    parsedId = 0;
                                }
                            }
                            videoBean.setId(parsedId);
                            if (!QfqStringUtil.isStringEmpty(title)) {
                                // Only the last extension is stripped: "clip.final.mp4" becomes
                                // "clip.final", and a name without a dot is kept whole.
                                int index = title.lastIndexOf(".");
                                if(index != -1){
                                    title = title.substring(0, index);
                                }
                            }
                            videoBean.setTitle(title + "");
                            videoBean.setLocalData(true);
                            videoList.add(videoBean);
                        }
                        // With no usable rows, a fixed tip replaces the grid.
                        if (videoList == null || videoList.size() == 0) {
                            tipsView.setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                            tipsView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.INVISIBLE);
                        } else {
                            tipsView.setVisibility(View.INVISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                        // The list is cached under "LOCAL_VIDEO" only when the adapter exists.
                        if (mAdapter != null) {
                            mAdapter.setItems(videoList);
                            WeakObjectCache.getInstance().put("LOCAL_VIDEO", videoList);
                        }
                        recyclerView.smoothScrollToPosition(0);
                    }
                }
                // Reached on every delivery, including null and already-parsed cursors.
                refreshLayout.ᗊ();
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {
            }
        });
    }

    public void requestStoragePermission() {
        String[] permissionArray;
        if (Build.VERSION.SDK_INT >= 33) {
            permissionArray = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissionArray = new String[]{"STORAGE"};
        }
        // On a grant, the same UI is set up as in onPermissionGranted, but loadVideos is called
        // directly instead of restartLoader.
        PermissionUtils.permission(permissionArray).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissionsGranted) {
                tipsView.setVisibility(View.INVISIBLE);
                permissionButton.setVisibility(View.INVISIBLE);
                if(refreshLayout != null) {
                    refreshLayout.ⳮ(true);
                }
                registerContentObserver();
                loadVideos();
            }

            @Override
            public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                // The app settings are opened only if no rationale was due before the request and
                // at least one permission is now denied forever. The result comes back to
                // onActivityResult with code 1050.
                if (!shouldShowRationale) {
                    if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                        PermissionHelper.getInstance().startPermissionSettingsForFragment(VideoDialerFragment.this, 1050);
                    }
                }
                // Whatever the outcome of the settings redirect, the screen returns to the same
                // denied state as updateViewForPermission(false).
                refreshLayout.ⳮ(false);//加载视频前禁止下拉
                recyclerView.setVisibility(View.INVISIBLE);
                tipsView.setText(getString(R.string.pub_call_show_storage_permission));
                tipsView.setVisibility(View.VISIBLE);
                permissionButton.setVisibility(View.VISIBLE);

            }
        }).request();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are set only by registerContentObserver, so unregistering is skipped if
        // permission was never granted.
        if (contentObserver != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(contentObserver);
        }

        if (loaderManager != null) {
            loaderManager.destroyLoader(LOADER_ID);
        }
        // The cursor is closed last, after its loader has been destroyed.
        if (null != cursor) {
            cursor.close();
        }
    }

    /**
     * Adds no message handling; it exists to give the ContentObserver a Handler, so that onChange
     * is posted to that handler's looper.
     */
    public static class MessageHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    }
}
