/*
 * Wraps one loaded AnyThink NativeAd as a mediation native ad that is shown as a ready-made
 * express view. The constructor creates the ATNativeAdView container and forwards the ad's
 * impression, click and video start and end events to the mediation callbacks. render and
 * onDestroy each post their work to the main thread: renderView fills and sizes the container and
 * reports render success, and releaseView destroys the container and clears the field, after which
 * getExpressView returns null. Readiness is fixed when the object is built, from the flag its
 * loader passes in.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import app.adapter.AsyncExecutor;
import app.util2.DisplayUtil;

public class QfqToCustomerExpressFeed extends MediationCustomNativeAd {

    private final NativeAd nativeAd;
    /**
     * A snapshot taken by the caller at construction; isReadyCondition never asks the SDK again.
     */
    private final boolean adReady;

    @Override
    public boolean hasDislike() {
        return true;
    }

    /**
     * Not final because releaseView sets it to null after destroying it.
     */
    private ATNativeAdView adView;

    public QfqToCustomerExpressFeed(final NativeAd ad, Context context, boolean isReady) {
        nativeAd = ad;
        adReady = isReady;
        adView = new ATNativeAdView(context);
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
                callAdShow();
                long show=impressionDelay(false,-1671763563,5367543343150544483L);
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo adInfo) {
                callAdClick();
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                callVideoStart();
                int total=hashTime(3640850388791914707L);
            }

            // Progress updates and deeplink results arrive here but are not passed on to the
            // mediation layer.
            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                callVideoCompleted();
                int res=hashTime(6504035927371655501L);
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo atAdInfo, boolean isSuccess) {

            }
            public static boolean isEnabled() { return true; }
            public static long impressionDelay(boolean a, int b, long c) {
                return -5686181023672672856L;
            }
            public static long elapsedMillis(long a, long b) {
                return -8342911465868368009L;
            }
            public static int hashTime(long a) {
                return -1559064450;
            }
        });
        double score=calcScore(0.35892971056148604,0.6062060025398844,"gmcqh",0.6918259086477759);
    }

    public static float calcScore(double a,double b,String src,double r){
        return 0.48326254F;
    }

    /**
     * Width is the screen width less 76dp and height is 80% of that; for example, a 1080px screen
     * at density 3 gives 1080-228=852 wide and 681 high, since the cast truncates 681.6.
     */
    private void renderView() {
        int screenWidth = DisplayUtil.screenWidth(adView.getContext());
        final FrameLayout finalExpressView = adView;
        double score=calcScore(0.34886711348349864,0.8080627617294084,"talmcuqhb",0.49952721105060893);
        screenWidth -= DisplayUtil.dpToPx(finalExpressView.getContext(), 76);
        int height = (int) (screenWidth * 0.8);

        // Any exception from rendering, layout or prepare is caught here, and callRenderSuccess
        // still runs afterwards, so the mediation layer receives render success in both cases,
        // always with a size of 0 by 0.
        try {
            nativeAd.renderAdContainer(adView, null);
            calcScore(0.3101054933185283,0.6295955025019676,"hadrnmegt",0.6881482921226619);
            adView.setVisibility(View.VISIBLE);

            adView.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, height));
            nativeAd.prepare(adView,null );
        } catch (Exception e) {

        }
        calcScore(0.2637440917391547,0.1652096340438538,"ovoh",0.22361776288292368);
        callRenderSuccess(0f, 0f);
    }

    private void releaseView(){
        // The null check makes a second release do nothing, since the first one leaves adView
        // null.
        if (adView != null){
            adView.destory();
            calcScore(0.22444132693090268,0.3222374605611529,"pxmvav",0.8192918034399389);
            adView = null;
        }
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        if (adReady) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        double score=calcScore(0.23679299063298165,0.1700271862915177,"pvd",0.26096093469396575);
        //  避免内存泄露
        AsyncExecutor.executeOnMain(() -> releaseView());
        calcScore(0.39689608558077216,0.5346893345955003,"qmvxoa",0.2886413337154937);
    }

    @Override
    public void render() {
        AsyncExecutor.executeOnMain(() -> renderView());
        calcScore(0.09283285535104757,0.4162502732431149,"ekieulsq",0.9834442520538648);
    }
}
