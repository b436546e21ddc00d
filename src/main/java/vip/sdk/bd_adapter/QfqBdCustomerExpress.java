/*
 * Wraps a Baidu express (template-rendered) ad response as a mediation native ad. The constructor
 * connects the SDK's dislike and interaction callbacks to the mediation callbacks. render() then
 * posts layoutAndRender to the main thread, which sizes the SDK's view from the screen width and
 * asks the SDK to render it. Successful SDK rendering is reported as an ad show, and
 * getExpressView hands the mediation layer that same SDK view.
 */
package vip.sdk.bd_adapter;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import app.adapter2.AdUtils;
import app.adapter2.TaskExecutor;

public class QfqBdCustomerExpress extends MediationCustomNativeAd {

    private final ExpressResponse expressResponse;

    /**
     * An entry's position in this list becomes the reason code passed to callDislikeSelected.
     */
    private static final List<String> DISLIKE_REASONS = new ArrayList<String>() {{
        add("不感兴趣");
        add("内容质量差");
        add("推荐重复");
        add("低俗色情");
        add("违法违规");
        add("虚假欺诈");
        add("诱导点击");
        add("疑似抄袭");
    }};

    private void layoutAndRender() {
        try {
            View expressAdView = expressResponse.getExpressAdView();
            // Width is the screen width minus 76dp, and height is 0.8 of that width. For example,
            // if dpToPx gives 228px for 76dp on a 1080px-wide screen, the view is 852 by 681
            // pixels, with the cast truncating 681.6.
            int paddingHorizontal = AdUtils.dpToPx(expressAdView.getContext(), 76f);
            int width = AdUtils.screenWidth(expressAdView.getContext()) - paddingHorizontal;
            expressAdView.setVisibility(View.VISIBLE);
            expressAdView.setLayoutParams(new ViewGroup.LayoutParams(width, (int) (width * 0.8)));
            expressResponse.render();
        } catch (Exception ignored) {
        }
        // Reached after the try whether or not it threw, always passing zero width and height.
        callRenderSuccess(0, 0);
    }

    public QfqBdCustomerExpress(ExpressResponse expressResponse) {
        this.expressResponse = expressResponse;

        expressResponse.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeWindowShow() {
                callDislikeShow();
            }

            @Override
            public void onDislikeWindowClose() {
                callDislikeCancel();
            }

            @Override
            public void onDislikeItemClick(String reason) {
                // indexOf returns -1 for any reason text that is not in DISLIKE_REASONS.
                int reasonCode = DISLIKE_REASONS.indexOf(reason);
                callDislikeSelected(reasonCode, reason);
            }
        });

        expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdClick() {
                callAdClick();
            }

            @Override
            public void onAdExposed() {
            }

            @Override
            public void onAdUnionClick() {
            }

            @Override
            public void onAdRenderFail(View view, String msg, int code) {
                callRenderFail(view, code, msg);
            }

            @Override
            public void onAdRenderSuccess(View view, float width, float height) {
                // The ad is reported as shown from the SDK's render success, since the exposure
                // callback above is left empty.
                callAdShow();
            }
        });
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public View getExpressView() {
        if (expressResponse != null) {
            return expressResponse.getExpressAdView();
        }
        return super.getExpressView();
    }

    @Override
    public void render() {
        super.render();
        // super.render() runs first on the calling thread. Layout and SDK rendering are deferred
        // to the main thread because they change views.
        TaskExecutor.postToMain(this::layoutAndRender);
    }

}
