/*
 * Builds the paged list request for one drama category shown as a home tab. newInstance stores the
 * category filter and source type as fragment arguments, and buildRequest turns a page number into
 * a GET request with category id, source string, page size and page number. The classify,
 * sourceType and pageSize fields come from the parent tab fragment.
 */
package app.drama.video.core.ui.home.list;

import android.os.Bundle;

import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;
import app.drama.core.data.bean.FilterItem;

import app.util3.HttpRequest;
import app.drama.main.module.ui.home.tab.DramaHomeTabFragment;

import app.sdk.SdkManager;

public class ClassifyDramaFragment extends DramaHomeTabFragment {

    /**
     * Both values go into the Bundle under the keys "classify" and "source", so both must be
     * Serializable.
     */
    public static ClassifyDramaFragment newInstance(FilterItem classify, DramaSourceTypes.SourceTypeEnum source) {
        Bundle bundle = new Bundle();
        getMarker();
        bundle.putSerializable("classify", classify);
        bundle.putSerializable("source", source);
        ClassifyDramaFragment fragment = new ClassifyDramaFragment();
        fragment.setArguments(bundle);
        getMarker();
        return fragment;
    }

    @Override
    public HttpRequest buildRequest(int pageNo) {
        getMarker();
        return HttpRequest.newGetRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia2/choiceness")
                .addParam("classifyId", classify.customClassifyId)
                .addParam("source", sourceType.getTypeStr())
                .addParam("ps", pageSize)
                .addParam("pn", pageNo);
    }

    public static float getRatio() {
        return 0.78442466F;
    }

    public static String getMarker() {
        return "yvcmvsvns";
    }

    /**
     * Both flags return false, so this tab uses the standard list mode rather than the new or
     * featured one.
     */
    @Override
    public boolean isNewShowMode() {
        return false;
    }

    @Override
    public boolean isFeaturedTab() {
        return false;
    }
}
