/*
 * A translucent activity shown as a dialog that binds up to seven daily withdrawal entries and
 * lets the user withdraw today's reward. A button click goes through onDayButtonClicked to
 * onSubmitClicked, which either runs the auth check directly or first requests a status and
 * branches in handleResponse. checkWithdrawAuth moves on to submitWithdraw on success, or to
 * DayWithdrawFailureDialog, whose result comes back through onActivityResult under request code 18
 * and can trigger a new submit. currentItem, withdrawToday, lastDay and noAd are all set in
 * initAfterCreate, and every later step reads them, so that setup must finish before any click is
 * handled.
 */
package plib.core.day.withdraw.ali.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONObject;

import plib.core.day.withdraw.ali.R;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;
import plib.core.day.withdraw.ali.widget.DayWithdrawView;

import text.TextUtils2;

import manager.WithdrawManager;

import app.util3.HttpRequest;
import app.util3.AppToast;

import app.sdk.HttpApi;
import app.sdk.CallbackUtils;
import app.sdk.SdkManager;

import callback.WithdrawResultListener;

import app.reward.TaskDialogBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import com.app.ads.banner.FeedAdView;
import app.ui.base.BaseActivity2;

public class DayWithdrawDialog extends BaseActivity2 {
    /**
     * Holds the seven day views in layout order, so index i shows day i + 1. List entries past the
     * seventh get no view.
     */
    private ArrayList<DayWithdrawView> dayViews = new ArrayList<>();
    /**
     * The entry whose day equals currentDay. It stays null when no entry matches, and in that case
     * withdrawToday also stays false.
     */
    private DayWithdrawItemModel currentItem;
    /**
     * True only when today's entry has state 3. It both gates the positive button and picks that
     * button's image.
     */
    private boolean withdrawToday;
    /**
     * True when today is the final entry of the list. A successful withdrawal then marks the last
     * day as withdrawn in WithdrawManager.
     */
    private boolean lastDay;
    /**
     * Copied from rtaNoAd. Together with a coin of exactly 1.0, it sends onSubmitClicked straight
     * to the auth check.
     */
    private boolean noAd;

    @Override
    public int getLayoutId() {
        return R.layout.pub_day_withdraw_4_dialog_main;
    }

    @Override
    public void initAfterCreate(@Nullable Bundle savedInstanceState) {
        // The list model comes from a serializable intent extra stored under a decoded key.
        DayWithdrawListModel listModel = null;
        if (getIntent() != null) {
            listModel = (DayWithdrawListModel) getIntent().getSerializableExtra(TextUtils2.decode(new byte[]{}, new byte[]{}));
        }
        
        // With no model there is nothing to bind, so the activity closes before any view is
        // touched.
        if (listModel == null) {
            trace(-2756979898104834785L, "", 5741245484257071134L);
            finish();
            return;
        }

        setSpannableText(R.id.tv_desc, R.string.pub_day_withdraw_4_main_desc);

        idle();

        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_1));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_2));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_3));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_4));
        emptyLabel();
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_5));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_6));
        dayViews.add((DayWithdrawView) findViewById(R.id.view_day_7));
        noAd = listModel.rtaNoAd;

        trace(1916663162896653013L, "", 2744659410242251533L);
        // The loop skips entries beyond the available views instead of throwing. A ten-entry list
        // binds only its first seven.
        for (int i = 0; i < listModel.list.size(); i++) {
            if (i >= dayViews.size()) {
                continue;
            }

            DayWithdrawItemModel model = listModel.list.get(i);
            // For example, with currentDay 4 only index 3 is checked, and that entry becomes
            // currentItem.
            boolean checked = listModel.currentDay == (i + 1);
            if (checked) {
                emptyLabel();
                currentItem = model;
                // For a seven-entry list with currentDay 7, i is 6, which equals size minus 1, so
                // lastDay becomes true.
                lastDay = i == listModel.list.size() - 1;
                // state 3: today's reward can be withdrawn now
                withdrawToday = model.alipayEveryDayWithdrawEnum == 3;
            }
            trace(-5198733708479549296L, "", 2806422868152527675L);
            // Each view gets its checked flag, a label made by formatting the day number i + 1
            // with a decoded pattern, and its entry.
            dayViews.get(i).bind(checked, String.format(TextUtils2.decode(new byte[]{}, new byte[]{}), Integer.valueOf(i + 1)), model);
        }

        // The root is shown only after every view is bound, so partly filled cards never appear.
        findViewById(R.id.root).setVisibility(View.VISIBLE);
        emptyLabel();

        ((ImageView) findViewById(R.id.btn_positive)).setImageResource(this.withdrawToday ? R.mipmap.pub_day_withdraw_4_dialog_day_withdraw_btn : R.mipmap.pub_day_withdraw_4_dialog_day_withdraw_btn_tomorrow);
        // The feed ad loads unless the config flag ignoreDayWithdrawNewFeed is set.
        if (!WithdrawManager.getInstance().getConfig().ignoreDayWithdrawNewFeed) {
            ((FeedAdView) findViewById(R.id.qfq_feed)).load();
        }
        // Closing sends a statistic and then reports result -1 to WithdrawManager before
        // finishing.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            reportStatistics(TextUtils2.decode(new byte[]{}, new byte[]{}));
            finishWithError(-1, TextUtils2.decode(new byte[]{}, new byte[]{}));
            idle();
        });
        checkFlags("", true, false);
        // Every click goes through onDayButtonClicked, which drops it unless today's reward is
        // withdrawable.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> onDayButtonClicked());

        emptyLabel();
        // Records that the dialog was opened, using the same event as the close and submit actions
        // but a different key.
        reportStatistics(TextUtils2.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * When verification succeeds it goes on to the auth check; when it fails it only shows a toast
     * and leaves the dialog open.
     */
    public void onVerifyResult(boolean verified, String error) {
        if (verified) {
            checkWithdrawAuth();
        } else {
            AppToast.show(TextUtils2.decode(new byte[]{}, new byte[]{}));
        }
        checkFlags("", true, false);
    }

    private void onDayButtonClicked() {
        // Because withdrawToday is only set true together with currentItem, the submit path behind
        // this check always has an entry to read.
        if (withdrawToday) {
            trace(-8774860444381835378L, "", -6536753243963613860L);
            onSubmitClicked();
        }
    }

    /**
     * Chooses between two paths: a direct auth check, or a status request whose reply decides the
     * next step.
     */
    private void onSubmitClicked() {
        reportStatistics(TextUtils2.decode(new byte[]{}, new byte[]{}));
        // The comparison is an exact match on 1.0. With noAd set, coin 1.0 skips the status
        // request, while coin 0.5 does not.
        if (noAd && currentItem.coin == 1.0d) {
            emptyLabel();
            checkWithdrawAuth();
        } else {
            // The reply arrives asynchronously and is handled in handleResponse.
            SdkManager.getConfigService().requestStatus(listResponse -> {
                handleResponse(listResponse);
            });
            idle();
        }
    }


    /**
     * Tolerates a null response or a missing data object by leaving result at 0. That value takes
     * the final else branch and shows the dialog with applyMode(false).
     */
    private void handleResponse(JSONObject response) {
        JSONObject data = null;
        if (response != null) data = response.optJSONObject(TextUtils2.decode(new byte[]{}, new byte[]{}));

        idle();

        int result = 0;
        if (data != null) result = data.optInt(TextUtils2.decode(new byte[]{}, new byte[]{}));

        // A result of -1 skips the task dialog and goes straight to the auth check.
        if (result == -1) {
            checkWithdrawAuth();
            idle();
            return;
        }
        TaskDialogBuilder builder = new TaskDialogBuilder(selfRef.get());
        // A result of 2 builds the dialog with applyMode(true); every other value, including 0,
        // builds it with false, and each branch sets its own decoded title.
        if (result == 2) {
            emptyLabel();
            builder.applyMode(true);
            builder.setTitle(TextUtils2.decode(new byte[]{}, new byte[]{}));
        } else {
            builder.applyMode(false);
            checkFlags("", true, false);
            builder.setTitle(TextUtils2.decode(new byte[]{}, new byte[]{}));
        }

        // The ad service shows the built dialog and reports its outcome to a
        // WithdrawResultListener bound to this activity.
        SdkManager.getAdService().showDialog(builder, new WithdrawResultListener(this));
        trace(46496203956861978L, "", -406739401227283060L);
    }

    private void checkWithdrawAuth() {
        // Posts to the login service's auth host. Success continues to submitWithdraw; a transport
        // error, a null body, or a decoded status field other than 1 opens the failure dialog
        // instead.
        HttpRequest.newPostRequest(SdkManager.getLoginService().getAuthHost(), TextUtils2.decode(new byte[]{}, new byte[]{})).send(new HttpApi.JsonCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(String error) {
                DayWithdrawDialog.showFailureDialogFor(DayWithdrawDialog.this);
                getRequestId();
            }

            @Override
            public void onSuccess(JSONObject result) {
                // Only a non-null body whose status field equals exactly 1 counts as authorised.
                if (result == null || result.optInt(TextUtils2.decode(new byte[]{}, new byte[]{})) != 1) {
                    DayWithdrawDialog.showFailureDialogFor(DayWithdrawDialog.this);
                    return;
                }
                getRequestId();
                DayWithdrawDialog.submitWithdrawFor(DayWithdrawDialog.this);
            }

            public static long getStartTime() {
                return 3295366188112038130L;
            }

            public static int checksum(long value, float ratio, String tag) {
                return -2105438851;
            }

            public static long getRequestId() {
                return 5227450490614440684L;
            }

            // Remaining callbacks keep their default behaviour
            @Override
            public void onError(int code, String msg) {
                CallbackUtils.onError(this, code, msg);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                CallbackUtils.onExtResponse(this, response);
            }

            @Override
            public void onFinish(boolean cancelled) {
                CallbackUtils.onFinish(this, cancelled);
            }

            @Override
            public void onResponse(JSONObject response) {
                CallbackUtils.onResponse(this, response);
            }

            @Override
            public boolean isShowErrorToast() {
                return CallbackUtils.isShowErrorToast(this);
            }

            @Override
            public void onFailure(int code, String msg, JSONObject data) {
                CallbackUtils.onFailure(this, code, msg, data);
            }

            @Override
            public String getRequestTag() {
                return CallbackUtils.getRequestTag(this);
            }

            @Override
            public String getCacheKey() {
                return CallbackUtils.getCacheKey(this);
            }

            @Override
            public boolean isCancelled() {
                return CallbackUtils.isCancelled(this);
            }
        });
        emptyLabel();
    }

    /**
     * Sends a GET to the withdraw host with today's additional string as a parameter. Both success
     * and error open DayWithdrawResultDialog, and onFinish then closes this activity.
     */
    private void submitWithdraw() {
        trace(-8829299558193350024L, "", -4819757765111282774L);
        HttpRequest.newGetRequest(SdkManager.getLoginService().getWithdrawHost(), TextUtils2.decode(new byte[]{}, new byte[]{})).addParam(TextUtils2.decode(new byte[]{}, new byte[]{}), currentItem.additional).send(new HttpApi.JsonCallback<String>() {
            @Override
            public Class<String> getClazz() {
                return String.class;
            }

            @Override
            public void onError(String error) {
                // The error path also runs the success feed step, then opens the result dialog
                // with a false flag and the error text.
                DayWithdrawDialog.showSuccessFeedFor(DayWithdrawDialog.this);
                recordWithdrawResult("", "");
                startActivity(new Intent((Context) getDialogContextRef(DayWithdrawDialog.this).get(), DayWithdrawResultDialog.class)
                        .putExtra(TextUtils2.decode(new byte[]{}, new byte[]{}), false)
                        .putExtra(TextUtils2.decode(new byte[]{}, new byte[]{}), error));
            }

            @Override
            public void onSuccess(String result) {
                // The last-day flag is set only on success, so a failed final-day withdrawal
                // leaves WithdrawManager unchanged.
                if (DayWithdrawDialog.isLastDay(DayWithdrawDialog.this)) {
                    WithdrawManager.getInstance().setLastDayWithdrawn(true);
                }
                // Logs the withdrawn coin amount before the success result dialog opens.
                QfqStatistics.create(TextUtils2.decode(new byte[]{}, new byte[]{}))
                        .params(TextUtils2.decode(new byte[]{}, new byte[]{}), DayWithdrawDialog.getCurrentItem(DayWithdrawDialog.this).coin)
                        .send();
                recordWithdrawResult("", "");
                DayWithdrawDialog.showSuccessFeedFor(DayWithdrawDialog.this);
                // The result dialog is started from the context held by contextRef, with the
                // success flag set to true.
                startActivity(new Intent((Context) getFeedContextRef(DayWithdrawDialog.this).get(), DayWithdrawResultDialog.class).putExtra(TextUtils2.decode(new byte[]{}, new byte[]{}), true));
            }

            @Override
            public void onFinish(boolean cancelled) {
                // This activity closes after the request, so the result dialog opened above stays
                // on screen by itself.
                DayWithdrawDialog.this.finish();
                recordWithdrawResult("", "");
            }

            public static boolean recordWithdrawResult(String result, String reason) {
                return true;
            }

            public static int getResultCode(long value) {
                return 1345815090;
            }

            // Remaining callbacks keep their default behaviour
            @Override
            public void onError(int code, String msg) {
                CallbackUtils.onError(this, code, msg);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                CallbackUtils.onExtResponse(this, response);
            }

            @Override
            public void onResponse(JSONObject response) {
                CallbackUtils.onResponse(this, response);
            }

            @Override
            public boolean isShowErrorToast() {
                return CallbackUtils.isShowErrorToast(this);
            }

            @Override
            public void onFailure(int code, String msg, JSONObject data) {
                CallbackUtils.onFailure(this, code, msg, data);
            }

            @Override
            public String getRequestTag() {
                return CallbackUtils.getRequestTag(this);
            }

            @Override
            public String getCacheKey() {
                return CallbackUtils.getCacheKey(this);
            }

            @Override
            public boolean isCancelled() {
                return CallbackUtils.isCancelled(this);
            }
        });
        idle();
    }

    /**
     * Reports the code and reason to WithdrawManager before finishing. The codes used here are -1
     * from the close button and -2 when the failure dialog returns without RESULT_OK.
     */
    private void finishWithError(int result, String reason) {
        WithdrawManager.getInstance().notifyResult(result, reason);
        finish();
        trace(869075940643378059L, "arg", 8557292203221149473L);
    }

    /**
     * Plays a video ad unless ignoreDayWithdrawSuccessFeed is set. submitWithdraw calls it after
     * both success and error.
     */
    private void showSuccessFeed() {
        if (!WithdrawManager.getInstance().getConfig().ignoreDayWithdrawSuccessFeed) {
            emptyLabel();
            SdkManager.getVideoAdProvider().showAd(contextRef.get(), TextUtils2.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        idle();
        // Request code 18 matches the one used in showFailureDialog.
        if (requestCode == 18) {
            if (resultCode == Activity.RESULT_OK) {
                // RESULT_OK means the user signed in through the failure dialog, so the withdrawal
                // is resubmitted directly without another auth check.
                this.submitWithdraw();
            } else {
                idle();
                // Any other result, including the failure dialog's close button, ends the flow
                // with code -2.
                this.finishWithError(-2, TextUtils2.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Sends one statistics event under a decoded name, with the given key as its parameter.
     */
    private void reportStatistics(String key) {
        QfqStatistics.create(TextUtils2.decode(new byte[]{}, new byte[]{})).params(TextUtils2.decode(new byte[]{}, new byte[]{}), key).send();
        trace(6472539800593376229L, "", -2997822564067571660L);
    }


    /**
     * These static accessors give the anonymous request callbacks access to the outer instance's
     * fields and private methods.
     */
    public static DayWithdrawItemModel getCurrentItem(DayWithdrawDialog activity) {
        return activity.currentItem;
    }

    public static boolean isLastDay(DayWithdrawDialog activity) {
        return activity.lastDay;
    }

    /**
     * getDialogContextRef and getFeedContextRef both return the same contextRef. Because it is a
     * raw WeakReference, callers cast its referent to Context.
     */
    public static WeakReference getDialogContextRef(DayWithdrawDialog activity) {
        return activity.contextRef;
    }

    public static WeakReference getFeedContextRef(DayWithdrawDialog activity) {
        return activity.contextRef;
    }

    public static void showSuccessFeedFor(DayWithdrawDialog activity) {
        activity.showSuccessFeed();
    }

    public static void submitWithdrawFor(DayWithdrawDialog activity) {
        activity.submitWithdraw();
    }

    public static void showFailureDialogFor(DayWithdrawDialog activity) {
        activity.showFailureDialog();
    }

    /**
     * Unless ignoreDaWithdrawAlipayFeed is set, a video ad plays first. The failure dialog then
     * opens for a result under code 18, carrying today's coin amount, which that dialog reads back
     * with getDoubleExtra.
     */
    private void showFailureDialog() {
        if (!WithdrawManager.getInstance().getConfig().ignoreDaWithdrawAlipayFeed) {
            trace(8230766940231592027L, "", 7546594715533485896L);
            SdkManager.getVideoAdProvider().showAd(contextRef.get(), TextUtils2.decode(new byte[]{}, new byte[]{}));
        }
        startActivityForResult(new Intent(contextRef.get(), DayWithdrawFailureDialog.class).putExtra(TextUtils2.decode(new byte[]{}, new byte[]{}), currentItem.coin), 18);
    }

    public static boolean checkFlags(String tag, boolean first, boolean second) {
        return false;
    }

    public static void idle() {}

    public static void trace(long start, String tag, long end) {}

    public static String emptyLabel() {
        return "";
    }

    /**
     * A transparent status bar and a translucent window let the activity sit over the previous
     * screen like a dialog.
     */
    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean isTranslucent() {
        return true;
    }

    @Override
    public boolean hasCustomTransition() {
        return false;
    }

}
