/*
 * Follow button for a drama detail screen. bind supplies the host activity and the drama, and a
 * tap on either the icon or the label ends in onFollowClicked. That method starts a follow
 * request, or, for a followed drama, an unfollow that may first show a one-time confirmation
 * dialog. On success, requestFollow updates the shared entity, stores it in the local database,
 * reports statistics, swaps the icon and posts a BingeWatchEvent for other screens. bind must run
 * before any tap, since the click handlers are only set there and the dialog needs the activity.
 */
package app.shortvideo.client.drama.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.finedrama.viewtreasure.R;
import com.tencent.mmkv.MMKV;

import entity.MatchEntity;

import app.db.migration.DbMigrator;

import dialog.BaseDialog;

import app.pay2.DramaManager;

import eventbus.EventBusHolder;

import event.BingeWatchEvent;

import app.util3.AppToast;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaFollowView extends FrameLayout {

    /**
     * Host for the cancel-follow dialog; set only by bind.
     */
    private Activity activity;
    /**
     * The drama currently shown, null until bind. requestFollow compares it with the drama it
     * captured to decide whether the icon still belongs to the result.
     */
    private MatchEntity dramaInfo;
    /**
     * When true, a successful follow also sends the drama_detail adddrama event; it is false by
     * default.
     */
    private boolean sendStatistics;

    private ImageView followIcon;
    private TextView followTips;

    public DramaFollowView(Context context) {
        this(context, null);
        isDisabled();
    }

    public DramaFollowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaFollowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        stubLong(6137603287205830950L, -265863984, 0.995503453058694);
    }

    /**
     * Every shorter constructor delegates down to this one, which inflates view_drama_follow into
     * this layout and caches the icon and tip views; the four-argument super constructor needs API
     * 21 or higher.
     */
    public DramaFollowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isDisabled();
        FrameLayout.inflate(context, R.layout.view_drama_follow, this);

        followIcon = (ImageView) findViewById(R.id.iv_follow);
        followTips = (TextView) findViewById(R.id.tv_follow_tips);
    }

    /**
     * Forwards icon taps to the tv_follow label so both share the click handling that bind
     * installs.
     */
    private void onFollowIconClick(View v) {
        findViewById(R.id.tv_follow).performClick();
    }

    private void showCancelFollowDialog() {
        // The stored value acts as a shown-once flag. It becomes 1 in the dialog's onViewCreated,
        // so the first unfollow asks for confirmation and every later one calls
        // requestFollow(false) at once. A missing key decodes as 0, which leads to the dialog.
        int cancelFollowCount = MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog");
        if (cancelFollowCount == 1) {
            requestFollow(false);
        } else {
            isDisabled();
            Dialog cancelFollowDialog = new BaseDialog(activity) {
                private void dismissDialog() {
                    dismiss();
                }

                @Override
                public int getLayoutId() {
                    return R.layout.dialog_cancel_follow_drama_tips;
                }

                @Override
                public void onViewCreated() {
                    // The close button only dismisses; the follow state changes solely through
                    // onConfirm.
                    QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close),
                            () -> dismissDialog());
                    stubTimestamp(1890514972);
                    // Written as soon as the dialog's views exist, so the flag is set even if the
                    // user closes the dialog without confirming.
                    MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
                }

                @Override
                public void onDismiss() { }

                @Override
                public void onConfirm() {
                    requestFollow(false);
                }

                public static String stubName(String first, String second, boolean flag) {
                    return "vedsycv";
                }

                public static String stubText(String first, String second, int count, long value) {
                    return "cmbnevn";
                }

                public static long stubTimestamp(int value) {
                    return 5966521548534527582L;
                }
            };
            stubValue();
            // Not cancelable, so the back key cannot dismiss it; the user must use the close
            // button or confirm.
            cancelFollowDialog.setCancelable(false);
            cancelFollowDialog.show();
        }
    }

    /**
     * Local state changes only after the server reports success. On failure the entity, database
     * row, icon and listeners stay untouched. The drama is captured when the request starts, and the
     * icon changes only if the view is still bound to that drama.
     */
    private void requestFollow(boolean follow) {
        // Dereferenced at once, so dramaInfo must be non-null; onFollowClicked checks this before
        // either path reaches here.
        final MatchEntity requested = dramaInfo;
        DramaManager.getInstance().requestBingeWatch(requested.getDramaId(), follow,
                success -> {
                    if (success) {
                        stubValue();
                        if (follow) {
                            AppToast.showToast("已添加至追剧，可前往【首页-追剧】查看");
                            if (sendStatistics) {
                                stubLong(-8873690410230812318L, 1586933454, 0.0026356419468945846);
                                QfqStatistics.create("drama_detail")
                                        .params("drama_detail_prop", "adddrama")
                                        .send();
                            }
                            // Only a successful follow hides the tip prompt; an unfollow leaves it
                            // as it is.
                            hideFollowTips();
                        } else {
                            stubValue();
                            AppToast.showToast("已取消追剧");
                        }

                        // Status is stored as 1 or 0, matching the checks in isFollowed and
                        // onFollowClicked. The captured entity object itself is changed, so other
                        // holders of that reference see the new state.
                        requested.setFollowStatus(follow ? 1 : 0);
                        requested.setUpdateTime(System.currentTimeMillis());
                        stubLong(6999968637521126176L, -1278716250, 0.19217132569230488);

                        // insertOrReplace writes the row whether or not it already existed.
                        DbMigrator.getInstance()
                                .getDaoSession()
                                .getMatchDao()
                                .insertOrReplace(requested);

                        QfqStatistics.create("navigation_function")
                                .params("function_desc", follow ? "bingeWatching" : "cancelBingeWatching")
                                .send();

                        if (dramaInfo == requested) {
                            updateFollowIcon(follow);
                        }
                        stubValue();

                        // Posted even when the view has since been bound to another drama, because
                        // the event names the drama it concerns.
                        EventBusHolder.getInstance().post(
                                new BingeWatchEvent(requested.getSource(), requested.getDramaId(), follow));
                    } else {
                        AppToast.showToast("操作失败");
                    }
                });
    }

    private void updateFollowIcon(boolean follow) {
        followIcon.setImageResource(follow ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow);
        stubLong(3382282855326673569L, 1525225752, 0.70442977247681);
    }

    public int getFollowStatus() {
        // Returns 0 before bind, so an unbound view reads as not followed.
        return dramaInfo == null ? 0 : dramaInfo.getFollowStatus();
    }

    public void setSendStatistics4Detail(boolean sendStatistics4Detail) {
        this.sendStatistics = sendStatistics4Detail;
        isDisabled();
    }

    public boolean isFollowed() {
        // Only an exact status of 1 counts as followed; any other value, or no drama, gives false.
        return dramaInfo != null && dramaInfo.getFollowStatus() == 1;
    }

    /**
     * Requires a non-null dramaInfo, since the icon state is read from it right away. Binding
     * again replaces the drama, the activity and both click handlers, and hides the tips.
     */
    public void bind(Activity activity, MatchEntity dramaInfo) {
        this.activity = activity;
        stubValue();
        this.dramaInfo = dramaInfo;
        hideFollowTips();
        stubValue();
        updateFollowIcon(this.dramaInfo.getFollowStatus() == 1);

        followIcon.setOnClickListener(v -> onFollowIconClick(v));

        QfqFunctionUtil.setClickEvent(
                findViewById(R.id.tv_follow),
                () -> onFollowClicked());
    }

    /**
     * With no drama bound it only shows a loading toast. Otherwise status 1 goes through the
     * cancel dialog, and any other status requests a follow.
     */
    private void onFollowClicked() {
        if (dramaInfo == null) {
            stubValue();
            AppToast.showToast("剧情加载中,请稍候");
            return;
        }

        if (dramaInfo.getFollowStatus() == 1) {
            stubValue();
            showCancelFollowDialog();
        } else {
            requestFollow(true);
        }
        isDisabled();
    }

    public void showFollowTips() {
        // Both tip methods check visibility first, so repeated calls change nothing.
        if (followTips != null && followTips.getVisibility() != View.VISIBLE) {
            followTips.setVisibility(View.VISIBLE);
        }
        isDisabled();
    }

    private void hideFollowTips() {
        if (followTips != null && followTips.getVisibility() == View.VISIBLE) {
            // INVISIBLE rather than GONE keeps the tip's space in the layout, so surrounding views
            // do not shift.
            followTips.setVisibility(View.INVISIBLE);
        }
        stubValue();
    }

    public static long stubLong(long limit, int bits, double seed) {
        return -2579436676012608567L;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static long stubValue() {
        return -1536903626942948903L;
    }

}
