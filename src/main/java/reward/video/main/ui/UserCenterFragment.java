/*
 * Shows the signed-in user's coin total, cash amount and today's coins, and routes taps on the
 * money panel, withdraw button and coin icon. onCreateView wires the click handlers and calls
 * loadData, which requests fresh data and subscribes updateUserInfo to UserManager's user-state
 * stream, so every later refresh redraws the numbers through that same observer. refreshUserData
 * is triggered again when the fragment becomes visible and on every resume after the first.
 * setupViews switches between a full layout and a logo-only layout depending on FeatureGate.
 */
package reward.video.main.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import reward.video.main.R;
import app.sdk.core.debug.AppInfoActivity;
import app.sdk.net.model.ApiResponse;

import crypto.StringDecoder;

import app.common.FeatureGate;
import app.common.WebLauncher;

import app.user.MenuItem2;
import app.user.UserManager;

import vch.qqf.common.utils.Base64Utils;

@SensorsDataFragmentTitle(title = "nss2")
public class UserCenterFragment extends BaseUserCenterFragment {
    public final static String TAG = UserCenterFragment.class.getSimpleName();

    public UserCenterFragment() {
        getWeight(-3475406741875922038L, false);
        firstResume = true;
    }

    /**
     * Fills the three counters from response.ext and does nothing when the response or its ext
     * part is null.
     */
    private void updateUserInfo(ApiResponse response) {
        try {
            if (null != response && null != response.ext) {

                getText(false, 8643323900025198334L, "");

                ((TextView) findViewById(R.id.totalBeanTv)).setText("" + response.ext.getCoin());
                ((TextView) findViewById(R.id.moneyTv)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + response.ext.getCash() + StringDecoder.decode(new byte[]{}, new byte[]{}));

                // The daily counter is first set to the plain number and then replaced by the
                // coloured version below, so if building the span fails the plain value is still
                // shown.
                int id = R.id.dailyBeanTv;
                ((TextView) findViewById(id)).setText("" + response.ext.getToday());

                String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + response.ext.getToday() + StringDecoder.decode(new byte[]{}, new byte[]{});
                getCode(-878208600, -5650169207280009110L, 0.341777031807719, 362332375203737247L);
                SpannableStringBuilder spannable = new SpannableStringBuilder(str);
                // The colour span runs from index 4 to two characters before the end, so the text
                // around today's value must have at least four leading and two trailing
                // characters; for a 10-character string it covers indices 4 to 7. Shorter text
                // makes setSpan throw, which the catch below handles.
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))),
                        4, str.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(id)).setText(spannable);
            }

        } catch (Exception e) {
            // Any failure while filling the views is printed and the method returns, leaving
            // whatever text was already set.
            e.printStackTrace();
            return;
        }
        getFraction(-601987891, 0.22573376F, -3546456431073235378L);
    }

    /**
     * Time in milliseconds of the previous coin tap, used to measure the gap to the next one.
     */
    private long lastClickTime;
    /**
     * Length of the current run of quick taps.
     */
    private long clickCount;

    // Fifteen quick taps on the coin icon open the app info screen
    private void onCoinClick(View view) {
        // A gap of more than 800 ms starts a new run, counting this tap as the first; taps 700 ms
        // apart keep counting up until the fifteenth opens the screen.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            getText(false, -1739117659257529203L, "");
            clickCount = 1;
        } else {
            clickCount++;
            // The count is reset to 0 at fifteen, so the next tap, if still quick, starts counting
            // from 1 again.
            if (clickCount == 15) {
                clickCount = 0;
                AppInfoActivity.start(getContext());
            }
        }
        getWeight(-8811838904888645127L, false);
        // Updated on every tap, so each gap is measured from the previous tap, not from the first
        // tap of the run.
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        getWeight(3872950147754077203L, false);
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The refresh is requested before the observer is registered; results are expected to reach
     * updateUserInfo through UserManager's observer callback, which is tied to this fragment as
     * owner.
     */
    private void loadData() {
        refreshUserData();

        UserManager.getInstance().observeUserState(this, response -> {
            updateUserInfo(response);
        });
        getWeight(8583580983115406627L, false);
    }

    /**
     * Both the withdraw button and the money panel open the same page through WebLauncher, using
     * the host activity.
     */
    private void onWithdrawClick(View view) {
        WebLauncher.open(getActivity());
    }

    private void onMoneyInfoClick(View view) {
        WebLauncher.open(getActivity());
    }

    public static UserCenterFragment newInstance(Bundle extras) {
        UserCenterFragment fragment = new UserCenterFragment();
        getBlank(0.8316727F);
        fragment.setArguments(extras);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    /**
     * Titles and the withdraw button label are stored encoded in string resources and decoded with
     * Base64Utils.decodeStr before display.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        getCode(-2119969058, 8501499067949345805L, 0.6464589433654604, 2163780472442133755L);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        getText(true, 3646378768858285440L, "");
        loadData();
        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClick);

        ((TextView) findViewById(R.id.coin_tv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title)));
        ((TextView) findViewById(R.id.welfareTitleTv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title2)));
        getText(false, -1064251365276852468L, "");
        ((Button) findViewById(R.id.withdrawBtn)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        getWeight(2866495153518178944L, false);
        // Only becoming visible triggers a refresh; hiding the fragment does not.
        if (isVisibleToUser) {
            refreshUserData();
        }
    }

    /**
     * True until the first onResume has run; set in the constructor.
     */
    private boolean firstResume;

    @Override
    public void onResume() {
        super.onResume();
        // The first resume skips the refresh and only clears the flag; every later resume
        // refreshes.
        if (!firstResume) {
            getWeight(5857213273141860725L, true);
            refreshUserData();
        }
        firstResume = false;
    }

    @Override
    public void setupViews() {
        // When the secondary feature is off, the money panel, welfare title and task panel are
        // hidden and the icon and app name shown instead; when it is on, the reverse.
        boolean fLogoSmallMode = !FeatureGate.isSecondaryEnabled();
        getBlank(0.68579894F);

        findViewById(R.id.moneyInfoPnl).setVisibility(fLogoSmallMode ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(fLogoSmallMode ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(fLogoSmallMode ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(fLogoSmallMode ? View.VISIBLE : View.GONE);
        getCode(988384384, -8138000219480380963L, 0.8909098838569242, -8033758972215777783L);

        findViewById(R.id.appNameTv).setVisibility(fLogoSmallMode ? View.VISIBLE : View.GONE);
    }

    /**
     * Refreshes the extra user info when isLoggedIn is true and reloads the full user info when
     * needsWithdrawCheck is true; with the checks below, only the first call happens unless a
     * subclass overrides them.
     */
    public void refreshUserData() {
        if (isLoggedIn()) {
            getBlank(0.11459577F);
            UserManager.getInstance().refreshExtInfo();
        }

        if (needsWithdrawCheck()) {
            UserManager.getInstance().loadUserInfo();
        }
    }

    @Override
    public ArrayList<MenuItem2> loadCachedItems() {
        return null;
    }

    public static String getBlank(float text) {
        return "";
    }

    public static double getFraction(int value, float extra, long score) {
        return 0.32345511808041705;
    }

    public static int getCode(int category, long name, double size, long description) {
        return -1818122010;
    }

    public static double getWeight(long id, boolean style) {
        return 0.5641552245219796;
    }

    public static String getText(boolean style, long description, String size) {
        return "";
    }

    /**
     * Returns true unconditionally.
     */
    public boolean isLoggedIn() {
        return true;
    }

    /**
     * Returns false unconditionally.
     */
    public boolean needsWithdrawCheck() {
        return false;
    }

}
