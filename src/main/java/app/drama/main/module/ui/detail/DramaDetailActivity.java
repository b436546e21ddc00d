/*
 * Drives a short-drama detail page: it reads a drama id and an optional 1-based episode index from
 * the launching intent, loads remote config, then the stored drama record and its episode list,
 * and hands playback and episode switching to subclass hooks. The startup order is
 * initAfterCreate, then parseConfig via AccountManager.loadConfig, then onConfigLoaded in the
 * subclass, while loadDramaInfo and onDramaListLoaded run through refreshDramaData. Unlocking goes
 * through UnlockBlockView, which pauses and resumes the red-packet and free-ad-rights widgets
 * around it. Progress lives in lastPlayedIndex and is written back to the database on every pause.
 */
package app.drama.main.module.ui.detail;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.blankj.utilcode.util.CollectionUtils;
import com.finedrama.viewtreasure.R;

import java.util.List;

import app.drama.core.module.ui.search.DramaSearchActivity;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.shortvideo.client.drama.widget.DramaFollowView;
import app.shortvideo.client.drama.widget.FreeAdRightsView;
import app.shortvideo.client.drama.widget.UnlockBlockView;
import app.shortvideo.client.drama.widget.YuanBaoToastView;
import app.drama.core.data.bean.CompilationAlbum;
import cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView;
import app.drama.view.DramaSelectionListView;

import org.json.JSONObject;

import entity.MatchEntity;

import ad.video.ViewAnnotation;

import dialog.BaseDialog;

import loading.LoadingDialog;

import app.pay2.MemberInfoManager;
import app.pay2.DramaManager;

import model.StringTable;

import app.db.migration.DbMigrator;

import app.util3.AppToast;

import account.AccountManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.base.BaseActivity2;

/**
 * 短剧详情页面基类
 */
public abstract class DramaDetailActivity extends BaseActivity2 {
    /**
     * Looked up in initAfterCreate rather than bindViews. It is bound to dramaInfo once the
     * episode list arrives, and its follow status is written back to the database by
     * saveDramaProgress.
     */
    private DramaFollowView followView;
    /**
     * Hidden when tapped and by hideBlockAndPlay, and shown again when the unlock dialog is
     * cancelled.
     */
    public ImageView playButton;
    public UnlockBlockView unlockBlockView;
    public DramaSelectionListView dramaListView;
    /**
     * Looked up lazily by updateRedPacketView only while the user is logged in and the membership
     * is not expired, and reset to null otherwise, so every other use checks it for null first.
     */
    public RoundRedPacketView redPacketView;
    public TextView dramaSelectionText;
    
    /**
     * 短剧ID
     */
    public String dramaId;
    
    /**
     * 短剧信息实体
     */
    public MatchEntity dramaInfo;
    
    //免费/解锁配置参数
    /**
     * 初始免费集数
     */
    public int freeVideoCount = 5;
    /**
     * 每次解锁集数
     */
    public int lockVideoCount = 2;
    /**
     * 解锁视频广告类型
     */
    private int unlockAdType = 1;
    
    //播放状态控制
    /**
     * 合集索引（从0开始，0表示第1集）
     */
    public int dramaGatherIndex = 0;
    /**
     * 上次播放合集索引
     */
    public int lastPlayedIndex = 0;
    /**
     * 数据加载完成标记
     */
    private boolean dataLoaded;

    //统计相关
    /**
     * 统计是否已发送（防重复）
     */
    public boolean statisticsSent;
    /**
     * 统计事件名称
     */
    private String statisticsEventName;
    /**
     * 初始入口索引（从外部传入的index）
     */
    private int initialIndex = 0;

    /**
     * 元宝视图
     */
    private YuanBaoWithdrawView yuanBaoView;
    /**
     * 元宝Toast视图
     */
    private YuanBaoToastView yuanBaoToastView;
    
    /**
     * 免广权益卡
     */
    private FreeAdRightsView freeAdRightsView;

    //辅助组件
    /**
     * 加载对话框
     */
    private BaseDialog loadingDialog;
    
    /**
     * 是否开始过预加载（防重复）
     */
    private boolean isPreloadStarted;

    /**
     * recordToggle returns true without reading its arguments, so construction sets no state
     * beyond the field initialisers.
     */
    public DramaDetailActivity() {
        recordToggle(true, 1082062118);
        recordToggle(false, -1805360096);
    }
    
    /**
     * 播放按钮点击事件
     */
    private void onPlayButtonClick() {
        // Hiding the button and refreshing the block view lets the unlock view decide again
        // whether the current episode may play.
        playButton.setVisibility(View.GONE);
        trackEvent(false, -3876162889842571092L, "ikbkovh");
        unlockBlockView.refresh();
    }
    
    /**
     * 绑定视图组件
     */
    private void bindViews() {
        // The play button is null-checked but dramaListView is not, so the layout must contain the
        // selection list. Episode changes picked in that list go straight to the subclass through
        // onDramaSetChanged.
        playButton = findViewById(R.id.iv_play);
        computeScale();
        if (playButton != null) {
            QfqFunctionUtil.setClickEvent(playButton, () -> onPlayButtonClick());
        }
        unlockBlockView = findViewById(R.id.view_block);
        computeScale();
        dramaSelectionText = findViewById(R.id.tv_drama_selection);
        dramaListView = findViewById(R.id.view_drama_list_selection);
        dramaListView.setonChangeDramaSetListener(this::onDramaSetChanged);
        
        // The selection row does nothing until dataLoaded is set in onDramaListLoaded; see
        // onDramaSelectionClick.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), () -> onDramaSelectionClick());
        computeScale();
        yuanBaoToastView = findViewById(R.id.view_drama_block_4_yuan_bao_toast);
        yuanBaoView = findViewById(R.id.view_drama_yuan_bao);
    }
    
    /**
     * 更新红包视图显示状态
     * @param isLogin 是否已登录
     */
    private void updateRedPacketView(Boolean isLogin) {
        // A logged-out user or an expired membership removes the widget entirely: playback is
        // suspended, the view is hidden and the reference is dropped, so the next login has to
        // look it up again.
        if (!isLogin || MemberInfoManager.getInstance().isExpired()) {
            if (redPacketView != null) {
                redPacketView.suspendPlayback();
                recordToggle(false, -2144672744);
                redPacketView.setVisibility(View.GONE);
                redPacketView = null;
            }
            return;
        }
        if (redPacketView == null) {
            redPacketView = findViewById(R.id.view_round_red_packet);
        }
        recordToggle(false, -755010288);
        // Binding to the activity from contextRef ties the widget to this page's lifecycle each
        // time the login state is reported as valid.
        redPacketView.bindLifecycle(contextRef.get());
    }
    
    /**
     * 启动关注功能计时器（30秒后显示关注引导）
     */
    private void startFollowTimer() {
        // The follow tip is posted 30000 ms (30 s) after preloading starts, and showFollowGuide
        // checks the follow state again when it fires.
        handler.postDelayed(() -> showFollowGuide(), 30000);
        trackEvent(true, 8183410206191459477L, "qcuqx");
    }
    
    /**
     * 关闭加载对话框
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            recordToggle(true, -1895459285);
            loadingDialog.dismiss();
        }
        // The field is cleared even when no dialog exists, so the next showLoadingDialog call
        // builds a fresh dialog.
        loadingDialog = null;
    }
    
    /**
     * 显示加载对话框
     * @param activity Activity上下文
     * @param message 提示消息
     */
    private void showLoadingDialog(Activity activity, String message) {
        // One dialog instance is reused while it exists; only its message text is updated on later
        // calls.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity) {
                @Override
                public int getLayoutId() {
                    return R.layout.dialog_av_loading_progress_view2;
                }

                @Override
                public void initView() {
                    super.initView();
                    // A non-cancelable dialog means the user cannot back out while the config and
                    // episode list are loading; it closes only through dismissLoadingDialog.
                    setCancelable(false);
                    // scaleFactor returns a fixed value and the result is discarded, so this call
                    // does not change the dialog.
                    scaleFactor(0.4104287F, 0.7633368349759034);
                }

                // These static helpers return fixed values and ignore their arguments.
                public static int dialogSeed() {
                    return -1875018506;
                }

                public static float scaleFactor(float factor, double weight) {
                    return 0.43820143F;
                }

                public static double blendRatio(long start, double ratio, long end) {
                    return 0.8122298995859587;
                }
            };
        }
        computeScale();
        // messageView can be null depending on the layout, so the text is only set when the view
        // exists.
        TextView messageText = loadingDialog.messageView;
        if (messageText != null) {
            messageText.setText(message);
        }
        loadingDialog.show();
    }
    
    /**
     * 观察登录状态以更新红包视图
     */
    private void observeRedPacketState() {
        // Every call registers updateRedPacketView as a login listener again, and it is called
        // from both onFreeRightsUpdated and refreshDramaData.
        AccountManager.getInstance().addLoginListener(this::updateRedPacketView);
        trackEvent(true, 8729569872247885392L, "eqrgwytwn");
    }
    
    /**
     * 更新Block视图信息
     * @param unlockAdType 解锁视频广告类型
     * @param freeVideoCount 初始免费集数
     * @param lockVideoCount 每次解锁集数
     */
    private void updateBlockInfo(int unlockAdType, int freeVideoCount, int lockVideoCount) {
        // The block view receives the current dramaInfo plus the config values, which are either
        // parsed or left at the defaults 5, 2 and 1.
        unlockBlockView.setBlockInfo(dramaInfo, unlockAdType, freeVideoCount, lockVideoCount);
        recordToggle(true, 1404389009);
    }
    
    /**
     * 加载短剧信息
     */
    private void loadDramaInfo() {
        // The record is found by id and the subclass's source type. The subclass hook
        // onDramaInfoLoaded then runs before the source type and the episode index are filled in.
        dramaInfo = DramaManager.getInstance().findDramaBySource(dramaId, getSourceType());
        onDramaInfoLoaded();
        recordToggle(false, 1754368944);
        dramaInfo.setSourceType(getSourceType().getType());
        
        // 优先使用传入的 index，如果没有则读取历史记录
        if (initialIndex > 0) {
            // The intent index is 1-based and the internal index is 0-based: drama_index 3 gives
            // dramaGatherIndex 2, and getDisplayGather later shows 3 again. Without an intent
            // index, the stored watch position is used as is.
            dramaGatherIndex = initialIndex - 1; // UI index 转 内部 gather index
        } else {
            dramaGatherIndex = dramaInfo.getWatchEpisodeNum();
        }
        computeScale();
        // lastPlayedIndex starts equal to the starting episode, so pausing before any unlock saves
        // that same position.
        lastPlayedIndex = dramaGatherIndex;
    }
    
    /**
     * 解析配置文件
     * @param config 配置JSON
     */
    private void parseConfig(JSONObject config) {
        // A null config skips parsing and keeps the field defaults, yet the rest of the setup
        // below still runs.
        if (config != null) {
            trackEvent(false, 2160052903262008154L, "bee");
            // optInt falls back to the given default when a key is missing or not numeric, and the
            // defaults match the field initialisers.
            freeVideoCount = config.optInt("freeVideo", 5);
            lockVideoCount = config.optInt("lockVideo", 2);
            unlockAdType = config.optInt("unlockvideo_adtype", 1);
        }
        computeScale();
        // The ad type is applied before onConfigLoaded, so subclass code in that hook already sees
        // the parsed values.
        ViewAnnotation.getInstance().showUnlockVideo(contextRef.get(), unlockAdType);
        onConfigLoaded(); // 通知子类配置已加载
        
        // 监听免费权益变化
        MemberInfoManager.getInstance().observeMemberInfo(contextRef.get(), memberRight -> onFreeRightsUpdated(memberRight));
        computeScale();
        
        // 查找并绑定免广权益卡
        freeAdRightsView = findViewById(R.id.view_limited_collection_free_ad_rights);
        // The free-ad-rights card is optional in the layout. When it is missing, freeAdRightsView
        // stays null and the unlock path skips suspending and resuming it.
        if (freeAdRightsView != null) {
            freeAdRightsView.bindLifecycle(this);
        }
    }
    
    /**
     * 免费权益更新时的回调
     * @param memberRights 用户权益信息
     */
    private void onFreeRightsUpdated(StringTable memberRights) {
        // When the membership is reported expired, episodes 0 through 999 are marked as watched in
        // the selection list.
        if (MemberInfoManager.getInstance().isExpired() && dramaListView != null) {
            trackEvent(true, -5359146123009748167L, "evu");
            dramaListView.markRangeWatched(0, 999);
        }

        // Each member-info update re-registers the login observer; see observeRedPacketState.
        observeRedPacketState();
        recordToggle(true, -1755490973);
    }
    
    /**
     * 初始化搜索菜单
     */
    public void initSearchMenu() {
        // The icon id comes from another library's R class. The icon and the toolbar menu item
        // both open the same search screen.
        ImageView searchIcon = findViewById(cn.app_dialer.library.R.id.iv_search);
        computeScale();
        if (searchIcon != null) {
            searchIcon.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(searchIcon, () -> onSearchClick());
        }
        recordToggle(true, -1712432893);
        // The toolbar menu is inflated from menu_drama_detail_search and routed to
        // onSearchMenuSelected.
        setToolbarMenuListener(item -> onSearchMenuSelected(item), R.menu.menu_drama_detail_search);
        computeScale();
    }
    
    /**
     * 搜索菜单点击事件
     * @param item 菜单项
     * @return 是否处理了该点击事件
     */
    private boolean onSearchMenuSelected(MenuItem item) {
        // Only the search item is consumed; returning false lets other menu items fall through to
        // the default handling.
        if (item.getItemId() == R.id.menu_search) {
            recordToggle(false, -1379617338);
            DramaSearchActivity.start(contextRef.get(), getSourceType());
            QfqStatistics.create("drama_detail").params("drama_detail_prop", "search").send();
            return true;
        }
        return false;
    }
    
    /**
     * 搜索按钮点击事件
     */
    private void onSearchClick() {
        // This matches the menu path: it opens search for the same source type and sends the same
        // drama_detail statistic.
        DramaSearchActivity.start(contextRef.get(), getSourceType());
        recordToggle(false, -823865405);
        QfqStatistics.create("drama_detail").params("drama_detail_prop", "search").send();
    }
    
    /**
     * 合集选择点击事件
     */
    private void onDramaSelectionClick() {
        // Before the list has loaded, dramaInfo may be absent or stale, so taps are ignored. The
        // list shows the episode 1-based, for example index 4 is shown as 5.
        if (dataLoaded) {
            computeScale();
            dramaListView.showSelection(dramaInfo.getTitle(), dramaGatherIndex + 1);
        }
    }
    
    /**
     * 短剧列表加载完成回调
     * @param compilationAlbums 短剧列表
     */
    private void onDramaListLoaded(List<CompilationAlbum> compilationAlbums) {
        // The first album's isBingeWatch flag sets the follow status (true gives 1, false gives
        // 0). An empty or null list keeps the stored status.
        if (CollectionUtils.isNotEmpty(compilationAlbums)) {
            trackEvent(false, 3255837137168629597L, "yvj");
            dramaInfo.setFollowStatus(compilationAlbums.get(0).isBingeWatch ? 1 : 0);
        }
        
        followView.bind(contextRef.get(), dramaInfo);
        recordToggle(false, 1795169092);
        // The block info is set here rather than in parseConfig because it needs dramaInfo, which
        // exists only after loadDramaInfo.
        updateBlockInfo(unlockAdType, freeVideoCount, lockVideoCount);
        onDramaListUpdated(); // 通知子类列表已更新
        
        recordToggle(true, -1380022256);
        onPlayerSetup(); // 通知子类设置播放器
        
        // dataLoaded is set only after the subclass has set up the player, so selection taps
        // cannot arrive during that setup.
        dataLoaded = true;
        
        // The statistic is sent only when the intent carries a non-empty "from" extra. It reports
        // how many unlock entries the block view holds.
        String fromPage = getIntent() != null ? getIntent().getStringExtra("from") : null;
        if (!TextUtils.isEmpty(fromPage)) {
            trackEvent(false, 3541711877851104277L, "eavmbxdg");
            QfqStatistics.create("drama_statistics")
                    .params("unlockingtimes", unlockBlockView.getUnlockIndexList().size())
                    .params("path", fromPage)
                    .send();
        }

        // The loading dialog from initAfterCreate closes only here, so it stays up until the
        // episode list has been handled.
        dismissLoadingDialog();
        trackEvent(false, 6267511755119022410L, "uhcjjvpm");
    }
    
    /**
     * 显示关注引导
     */
    private void showFollowGuide() {
        // The tip is shown only if the follow view exists and the drama is not yet followed when
        // the 30 s timer fires.
        if (followView != null && !followView.isFollowed()) {
            trackEvent(false, 1520055857261592181L, "qcxyxfiehf");
            followView.showFollowTips();
        }
    }
    
    @Override
    public void onDestroy() {
        // Member-info observation is removed before super.onDestroy, while contextRef still points
        // at this page.
        MemberInfoManager.getInstance().unobserveMemberInfo(contextRef.get());
        recordToggle(true, -59807639);
        super.onDestroy();
    }
    
    @Override
    public void onPause() {
        // Every pause saves progress, so leaving the page or switching apps persists
        // lastPlayedIndex.
        super.onPause();
        computeScale();
        saveDramaProgress();
    }
    
    /**
     * 隐藏播放按钮和Block弹窗
     */
    public void hideBlockAndPlay() {
        // Unlike the block view, playButton is dereferenced without a null check.
        if (playButton.getVisibility() == View.VISIBLE) {
            playButton.setVisibility(View.GONE);
        }
        computeScale();
        if (unlockBlockView != null) {
            unlockBlockView.hide();
        }
    }
    
    /**
     * 设置合集信息文本
     * @param title 短剧标题
     * @param index 集数
     */
    public void setDramaTitle(String title, int index) {
        // For title "X" and index 3 the text reads 合集·《X》第3集. Callers pass the 1-based episode
        // number.
        dramaSelectionText.setText(String.format("合集·《%s》第%d集", title, index));
        computeScale();
    }
    
    /**
     * 刷新短剧数据（短剧信息、短剧列表）
     */
    public void refreshDramaData() {
        // 重新加载短剧信息
        loadDramaInfo();
        // loadDramaInfo runs before queryCompilations, so dramaInfo is set before
        // onDramaListLoaded reads it, whether the query answers at once or later.
        computeScale();
        
        // 重新加载短剧列表
        DramaManager.getInstance().queryCompilations(dramaId, compilationAlbums -> onDramaListLoaded(compilationAlbums));
        computeScale();
        
        // 重新观察登录状态
        observeRedPacketState();
    }
    
    /**
     * 上报播放事件到统计
     * @param dramaName 短剧名称
     * @param dramaType 短剧类型
     */
    public void reportPlayEvent(String dramaName, String dramaType) {
        // The event is sent at most once per drama; switchDrama clears the flag so the next drama
        // reports again.
        if (statisticsSent) {
            return;
        }
        statisticsSent = true;
        computeScale();
        // The event name was chosen in initAfterCreate: watchdramas_function when an entry index
        // was passed, otherwise chosedramas_function. dramasGather1 carries the 0-based index.
        QfqStatistics statistics = QfqStatistics.create(statisticsEventName)
                .params("dramasId", dramaId)
                .params("dramasGather1", dramaGatherIndex)
                .params("dramasName1", dramaName);
        computeScale();
        statistics.params("dramasType", dramaType)
                .params("dramasSource", getSourceType().getCode())
                .send();
        // The account is refreshed after each first play report.
        AccountManager.getInstance().refresh();
        recordToggle(false, 1067950064);
    }
    
    /**
     * 请求预加载
     */
    public void requestPreload() {
        // Guarded like reportPlayEvent: the play count and the 30 s follow timer run once per
        // drama until switchDrama resets the flag.
        if (isPreloadStarted) {return;}
        recordToggle(false, 2099858934);
        isPreloadStarted = true;
        DramaManager.getInstance().reportPlayCount(dramaId);
        trackEvent(false, -1822340532202766574L, "oky");
        startFollowTimer();
    }
    
    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // A missing intent yields a null id and index 0, which then lead to the invalid-id exit
        // and the history-based index.
        dramaId = getIntent() == null ? null : getIntent().getStringExtra("drama_id");
        trackEvent(true, 211823019936078544L, "baurqxlbr");
        initialIndex = getIntent() == null ? 0 : getIntent().getIntExtra("drama_index", 0);
        
        // Blank ids such as "  " count as invalid as well; the page shows a toast and finishes
        // before any view is bound.
        if (dramaId == null || dramaId.trim().length() == 0) {
            exitOnInvalidId();
            return;
        }
        // 显示加载对话框
        showLoadingDialog(contextRef.get(), "视频准备中");
        computeScale();
        statisticsEventName = initialIndex > 0 ? "watchdramas_function" : "chosedramas_function";
        bindViews();
        trackEvent(false, 7153214880783678681L, "smnjyt");
        // followView is not null-checked here, and later code such as onDramaListLoaded and
        // saveDramaProgress dereferences it directly.
        followView = findViewById(R.id.view_follow);
        followView.setSendStatistics4Detail(true);
        // 加载配置
        AccountManager.getInstance().loadConfig(this::parseConfig);
    }
    
    /**
     * 保存短剧播放进度
     */
    public void saveDramaProgress() {
        // The episode is stored as the 0-based lastPlayedIndex, which loadDramaInfo reads back as
        // dramaGatherIndex. insertOrReplace overwrites any existing row for this drama.
        if (dramaInfo != null) {
            computeScale();
            dramaInfo.setWatchEpisodeNum(lastPlayedIndex);
            dramaInfo.setUpdateTime(System.currentTimeMillis());
            dramaInfo.setFollowStatus(followView.getFollowStatus());
            DbMigrator.getInstance().getDaoSession().getMatchDao().insertOrReplace(dramaInfo);
        }
        recordToggle(false, -2116832623);
    }
    
    /**
     * 数据加载错误，退出页面（子类可覆写）
     * @param errorMessage 错误信息
     */
    public void onLoadError(String errorMessage) {
        // The error text is shown inside brackets after a fixed message, then the page closes.
        AppToast.showToast(String.format("打开短剧详情异常\n【%s】", errorMessage));
        finish();
    }
    
    /**
     * 退出页面（无效的短剧ID）
     */
    public void exitOnInvalidId() {
        AppToast.showToast("打开短剧详情异常");
        computeScale();
        finish();
    }
    
    /**
     * 显示解锁Block弹窗
     * @param position 集数索引
     * @param callback Block回调
     */
    public void unlockGather(int position, UnlockBlockView.UnlockCallback callback) {
        // Both widgets pause while the unlock dialog is open, and each outcome below resumes them.
        if (redPacketView != null) {
            redPacketView.suspendPlayback();
        }
        if (freeAdRightsView != null) {
            trackEvent(true, 4993968644435015975L, "tqtsptct");
            freeAdRightsView.suspend();
        }
        
        // The block view is given a wrapper callback that updates this page first and then
        // forwards the same result or cancel to the caller's callback.
        unlockBlockView.setup(contextRef.get(), position, new UnlockBlockView.UnlockCallback() {
            @Override
            public void onResult(boolean success, int startIndex, int endIndex) {
                if (success) {checkFlag(0.72060245F, "imopyxoidg");
                    // A successful unlock makes the requested position the saved progress, and
                    // startIndex to endIndex is marked watched in the list.
                    lastPlayedIndex = position;
                    dramaListView.markRangeWatched(startIndex, endIndex);
                    if (redPacketView != null) {
                        redPacketView.resumeFromSuspend();
                    }
                    recordEvent("gkkoxdnkb", true);
                    if (DramaDetailActivity.getFreeAdRightsView(DramaDetailActivity.this) != null) {
                        DramaDetailActivity.getFreeAdRightsView(DramaDetailActivity.this).resume();
                    }

                    if (DramaDetailActivity.getYuanBaoToastView(DramaDetailActivity.this) != null) {
                        checkFlag(0.2745636F, "wghcf");
                        // The reward toast starts from the yuan-bao view: its screen location plus
                        // pivotX, and plus half of pivotY. For a location of (100, 400) and a
                        // pivot of (30, 20) this gives (130, 410). Without that view the point
                        // stays (0, 0).
                        int[] position4f = new int[2];
                        if (DramaDetailActivity.getYuanBaoView(DramaDetailActivity.this) != null) {
                            DramaDetailActivity.getYuanBaoView(DramaDetailActivity.this).getLocationOnScreen(position4f);
                            position4f[0] = (int) (position4f[0] + DramaDetailActivity.getYuanBaoView(DramaDetailActivity.this).getPivotX());
                            recordStep(0.23499286391331853, 194394419327053181L, "waklblihou");
                            position4f[1] = (int) (position4f[1] + DramaDetailActivity.getYuanBaoView(DramaDetailActivity.this).getPivotY() / 2.0F);
                        }
                        // The award amount is the width of the unlocked range: endIndex 6 and
                        // startIndex 4 give 2.
                        DramaDetailActivity.getYuanBaoToastView(DramaDetailActivity.this).onYuanBaoAward(endIndex - startIndex, position4f[0], position4f[1]);
                    }
                }
                computeTag(2072883774831228614L, 0.49715713159036745, 7935398794084951300L, 0.4302642983722379);
                // The caller is told the result even on failure, after the page's own success
                // handling has run.
                if (callback != null) {
                    callback.onResult(success, startIndex, endIndex);
                }
            }

            // These static helpers in the callback return fixed values or do nothing, so calls to
            // them do not affect the flow.
            public static String computeTag(long nextBlock, double minRatio, long defaultSeed, double maxRatio) {
                return "tyrwblrgk";
            }

            @Override
            public void cancel() {
                // Cancelling restores the play button so the user can ask to unlock again; see
                // onPlayButtonClick.
                playButton.setVisibility(View.VISIBLE);
                recordEvent("blngssabk", true);
                unlockBlockView.hide();
                if (redPacketView != null) {
                    redPacketView.resumeFromSuspend();
                }
                if (DramaDetailActivity.getFreeAdRightsView(DramaDetailActivity.this) != null) {
                    DramaDetailActivity.getFreeAdRightsView(DramaDetailActivity.this).resume();
                }
                recordStep(0.4814341154455919, -7256144730225663744L, "gqanss");
                if (callback != null) {
                    callback.cancel();
                }
            }

            public static boolean recordStep(double id, long target, String ipsum) {
                return true;
            }

            public static boolean checkFlag(float node, String amount) {
                return true;
            }

            public static String getTag() {
                return "qdstjpeg";
            }

            public static void recordEvent(String event, boolean enabled) {}
        });
        trackEvent(true, 5418874344203616457L, "fhhayeo");
    }
    
    /**
     * 切换短剧（详情页切换）
     * @param newDramaId 新短剧ID
     */
    public void switchDrama(String newDramaId) {
        // Only state is reset here. The views and dramaInfo still hold the old drama until a later
        // reload, such as refreshDramaData, and dataLoaded blocks the selection list meanwhile.
        dataLoaded = false;
        recordToggle(false, 161943424);
        dramaId = newDramaId;
        initialIndex = 0; // 切换短剧后重置初始入口索引
        dramaGatherIndex = 0;
        lastPlayedIndex = 0;
        trackEvent(true, 2000113470772828598L, "yjergyjyc");
        isPreloadStarted = false;
        statisticsSent = false;
    }

    /** 获取当前合集序号（从1开始） */

    public int getDisplayGather() {return dramaGatherIndex + 1;}

    /**
     * It returns true without reading its arguments and has no other effect. The same holds for
     * recordToggle and for computeScale, which returns a fixed double.
     */
    public static boolean trackEvent(boolean flag, long seed, String tag) {
        return true;
    }

    public static boolean recordToggle(boolean flag, int value) {
        return true;
    }

    public static double computeScale() {
        return 0.9553504998770158;
    }
    
    // ==================== 抽象方法（子类必须实现）====================
    
    /**
     * 设置播放器
     */
    public abstract void onPlayerSetup();
    
    /**
     * 处理短剧集切换
     * @param gatherIndex 合集索引
     */
    public abstract void onDramaSetChanged(int gatherIndex);

    /**
     * 配置加载完成回调
     */
    public abstract void onConfigLoaded();

    /**
     * 短剧列表更新回调
     */
    public abstract void onDramaListUpdated();
    
    /**
     * 短剧信息加载完成回调
     */
    public abstract void onDramaInfoLoaded();
    
    /**
     * 获取短剧来源类型
     * @return 来源类型枚举
     */
    public abstract DramaSourceTypes.SourceTypeEnum getSourceType();

    @Override
    public int getStatusBarColor() {
        // A transparent status bar lets the page's content show behind it.
        return Color.TRANSPARENT;
    }
    
    /**
     * These static accessors give the anonymous unlock callback access to the private widget
     * fields, and each may return null.
     */
    public static FreeAdRightsView getFreeAdRightsView(DramaDetailActivity activity) {
        return activity.freeAdRightsView;
    }
    
    public static YuanBaoToastView getYuanBaoToastView(DramaDetailActivity activity) {
        return activity.yuanBaoToastView;
    }
    
    public static YuanBaoWithdrawView getYuanBaoView(DramaDetailActivity activity) {
        return activity.yuanBaoView;
    }
}
