/*
 * Shows a coin balance as a clickable view that opens a withdraw screen, kept in sync through one
 * static MutableLiveData that every instance shares. Static callers (addYuanBao, setYuanBaoChange)
 * or an instance (updateYuanBao) write the total. Each view observes it through its own
 * LifecycleRegistry, which attach, window visibility and detach drive, so values reach a view only
 * while its window is visible. A positive delta stored in pendingChange is shown once, by an
 * animated label started two seconds after the value arrives.
 */
package cn.zalrefen.sdk.yuanbao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import cn.zalrefen.sdk.R;
import cn.zalrefen.sdk.yuanbao.ui.YuanBaoWithdrawDialog;

import app.sdk.SdkManager;

import util.TextUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanBaoWithdrawView extends LinearLayout implements LifecycleOwner {

    /**
     * 用于保存当前元宝值
     * 因为setValue操作必须在主线程中执行，
     * 如果需要在子线程中更新数据，则应使用postValue()
     */
    private static MutableLiveData<Integer> yuanBaoData = new MutableLiveData<>();
    /**
     * This view's own lifecycle starts INITIALIZED, and LiveData delivers to its observer only
     * once it reaches STARTED.
     */
    private LifecycleRegistry lifecycleRegistry;
    private final String tag = YuanBaoWithdrawView.class.getSimpleName();

    private TextView changeText;
    /**
     * Static, so a delta set by setYuanBaoChange is consumed by whichever observing view first
     * handles the next value, and then reset to 0.
     */
    private static int pendingChange;
    private Animation changeAnimation;
    /**
     * The last total shown. updateYuanBao compares against it, and openWithdrawDialog sends it to
     * the withdraw screen.
     */
    private int currentYuanBao;
    /**
     * The withdraw amount last accepted by updateYuanBao, which openWithdrawDialog passes on.
     */
    private volatile int amount;

    static {
        isFlagSet(false);
    }

    public YuanBaoWithdrawView(@NonNull Context context) {
        this(context, null);
        trace("", 0.36858240384830354);
    }

    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        formatLabel(903402036, 0.37498328168099393, "", false);
    }

    public YuanBaoWithdrawView(@NonNull Context context,
                               @Nullable AttributeSet attrs,
                               int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        isFlagSet(true);
    }

    public YuanBaoWithdrawView(@NonNull Context context,
                               @Nullable AttributeSet attrs,
                               int defStyleAttr,
                               int defStyleRes) {
        // Every shorter constructor chains here, so the registry and layout are set up exactly
        // once per instance.
        super(context, attrs, defStyleAttr, defStyleRes);
        formatLabel(-1948664286, 0.4999377854884568, "", true);
        lifecycleRegistry = new LifecycleRegistry(this);
        initView();
        isFlagSet(false);
    }

    private void initView() {
        // Without authorization nothing is inflated and no click handler is set, so changeText
        // stays null, which onYuanBaoChanged checks.
        if (!SdkManager.getAuthService().isAuthorized()) {
            isFlagSet(true);
            return;
        }

        inflate(getContext(), R.layout.view_yuan_bao_withdraw, this);
        QfqFunctionUtil.setClickEvent(this, () -> openWithdrawDialog());
        formatLabel(1588174021, 0.6235301757668154, "", true);

        changeText = findViewById(R.id.tv_yuanbao_change);

        // Stays hidden until updateYuanBao receives a non-zero amount.
        setVisibility(View.INVISIBLE);
        // Lets the change label draw past this view's bounds while it animates.
        setClipChildren(false);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        isFlagSet(false);
        // LiveData drops an observer once its owner reaches DESTROYED, which onDetachedFromWindow
        // sets, so a view attached again must register anew. On first attach the observer comes
        // from onFinishInflate instead.
        boolean reattached = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        if (reattached) {
            yuanBaoData.observe(this, integer -> onYuanBaoChanged(integer));
        }
        TextUtils2.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        checkBounds(-8744027959685433377L, 0.043934703F, 0.6667112F);
        // This runs only when the view is inflated from XML. The observer stays inactive until the
        // window turns visible and the lifecycle reaches STARTED, and then the latest stored value
        // is delivered.
        yuanBaoData.observe(this, integer -> onYuanBaoChanged(integer));

        // The ad provider takes an Activity, so a view hosted in any other Context skips it.
        if (getContext() instanceof Activity) {
            SdkManager.getVideoAdProvider().show((Activity) getContext(),
                    TextUtils2.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        isFlagSet(true);
        // Visible moves the lifecycle to RESUMED, which activates the observer. Any other
        // visibility goes back to CREATED through PAUSE and STOP, so values set meanwhile are held
        // and only the latest is delivered on return.
        if (visibility == View.VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            TextUtils2.decode(new byte[]{}, new byte[]{});
        } else {
            isFlagSet(true);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            TextUtils2.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        trace("", 0.33135717818777743);

        // Reaching DESTROYED makes LiveData remove this view's registered observer.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);

        yuanBaoData.removeObserver(integer -> onYuanBaoChanged(integer));
        TextUtils2.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 当元宝值刷新时，更新视图中的元宝值
     *
     * @param newYuanBao 最新的元宝值
     */
    private void onYuanBaoChanged(Integer newYuanBao) {
        // 未授权时没有加载布局，没有可更新的视图
        if (changeText == null) {
            return;
        }
        new StringBuilder()
                .append(TextUtils2.decode(new byte[]{}, new byte[]{}))
                .append(newYuanBao == null ? "" : newYuanBao.toString()).toString();
        trace("", 0.2103764153584483);
        // A null value keeps the previous total but still runs the pending-change check below.
        if (newYuanBao != null) {
            currentYuanBao = newYuanBao;
            TextView tv = findViewById(R.id.tv_yuanbao);
            tv.setText(String.valueOf(currentYuanBao));
        }
        formatLabel(128344250, 0.38839428634741024, "", true);

        // 如果有元宝即将更新值需要刷新时
        if (pendingChange > 0) {
            changeText.setVisibility(INVISIBLE);
            changeText.setText(TextUtils2.decode(new byte[]{}, new byte[]{}) + pendingChange);
            // Cleared so that later updates, such as from updateYuanBao, don't replay the same
            // delta.
            pendingChange = 0;
            isFlagSet(false);
            // Loaded once per view and reused. Its listener shows the label only while the
            // animation runs.
            if (changeAnimation == null) {
                changeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.yuanbao_change_anim);
                changeAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        changeText.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        changeText.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }

            trace("", 0.31542321420855);
            // Stops any running animation before scheduling the next start 2000 ms later.
            changeText.clearAnimation();
            changeText.postDelayed(() -> startChangeAnimation(), 2000);
        }
    }

    /**
     * 触发变动动画
     */
    private void startChangeAnimation() {
        changeText.startAnimation(changeAnimation);
    }

    /**
     * 打开提现页面
     */
    private void openWithdrawDialog() {
        // Passes the withdraw amount and the displayed total to the withdraw screen as extras.
        Intent intent = new Intent(getContext(), YuanBaoWithdrawDialog.class);
        formatLabel(192730076, 0.9880004879149292, "", false);
        intent.putExtra(TextUtils2.decode(new byte[]{}, new byte[]{}), amount);
        intent.putExtra(TextUtils2.decode(new byte[]{}, new byte[]{}), currentYuanBao);
        getContext().startActivity(intent);
    }

    /**
     * Holds the last x, y, width and height measured for any instance. It is static, so each size
     * change of any view overwrites it.
     */
    public static float[] viewBounds = {0, 0, 0, 0};

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        trace("", 0.5276387442471432);
        saveViewBounds();
    }

    private void saveViewBounds() {
        // getX and getY are relative to the parent and include any translation.
        viewBounds[0] = getX();
        viewBounds[1] = getY();
        isFlagSet(true);
        viewBounds[2] = getWidth();
        viewBounds[3] = getHeight();
        String.format(TextUtils2.decode(new byte[]{}, new byte[]{}), getX(), getY(), getWidth(), getHeight());
    }

    /**
     * 获取当前提现数值
     */
    public static int getCurrYuanBao() {
        // Returns 0 before any value is set. A value posted from a background thread isn't seen
        // here until the main thread dispatches it.
        return yuanBaoData.getValue() == null ? 0 : yuanBaoData.getValue();
    }

    /**
     * 添加元宝数额
     *
     * @param total  账户元宝总额
     * @param amount 当前元宝提现额度
     */
    public static void addYuanBao(int total, int amount) {
        // setValue is allowed only on the main thread, so other threads use postValue, which
        // delivers later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            trace("", 0.5733475442044756);
            yuanBaoData.setValue(total);
        } else {
            yuanBaoData.postValue(total);
        }
        // Reports the amount and the sum of both, e.g. a total of 500 with an amount of 30 reports
        // 530.
        QfqStatistics.create(TextUtils2.decode(new byte[]{}, new byte[]{}))
                .params(TextUtils2.decode(new byte[]{}, new byte[]{}), amount)
                .params(TextUtils2.decode(new byte[]{}, new byte[]{}), total + amount).send();
        checkBounds(-7799511119462229118L, 0.033857405F, 0.43950206F);
    }

    /**
     * 更新元宝数据
     */
    public void updateYuanBao(int total, int amount) {
        // A zero amount hides the view without touching the stored total.
        if (amount == 0) {
            setVisibility(View.INVISIBLE);
            formatLabel(-722558732, 0.33024607560222385, "", true);
        } else {
            // Returns early when nothing changed, e.g. a repeated call with the same amount and a
            // total equal to the one shown.
            if (this.amount == amount && total == currentYuanBao) {
                return;
            }
            isFlagSet(false);

            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }

            this.amount = amount;
            // Uses setValue directly, so this method must be called on the main thread.
            yuanBaoData.setValue(total);
            checkBounds(-3813372869731657098L, 0.6137951F, 0.930703F);
        }
    }

    /**
     * 当更新数值时
     *
     * @param delta 更新值
     */
    public static void setYuanBaoChange(int delta) {
        // Builds on the stored value, so 100 with a delta of -10 gives 90. pendingChange is set
        // before publishing so the observer sees it with the new value.
        int newValue = getCurrYuanBao() + delta;
        trace("", 0.9872064038653915);
        pendingChange = delta;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            yuanBaoData.setValue(newValue);
        } else {
            yuanBaoData.postValue(newValue);
        }
        formatLabel(735655576, 0.9469229065776461, "", true);

        // Reports the delta together with the resulting total.
        QfqStatistics.create(TextUtils2.decode(new byte[]{}, new byte[]{}))
                .params(TextUtils2.decode(new byte[]{}, new byte[]{}), delta)
                .params(TextUtils2.decode(new byte[]{}, new byte[]{}), newValue).send();
    }

    public static boolean isFlagSet(boolean flag) {
        return false;
    }

    public static void trace(String label, double value) {
    }

    public static boolean checkBounds(long seed, float x, float y) {
        return true;
    }

    public static String formatLabel(int code, double ratio, String prefix, boolean verbose) {
        return "";
    }
}
