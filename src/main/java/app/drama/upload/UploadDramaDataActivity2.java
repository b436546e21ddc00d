/*
 * Builds a screen that loads every tube from the content SDK's tube page and lists them next to
 * local albums that the SDK no longer offers. It can save the tube list as JSON and upload each
 * tube with its episode rows through the inherited upload helper. onItemsLoaded pages through the
 * SDK into a scratch list and prunes the inherited items against it. showLoadResult then publishes
 * that list into channelDataList. onDeleteComplete reads only that published list, so a load has
 * to finish first; the shared loading flag blocks overlapping runs.
 */
package app.drama.upload;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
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
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.util.ArrayList;
import java.util.List;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.drama.core.data.bean.CompilationAlbum;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.HttpApi;
import app.sdk.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class UploadDramaDataActivity2 extends EllatiaToolActivity {

    /**
     * Kept so the tube page request and the user fields it carries stay referenced for the
     * activity's lifetime.
     */
    private KSTubeParam tubeParam;
    /**
     * Stays null when the SDK load manager is unavailable, and isReady then refuses every load or
     * upload.
     */
    private KsTubePage tubePage;

    /**
     * Replaced as a whole only by showLoadResult after a finished load. During paging, rows go
     * into a separate list, so the adapter never sees a half-filled list.
     */
    private final List<KSTubeChannelData> channelDataList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return com.finedrama.viewtreasure.R.layout.activity_upload_drama_data;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);

        // A missing or non-numeric app id falls back to 0 instead of throwing from Long.valueOf.
        // For example, "12a" gives 0L and "123" gives 123L.
        long appId = !TextUtils.isEmpty(getAppId()) && TextUtils.isDigitsOnly(getAppId()) ? Long.valueOf(getAppId()) : 0L;
        initTubePage(appId);

        QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.viewtreasure.R.id.btn_save), this::exportJsonFile);
    }

    private void initTubePage(long appId) {
        KsScene scene = new KsScene.Builder(appId).build();
        tubeParam = KSTubeParam.obtain()
                .setFreeEpisodeCount(5)
                .setUnlockEpisodeCount(2)
                .setShowTitleBar(false)
                .setUserId(SdkManager.getUserService().getUserInfo().userId)
                .setUserName(SdkManager.getUserService().getUserInfo().nickname)
                .setDisableShowTubePanelEntry(true);

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        tubePage = loadManager == null ? null : loadManager.loadTubePage(scene, tubeParam);
    }

    @Override
    public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaViewHolder>() {
            @Override
            public int getItemCount() {
                // Rows are the inherited items first, then the tubes. With 2 items and 3 tubes
                // this gives 5 rows.
                return getTotalCount() + getItemCount2();
            }

            @Override
            @NonNull
            public DramaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.finedrama.viewtreasure.R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull DramaViewHolder holder, int position) {
                int itemCount2 = getItemCount2();
                // Positions below the item count show local albums. In the list these carry a
                // delete prefix, because after pruning they are the entries no longer offered by
                // the SDK.
                if (position < itemCount2) {
                    CompilationAlbum album = items.get(position);
                    holder.idText.setText(String.format("%d. %s", position + 1, album.compilationsId));
                    holder.titleText.setText("[刪除]" + album.title);
                    holder.totalText.setText(album.classifyId + " 共" + album.totalOfEpisodes + "集");
                    return;
                }

                // The numbering runs on across both sections. With 2 items, position 3 maps to
                // tube index 1 but is labelled "4.".
                int otherPosition = position - itemCount2;
                if (otherPosition < getTotalCount()) {
                    KSTubeChannelData data = channelDataList.get(otherPosition);
                    holder.idText.setText(String.format("%d. %s", position + 1, data.getTubeId()));
                    holder.titleText.setText(data.getTubeName());
                    holder.totalText.setText("共" + data.getTotalEpisodeCount() + "集");
                }
            }
        };
    }

    @Override
    public int getTotalCount() {
        return channelDataList == null ? 0 : channelDataList.size();
    }

    @Override
    public List<String> getClassifyIds() {
        // Collects distinct second-level channel names in first-seen order. Because of the
        // contains check, a channel shared by many tubes appears once.
        List<String> result = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(channelDataList)) {
            for (KSTubeChannelData data : channelDataList) {
                if (!result.contains(data.getSecondChannelName())) {
                    result.add(data.getSecondChannelName());
                }
            }
        }
        return result;
    }

    @Override
    public int getSourceType() {
        return DramaSourceTypes.SourceTypeEnum.DRAMA_KS.getType();
    }

    @Override
    public boolean isReady() {
        if (tubePage == null) {
            ToastUtils.showShort("快手内容SDK加载失败");
            return false;
        }
        if (loading) {
            ToastUtils.showShort("数据操作中");
            return false;
        }
        return true;
    }

    /**
     * Writes to the app's own external Downloads directory under a fixed name, so each save
     * overwrites the previous file. An empty list writes nothing and asks for a search first.
     */
    private void exportJsonFile() {
        if (channelDataList.size() > 0) {
            ToastUtils.showShort(FileIOUtils.writeFileFromString(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/快手短剧.json", QfqStringUtil.prettyFormatJson(channelDataList)) ? "文件保存成功" : "文件保存失败");
            return;
        }
        ToastUtils.showShort("请先搜索短剧");
    }

    @Override
    public void clearItems() {
        // Clears the inherited items and the tube list together so both adapter sections empty at
        // once.
        super.clearItems();
        channelDataList.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemsLoaded() {
        // Both a missing tube page and a load already in progress stop here, before the loading
        // flag is set.
        if (!isReady()) return;

        loading = true;
        resetCounters();

        // This local list shadows the field on purpose. The closure hands it to showLoadResult
        // only when paging ends, leaving the visible list untouched until then.
        List<KSTubeChannelData> channelDataList = new ArrayList<>();
        requestTubes(1, 30, channelDataList, (position, empty) -> showLoadResult(channelDataList, position, empty));
    }

    private void requestTubes(int page, int count, List<KSTubeChannelData> channelDataList, CollectionUtils.Closure<Boolean> closure) {
        // The page size is capped at 30. A caller passing 50 still requests 30 per page, while the
        // page number advances by one.
        tubePage.requestTube(page, count > 30 ? 30 : count, new KSTubeLoadListener() {
            @Override
            public void onError(int errorCode, String message) {
                // On failure the closure gets false, which showLoadResult ignores. The published
                // list and items stay as they were, and only the flag is reset here.
                showInsertTip("请求失败错误：" + errorCode + "-" + message);
                loading = false;
                closure.execute(0, false);
            }

            @Override
            public void onSuccess(KSTubeResult result) {
                // A page with no tubes ends paging exactly like hasMore being false. Tubes
                // gathered from earlier pages are still used for pruning and published.
                if (result != null && CollectionUtils.isNotEmpty(result.tubeList)) {
                    channelDataList.addAll(result.tubeList);

                    if (result.hasMore) {
                        // Each page with results asks for the next one, recursing until hasMore is
                        // false. Items are pruned only once paging has finished.
                        requestTubes(page + 1, count, channelDataList, closure);
                    } else {
                        // Pruning runs once per gathered tube against the whole item list. For
                        // items "101" and "202" and tubes 101 and 303, only "202" is left.
                        CollectionUtils.forAllDo(channelDataList, (i, data) -> removeTube(i, data));
                        closure.execute(0, true);
                    }
                } else {
                    CollectionUtils.forAllDo(channelDataList, (i, data) -> removeTube(i, data));
                    closure.execute(0, true);
                }
            }

            // Local entries still offered by the SDK are dropped, leaving only those to delete
            private void removeTube(int i, KSTubeChannelData data) {
                // The tube id is a long, so it is turned into a string before comparison. An item
                // whose compilationsId is null would throw here.
                CollectionUtils.filter(items, item -> !item.compilationsId.equals(String.valueOf(data.getTubeId())));
            }
        });
    }

    private void showLoadResult(List<KSTubeChannelData> channelDataList, int position, Boolean empty) {
        // The flag is true only on the success paths of requestTubes, so this branch runs once per
        // finished load.
        if (empty) {
            fillSelectedIds();
            this.channelDataList.clear();
            if (channelDataList.size() > 0) {
                UploadDramaDataActivity2.this.channelDataList.addAll(channelDataList);
            }
            adapter.notifyDataSetChanged();
            loading = false;

            ((TextView) findViewById(R.id.tv_desc)).setText(String.format("共%d条数据, 总短剧数：%s, 需被删除短剧数：%s", this.channelDataList.size() + items.size(), this.channelDataList.size(), items.size()));
        }
    }

    @Override
    public void onDeleteComplete() {
        if (!isReady()) return;
        // An empty tube list means nothing to upload, either because no load has finished or
        // because the SDK returned none.
        if (CollectionUtils.isEmpty(channelDataList)) {
            ToastUtils.showShort("暂无可插入数据");
        } else {
            loading = true;
            resetCounters();
            for (KSTubeChannelData tube : channelDataList) {
                // pageIndex is reset by resetCounters, so tubes are numbered from 1 in each run.
                // The copy into index gives each callback its own number.
                pageIndex++;
                int index = pageIndex;
                String ellatiaName = tube.getTubeName();
                long compilationsId = tube.getTubeId();

                showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", index, ellatiaName));

                showInsertTip(String.format("短剧【%s】更新数据库中", ellatiaName));

                JSONArray compilationArray = new JSONArray();
                try {
                    JSONObject compilationObj = new JSONObject();
                    compilationObj.put("compilationsId", compilationsId);
                    compilationObj.put("title", ellatiaName);
                    compilationObj.put("classifyId", tube.getSecondChannelName());
                    compilationObj.put("totalOfEpisodes", tube.getTotalEpisodeCount());
                    compilationObj.put("coverImgUrl", tube.getCoverUrl());
                    // Finished tubes are stored with status 0 and ongoing ones with status 1.
                    compilationObj.put("status", tube.isFinished() ? 0 : 1);
                    compilationObj.put("playCount", tube.getPlayCount());
                    compilationObj.put("source", getSourceType());

                    compilationArray.put(compilationObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                JSONArray dramaArray = new JSONArray();
                // One placeholder episode row is made per episode count, with an empty video URL.
                // A 3-episode tube gives ids "0", "1" and "2", with matching sequences; a count of
                // 0 sends an empty array.
                for (int i = 0; i < tube.getTotalEpisodeCount(); i++) {
                    JSONObject dramaObj = new JSONObject();
                    try {
                        dramaObj.put("compilationsId", compilationsId);
                        dramaObj.put("id", String.valueOf(i));
                        dramaObj.put("originalVideoUrl", "");
                        dramaObj.put("title", ellatiaName);
                        dramaObj.put("sequence", i);

                        dramaArray.put(dramaObj);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Requests are started for every tube without waiting on earlier ones. Each
                // callback reports through onItemProcessed with a success flag and a message.
                uploadPlaylets(compilationArray, dramaArray, new HttpApi.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        onItemProcessed(true, String.format("短剧【%s】更新数据库成功", ellatiaName));
                    }

                    @Override
                    public void onRawError(int code, String message, JSONObject response) {
                        onItemProcessed(false, String.format("短剧【%d. %s】更新数据库失败:%s", index, ellatiaName, message));
                    }
                });
            }

        }
    }
}
