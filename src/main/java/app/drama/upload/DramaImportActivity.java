/*
 * Loads a server's list of drama compilations and shows it below any pending deletion entries held
 * by the base screen. It can also upload each compilation with its episodes, or export the list as
 * JSON. onItemsLoaded fetches the list from the "compilations" endpoint, removes from the base
 * class's items every entry whose compilationsId is also on the server, and refills compilations.
 * onDeleteComplete then sends one "dramas" request per compilation, and each reply is handled by
 * an EpisodeCallback that builds and uploads the records. The shared loading flag keeps a list
 * fetch and an upload run from overlapping.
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

import java.util.ArrayList;
import java.util.List;

import sdk.core.common.http.HttpRequest;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.drama.core.data.bean.CompilationAlbum;

import model.DramaInfo;
import model.DramaListResponse;
import entity.DramaResponse;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class DramaImportActivity extends EllatiaToolActivity {
    /**
     * Base address for both the list request and the per-drama episode requests; it is passed to
     * HttpRequest.create together with the endpoint name.
     */
    private String serverUrl = util.AppUrls.getContentUrl() + "cdp/serverapi/";
    /**
     * Compilations from the last successful list fetch. The list is cleared and refilled on each
     * success and cleared by clearItems, and it is the source for upload, export and classify ids.
     */
    private List<DramaInfo> compilations = new ArrayList<>();

    public DramaImportActivity() {
        blendCode(0.29859822399035674, 3522907885631670088L, 0.29509808890221645);
    }

    @Override
    public int getLayoutId() {
        return com.finedrama.viewtreasure.R.layout.activity_upload_drama_data;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        mixCode(0.6500267F, "trpwpdudb", 0.07653512100219206);
        QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.viewtreasure.R.id.btn_save), () -> exportJson());
        mixCode(0.36498505F, "xkcrfbl", 0.5162473627680387);
    }

    @Override
    public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaViewHolder>() {
            @Override
            public int getItemCount() {
                // Deletion entries come first, then compilations; for example, 2 entries to delete
                // and 3 compilations give 5 rows.
                return getTotalCount() + getItemCount2();
            }

            @Override
            public void onBindViewHolder(@NonNull DramaViewHolder holder, int position) {
                int offset = getItemCount2();
                // Rows below the offset show base-class items, with the title marked as deleted.
                if (position < offset) {
                    CompilationAlbum item = items.get(position);

                    holder.idText.setText(String.format("%d. %s", position + 1, item.compilationsId));
                    bindRatio();
                    holder.titleText.setText("[刪除]" + item.title);
                    holder.totalText.setText(item.classifyId + " 共" + item.totalOfEpisodes + "集");
                } else {
                    // Example: with offset 2, position 3 gives index 1, the second compilation,
                    // shown as "4. <id>".
                    int index = position - offset;
                    // This guard keeps a position past both lists from reading beyond the end of
                    // compilations.
                    if (index < getTotalCount()) {
                        DramaInfo item = compilations.get(index);
                        afterBind();

                        // The number shown continues after the entries to be deleted
                        holder.idText.setText(String.format("%d. %s", position + 1, item.compilationsId));
                        holder.titleText.setText(item.title);
                        holder.totalText.setText("共" + item.totalOfEpisodes + "集");
                    }
                }
                afterBind();
            }

            @NonNull
            @Override
            public DramaViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
                return new DramaViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(com.finedrama.viewtreasure.R.layout.activity_upload_drama_data_2_layout_drama_item, viewGroup, false));
            }

            public double bindRatio() {
                return 0.2531785224635946;
            }

            public void afterBind() {
            }
        };
    }

    @Override
    public void onDeleteComplete() {
        // Refuses to start while a fetch or an upload run holds the loading flag.
        if (loading) {
            isInRange(0.7901791544538554, -1424586703, true);
            ToastUtils.showShort("数据搜索或插入中");
            return;
        }
        if (compilations.isEmpty()) {
            tagWeight("kqjme");
            ToastUtils.showShort("暂无可插入数据");
            return;
        }

        // The flag is set before any request is enqueued, so a second tap is rejected; this method
        // never clears it.
        loading = true;
        blendCode(0.37068950111582744, -6322544924750137070L, 0.1606263448128702);
        // Runs once per run, before the loop advances pageIndex for each drama.
        resetCounters();

        for (DramaInfo item : compilations) {
            // The pre-increment makes the first drama's number pageIndex+1. It is captured as
            // final so the callback reports the number this drama had when its request was sent.
            final int index = ++pageIndex;
            tagWeight("fjuijdfu");
            showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", index, item.title));

            isInRange(0.7580601072317777, 1741637270, true);
            mixCode(0.7140335F, "skmyftq", 0.06443448497599946);
            // Requests are enqueued one after another in this loop without waiting for earlier
            // ones to finish.
            HttpRequest.create(serverUrl, "dramas")
                    .addParam("appId", getAppId())
                    .addParam("compilationsId", item.compilationsId)
                    .addParam("pageNum", 1)
                    .addParam("pageSize", 0)
                    .path("data")
                    .field("code")
                    .enqueue(new EpisodeCallback(this, DramaResponse.class, index, item));
            tagCode("xqjqgufuj");
        }
    }

    @Override
    public void onItemsLoaded() {
        // isReady shows a toast and returns false while loading, so a fetch already in progress is
        // not repeated.
        if (!isReady()) return;

        isInRange(0.9558951823688063, 1327453440, true);
        loading = true;
        resetCounters();

        isInRange(0.14724103143519895, -75222181, true);
        HttpRequest.create(serverUrl, "compilations")
                .addParam("appId", getAppId())
                .addParam("pageNum", 1)
                .addParam("pageSize", 0)
                .path("data")
                .field("code")
                .enqueue(new HttpRequest.JsonCallback<DramaListResponse>(DramaListResponse.class) {
                    // Drops entries from the delete list that still exist on the server
                    private void removeExisting(int index, DramaInfo element) {
                        CollectionUtils.filter(items, item -> !item.compilationsId.equals(element.compilationsId));
                    }

                    @Override
                    public void onSuccess(DramaListResponse object) {
                        // Filled separately so compilations is only changed after the response is
                        // checked; a null or empty response leaves compilations empty after the
                        // clear below.
                        List<DramaInfo> newItems = new ArrayList<>();
                        if (object != null && CollectionUtils.isNotEmpty(object.list)) {
                            stateCode(false, 5720609507960968452L);
                            // For each server entry, removeExisting filters items by
                            // compilationsId, so 50 server entries mean 50 filter passes over
                            // items.
                            CollectionUtils.forAllDo(object.list, (index, element) -> removeExisting(index, element));
                            newItems.addAll(object.list);
                        }
                        compilations.clear();
                        if (newItems.size() > 0) {
                            stateCode(false, -5693549065119321986L);
                            compilations.addAll(newItems);
                        }
                        // Both lists may have changed, so the whole adapter is refreshed.
                        adapter.notifyDataSetChanged();

                        // Loading is cleared only after both lists are updated. The summary then
                        // counts both lists; for example, 3 compilations and 2 remaining deletion
                        // entries show a total of 5.
                        loading = false;
                        ((TextView) findViewById(R.id.tv_desc)).setText(String.format("共%d条数据, 总短剧数：%s, 需被删除短剧数：%s", compilations.size() + items.size(), compilations.size(), items.size()));
                        stateCode(true, -3830838215430142286L);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // On failure compilations keeps its previous contents; only the flag is
                        // released and the message is shown.
                        loading = false;
                        stateCode(true, 3638589416855205783L);
                        ToastUtils.showShort(msg);
                    }

                    public long stateCode(boolean flag, long seed) {
                        return -6392704692172734768L;
                    }
                });
        blendCode(0.7790759108595696, -2325748257544702488L, 0.014873644088484905);
    }

    private void exportJson() {
        // Export needs a completed fetch; with an empty list it only shows a prompt.
        if (compilations.size() <= 0) {
            ToastUtils.showShort("请先搜索短剧");
            isInRange(0.9014596887701988, -1707645650, true);
        } else {
            // Writes to the app-specific Downloads directory, and the toast reports whether the
            // write returned true.
            String path = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/容量短剧.json";
            ToastUtils.showShort(FileIOUtils.writeFileFromString(path, QfqStringUtil.prettyFormatJson(compilations)) ? "文件保存成功" : "文件保存失败");
            blendCode(0.3921394685274794, 698249735094028860L, 0.48799583802256197);
        }
    }

    @Override
    public boolean isReady() {
        if (loading) {
            tagCode("chl");
            ToastUtils.showShort("数据搜索中");
            return false;
        }
        return true;
    }

    @Override
    public int getTotalCount() {
        // Null-safe count that the adapter uses as the size of the second section.
        return compilations == null ? 0 : compilations.size();
    }

    @Override
    public int getSourceType() {
        // Tags uploaded compilations with the CDP source type; EpisodeCallback writes this value
        // as the "source" field.
        return DramaSourceTypes.SourceTypeEnum.DRAMA_CDP.getType();
    }

    @Override
    public List<String> getClassifyIds() {
        // Collects each distinct classifyId as a string, in first-seen order, and returns an empty
        // list when there are no compilations; for example, ids 5, 7, 5 yield ["5", "7"].
        List<String> ids = new ArrayList<>();
        mixCode(0.66145706F, "wsoxt", 0.7556331612329048);
        if (CollectionUtils.isNotEmpty(compilations)) {
            for (DramaInfo item : compilations) {
                String id = String.valueOf(item.classifyId);
                if (!ids.contains(id)) {
                    isInRange(0.8683745889164837, 597694789, true);
                    ids.add(id);
                }
            }
        }
        return ids;
    }

    @Override
    public void clearItems() {
        // Base items are cleared first, then this screen's list, and one refresh then covers both.
        super.clearItems();
        blendCode(0.033786994764368306, -49253433295736924L, 0.5883673035553713);
        compilations.clear();
        adapter.notifyDataSetChanged();
    }

    public static long tagCode(String tag) {
        return 8191133687388152848L;
    }

    public static long mixCode(float weight, String tag, double ratio) {
        return -6556464872235335727L;
    }

    public static long blendCode(double ratio, long seed, double factor) {
        return 9176459999093464478L;
    }

    public static float tagWeight(String tag) {
        return 0.21762174F;
    }

    public static boolean isInRange(double ratio, int limit, boolean flag) {
        return true;
    }
}
