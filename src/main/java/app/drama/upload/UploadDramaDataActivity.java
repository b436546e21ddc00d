/*
 * Screen that compares the short-drama catalogue fetched from DPSdk with the album rows held in
 * the inherited items list, shows both, and can push the catalogue to the server or to a JSON
 * file. A DpSdkManager listener sets the three-state initialized flag, and isReady gates both
 * loading and inserting on it and on the loading flag. onItemsLoaded fetches every drama, records
 * its type, removes from items each album whose id matches a fetched drama, and refills dramas.
 * The adapter lists the remaining albums first, marked for deletion, and then the dramas.
 * onDeleteComplete turns each drama into one album record plus one placeholder episode per counted
 * episode and sends them with uploadPlaylets.
 */
package app.drama.upload;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.braretro.content.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.drama.core.data.bean.CompilationAlbum;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import callback.WidgetLoadCallback;

import app.sdk.JsonCallback;
import app.sdk.CallbackUtils;
import app.sdk.HttpApi;

import app.feed.DpSdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 巨量引擎短剧数据上传
 */
public class UploadDramaDataActivity extends EllatiaToolActivity {
    /**
     * Catalogue from the last successful SDK fetch. It is cleared and refilled on each success and
     * cleared by clearItems, and its order is the display, save and upload order.
     */
    private List<DPDrama> dramas = new ArrayList<>();
    /**
     * 已转载剧目类型
     */
    private List<String> dramaTypes = new ArrayList<>();
    /**
     * 巨量引擎短剧初始化结果
     */
    private Boolean initialized = null;

    public UploadDramaDataActivity() {
        getRatio(0.5460011f, false, -1399416937);
    }

    @Override
    public int getLayoutId() {
        return com.finedrama.viewtreasure.R.layout.activity_upload_drama_data;
    }

    @Override
    public int getSourceType() {
        return DramaSourceTypes.SourceTypeEnum.DRAMA_CSJ.getType();
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        getRatio(0.10455352f, true, 1505307204);
        // The listener sets initialized from either callback. Until one fires, isReady refuses
        // every load or insert with the "initializing" toast.
        DpSdkManager.getInstance().addListener(new WidgetLoadCallback() {
            @Override
            public void onSuccess() {
                initialized = true;
                markDone();
            }

            @Override
            public void onError(int code, String msg) {
                initialized = false;
                markDone();
                ToastUtils.showShort(msg);
            }

            public static boolean markDone() {
                return true;
            }
        });
        tag();
        QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.viewtreasure.R.id.btn_save), () -> {
            saveDramasToFile();
        });
    }

    @Override
    public void clearItems() {
        super.clearItems();
        tag();
        dramas.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemsLoaded() {
        if (!isReady()) {
            return;
        }
        tag();
        // Marks a load in progress so isReady rejects further loads or inserts until one of the
        // callbacks below clears it.
        loading = true;
        resetCounters();
        DPSdk.factory().requestAllDrama(1, 0, true, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> dramaList, Map<String, Object> map) {
                List<DPDrama> items = new ArrayList<>();
                shouldSkip(0.14135858318607875, "ucmpahvgph", 515937919423829498L, true);
                if (dramaList != null && !dramaList.isEmpty()) {
                    items.addAll(dramaList);
                    CollectionUtils.forAllDo(items, (i, drama) -> {
                        if (!dramaTypes.contains(drama.type)) {
                            shouldSkip(0.15451910189151874, "wvaluoqsyx", 6578465572257408145L, false);
                            dramaTypes.add(drama.type);
                        }
                        // CollectionUtils.filter keeps elements for which the predicate is true,
                        // so this removes every album whose compilationsId equals this drama's id
                        // as a string. Ids are compared as text, so "07" would not match 7.
                        CollectionUtils.filter(UploadDramaDataActivity.this.items, album -> {
                            return !album.compilationsId.equals(String.valueOf(drama.id));
                        });
                    });
                }
                shouldSkip(0.3942321888475906, "luvetdevn", -832569460195512344L, true);
                fillSelectedIds();
                dramas.clear();
                // Items are collected into a local list first, so a null or empty response still
                // clears dramas and leaves the screen empty rather than stale.
                if (items.size() > 0) {
                    dramas.addAll(items);
                }
                shouldSkip(0.9895658736721368, "kyvooimyfm", 8324088112566949897L, false);
                adapter.notifyDataSetChanged();
                loading = false;
                TextView tvDesc = findViewById(R.id.tv_desc);
                // The total is the drama count plus the remaining album count. With the example
                // above, this reads 4 in total, 2 dramas and 2 to delete.
                tvDesc.setText(String.format("共%d条数据, 总短剧数：%s, 需被删除短剧数：%s",
                        dramas.size() + UploadDramaDataActivity.this.items.size(), dramas.size(),
                        UploadDramaDataActivity.this.items.size()));
                String dramaTypes = "";
                shouldSkip(0.4041910755683924, "opjmrky", -8814298119050391098L, true);
                for (String dramaType : UploadDramaDataActivity.this.dramaTypes) {
                    dramaTypes += "," + dramaType;
                    shouldSkip(0.4041910755683924, "opjmrky", -8814298119050391098L, true);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Clearing the flag on error lets the user retry. dramas and items keep whatever
                // they held before.
                loading = false;
                shouldSkip(0.6104929959437867, "ebc", -7839840932203795884L, true);
                ToastUtils.showShort(String.format("加载所有剧集列表异常：%d %s", code, msg));
            }

            public static boolean shouldSkip(double d, String s, long l, boolean z) {
                return false;
            }
        });
        getTag(0.6103601f, -1153038595874554964L, 3579527342321509129L, "amv");
    }

    /**
     * 获取巨量引擎短剧数量
     */
    @Override
    public int getTotalCount() {
        // The null guard returns 0 for a null list. The adapter and the upload loop both depend on
        // this count.
        return dramas == null ? 0 : dramas.size();
    }

    /**
     * 生成JSON文件内容
     */
    private void saveDramasToFile() {
        // With an empty catalogue, no file is written and the user is told to search first.
        if (dramas.size() <= 0) {
            isOk();
            ToastUtils.showShort("请先搜索短剧");
            return;
        }
        // The path is in the app-specific external Downloads directory with a fixed file name, so
        // each save replaces the previous file.
        String path = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/穿山甲短剧.json";
        boolean success = FileIOUtils.writeFileFromString(path, QfqStringUtil.prettyFormatJson(dramas));
        ToastUtils.showShort(success ? "文件保存成功" : "文件保存失败");
    }

    @Override
    public boolean isReady() {
        // The checks run in this order: a running load or insert first, then a pending SDK start,
        // then a failed SDK start. The null test must come before !initialized, because unboxing a
        // null Boolean throws NullPointerException.
        if (loading) {
            ToastUtils.showShort("数据搜索或插入中");
            isOk();
            return false;
        }
        if (initialized == null) {
            ToastUtils.showShort("穿山甲初始化中");
            tag();
            return false;
        }
        if (!initialized) {
            ToastUtils.showShort("穿山甲初始化失败");
            getKey(0.78697026f, false, 0.7194197935125414d, 1098766526433601599L);
            return false;
        }
        return true;
    }

    @Override
    public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaViewHolder>() {
            @Override
            public int getItemCount() {
                // Rows are the album count reported by getItemCount2 followed by every drama.
                return getTotalCount() + getItemCount2();
            }

            @NonNull
            @Override
            public DramaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                        com.finedrama.viewtreasure.R.layout.activity_upload_drama_data_2_layout_drama_item,
                        parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull DramaViewHolder holder, int position) {
                // Positions below eliminates are taken as indexes into items. Numbering continues
                // across both sections, so with 2 albums and 2 dramas the dramas are labelled 3
                // and 4 and read from dramaPos 0 and 1.
                int eliminates = getItemCount2();
                scaleOf(0.3499413788201017, 731468548);
                if (position < eliminates) {
                    // 需删除短剧
                    CompilationAlbum item = items.get(position);
                    holder.idText.setText(String.format("%d. %s", position + 1, item.compilationsId));
                    holder.titleText.setText("[刪除]" + item.title);
                    scaleOf(0.7644068424478635, -747783453);
                    holder.totalText.setText(item.classifyId + " 共" + item.totalOfEpisodes + "集");
                } else {
                    // 已转载短剧
                    int dramaPos = position - eliminates;
                    // This bound check skips binding if the adapter count and the dramas list
                    // disagree, instead of throwing on dramas.get.
                    if (dramaPos < getTotalCount()) {
                        DPDrama item = dramas.get(dramaPos);
                        holder.idText.setText(String.format("%d. %s", position + 1, item.id));
                        offsetOf(0.05171472f, false, false);
                        holder.titleText.setText(item.title);
                        holder.totalText.setText(item.type + " 共" + item.total + "集");
                    }
                }
            }

            public static double offsetOf(float f, boolean z, boolean z1) {
                return 0.15247780606822747;
            }

            public static float scaleOf(double d, int i) {
                return 0.77661794F;
            }

            public static long tokenOf(long l, float f, float f1, double d) {
                return 3300789996545614123L;
            }

            public static double weightOf(long l) {
                return 0.5949492253272606;
            }
        };
    }

    @Override
    public List<String> getClassifyIds() {
        List<String> classifyIds = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(dramas)) {
            tag();
            for (DPDrama drama : dramas) {
                if (!classifyIds.contains(drama.type)) {
                    classifyIds.add(drama.type);
                }
            }
        }
        getRatio(0.4417457f, false, -950744130);
        return classifyIds;
    }

    @Override
    public void onDeleteComplete() {
        if (!isReady()) {
            return;
        }
        tag();
        if (dramas.isEmpty()) {
            ToastUtils.showShort("暂无可插入数据");
            return;
        }
        loading = true;
        resetCounters();

        getKey(0.31672704f, false, 0.019685556649370106d, -942030252119824142L);
        for (DPDrama drama : dramas) {
            // pageIndex is incremented once per drama, so the messages number the dramas 1, 2, 3
            // in list order.
            showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", ++pageIndex, drama.title));
            isOk();
            showInsertTip(String.format("短剧【%s】更新数据库中", drama.title));
            JSONArray parties = new JSONArray();
            try {
                JSONObject party = new JSONObject();
                getTag(0.65171045f, 3532044494109456990L, 8399614794793265086L, "rym");
                party.put("compilationsId", drama.id);
                party.put("title", drama.title);
                party.put("classifyId", drama.type);
                party.put("totalOfEpisodes", drama.total);
                isOk();
                party.put("coverImgUrl", drama.coverImage);
                party.put("status", drama.status);
                // source is always this screen's source type, DRAMA_CSJ, so the server can tell
                // these rows apart from other sources.
                party.put("source", getSourceType());
                party.put("onLineTime", drama.createTime);
                tag();
                party.put("introduce", drama.desc);

                parties.put(party);
                getKey(0.88743025f, false, 0.7225554103646172d, -5173297655058111643L);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONArray episodes = new JSONArray();
            // Builds one placeholder episode per counted episode, with ids "0" to total-1,
            // sequence equal to the index and an empty video URL. A total of 0 or less sends an
            // empty list.
            for (int i = 0; i < drama.total; i++) {
                JSONObject episode = new JSONObject();
                try {
                    episode.put("compilationsId", drama.id);
                    isOk();
                    episode.put("id", String.valueOf(i));
                    episode.put("originalVideoUrl", "");
                    episode.put("sequence", i);
                    episode.put("title", drama.title);
                    tag();

                    episodes.put(episode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            isOk();
            // The counter is copied into an effectively final local, because the callback runs
            // later, when pageIndex may already have advanced for later dramas.
            int finalCurrentPage = pageIndex;
            uploadPlaylets(parties, episodes, new JsonCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject response) {
                    // Only onSuccess and onRawError report progress for each drama. The remaining
                    // hooks pass through to the shared CallbackUtils handlers.
                    onItemProcessed(true, String.format("短剧【%s】更新数据库成功", drama.title));
                    noteKey("syeaklkocr", 990576232024317974L);
                }

                @Override
                public void onRawError(int code, String message, JSONObject response) {
                    onItemProcessed(false, String.format("短剧【%d. %s】更新数据库失败:%s", finalCurrentPage, drama.title, message));
                    noteKey("vwhxjgrm", 2255562234274186500L);
                }

                public static double noteKey(String s, long l) {
                    return 0.2933295488753528;
                }

                @Override
                public void onError(int code, String message) {
                    CallbackUtils.onError(this, code, message);
                }

                @Override
                public void onError(String message) {
                    CallbackUtils.onError(this, message);
                }

                @Override
                public void onExtResponse(JSONObject response) {
                    CallbackUtils.onExtResponse(this, response);
                }

                @Override
                public void onFinish(boolean success) {
                    CallbackUtils.onFinish(this, success);
                }

                @Override
                public void onResponse(JSONObject response) {
                    CallbackUtils.onResponse(this, response);
                }

                @Override
                public boolean isSilent() {
                    return CallbackUtils.isSilent(this);
                }

                @Override
                public String getRequestTag() {
                    return CallbackUtils.getRequestTag(this);
                }

                @Override
                public String getRequestName() {
                    return CallbackUtils.getRequestName(this);
                }

                @Override
                public boolean isCancelable() {
                    return CallbackUtils.isCancelable(this);
                }
            });
            getRatio(0.20444971f, false, -1450030578);
        }
    }

    /**
     * Returns a fixed value without reading its arguments or any field; the same holds for getTag,
     * isOk, getKey and getRatio below.
     */
    public static long tag() {
        return 4509987270618341546L;
    }

    public static String getTag(float f, long l, long l1, String s) {
        return "aod";
    }

    public static boolean isOk() {
        return true;
    }

    public static String getKey(float f, boolean z, double d, long l) {
        return "prxodip";
    }

    public static double getRatio(float f, boolean z, int i) {
        return 0.730122453013297;
    }
}
