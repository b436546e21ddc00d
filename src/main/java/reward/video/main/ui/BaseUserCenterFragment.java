/*
 * Builds a user-center screen from three parts: a RecyclerView of menu entries whose taps open web
 * pages or activities or load ads, a banner and an interstitial ad that are throttled by timers,
 * and a panel of up to two tasks fetched from a server. onCreateView inflates the subclass layout,
 * then restores or derives the timing and ad-slot settings, builds the list, lets the subclass set
 * up its views, shows ads and requests tasks, in that order. One Handler drives both cooldowns:
 * bannerReady blocks banners for delayMillis after each show, and adEnabled blocks the
 * interstitial until countdownMillis after it is dismissed or fails. Subclasses supply the layout,
 * cached items and view setup, and may hook item binding and unhandled keys.
 */
package reward.video.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.client.core.R;
import com.module.core.activity.PermissionActivity;
import com.module.core.activity.SettingsActivity;
import app.ads.loader.dispatch.AdDispatcher;
import app.client.core.model.AppTask;
import sdk.core.common.http.HttpRequest;
import velnelin.xbkej1.bsxcey6.oxrpfedg1.qhhidnimt7.InfoViewHolder;

import org.json.JSONException;
import org.json.JSONObject;

import crypto.StringDecoder;

import ads.sdk.AdInstance;

import adloader.AdLoader;

import app.ad.AppBridge;

import app.common.FeatureGate;
import app.common.WebLauncher;

import app.user.AppContextHolder;
import app.user.MenuItem2;
import app.user.UserManager;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

abstract public class BaseUserCenterFragment extends QfqBaseFragment {
    /**
     * These keys are used both for the incoming arguments and for saved instance state, so a
     * restored fragment reads back values that were already converted to milliseconds.
     */
    public static final String KEY_DELAY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_COUNTDOWN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_BANNER_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_DIALOG_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Root view inflated in onCreateView; until it is set, findViewById here returns null.
     */
    private View contentView;
    /**
     * Together with clickCount, tracks taps on one menu entry so that taps in quick succession can
     * be counted.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    /**
     * Backing list for the adapter; it is replaced whole by cached items or LiveData updates, and
     * the adapter is notified after each replacement.
     */
    private List<MenuItem2> items = new ArrayList<>();
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    private Handler handler;
    /**
     * Banner cooldown in milliseconds; countdownMillis is the interstitial cooldown, and a
     * negative countdown disables re-enabling.
     */
    private int delayMillis;
    private int countdownMillis;
    private String bannerId;
    private String dialogId;
    /**
     * A true bannerReady lets the next showAdvert show a banner; a true adEnabled allows one
     * interstitial request.
     */
    private boolean bannerReady = true;
    private boolean adEnabled = true;

    public abstract int getContentLayoutId();

    public abstract ArrayList<MenuItem2> loadCachedItems();

    public abstract void setupViews();

    @LayoutRes
    public int getItemLayoutId() {return R.layout.layout_usercenter_setting_item;}

    /**
     * The no-argument Handler binds to the constructing thread's Looper and is shared by both
     * cooldown timers.
     */
    public BaseUserCenterFragment() {
        handler = new Handler();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container.
        contentView = inflater.inflate(this.getContentLayoutId(), container, false);

        // Settings must be read before showAdvert needs bannerId and dialogId, and contentView
        // must exist before initTaskList looks up the RecyclerView.
        this.onCreateView(savedInstanceState);
        this.initTaskList();
        this.setupViews();
        this.showAdvert();
        this.loadTaskList();

        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending flag resets so they do not run after the fragment is destroyed.
        if (handler != null) handler.removeCallbacksAndMessages(null);
    }

    /**
     * Saved state already holds milliseconds and is copied as is; arguments hold seconds, with a
     * floor of 60. For example, a delay argument of 30 gives max(30, 60) * 1000 = 60000 ms, and 90
     * gives 90000 ms.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            delayMillis = savedInstanceState.getInt(KEY_DELAY);
            countdownMillis = savedInstanceState.getInt(KEY_COUNTDOWN);
            bannerId = savedInstanceState.getString(KEY_BANNER_ID);
            dialogId = savedInstanceState.getString(KEY_DIALOG_ID);
        } else {
            Bundle arguments = getArguments();
            if (arguments != null) {
                // getInt returns 0 for a missing key, so an absent delay still becomes 60000 ms.
                delayMillis = Math.max(arguments.getInt(KEY_DELAY), 60) * 1000;
                countdownMillis = arguments.getInt(KEY_COUNTDOWN, -1);
                bannerId = arguments.getString(KEY_BANNER_ID);
                dialogId = arguments.getString(KEY_DIALOG_ID);
                // A countdown of -1 means the argument was absent; the interstitial is then
                // disabled from the start, and scheduleAdEnable never turns it back on.
                if (countdownMillis != -1) {
                    countdownMillis = Math.max(countdownMillis, 60) * 1000;
                } else adEnabled = false;
            } else {
                // With no arguments at all, both cooldowns default to one minute.
                delayMillis = 60 * 1000;
                countdownMillis = 60 * 1000;
                bannerId = StringDecoder.decode(new byte[]{}, new byte[]{});
                dialogId = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // Each time the fragment becomes visible, ads are retried; the cooldown flags decide
        // whether anything is actually shown.
        if (isVisibleToUser) this.showAdvert();
    }

    /**
     * Looks up views only inside this fragment's inflated root, not in the whole activity.
     */
    public View findViewById(int id) {
        if (contentView != null) return contentView.findViewById(id);
        return null;
    }

    private void initTaskList() {
        // Captured by the item click listener for the matcher and used for the LiveData fallback
        // below.
        UserManager cacheUtil = UserManager.getInstance();

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter reads the items field on every call, so reassigning items and calling
        // notifyDataSetChanged is enough to refresh the list.
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem2 settingItem = items.get(position);
                holder.showInfoWithDesc(settingItem.title, settingItem.icon, settingItem.level);
                // The arrow shows only when there is no moreText; moreTv is always set, even to an
                // empty string, so a recycled holder keeps no stale text.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(settingItem.moreText) ? View.VISIBLE : View.GONE);
                holder.setTextForId(R.id.moreTv, TextUtils.isEmpty(settingItem.moreText) ? "" : settingItem.moreText);
                holder.itemView.setOnClickListener(v -> {
                    UserManager.ItemMatcher matcher = cacheUtil.getMatcher();
                    // A non-null matcher that accepts this position and item consumes the tap, and
                    // none of the built-in actions run.
                    if (matcher != null && matcher.matches(position, settingItem)) return;

                    // keys are matched by hash first, then by value
                    String key = settingItem.key;
                    // A hash match alone is not enough; the equals check rejects other keys with
                    // the same hash. An unmatched key keeps action -1 and falls through to
                    // onUnknownAction.
                    int action = -1;
                    switch (key.hashCode()) {
                        case -1809083359:
                            if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) action = 0;
                            break;
                        case -991716523:
                            if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) action = 5;
                            break;
                        case -940242166:
                            if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) action = 1;
                            break;
                        case -580510168:
                            if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) action = 10;
                            break;
                        case -517618225:
                            if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) action = 8;
                            break;
                        case -314498168:
                            if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) action = 3;
                            break;
                        case -191501435:
                            if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) action = 2;
                            break;
                        case 351608024:
                            if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) action = 6;
                            break;
                        case 975786506:
                            if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) action = 4;
                            break;
                        case 1434631203:
                            if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) action = 7;
                            break;
                        case 1824496039:
                            if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) action = 9;
                            break;
                        default:
                            break;
                    }

                    switch (action) {
                        // Actions 0 and 1 lead to the same home page.
                        case 0:
                        case 1:
                            WebLauncher.openHome(getActivity());
                            break;
                        case 2:
                            WebLauncher.openSettings(getActivity());
                            break;
                        case 3:
                            WebLauncher.openHelp(getActivity());
                            break;
                        case 4:
                            WebLauncher.openPrivacy(getActivity());
                            break;
                        case 5:
                            WebLauncher.openAbout(getActivity());
                            break;
                        case 6:
                            // a slow tap loads an ad; seven quick taps in a row open the shop
                            if (System.currentTimeMillis() - lastClickTime > 800) {
                                clickCount = 1;
                                AdLoader.createLoader().loadAd(getActivity(), true);
                            } else {
                                // Example: after a slow tap sets the count to 1, six more taps,
                                // each within 800 ms of the previous one, raise it to 7 and open
                                // the shop. The count then resets to 0, so the next quick tap
                                // starts over at 1.
                                clickCount++;

                                if (clickCount == 7) {
                                    clickCount = 0;
                                    WebLauncher.openShop(getActivity());
                                }
                            }
                            // Updated on every tap, so the gap is measured between consecutive
                            // taps, and any pause over 800 ms restarts the sequence.
                            lastClickTime = System.currentTimeMillis();
                            break;
                        case 7:
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        case 8:
                            startActivity(new Intent(getContext(), PermissionActivity.class));
                            break;
                        case 9:
                            WebLauncher.openFeedback(getActivity());
                            break;
                        case 10:
                            WebLauncher.openRank(getActivity());
                            break;
                        default:
                            // Unrecognised keys go to the subclass hook, which does nothing by
                            // default.
                            onUnknownAction(settingItem.key);
                            break;
                    }
                });

                // Runs after the standard binding, so a subclass can adjust or override what was
                // set above.
                onBindItemExtra(holder, settingItem);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        recyclerView.setAdapter(adapter);

        // Non-empty cached items take precedence, and LiveData is then never observed; otherwise
        // the list stays empty until LiveData delivers a list.
        ArrayList<MenuItem2> cachedItems = loadCachedItems();
        if (cachedItems != null && !cachedItems.isEmpty()) {
            items = cachedItems;
            adapter.notifyDataSetChanged();
        } else {
            // Observing with the view lifecycle owner stops updates once the fragment's view is
            // destroyed.
            cacheUtil.getMenuItemsLiveData().observe(getViewLifecycleOwner(), this::updateItems);
        }
    }

    public void onBindItemExtra(InfoViewHolder holder, MenuItem2 item) {}

    public void onUnknownAction(String key) {}

    private void updateItems(List<MenuItem2> newItems) {
        // A null emission is ignored and the previous list stays on screen.
        if (newItems == null) return;
        items = newItems;
        adapter.notifyDataSetChanged();
    }

    private void showAdvert() {
        try {
            // Requires the fragment to be attached, its view inflated, an advertIv container in
            // the layout and the feature gate to be open. The try block makes any exception in the
            // ad calls only print its stack trace.
            if (isAdded() && contentView != null && findViewById(R.id.advertIv) != null && FeatureGate.isSecondaryEnabled()) {
                if (bannerReady) {
                    FrameLayout adFl = (FrameLayout) findViewById(R.id.advertIv);
                    adFl.setVisibility(View.VISIBLE);
                    AdDispatcher.showBannerWithDefaults(getActivity(), adFl, bannerId, null);
                    // Starts the banner cooldown right after each show, so visibility changes
                    // within delayMillis do not show the banner again.
                    pauseBannerTemporarily();
                }

                // The banner step above runs whether or not the fragment is visible; the
                // interstitial needs both visibility and adEnabled.
                if (!isFragmentVisible() || !adEnabled) return;
                // Cleared before the request so repeated visibility callbacks cannot stack
                // requests while one is pending; only onDismiss or onError starts the timer that
                // re-enables it.
                adEnabled = false;
                AdDispatcher.loadInteractionAdByFlag(getActivity(), 2, dialogId, true, new AdInstance.AdEventListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        // A dismissal and a load error both start the same countdown before the
                        // next interstitial.
                        scheduleAdEnable();
                    }

                    @Override
                    public void onError(int code, String message) {
                        scheduleAdEnable();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadTaskList() {
        // The same feature gate as the ads; when it is closed, the task panel is never filled.
        if (!FeatureGate.isSecondaryEnabled()) return;

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.create(AppContextHolder.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})).setBody(jsonObject).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // The callback may arrive after the fragment has been detached, in which case
                // getActivity is null and the response is dropped.
                if (jsonObject == null || getActivity() == null) return;
                JSONObject data = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (data != null && data.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ArrayList<AppTask> appTasks = QfqStringUtil.fromJson(data.opt(StringDecoder.decode(new byte[]{}, new byte[]{})).toString(), new TypeToken<ArrayList<AppTask>>() {
                    }.getType());

                    if (appTasks != null && !appTasks.isEmpty()) {
                        LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                        // Previous task views are removed before new ones are added, so a repeated
                        // load does not duplicate them.
                        taskPnl.removeAllViews();
                        for (AppTask task : appTasks) {
                            // At most two tasks are shown, and skipped tasks do not count. For
                            // example, if the first of three tasks is type 4 and its app is
                            // installed, the second and third are shown.
                            if (taskPnl.getChildCount() >= 2) break;
                            int taskType = task.action;
                            // A type-4 task is hidden when the package in its actionSetting is
                            // already installed.
                            if (taskType == 4 && task.actionSetting != null && AppBridge.isAppInstalled(getActivity(), task.actionSetting.packageName, StringDecoder.decode(new byte[]{}, new byte[]{})))
                                continue;
                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                            ((TextView) view.findViewById(R.id.titleTv)).setText(task.title);
                            ((TextView) view.findViewById(R.id.descTv)).setText(task.desc);
                            ((TextView) view.findViewById(R.id.moreTv)).setText(taskType == 4
                                    ? StringDecoder.decode(new byte[]{100, -100, 11, -52, 61, -103, 105, -122, 6, -63, 15, -78}, new byte[]{})
                                    : StringDecoder.decode(new byte[]{71, -120, 43, -58, 45, -112, 70, -68, 5, -60, 60, -88}, new byte[]{}));
                            QfqImageUtil.load((ImageView) view.findViewById(R.id.imageIv), task.icon);
                            view.setOnClickListener(view1 -> {
                                // A task without actionSetting ignores taps, and nothing is
                                // reported for it.
                                if (task.actionSetting == null) return;
                                switch (taskType) {
                                    case 4:
                                        AppBridge.showAdPage(getActivity(), task.actionSetting.url, task.actionSetting.name, "", StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        break;
                                    case 6:
                                        WebLauncher.openWebPage(getActivity(), task.actionSetting.url, task.title);
                                        break;
                                    case 7:
                                        AppBridge.showInterstitial(1, task.actionSetting.url, null, getActivity());
                                        break;
                                    default:
                                        break;
                                }
                                // Runs after routing, for every task type including unhandled
                                // ones, and reports a key ending in the task id together with an
                                // empty token.
                                updateMyCache(StringDecoder.decode(new byte[]{}, new byte[]{}) + task.id, "");
                            });
                            taskPnl.addView(view);
                        }
                    }
                }
            }
        });
    }

    private void scheduleAdEnable() {
        // A negative countdown leaves the interstitial disabled for the rest of this fragment's
        // life.
        if (countdownMillis < 0) return;
        adEnabled = false;
        // Re-enables the interstitial after countdownMillis, unless onDestroy removes the callback
        // first.
        handler.postDelayed(this::enableAdDisplay, countdownMillis);
    }

    private void enableAdDisplay() {
        adEnabled = true;
    }

    private void pauseBannerTemporarily() {
        bannerReady = false;
        // Lets a banner show again after delayMillis, unless onDestroy removes the callback first.
        handler.postDelayed(this::resetBannerFlag, delayMillis);
    }

    private void resetBannerFlag() {
        bannerReady = true;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The values are saved in milliseconds, which matches the restore branch that copies them
        // without conversion.
        outState.putInt(KEY_DELAY, delayMillis);
        outState.putInt(KEY_COUNTDOWN, countdownMillis);
        outState.putString(KEY_BANNER_ID, bannerId);
        outState.putString(KEY_DIALOG_ID, dialogId);
        super.onSaveInstanceState(outState);
    }

    /**
     * Does nothing for an empty key; otherwise it sends the key and token and ignores the
     * response, because the callback overrides nothing.
     */
    private void updateMyCache(String key, String token) {
        if (TextUtils.isEmpty(key)) return;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest.create(AppContextHolder.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})).setBody(jsonObject).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
        });
    }


}
