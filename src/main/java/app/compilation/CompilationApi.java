/*
 * Singleton client that asks a content server for one page of compilations and passes the parsed
 * DramaListResponse, or the error, to a DramaCallback; it also looks up one TaskRecord through the
 * migrated database session. The instance is built on the first getInstance call through LazyValue
 * and then reused, and the enabled flag is only stored and returned here, never read by the
 * request.
 */
package app.compilation;

import app.db.TaskRecord;
import app.db.migration.DbMigrator;
import app.util3.LazyValue;

import sdk.core.common.http.HttpRequest;

import app.drama.main.view.data.dao.DramaHistoryDao;

import callback.DramaCallback;

import model.DramaListResponse;

public class CompilationApi {
    private static final LazyValue<CompilationApi> FACTORY = new LazyValue<>() {
        @Override
        public CompilationApi create() {
            return new CompilationApi();
        }
    };

    // 单例
    public static CompilationApi getInstance() {
        return FACTORY.get();
    }

    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    private CompilationApi() {
    }

    /**
     * Unfiltered variant: -1 fails the classifyId > 0 test, so no classifyId parameter is sent.
     */
    public void requestCompilations(int pageNum, int pageSize, DramaCallback callBack) {
        requestCompilations(pageNum, pageSize, -1, callBack);
    }

    public void requestCompilations(int pageNum, int pageSize, int classifyId, DramaCallback callBack) {
        // With no callback the result would have nowhere to go, so no request is built or sent.
        if (null == callBack) {
            return;
        }
        HttpRequest request = HttpRequest.create(util.AppUrls.getContentUrl() + "cdp/serverapi/", "compilations");
        // Only positive ids filter the list; 0 or any negative id asks for all classifications.
        if (classifyId > 0) {
            request.param("classifyId", classifyId);
        }
        request.param("appId", "")
                .param("pageNum", pageNum)
                .param("pageSize", pageSize)
                .path("data")
                .field("code")
                .execute(new HttpRequest.JsonCallback<DramaListResponse>(DramaListResponse.class) {
                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // Every failure reaches the caller as code 404 with the error text,
                        // whatever the real cause was.
                        callBack.onError(404, error);
                    }

                    @Override
                    public void onSuccess(DramaListResponse response) {
                        super.onSuccess(response);
                        callBack.onSuccess(response);
                    }
                });
    }

    // 按名称查询唯一记录
    public TaskRecord findByName(String name) {
        // Matches the given name against the dramaId property and returns the single row the query
        // yields.
        return DbMigrator.getInstance().getDaoSession().getTaskRecordDao().queryBuilder()
                .where(DramaHistoryDao.Properties.dramaId.eq(name))
                .unique();
    }
}
