/*
 * Shows a privacy-consent screen and reports the user's choice to the caller as an activity result
 * under request code 70. Callers start it through ensurePrivacyAgreed, which first checks a stored
 * flag and skips launching when it is set, or through launchForResult. The screen has two pages in
 * one layout. Page two is reached either through the intent extra or through page one's negative
 * button when the splash config makes agreement mandatory. A RESULT_OK finish goes through
 * finishWithResult, which stores the flag and notifies the initializer. The link spans instead
 * write their own preference and open a home page without finishing.
 */
package com.app.ads.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import client.shell.main.AppResources;
import client.mobile.app.sdk.SdkManager;

import crypto.StringDecoder;

import app.common.BrowserLauncher;
import app.common.WebLauncher;
import app.common.IntentStarter;
import app.common.StatusBarHelper;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私协议确认页面
 * <p>
 * 第一页为协议说明；需要时切换到第二页（复选框 + 可点链接）。
 */
public class PrivacyActivity extends FragmentActivity {
    /**
     * Shared by both launchers, so callers match this code in onActivityResult.
     */
    public static final int REQUEST_CODE_PRIVACY = 70;

    /**
     * Key of the agreement flag: isPrivacyAgreed reads it, clearPrivacyAgreed resets it, and
     * finishWithResult sets it on RESULT_OK.
     */
    private static final String KEY_PRIVACY_AGREED = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * When true, onCreate skips page one and opens the agreement page directly; only
     * launchForResult sets it.
     */
    private static final String EXTRA_SHOW_AGREEMENT = StringDecoder.decode(new byte[]{}, new byte[]{});

    private ImageView concaveIcon;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView btnOk;
    private TextView btnExit;
    private CheckBox checkPrivacy;
    private CheckBox checkPrivacy2;
    /**
     * Copied from the SDK config in onCreate. When true, the checkbox is shown and the accept
     * buttons need it ticked before they finish.
     */
    private boolean mustAgree;

    /**
     * Returns the stored agreement flag that ensurePrivacyAgreed uses to decide whether to launch
     * this screen.
     */
    public static boolean isPrivacyAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_PRIVACY_AGREED);
    }

    /**
     * The newline carries a 4dp size span, so the breaks between paragraphs render as thin gaps
     * instead of full-height blank lines.
     */
    private void appendLineBreak(SpannableStringBuilder builder) {
        AbsoluteSizeSpan smallSpan = new AbsoluteSizeSpan(4, true);
        builder.append("\n", smallSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Writes false rather than removing the key, so the next ensurePrivacyAgreed call launches the
     * screen again.
     */
    public static void clearPrivacyAgreed(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_PRIVACY_AGREED, false);
    }

    /**
     * Stores true under its own decoded key and opens the home page through WebLauncher. The
     * activity stays open and no result is set.
     */
    private void acceptPrivacyAndLaunch() {
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        WebLauncher.launchHome(this);
    }

    /**
     * Page-one accept handler. If agreement is required and the page-one box is unchecked, it
     * opens a URL in the browser and stays open. Otherwise it finishes with RESULT_OK, which also
     * stores the flag.
     */
    private void onPositiveClick(View v) {
        if (mustAgree) {
            if (checkPrivacy.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                BrowserLauncher.openUrl(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Target of the first link span on both pages; delegates to the launchHomeAlt variant.
     */
    public static void acceptFromLink(PrivacyActivity activity) {
        activity.acceptPrivacyAndLaunchAlt();
    }

    /**
     * RESULT_CANCELED leaves the stored flag unchanged, so the caller still sees the privacy terms
     * as not agreed.
     */
    private void onExitClick(View v) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * 切换到第二页：可点击的链接 + 复选框 + 两个按钮
     */
    private void showAgreementPage() {
        // 隐藏第一页，显示第二页
        findViewById(AppResources.id.ll_content_1).setVisibility(View.GONE);
        // Both pages are in activity_qfq_privacy, so switching is only a visibility change and can
        // happen after onCreate has returned.
        findViewById(AppResources.id.ll_content_2).setVisibility(View.VISIBLE);

        // 第二页：文本链接（带 ClickableSpan）
        SpannableStringBuilder agreementAge = new SpannableStringBuilder();
        agreementAge.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Characters 3 to 6 (end 7 is exclusive) become the first link and 8 to 11 the second. The
        // decoded text must be at least 12 characters long, or setSpan throws.
        agreementAge.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                acceptFromLink(PrivacyActivity.this);
            }
        }, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        agreementAge.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                acceptFromLinkAlt(PrivacyActivity.this);
            }
        }, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Added after the link spans and covering the whole text; it sets only size, so the links
        // keep the color that LinkSpan draws.
        agreementAge.setSpan(new AbsoluteSizeSpan(15, true), 0, agreementAge.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView agreementTvContent = findViewById(AppResources.id.tv_content_2);
        agreementTvContent.setText(agreementAge);
        // LinkMovementMethod routes taps on the text to ClickableSpan.onClick. Without it, the
        // spans are drawn but never respond.
        agreementTvContent.setMovementMethod(LinkMovementMethod.getInstance());

        // 第二页：标题
        SpannableStringBuilder agreementSpan = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        agreementSpan.setSpan(new AbsoluteSizeSpan(16, true), 0, agreementSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        agreementSpan.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 0, agreementSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        agreementSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, agreementSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvTitle = findViewById(AppResources.id.tv_title);
        tvTitle.setText(agreementSpan);

        // 第二页：按钮和复选框
        TextView btnExit = findViewById(AppResources.id.tv_exit_app);
        TextView btnOk = findViewById(AppResources.id.tv_ok);
        // Reset each time the page is shown, so an earlier tick does not carry over.
        CheckBox checkPrivacy2 = findViewById(AppResources.id.cb_privacy2);
        checkPrivacy2.setChecked(false);

        if (mustAgree) {
            checkPrivacy2.setVisibility(View.VISIBLE);
        } else {
            checkPrivacy2.setVisibility(View.GONE);
        }

        SpannableStringBuilder exitText = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        exitText.setSpan(new AbsoluteSizeSpan(18, true), 0, exitText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        btnExit.setText(exitText);

        SpannableStringBuilder agreeText = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        agreeText.setSpan(new AbsoluteSizeSpan(18, true), 0, agreeText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        btnOk.setText(agreeText);

        btnExit.setOnClickListener(v -> onExitClick(v));
        // Passes the page-two box to onAgreeClick, which applies the same rule as onPositiveClick,
        // but to this box.
        btnOk.setOnClickListener(v -> onAgreeClick(checkPrivacy2, v));
    }

    /**
     * The extra makes the screen open straight on page two, and the fade replaces the default
     * transition.
     */
    public static void launchForResult(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_SHOW_AGREEMENT, true);
        IntentStarter.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Page one's negative button does not cancel; it either finishes as accepted or moves to page
     * two.
     */
    private void onNegativeClick(View v) {
        // 决定是否显示第二页
        checkMustAgree();
    }

    private void checkMustAgree() {
        // This gate reads the splash ad config, while mustAgree comes from the SDK config, so two
        // separate settings control the page switch and the checkbox.
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // 如果不需要同意协议，直接以同意结果关闭页面
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
            return;
        }
        // 需要同意，切换到第二页
        showAgreementPage();
    }

    /**
     * Target of the second link span on both pages; delegates to the launchHome variant.
     */
    public static void acceptFromLinkAlt(PrivacyActivity activity) {
        activity.acceptPrivacyAndLaunch();
    }

    /**
     * 检查隐私协议是否已同意，未同意则启动 PrivacyActivity
     *
     * @return true=已同意可继续，false=需要等待 onActivityResult
     */
    public static boolean ensurePrivacyAgreed(Activity activity) {
        // With no activity there is nothing to launch from, so it reports not agreed without
        // starting anything.
        if (activity == null) {
            return false;
        }
        if (isPrivacyAgreed(activity.getApplicationContext())) {
            return true;
        }
        // Started without the extra, so the screen opens on page one. A false return tells the
        // caller to wait for request code 70.
        IntentStarter.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    private void finishWithResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK writes the flag, and it uses the application context, so the value
            // outlives this activity. A cancel keeps whatever value was stored before.
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_PRIVACY_AGREED, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        // Passing zero for both animations suppresses the exit transition.
        overridePendingTransition(0, 0);
    }

    /**
     * Example: with mustAgree true and the box unticked, a tap opens the URL and the page stays;
     * once the box is ticked, the same tap finishes with RESULT_OK.
     */
    private void onAgreeClick(CheckBox checkBox, View v) {
        if (mustAgree) {
            if (checkBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                BrowserLauncher.openUrl(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Same as acceptPrivacyAndLaunch, except that it opens the home page through launchHomeAlt.
     */
    private void acceptPrivacyAndLaunchAlt() {
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        WebLauncher.launchHomeAlt(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 先设置状态栏，再调用 super.onCreate
        StatusBarHelper.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.activity_qfq_privacy);

        concaveIcon = findViewById(AppResources.id.iv_header);
        // Page one starts with the header icon and title hidden.
        concaveIcon.setVisibility(View.GONE);
        tvTitle = findViewById(AppResources.id.tv_title);
        tvTitle.setVisibility(View.GONE);
        tvContent = findViewById(AppResources.id.tv_content);
        btnOk = findViewById(AppResources.id.tv_positive);
        btnExit = findViewById(AppResources.id.tv_negative);
        checkPrivacy = findViewById(AppResources.id.cb_privacy);
        checkPrivacy.setChecked(false);

        // Read before the page branch, so both pages see the same value.
        mustAgree = SdkManager.getInstance().getConfigValue().isGdprAccepted();

        // 检查是否应该直接显示第二页
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_AGREEMENT, false)) {
            // Returning here skips building page-one text and listeners, so only page two's
            // buttons get handlers.
            showAgreementPage();
            return;
        }

        // 构建协议内容
        SpannableStringBuilder sb = new SpannableStringBuilder();

        // The first segment is the heading; its length bounds the three heading spans below.
        final String age = StringDecoder.decode(new byte[]{}, new byte[]{});
        sb.append(age);
        appendLineBreak(sb);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appendLineBreak(sb);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appendLineBreak(sb);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appendLineBreak(sb);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 给标题行设置样式
        sb.setSpan(new AbsoluteSizeSpan(16, true), 0, age.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 0, age.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.setSpan(new StyleSpan(Typeface.BOLD), 0, age.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // 给待点击文本设置样式
        LinkSpan userLinkSpan = new LinkSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false); // 不显示下划线
            }

            @Override
            public void onClick(@NonNull View widget) {
                acceptFromLink(PrivacyActivity.this);
            }
        };
        // Offsets count back from the end: this link covers 6 characters (length-38 up to
        // length-32), and the next one covers 8 (length-31 up to length-23). Changing the trailing
        // text shifts both ranges.
        sb.setSpan(userLinkSpan, sb.length() - 38, sb.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        LinkSpan privacyLinkSpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                acceptFromLinkAlt(PrivacyActivity.this);
            }
        };
        sb.setSpan(privacyLinkSpan, sb.length() - 31, sb.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        sb.setSpan(new AbsoluteSizeSpan(15, true), 0, sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvContent.setText(sb);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        // 确认按钮
        SpannableStringBuilder addAge = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        addAge.setSpan(new AbsoluteSizeSpan(18, true), 0, addAge.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        btnOk.setText(addAge);

        // 否定按钮
        SpannableStringBuilder addPrivacy = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The negative label is 15dp, smaller than the 18dp used for the accept label.
        addPrivacy.setSpan(new AbsoluteSizeSpan(15, true), 0, addPrivacy.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        btnExit.setText(addPrivacy);

        btnOk.setOnClickListener(v -> onPositiveClick(v));
        btnExit.setOnClickListener(v -> onNegativeClick(v));

        // 设置 CheckBox 是否可见
        if (mustAgree) {
            checkPrivacy.setVisibility(View.VISIBLE);
        } else {
            checkPrivacy.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming Back means the screen can only be left through its buttons or links, never
        // with an unset result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * ClickableSpan 基类，统一处理下划线和颜色
     */
    public abstract static class LinkSpan extends ClickableSpan {

        /**
         * The private constructor limits subclasses to code inside PrivacyActivity, such as the
         * anonymous spans above.
         */
        private LinkSpan() {}

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // All links share this fixed blue with no underline; subclasses that call super
            // inherit both.
            int color = Color.rgb(99, 169, 248);
            ds.setColor(color);
            ds.setUnderlineText(false);
        }
    }
}
