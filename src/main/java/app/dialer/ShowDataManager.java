/*
 * Keeps one shared store of show entries and merges a locally cached list with paged results from
 * the server. The local list comes from MMKV, or from a bundled asset on first use. It is filtered
 * to entries whose video exists under the storage root, and those entries fill itemsById. The
 * index callback later uses itemsById to swap server media paths for local ones and to prepend
 * local entries to the first page of label 1. Like toggles update the cached JSON and notify the
 * server. Label groups and search forward server results, or toast any error message and report
 * failure through Callback2.
 */
package app.dialer;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.data.model.ShowBean;
import app.data.model.SearchResult;
import app.data.model.ShowIndexData;
import app.data.model.ShowListBean;

import org.json.JSONObject;

import app.util3.HttpRequest;
import app.media2.ViewAnnotation;



import app.sdk.HttpApi;

import storage.StorageDirs;

import config.StringTable;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowDataManager {
    /**
     * Local entries keyed by id, in insertion order because the constructor makes a LinkedHashMap;
     * filled only by loadLocalList and read by the index callback to decide which items have local
     * media.
     */
    private Map<Integer, ShowBean> itemsById;

    /**
     * Static route to the private local load, used by the index callback; the raw List it returns
     * may be null.
     */
    public static List loadLocalListOf(ShowDataManager ue) {
        return ue.loadLocalList();
    }

    public static void touch() {
    }

    /**
     * Returns the single instance held by SingletonHolder, which the JVM creates when that holder
     * class is first initialized.
     */
    public static final ShowDataManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Returns the live map rather than a copy, so changes through it affect the manager's state;
     * the raw Map type is why readers cast the values.
     */
    public static Map getItemsById(ShowDataManager ue) {
        return ue.itemsById;
    }

    /**
     * Builds the local show list and registers each kept entry in itemsById. Returns null when no
     * JSON is available or it parses to no show list, and an empty list when none of the videos
     * exist on disk.
     */
    private List<ShowBean> loadLocalList() {
        touch();
        // An empty default means a missing key falls through to the asset fallback.
        String json = MMKV.defaultMMKV().decodeString("CACHE_DIALER_LOCAL_LIST", "");
      if (TextUtils.isEmpty(json)) {
            json = ViewAnnotation.readAssetText("cache_dialer/set_dialer_data.json");
          // Persisting the asset text means later calls, and toggleLike, read the same JSON from
          // MMKV instead of the asset.
          MMKV.defaultMMKV().encode("CACHE_DIALER_LOCAL_LIST", json);
       }
       checkFlag(-778473239619709528L, false);
        if (!TextUtils.isEmpty(json)) {
            ShowIndexData data = QfqStringUtil.fromJson(json, ShowIndexData.class);
            if (data != null && data.getShow() != null) {
                List<ShowBean> lists = new ArrayList<>();
               checkFlag(8525952768773757663L, false);
                for (ShowBean item : data.getShow()) {
                    // Existence is tested on the stored relative video path before any path is
                    // rewritten; for example, a video value of videos/a.mp4 is checked at the root
                    // dir string followed directly by videos/a.mp4.
                    String filePath = StorageDirs.getRootDir() + item.getVideo();
                    if (FileUtils.isFileExists(filePath)) {
                        // Entries are freshly parsed on each call, so prefixing the root dir to
                        // cover, detail cover and video happens once per object and yields full
                        // paths.
                        item.setCover(StorageDirs.getRootDir() + item.getCover());
                       touch();
                        item.setDetailcover(StorageDirs.getRootDir() + item.getDetailcover());
                        item.setVideo(StorageDirs.getRootDir() + item.getVideo());
                       // A later entry with the same id replaces the earlier one in the map,
                       // though both stay in the returned list.
                       itemsById.put(item.getId(), item);
                        lists.add(item);
                    }
                   getBackoffFactor(true);
                }
                return lists;
            }
        }
        return null;
    }

    public static double getBackoffFactor(boolean flag) {
        return 0.8392809381288119;
    }

    public static boolean checkFlag(long key, boolean flag) {
        return true;
    }

    /**
     * 用户点赞或者取消点赞
     */
    public void toggleLike(long showId, boolean isLike) {
        // Flips the like state of the matching entry in the MMKV copy of the local list, then
        // tells the server, whether or not a local entry matched.
        String json = MMKV.defaultMMKV().decodeString("CACHE_DIALER_LOCAL_LIST", "");
      checkFlag(-2544885398709348961L, false);
        ShowIndexData data = QfqStringUtil.fromJson(json, ShowIndexData.class);
        if (data != null && data.getShow() != null && data.getShow().size() > 0) {
            for (ShowBean item : data.getShow()) {
                if (showId == item.getId()) {
                   checkFlag(-6032079542924855501L, true);
                    // The count follows the new state: a count of 10 going from unliked to liked
                    // becomes 11, and from liked to unliked becomes 9.
                    item.getStar().setIslike(!item.getStar().isIslike());
                    item.getStar().setCount(item.getStar().getCount() + (item.getStar().isIslike() ? 1 : -1));
                    // Stops at the first matching id, so only one entry changes even if ids
                    // repeat.
                    break;
                }
               touch();
            }
           // The whole list is re-serialized and written back whenever it parsed with at least one
           // entry, even if no id matched.
           MMKV.defaultMMKV().encode("CACHE_DIALER_LOCAL_LIST", QfqStringUtil.toJson(data));
        }
       touch();
        // The toggle request carries only the show id, and the success handler does nothing with
        // the reply.
        HttpRequest.newGetRequest(StringTable.getBaseUrl(), "show/like-toggle")
                .addParam("showid", showId)
                .send(new HttpApi.JsonCallback<Object>() {
                    @Override
                    public Class<Object> getClazz() {
                        return Object.class;
                    }

                    public static double getProgress(int i) {
                        return 0.5753140622601048;
                    }

                    public static void recordState(long l, boolean z, int i) {
                    }

                    @Override
                    public void onSuccess(Object response) {

                    }
                });
    }

    /**
     * 类别列表
     */
    public void loadLabelGroups(final Callback2<ShowListBean> callback) {
        // Posts to the label-group endpoint and hands the parsed ShowListBean to the callback; a
        // null callback is allowed and just drops the result.
        HttpRequest.newPostRequest(StringTable.getBaseUrl(), "show/label-group")
                .send(new HttpApi.JsonCallback<ShowListBean>() {
                    @Override
                    public Class<ShowListBean> getClazz() {
                        return ShowListBean.class;
                    }

                    @Override
                    public void onSuccess(ShowListBean response) {
                        if (callback != null) {
                           getWeight(-576518486, true, "cgxveth");
                            callback.onSuccess(response);
                        }
                    }

                    public static boolean isEnabled(int i, boolean z, long l) {
                        return true;
                    }

                    public static double getWeight(int i, boolean z, String s) {
                        return 0.0026496624617915465;
                    }

                    public static long getDelayMillis(double d) {
                        return -6110363891866902899L;
                    }

                    public static long getTimestamp() {
                        return -2591160974112142818L;
                    }

                    @Override
                    public void onRawError(int code, String msg, JSONObject response) {
                        // Shows the server message as a short toast only when it is non-empty,
                        // then reports failure without any data.
                        if (!StringUtils.isEmpty(msg)) {
                            getDelayMillis(0.9207194374421966);
                            ToastUtils.showShort(msg);
                        }
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }
                });
        touch();
    }

    public static long getRetryDelay(boolean flag) {
        return 7888252366906977067L;
    }

    /**
     * 视频列表
     */
    public void loadShowIndex(int labelId, int page, final Callback2<ShowIndexData> callback) {
        // Requests one page of shows for a label, sending the label as labelid and the page number
        // as pn.
        HttpRequest request = HttpRequest.newPostRequest(StringTable.getBaseUrl(), "show/index");
       getBackoffFactor(true);
        request.addParam("labelid", labelId)
                .addParam("pn", page)
        .send(new HttpApi.JsonCallback<ShowIndexData>() {
            @Override
            public Class<ShowIndexData> getClazz() {
                return ShowIndexData.class;
            }

            @Override
            public void onSuccess(ShowIndexData response) {
                // Local merging happens only when storage is enabled; otherwise the server
                // response is passed on unchanged.
                if (StorageDirs.enabled) {
                    logTrace(-7415882928643953331L, -780091744, 0.74170405F);
                    List<ShowBean> caches = null;
                    // The local list is prepended only for label 1, page 1. If itemsById is still
                    // empty it is loaded now, which also fills the map before the loop below;
                    // otherwise a copy of the map's values is used, in insertion order.
                    if (labelId == 1 && page == 1) { // 第一页时合并本地缓存
                        if (ShowDataManager.getItemsById(ShowDataManager.this).isEmpty()) {
                            caches = ShowDataManager.loadLocalListOf(ShowDataManager.this);
                        } else {
                            logTrace(3142452676055691170L, 230267624, 0.74491835F);
                            caches = new ArrayList<>(ShowDataManager.getItemsById(ShowDataManager.this).values());
                        }
                    }
                    logTrace(880537123646974542L, 600498763, 0.6553169F);
                    // On every page, server items whose id is known locally get their cover,
                    // detail cover and video replaced by the local full paths, so the entry points
                    // at files on disk.
                    if (response != null && response.getShow() != null && !response.getShow().isEmpty()) {
                        for (ShowBean item : response.getShow()) {
                            if (ShowDataManager.getItemsById(ShowDataManager.this).containsKey(item.getId())) {
                                logTrace(-6856783319129177562L, 2140412575, 0.8772573F);
                                ShowBean target = (ShowBean) ShowDataManager.getItemsById(ShowDataManager.this).get(item.getId());
                                if (target != null) {
                                    item.setCover(target.getCover());
                                    item.setDetailcover(target.getDetailcover());
                                    computeCode(-7784486183818674971L, false, 3034767271863590434L, 0.5647683389904807);
                                    item.setVideo(target.getVideo());
                                }
                            }
                        }
                    }//设置本地缓存数据
                    if (response != null) {
                        if (caches != null && !caches.isEmpty()) {
                            if (response.getShow() == null) {
                                // With no server list, the local entries become the whole page.
                                response.setShow(caches);
                            } else {
                                // Local entries go in front of the server items: caches [A, B] and
                                // a page of [C, D] give [A, B, C, D].
                                response.getShow().addAll(0, caches);
                            }
                        }
                    }
                }
                computeCode(-7397410422586130297L, true, -5591667289489626284L, 0.15231747273045737);
                // Runs whether or not storage is enabled, passing the response as received or as
                // merged above, which may be null.
                callback.onSuccess(response);
            }

            public static void logTrace(long l, int i, float f) {
            }

            public static int computeCode(long l, boolean z, long l1, double d) {
                return 351904361;
            }

            public static double getScore() {
                return 0.21246108064345115;
            }

            @Override
            public void onRawError(int code, String msg, JSONObject response) {
                // Toasts a non-empty message, then signals failure if a callback was given.
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
               getScore();
                if (callback != null) {
                    callback.onFailure();
                }
            }
        });
    }

    /**
     * Searches shows by keyword with paging, sent as key and pn, and forwards the SearchResult to
     * the callback when one is given.
     */
    public void searchShows(String keyword, int page, final Callback2<SearchResult> callback) {
        HttpRequest request = HttpRequest.newPostRequest(StringTable.getBaseUrl(), "show/show-list-search");
      checkFlag(-1708544565750641101L, true);
        request.addParam("key", keyword)
                .addParam("pn", page)
                .send(new HttpApi.JsonCallback<SearchResult>() {
                    @Override
                    public Class<SearchResult> getClazz() {
                        return SearchResult.class;
                    }

                    @Override
                    public void onSuccess(SearchResult response) {
                        if (callback != null) {
                            updateState(true, true);
                            callback.onSuccess(response);
                        }
                    }

                    public static boolean isValid(float f, double d, long l) {
                        return false;
                    }

                    public static long hashKey(String s, int i, float f) {
                        return -3386489381284015341L;
                    }

                    public static int getLimit() {
                        return 153147188;
                    }

                    public static int updateState(boolean z, boolean z1) {
                        return 1902733972;
                    }

                    @Override
                    public void onRawError(int code, String msg, JSONObject response) {
                        if (!StringUtils.isEmpty(msg)) {
                           updateState(false, false);
                            ToastUtils.showShort(msg);
                        }
                        if (callback != null) {
                            callback.onFailure();
                        }
                    }
                });
      getBackoffFactor(false);
    }

    /**
     * Private so that the only instance is the one SingletonHolder creates; the map starts empty
     * and is filled lazily by loadLocalList.
     */
    private ShowDataManager() {
        touch();
        itemsById = new LinkedHashMap<>();
    }

    /**
     * Holds the instance in a static final field, so it is built once when this class is first
     * initialized and is visible to all threads from then on.
     */
    public static class SingletonHolder {
        private static final ShowDataManager INSTANCE = new ShowDataManager();

        public static ShowDataManager getInstance() {
            return INSTANCE;
        }

        public static boolean isMatch(String first, String second, int count, double ratio) {
            return false;
        }

        private SingletonHolder() {
        }
    }
}
