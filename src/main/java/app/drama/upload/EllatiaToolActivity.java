/*
 * An abstract Android screen for maintaining drama compilations on the server. When created, it
 * closes itself unless the app channel is "10000". Otherwise it wires four buttons: a code-checked
 * delete of the collected ids, an export of classify ids as JSON, a delete of ids typed by hand,
 * and a reload of the full choiceness list. Subclasses supply the readiness gate, the source type,
 * the adapter, the classify ids and the completion hooks. Loaded items reach fillSelectedIds,
 * which builds the id string that the code-checked delete sends. Per-item upload results are
 * tallied by onItemProcessed until the count reaches getTotalCount.
 */
package app.drama.upload;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.finedrama.viewtreasure.R;

import java.util.ArrayList;
import java.util.List;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.drama.core.data.bean.CompilationAlbum;
import app.drama.core.view.genre.GenreTable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import response.ChoicenessResponse;

import app.util3.ChannelUtils;
import app.util3.HttpRequest;
import app.util3.AppToast;
import app.util3.HashUtils;

import app.sdk.HttpApi;
import app.sdk.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.ui.base.BaseActivity2;

public abstract class EllatiaToolActivity extends BaseActivity2 {

    public int pageIndex;
    /**
     * processedCount, successCount and errorLog are batch tallies, and resetCounters clears all
     * three.
     */
    public int processedCount;
    public int successCount;
    public StringBuilder errorLog;
    /**
     * loadChoiceness sets this to true when it starts. It goes back to false when that request
     * answers or when onItemProcessed handles the last item of a batch.
     */
    public boolean loading;
    public List<CompilationAlbum> items;
    public RecyclerView.Adapter<DramaViewHolder> adapter;

    /**
     * fillSelectedIds builds this as "|id|id…", and clearItems resets it to null.
     */
    private StringBuilder selectedIds;
    private String appId;

    /**
     * errorLog and items are created up front, so resetCounters and clearItems can run before any
     * load.
     */
    public EllatiaToolActivity() {
        errorLog = new StringBuilder();
        items = new ArrayList<>();
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {

        // the tool is only available on channel "10000"
        boolean checkVersion = "10000".equals(ChannelUtils.getChannel(contextRef.get()));
        // Finishing returns before any view lookup, so on other channels no button gets wired.
        if (!checkVersion) {
            finish();
            return;
        }

        RecyclerView recycleView = findViewById(R.id.recycleView);
        recycleView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), RecyclerView.VERTICAL));
        recycleView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The adapter field is assigned from the subclass's createAdapter here, so it is null
        // until initAfterCreate runs.
        recycleView.setAdapter(adapter = createAdapter());

        EditText editText = findViewById(R.id.et_pwd);
        Intent intent = getIntent();
        // A missing intent gives "". A missing extra passes null, which a TextView shows as empty
        // text.
        editText.setText(intent != null ? intent.getStringExtra("code") : "");

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_insert), () -> verifyAndDelete(editText));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_classify), () -> exportClassifyJson());

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_delete), () -> deleteFromInput());

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_compare_all), () -> reloadChoices());
    }

    /**
     * Each item adds '|' before its id, so two items with ids 5 and 8 give "|5|8". With no items,
     * both selectedIds and the field end up empty.
     */
    public void fillSelectedIds() {
        selectedIds = new StringBuilder();

        if (items.size() > 0) {
            CollectionUtils.forAllDo(items, (index, comp) -> appendId(index, comp));
        }

        EditText editText = findViewById(R.id.et_delete_ids);
        editText.setText(selectedIds.toString());
    }

    public void clearItems() {
        items.clear();
        selectedIds = null;

        EditText editText = findViewById(R.id.et_delete_ids);
        editText.setText("");
    }

    public void resetCounters() {
        pageIndex = 0;
        successCount = 0;
        processedCount = 0;
        errorLog.delete(0, errorLog.length());
    }

    public int getItemCount2() {
        return items.size();
    }

    /**
     * The extra is read lazily. Because the cache test is on emptiness, a null or empty value is
     * read from the intent again on each call.
     */
    public String getAppId() {
        if (TextUtils.isEmpty(appId)) {
            Intent intent = getIntent();
            appId = intent == null ? null : intent.getStringExtra("appId");
        }
        return appId;
    }

    /**
     * When this returns false, delete and loadChoiceness return without a request and without
     * calling back.
     */
    public abstract boolean isReady();

    public abstract int getSourceType();

    /**
     * onItemProcessed compares its running count against this total.
     */
    public abstract int getTotalCount();

    public abstract RecyclerView.Adapter<DramaViewHolder> createAdapter();

    public abstract List<String> getClassifyIds();

    /**
     * Runs after every successful choiceness response, including one that found nothing.
     */
    public abstract void onItemsLoaded();

    /**
     * Runs after each delete answer, and also when verifyAndDelete has no ids to send.
     */
    public abstract void onDeleteComplete();

    public void showInsertTip(String msg) {
        TextView textTireTip = findViewById(R.id.tv_insert_tip);
        textTireTip.setText(msg);
    }

    /**
     * Expects one call per uploaded item. The summary appears only when processedCount equals the
     * total exactly. With a total of 3 and one failure, the third call shows "共3条数据,上报成功2条". With
     * a total of 0, the summary never appears.
     */
    public void onItemProcessed(boolean success, String msg) {
        processedCount++;
        if (success) {
            successCount++;
        } else {
            errorLog.append(msg).append("\n");
        }
        showInsertTip(msg);

        if (processedCount == getTotalCount()) {
            loading = false;
            TextView errorMsg = findViewById(R.id.tv_error_tip);
            errorMsg.setText(errorLog.toString());
            TextView descMsg = findViewById(cn.braretro.content.R.id.tv_desc);
            descMsg.setText(String.format("共%d条数据,上报成功%d条", getTotalCount(), successCount));
        }
    }


    /**
     * Both arrays are serialized into query parameters of a GET request, together with the source
     * type. Only the caller's callback sees the result, and nothing here touches the counters.
     */
    public <T> void uploadPlaylets(JSONArray ellatiaStoreJson, JSONArray ellatiaJson, HttpApi.JsonCallback<T> callBack) {
        HttpRequest.newGetRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia/in-storage")
                .addParam("ellatiaStoreJson", ellatiaStoreJson.toString())
                .addParam("ellatiaJson", ellatiaJson.toString())
                .addParam("source", getSourceType())
                .send(callBack);
    }

    /**
     * The closure always receives index 0. It gets true after a success toast and false after an
     * error toast.
     */
    private void delete(String ids, CollectionUtils.Closure<Boolean> closure) {
        if (!isReady()) return;

        HttpRequest.newGetRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia/ellatia-delete")
                .addParam("compilationsIds", ids)
                .addParam("source", String.valueOf(getSourceType()))
                .send(new HttpApi.JsonCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onRawError(int errcode, String errmsg, JSONObject rto) {
                        AppToast.showToast("短句刪除失敗：" + errmsg);
                        if (closure != null) {
                            closure.execute(0, false);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject obj) {
                        AppToast.showToast("短句刪除成功");
                        if (closure != null) {
                            closure.execute(0, true);
                        }
                    }
                });
    }

    private void loadChoiceness() {
        if (!isReady()) return;

        // Items and selectedIds are cleared before the request is sent, so the list stays empty
        // while the request is in flight.
        loading = true;
        clearItems();
        HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia/choiceness")
                .addParam("classifyId", "-2")
                .addParam("source", String.valueOf(getSourceType()))
                .addParam("ps", 99999)
                .addParam("pn", 1)
                .send(new HttpApi.JsonCallback<ChoicenessResponse>() {

                    @Override
                    public Class<ChoicenessResponse> getClazz() {
                        return ChoicenessResponse.class;
                    }

                    @Override
                    public void onRawError(int errcode, String errmsg, JSONObject rto) {
                        // After the activity is destroyed, the response is ignored and loading
                        // stays true.
                        if (isActivityDestroyed()) return;
                        loading = false;
                        AppToast.showToast("拉取服务器短剧异常");
                    }

                    @Override
                    public void onSuccess(ChoicenessResponse notFound) {
                        if (isActivityDestroyed()) return;
                        loading = false;
                        // An empty result only shows a toast; onItemsLoaded still runs with an
                        // empty list.
                        if (notFound == null || CollectionUtils.isEmpty(notFound.compilations)) {
                            AppToast.showToast("服务器没找到短剧");
                        } else {
                            items.addAll(notFound.compilations);
                        }
                        onItemsLoaded();
                    }
                });
    }

    /**
     * The code argument is ignored. arg is unboxed, which works because delete only passes true or
     * false.
     */
    private void onDeleteFinished(int code, Boolean arg) {
        showInsertTip("删除短剧" + (arg ? "成功" : "失败"));
        onDeleteComplete();
    }

    private void onDeleteIdsFinished(int code, Boolean arg) {
        showInsertTip("删除短剧" + (arg ? "成功" : "失败"));
        onDeleteComplete();
    }

    private void appendId(int index, CompilationAlbum comp) {
        selectedIds.append("|").append(comp.compilationsId);
    }

    /**
     * For the DRAMA_CDP source, the id must be numeric. It is parsed and named from GenreTable,
     * falling back to the id itself, so "108" gives "总裁" and "106" gives "106". Other sources use
     * the id as the name.
     */
    private void addClassifyItem(JSONArray jsonArray, int index, String classifyId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", classifyId);
            if (getSourceType() == DramaSourceTypes.SourceTypeEnum.DRAMA_CDP.getType()) {
                Integer id = Integer.valueOf(classifyId);
                jsonObject.put("name", GenreTable.genreNames.containsKey(id) ? GenreTable.genreNames.get(id) : classifyId);
            } else {
                jsonObject.put("name", classifyId);
            }
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void verifyAndDelete(EditText editText) {
        // the entered code must match the expected MD5 digest
        if (!"c090b0e779f0417e502cc371a392489a".equals(HashUtils.md5(editText.getText().toString()))) {
            AppToast.showToast("校验码错误");
            return;
        }

        // Only ids gathered by fillSelectedIds are sent. With none, onDeleteComplete runs without
        // a request.
        StringBuilder ids = selectedIds;
        if (!TextUtils.isEmpty(ids == null ? null : ids.toString())) {
            delete(ids.toString(), (code, arg) -> {
                onDeleteFinished(code, arg);
            });
        } else {
            onDeleteComplete();
        }
    }

    private void reloadChoices() {
        loadChoiceness();
    }

    /**
     * Sends the field text exactly as typed, without the code check. An empty field does nothing,
     * and no hook runs.
     */
    private void deleteFromInput() {
        EditText editText = findViewById(R.id.et_delete_ids);
        String ids = editText.getText().toString();
        if (!TextUtils.isEmpty(ids)) {
            delete(ids, (code, arg) -> {
                onDeleteIdsFinished(code, arg);
            });
        }
    }

    /**
     * Shows compact JSON in tv_classify. It writes the pretty-printed form to the app's Downloads
     * directory, in a file named with the source type's code followed by "分类.json".
     */
    private void exportClassifyJson() {
        List<String> classifyIds = getClassifyIds();
        JSONArray jsonArray = new JSONArray();
        CollectionUtils.forAllDo(classifyIds, (index, classifyId) -> {
            addClassifyItem(jsonArray, index, classifyId);
        });
        setTextView(R.id.tv_classify, jsonArray.toString());
        String formatedJson = QfqStringUtil.prettyFormatJson(jsonArray);
        FileIOUtils.writeFileFromString(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                + "/" + DramaSourceTypes.fromType(getSourceType()).getCode()
                + "分类.json", formatedJson);
    }

}
