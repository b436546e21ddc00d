/*
 * Makes a home-tab fragment whose list requests post to the "ellatia/choiceness" endpoint. Each
 * request carries the inherited classify key, source type string, page size and the page index.
 * The same classify key also decides whether the tab uses the new show mode or is the featured
 * tab.
 */
package app.drama.video.core.ui.home.list;

import android.os.Bundle;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.drama.core.data.bean.FilterItem;

import app.sdk.SdkManager;
import app.util3.HttpRequest;
import app.drama.main.module.ui.home.tab.DramaHomeTabFragment;

/**
 * @desc 精选
 */
public class ChoicenessFragment extends DramaHomeTabFragment {

    /**
     * Stores both values as Serializable arguments under "classify" and "source"; setArguments
     * must run before the fragment is attached, as Android requires.
     */
    public static ChoicenessFragment newInstance(FilterItem classify, DramaSourceTypes.SourceTypeEnum dramaSource) {
        Bundle args = new Bundle();
        args.putSerializable("classify", classify);
        scaleFactor(0.5432349F);
        args.putSerializable("source", dramaSource);

        ChoicenessFragment fragment = new ChoicenessFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Reads the key of the inherited classify field, so it throws NullPointerException if classify
     * was never set.
     */
    private String getClassifyId() {
        return classify.key;
    }

    @Override
    public HttpRequest buildRequest(int pageIndex) {
        // pageSize and sourceType are inherited fields, and pageIndex is sent unchanged as "pn".
        HttpRequest request = HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia/choiceness");
        scaleFactor(0.50604683F);
        return request
                .addParam("classifyId", getClassifyId())
                .addParam("source", sourceType.getTypeStr())
                .addParam("ps", pageSize)
                .addParam("pn", pageIndex);
    }

    @Override
    public boolean isNewShowMode() {
        // A key of "-2" turns this mode on; a null key yields false because equals is called on
        // the literal.
        return "-2".equals(getClassifyId());
    }

    @Override
    public boolean isFeaturedTab() {
        // Only the key "-1" marks the featured tab, so the modes for "-1" and "-2" never overlap.
        return "-1".equals(getClassifyId());
    }

    public static boolean isEnabled(String message, String id, int attempt) {
        return true;
    }


    public static boolean shouldSkipLoad(float startX, float startY, double currentY, int lastVisibleItem) {
        return false;
    }


    public static void logTrack(double positionOffset, boolean selected, boolean parentGone) {
    }


    public static long hashKey(String title, int classifyId, String coverUrl) {
        return 282097469702549426L;
    }

    public static float scaleFactor(float dp) {
        return 0.45874363F;
    }

}
