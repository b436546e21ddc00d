/*
 * Coordinates the short-drama feature through one shared instance. It derives flags from the tab
 * pages and remote config, and sends a drama or album either to a membership screen or to one of
 * three detail screens, chosen by source type. It also calls the backend for album lookup, follow
 * state, play counts and per-episode tokens. onPagesLoaded is the entry point: it sets the verify,
 * home-found and first-lock flags and passes tab ext data to the content tracker and membership
 * manager before the updater starts. Local lookups build greenDAO queries filtered by a source
 * type's type array, and confirmed follow changes are mirrored into the local match table.
 */
package app.pay2;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.shell.main.widget.TabPagerView;

import response.ChoicenessResponse;
import model.UnlockInfo;
import entity.DramaResponse;
import app.db.migration.DbMigrator;
import app.ks.KsContentTracker;
import app.ellatia.update.EllatiaUpdater;
import app.sdk.HttpApi;
import app.sdk.SdkManager;
import app.util3.HttpRequest;
import app.util3.LazyValue;

import app.drama.main.module.ui.detail.DramaKsDetailActivity;
import app.drama.main.module.ui.detail.CdpDramaDetailActivity;
import app.drama.main.module.ui.detail.DramaDetailActivity2;
import app.drama.main.feature.ui.member.MembershipPackageListActivity;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes.SourceTypeEnum;
import app.drama.core.data.bean.CompilationAlbum;
import com.zenvovia.app.data.db.dao.DramaHistoryDao;
import com.zenvovia.app.data.db.dao.DramaUnlockRecordDao;

import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONObject;

import entity.MatchEntity;
import entity.MatchRecordEntity;

import account.AccountManager;

import vch.qqf.common.module.loaders.IQfqModule;

/**
 * 短剧管理器
 * 提供短剧配置状态管理、首个短剧解锁判断、短剧ID缓存等功能
 */
public class DramaManager {

    /**
     * The instance is built by create() on the first get() call, so nothing is constructed until
     * getInstance is used; the private constructor leaves this as the only way to obtain one.
     */
    private static final LazyValue<DramaManager> instanceHolder = new LazyValue<DramaManager>() {
        @Override
        public DramaManager create() {
            return new DramaManager();
        }
    };

    // 合集状态
    private boolean configured = false;

    // 首个短剧锁定
    private boolean firstDramaLock = false;

    /**
     * Maps keys of the form compilationsId + "_" + episode index to episode tokens; only
     * fetchDramaId fills it, only non-empty tokens are stored and entries are never removed, so a
     * hit lasts for the process lifetime.
     */
    private HashMap<String, String> idCache = new HashMap<>();
    /**
     * Handed out by getRandom so callers share one generator rather than creating their own.
     */
    private Random random = new Random();
    /**
     * 是否存在短剧首页模块
     */
    private boolean dramaHomeFound = false;
    /**
     * Set to true by onPagesLoaded when the auth service is not ready and one of the
     * VERIFY_DRAMA_4_* modules is present; nothing in this class resets it to false.
     */
    private boolean verifyDrama = false;
    // Set when a drama is opened, so history views reload once they are shown again.
    private boolean historyRefreshPending = false;

    private DramaManager() {
    }

    /**
     * 获取单例实例
     *
     * @return DramaManager实例
     */
    public static DramaManager getInstance() {
        return instanceHolder.get();
    }

    /**
     * 获取缓存的剧集信息
     *
     * @param compilationsId 合集ID
     * @param index 索引
     * @return 缓存值，如果未缓存则返回null
     */
    @Nullable
    public String getCachedId(String compilationsId, int index) {
        // Reads the key format that fetchDramaId writes, e.g. album "a1" at index 2 looks up
        // "a1_2"; returns null until fetchDramaId has cached a token for that pair.
        return idCache.get(compilationsId + "_" + index);
    }

    /**
     * 设置合集已配置状态
     *
     * @param configured 是否已配置
     */
    public void setConfigured(boolean configured) {
        this.configured = configured;
    }

    /**
     * 是否已配置合集
     *
     * @return true-已配置，false-未配置
     */
    public boolean isConfigured() {
        return configured;
    }

    public boolean isDramaHomeFound() {
        return dramaHomeFound;
    }

    public void setDramaHomeFound(boolean dramaHomeFound) {
        this.dramaHomeFound = dramaHomeFound;
    }

    public boolean isVerifyDrama() {
        return verifyDrama;
    }

    public boolean isHistoryRefreshPending() {
        return historyRefreshPending;
    }

    public void setHistoryRefreshPending(boolean pending) {
        historyRefreshPending = pending;
    }

    public void setVerifyDrama(boolean verifyDrama) {
        this.verifyDrama = verifyDrama;
    }

    /**
     * 获取随机数生成器
     *
     * @return Random实例
     */
    public Random getRandom() {
        return random;
    }

    /**
     * 是否为首个短剧锁定
     *
     * @return true-首个短剧锁定，false-非首个短剧锁定
     */
    public boolean isFirstDramaLock() {
        return firstDramaLock;
    }

    /**
     * 处理配置回调
     * 根据配置判断是否为首个短剧锁定
     *
     * @param ext 配置扩展数据
     */
    private void onConfigReceived(JSONObject ext) {
        // Config can arrive without ext, in which case the lock flag keeps its current value.
        if (ext == null) {
            return;
        }
        
        // 处理首个短剧锁定
        if (ext.optBoolean("firstDramaLock")) {
            // 检查MMKV中是否已经标记过
            MMKV mmkv = MMKV.defaultMMKV();
            // The MMKV flag is written only by setFirstDramaLock; once it is stored as true the
            // remote flag no longer turns the lock on, and decodeBool yields false when the key
            // was never written.
            if (!mmkv.decodeBool("firstDramaLock")) {
                // 标记为首个短剧锁定，此处不写入MMKV
                firstDramaLock = true;
            }
        }
    }

    /**
     * 设置首个短剧锁定标志，并存储到MMKV
     *
     * @param firstDramaLock true-首个短剧锁定，false-非首个短剧锁定
     */
    public void setFirstDramaLock(boolean firstDramaLock) {
        // Unlike onConfigReceived, this persists the value, so storing true suppresses later
        // config-driven locks across restarts.
        this.firstDramaLock = firstDramaLock;
        // 存储到MMKV
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("firstDramaLock", firstDramaLock);
    }

    /**
     * 根据短剧平台类型查询本地记录
     *
     * @param sourceEnum 短剧平台类型
     * @return QueryBuilder
     */
    public QueryBuilder<MatchRecordEntity> buildCompilationQuery(SourceTypeEnum sourceEnum) {
        QueryBuilder<MatchRecordEntity> queryBuilder = DbMigrator.getInstance().getDaoSession().getMatchRecordDao().queryBuilder();
        // A null type array adds no source filter, so the query then covers every stored record.
        List<Integer> array = sourceEnum.getTypeArray();
        if (array != null) {
            queryBuilder.where(DramaUnlockRecordDao.Properties.sourceType.in(array));
        }
        return queryBuilder;
    }

    /**
     * 根据平台查找剧集
     *
     * @param sourceTypeEnum 平台
     * @return QueryBuilder
     */
    public QueryBuilder<MatchEntity> buildDramaQuery(SourceTypeEnum sourceTypeEnum) {
        QueryBuilder<MatchEntity> queryBuilder = DbMigrator.getInstance().getDaoSession().getMatchDao().queryBuilder();
        List<Integer> array = sourceTypeEnum.getTypeArray();
        if (array != null) {
            queryBuilder.where(DramaHistoryDao.Properties.sourceType.in(array));
        }
        return queryBuilder;
    }


    /**
     * 根据平台以及合集id在本地数据库缓存中查询
     *
     * @param compilationsId 合集id
     * @param type           平台类型
     * @return MatchEntity
     */
    public MatchEntity findDrama(String compilationsId, int type) {
        // unique() expects at most one row for this id within the source filter.
        return buildDramaQuery(DramaSourceTypes.fromType(type)).where(DramaHistoryDao.Properties.dramaId.eq(compilationsId)).unique();
    }

    /**
     * 根据平台以及合集id在本地数据库缓存中查询
     *
     * @param compilationsId 合集id
     * @return MatchEntity
     */
    public MatchEntity findDramaBySource(String compilationsId, SourceTypeEnum sourceTypeEnum) {
        // Goes through the int type, so DramaSourceTypes.fromType must map it back to the same
        // enum for the filter to match.
        return findDrama(compilationsId, sourceTypeEnum.getType());
    }

    /**
     * 查询合集列表
     *
     * @param compilationsIds 合集ID列表
     * @param callback        回调
     */
    public void queryCompilations(String compilationsIds, @Nullable Callback2<List<CompilationAlbum>> callback) {

        // An empty or null id list returns null at once without a request, the same value a failed
        // request yields, so callers cannot tell the two apart.
        if (TextUtils.isEmpty(compilationsIds)) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }

        HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia/ellatia-query")
                .addParam("compilationsIds", compilationsIds)
                .send(new HttpApi.JsonCallback<ChoicenessResponse>() {
                    @Override
                    public Class<ChoicenessResponse> getClazz() {
                        return ChoicenessResponse.class;
                    }

                    @Override
                    public void onSuccess(ChoicenessResponse response) {
                        if (callback != null) {
                            // A null response body is reported as null rather than as an empty
                            // list.
                            callback.onResult(response == null ? null : response.albums);
                        }
                    }

                    @Override
                    public void onRawError(int code, String message, JSONObject ext) {
                        if (callback != null) {
                            callback.onResult(null);
                        }
                    }
                });
    }

    /**
     * 播放短剧
     *
     * @param dramaItem 剧集
     */
    public void playDrama(MatchEntity dramaItem, String action) {
        // Only dramas whose source type is registered with MemberInfoManager go through the
        // membership check; for them playback proceeds when isExpired() returns true, otherwise
        // the membership package list opens instead.
        if (MemberInfoManager.getInstance().hasSourceType(DramaSourceTypes.fromType(dramaItem.getSourceType()))) {
            // 会员充值相关短剧
            if (MemberInfoManager.getInstance().isExpired()) {
                jumpToPlay(dramaItem.getSourceType(), dramaItem.getDramaId(), action);
            } else {
                // 未开通会员，切换到会员列表界面
                ActivityUtils.startActivity(MembershipPackageListActivity.class);
            }
        } else {
            jumpToPlay(dramaItem.getSourceType(), dramaItem.getDramaId(), action);
        }
    }


    /**
     * 根据播放平台、合集ID跳转播放界面
     *
     * @param dramaItem 合集
     * @param action    按钮动作
     */
    public void jumpToPlay(CompilationAlbum dramaItem, String action) {

        // Same gate as playDrama but keyed on the album's isVipSource(): the package list opens
        // when isExpired() is false and playback runs when it is true.
        if (dramaItem.isVipSource()) {
            // 会员充值相关短剧
            if (!MemberInfoManager.getInstance().isExpired()) {
                // 未开通会员，切换到会员列表界面
                ActivityUtils.startActivity(MembershipPackageListActivity.class);
            } else {
                jumpToPlay(dramaItem.source, dramaItem.compilationsId, action);
            }
        } else {
            jumpToPlay(dramaItem.source, dramaItem.compilationsId, action);
        }
    }

    /**
     * 根据“source”播放相关短剧
     */
    private void jumpToPlay(int source, String compilationsId, String buttonAction) {
        // Raised before any screen starts, so history views reload when they come back to the
        // front whichever detail activity handles the source.
        historyRefreshPending = true;
        // CSJ and KS sources have their own screens; any other value, including unknown ones,
        // falls through to the CDP detail screen.
        if (isCsjSource(source)) {
            // 穿山甲短剧
            DramaDetailActivity2.start(compilationsId, buttonAction);
        } else if (isKsSource(source)) {
            DramaKsDetailActivity.launch(compilationsId, buttonAction);
        } else {
            // 其他平台
            CdpDramaDetailActivity.start(compilationsId, buttonAction);
        }
    }

    /**
     * 返回短剧的首页名
     */
    public String findDramaHomeName(@NonNull TabPagerView tabPagerView) {
        // 提供默认查找的短剧首页，如果不匹配就遍历
        IQfqModule module = tabPagerView.getModule(tabPagerView.getCurPageIndex());
        // The current page is tried first; a missing module gives an empty name, which forces the
        // full scan below.
        String homeName = module == null ? "" : module.getConfig().getName();
        if (!homeName.contains("DRAMA_HOME")) {
            // Scans pages in order and stops at the first name containing DRAMA_HOME; if none
            // matches, homeName ends as the last page's name and the return below turns it into
            // null. For example, pages HOME and KS_DRAMA_HOME_V3 with page 0 current return
            // KS_DRAMA_HOME_V3.
            for (int index = 0; index < tabPagerView.getPageSize(); index++) {
                homeName = tabPagerView.getModule(index).getConfig().getName();
                if (homeName.contains("DRAMA_HOME")) {
                    break;
                }
            }
        }
        return homeName.contains("DRAMA_HOME") ? homeName : null;
    }

    public boolean isCsjSource(int source) {
        return SourceTypeEnum.DRAMA_CSJ.getType() == source;
    }

    public boolean isCdpSource(int source) {
        return SourceTypeEnum.DRAMA_CDP.getType() == source;
    }

    public boolean isKsSource(int source) {
        return SourceTypeEnum.DRAMA_KS.getType() == source;
    }

    /**
     * 根据页面模块初始化短剧相关配置
     */
    public void onPagesLoaded(TabPagerView tabPagerView) {
        // 监听配置
        AccountManager.getInstance().loadConfig(this::onConfigReceived);

        // 提供合集配置
        String[] configs = {  // 非鉴权属性合集
                "VERIFY_DRAMA_4_CDP",
                "VERIFY_DRAMA_4_CSJ",
                "VERIFY_DRAMA_4_KS",
        };
        // 非鉴权配置
        if (!SdkManager.getAuthService().isReady()) {
            // Verification modules count only while the auth service is not ready, and the first
            // match is enough.
            for (String config : configs) {
                if (tabPagerView.findModule(config) != null) {
                    DramaManager.getInstance().setVerifyDrama(true);
                    break;
                }
            }
        }
        // 短剧首页：CDP_DRAMA_HOME_V3、CDP_DRAMA_HOME、TT_DRAMA_HOME_V3、TT_DRAMA_HOME、KS_DRAMA_HOME_V3、KS_DRAMA_HOME、DRAMA_HOME_V4 共7
        String[] homeTabs = {
                "CDP_DRAMA_HOME_V3", "CDP_DRAMA_HOME",
                "TT_DRAMA_HOME_V3", "TT_DRAMA_HOME",
                "KS_DRAMA_HOME_V3", "KS_DRAMA_HOME",
                "DRAMA_HOME_V4"
        };
        // Any one of the seven home modules marks the home as found; the flag is only ever set to
        // true here.
        for (String home : homeTabs) {
            if (tabPagerView.findModule(home) != null) {
                DramaManager.getInstance().setDramaHomeFound(true);
                break;
            }
        }
        // 处理KS_DRAMA_HOME开头的tab，读取ext字段
        for (int i = 0; i < tabPagerView.getPageSize(); i++) {
            // Precondition: getModule(i) must return a module for every index below getPageSize().
            String moduleName = tabPagerView.getModule(i).getConfig().getName();
            if (!TextUtils.isEmpty(moduleName)) {
                // Every tab whose name starts with KS_DRAMA_HOME passes its ext on, but
                // reportKsContent keeps only the first positive id it receives.
                if (moduleName.startsWith("KS_DRAMA_HOME")) {
                    Map<String, Object> ext = tabPagerView.getModule(i).getConfig().getExt();
                    // 记录快手内容ID
                    reportKsContent(ext);
                }

                // The Member_Theater tab's ext feeds MemberInfoManager.loadSourceTypes, whose
                // source set playDrama later checks with hasSourceType.
                if ("Member_Theater".equals(moduleName)) {
                    Map<String, Object> ext = tabPagerView.getModule(i).getConfig().getExt();
                    MemberInfoManager.getInstance().loadSourceTypes(ext);
                }
            }
        }

        // Started last, after the flags and tab data above have been handled.
        EllatiaUpdater.getInstance().start();
    }

    public void updateBingeWatch(CompilationAlbum albumInfo, boolean isBingeWatch, Callback2<Boolean> callback) {

        // Local state changes only after the server confirms; on failure the album and database
        // are left as they were and the callback gets false.
        requestBingeWatch(albumInfo.compilationsId, isBingeWatch, (isSuccess) -> {
            if (isSuccess) {
                albumInfo.isBingeWatch = isBingeWatch;
                MatchEntity dramaItem = DramaManager.getInstance().findDrama(albumInfo.compilationsId, albumInfo.source);
                // With no stored row, a new one is built from the album with zero watched episodes
                // and an empty introduction, so following a drama that was never opened still
                // creates a record.
                if (dramaItem == null) {
                    dramaItem = new MatchEntity();
                    dramaItem.setDramaId(albumInfo.compilationsId);
                    dramaItem.setTotalOfEpisodes(albumInfo.totalOfEpisodes);
                    dramaItem.setWatchEpisodeNum(0);
                    dramaItem.setTitle(albumInfo.title);
                    dramaItem.setIntroduce("");
                    dramaItem.setCoverImgUrl(albumInfo.coverImgUrl);
                    dramaItem.setClassifyId(albumInfo.classifyId);
                    dramaItem.setSourceType(albumInfo.source);
                }
                // 更新状态
                if ((albumInfo.isBingeWatch ? 1 : 0) != dramaItem.getFollow()) {
                    dramaItem.setFollow(albumInfo.isBingeWatch ? 1 : 0);
                    // 更新缓存
                    dramaItem.setUpdateTime(System.currentTimeMillis());
                    DbMigrator.getInstance().getDaoSession().getMatchDao().insertOrReplace(dramaItem);
                }
            }
            // 回调
            if (callback != null) {
                callback.onResult(isSuccess);
            }
        });
    }

    /**
     * isfocus is sent as 1 to follow and 0 to unfollow.
     */
    public void requestBingeWatch(String concatenationsId, boolean isBingeWatch, Callback2<Boolean> callback) {
        HttpRequest.newGetRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia/binge-watch")
                .addParam("compilationsId", concatenationsId)
                .addParam("isfocus", isBingeWatch ? 1 : 0)
                .send(new HttpApi.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        if (callback != null) {
                            // Success is judged only by the message field equalling "success", not
                            // by the request completing.
                            callback.onResult("success".equals(response.optString("message")));
                        }
                    }

                    @Override
                    public void onRawError(int code, String message, JSONObject ext) {
                        if (callback != null) {
                            callback.onResult(false);
                        }
                    }
                });
    }

    public void reportPlayCount(String dramaId) {
        // Fire-and-forget: the success body is ignored and no error handler is overridden here.
        HttpRequest.newGetRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia/number-of-plays-acc")
                .addParam("compilationsId", dramaId)
                .send(new HttpApi.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject object) {

                    }
                });
    }

    public void fetchDramaId(String dramaId, int episodeIndex, @Nullable Callback2<String> callback) {
        // Same key format as getCachedId, e.g. drama "d9" at episode index 0 gives "d9_0".
        String key = dramaId + "_" + episodeIndex;
        if (idCache.containsKey(key)) {
            // 已缓存
            if (callback != null) {
                // A cache hit answers synchronously on the caller's thread; a miss answers later
                // from the request callback.
                callback.onResult(idCache.get(key));
            }
        } else {
            // 尝试从接口获取
            HttpRequest httpRequest = HttpRequest.newPostRequest(util.AppUrls.getContentUrl() + "serverapi/", "dramas")
                    .addParam("appId", "YOUR_APP_ID")
                    .addParam("compilationsId", dramaId)
                    .addParam("pageNum", episodeIndex + 1)
                    .addParam("pageSize", 1);
            // pageNum is episodeIndex + 1 with pageSize 1, so episode index 0 asks for page 1, and
            // that page's single item carries the episode's token.
            httpRequest.send(new HttpApi.JsonCallback<DramaResponse>() {
                @Override
                public Class<DramaResponse> getClazz() {
                    return DramaResponse.class;
                }

                @Override
                public void onSuccess(DramaResponse object) {
                    String token = null;
                    if (object != null && CollectionUtils.isNotEmpty(object.items)) {
                        UnlockInfo unlockInfo = object.items.get(0);
                        // Only non-empty tokens are cached, so a missing or empty token is
                        // requested again on the next call, while this callback still gets null.
                        if (!TextUtils.isEmpty(unlockInfo.token)) {
                            token = unlockInfo.token;
                            // 查询成功后也缓存
                            idCache.put(key, token);
                        }
                    }
                    if (callback != null) {
                        callback.onResult(token);
                    }
                }

                @Override
                public void onRawError(int code, String message, JSONObject ext) {
                    if (callback != null) {
                        callback.onResult(null);
                    }
                }

                // 该接口的数据字段名
                public String getDataKey() {
                    // These overrides tell the JSON callback which fields hold this endpoint's
                    // payload and its status code.
                    return "data";
                }

                // 该接口的状态码字段名
                public String getCodeKey() {
                    return "code";
                }
            });
        }
    }

    /**
     * 从ext中读取快手内容ID并保存，已设置过时不处理
     */
    public void reportKsContent(Map<String, Object> ext) {
        // A non-zero id already in the tracker wins, so later tabs cannot replace it.
        if (KsContentTracker.getInstance().getContentId() != 0L) {
            return;
        }

        try {
            // The value must be a numeric String: another type fails the cast and non-numeric text
            // fails parsing, and the catch below then leaves the tracker unchanged. A missing key
            // or null ext gives 0, which, like any non-positive value, is not stored.
            Long contentId = ext != null && ext.containsKey("ksContentId") ? Long.valueOf((String) ext.get("ksContentId")) : 0L;
            if (contentId > 0) {
                KsContentTracker.getInstance().setContentId(contentId);
            }
        } catch (Exception e) {
            // 忽略异常
        }
    }

    /**
     * Single-method callback used for each asynchronous result in this class, where null or false
     * covers both failures and empty answers.
     */
    public interface Callback2<E> {
        void onResult(E result);
    }

}
