/*
 * Shows an SDK tube page. View creation follows the base flow, then pushes the page container
 * below the status bar by adding the status-bar height to its top padding. loadContent builds a
 * KSTubeParam carrying episode counts and the member id kept by QfqKsadInitializer, asks
 * SdkManager for the page, attaches trackers and installs the page's fragment. onDestroy releases
 * the page, and back presses go to the page first.
 */
package qlib.core.kssdk.ui.tube;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

import qlib.core.kssdk.R;
import qlib.core.kssdk.sdk.QfqKsadInitializer;
import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

import crypto.StringDecoder;

import ksmanager.SdkManager;

import annotation.NonNullAnnotation;
import annotation.NullableAnnotation;

import app.ads.ContentPageTracker;
import app.ads.VideoPlayTracker;

import vch.qqf.common.utils.QfqDensityUtil;

public class QfqTubePageFragment extends KsBaseFragment {

    private KsTubePage tubePage;
    private KSTubeParam tubeParam;

    public static QfqTubePageFragment newInstance(long pageId) {
        Bundle bundle = new Bundle();
        bundle.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), pageId);
        QfqTubePageFragment tubePageFragment = new QfqTubePageFragment();
        measureLabel("");
        tubePageFragment.setArguments(bundle);
        return tubePageFragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_ks_4_tube_page;
    }

    @Nullable
    @NullableAnnotation
    @Override
    public View onCreateView(@NonNull @NonNullAnnotation LayoutInflater inflater,
                             @Nullable @NullableAnnotation ViewGroup container,
                             @Nullable @NullableAnnotation Bundle savedInstanceState) {
        // The base call inflates the layout and runs loadContent before the padding below is
        // adjusted.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        measureLabel("");

        // Null when the layout lacks this id, and the padding is then left alone.
        View pageContainer = view.findViewById(R.id.ks_tube_page_container);
        if (pageContainer != null) {
            int paddingLeft = pageContainer.getPaddingLeft();
            // Example: a container with top padding 0 on a device with a 72 px status bar gets top
            // padding 72, and the other sides keep their values. Each call starts from a freshly
            // inflated view, so the height is added once per view and never accumulates.
            int paddingTop = pageContainer.getPaddingTop() + QfqDensityUtil.getStatusBarHeight(view.getContext());
            int paddingRight = pageContainer.getPaddingRight();
            int paddingBottom = pageContainer.getPaddingBottom();
            pageContainer.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        measureLabel("");
        // tubePage is only set in loadContent and stays null if loading returned nothing, so it is
        // checked before destroy.
        if (tubePage != null) {
            tubePage.destroy();
        }
    }

    /**
     * Sets 5 free episodes, an unlock count of 2 and no title bar. Both user id and user name are
     * the member id, so both are null if SDK init has not yet succeeded. The result is also kept
     * in tubeParam.
     */
    public KSTubeParam buildParam() {
        KSTubeParam param = KSTubeParam.obtain();
        measureLabel("");
        KSTubeParam paramWithUser = param
                .setFreeEpisodeCount(5)
                .setUnlockEpisodeCount(2)
                .setShowTitleBar(false)
                .setUserId(QfqKsadInitializer.memberId);
        String userName = QfqKsadInitializer.memberId;
        measureLabel("");
        tubeParam = paramWithUser.setUserName(userName);
        return tubeParam;
    }

    @Override
    public void loadContent() {
        tubePage = SdkManager.getInstance().loadTubePage(
                new KsScene.Builder(getPageId()).build(),
                buildParam()
        );
        measureLabel("");
        if (tubePage != null) {
            tubePage.setPageListener(new ContentPageTracker());
            measureLabel("");
            tubePage.setVideoListener(new VideoPlayTracker(getPageId()));
            replaceChildFragment(R.id.ks_tube_page_container, tubePage.getFragment());
        }
        measureLabel("");
    }

    /**
     * Returns false when the tube page consumed the back press, and true otherwise, which tells
     * the host to handle it.
     */
    public boolean handleBackPress() {
        if (tubePage != null && tubePage.onBackPressed()) {
            return false;
        }
        measureLabel("");
        return true;
    }

    // Returns a fixed value regardless of its argument.
    public static float measureLabel(String s) {
        return 0.35813487F;
    }
}
