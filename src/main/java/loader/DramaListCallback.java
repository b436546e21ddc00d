package loader;

import app.drama.main.view.ui.guide.DramaRecommendActivity;

import callback.DramaCallback;

import model.DramaListResponse;

/**
 * Hands the drama list for the recommendation pager to its screen; a failed request leaves the
 * pager as it is.
 */
public class DramaListCallback implements DramaCallback {
    private final DramaRecommendActivity activity;

    public DramaListCallback(DramaRecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(DramaListResponse response) {
        activity.onDramaListCallback(response);
    }

    @Override
    public void onError(int code, String msg) {
    }
}
