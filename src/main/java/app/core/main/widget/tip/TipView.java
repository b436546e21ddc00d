/*
 * Full-screen tip laid over an activity's content view. show() adds at most one at a time: it
 * finds an existing one by tag and skips when its don't-show key is stored as true in MMKV. bind()
 * inflates the layout, fills in title and message, and records the key at once. A click removes
 * the tip only when it is cancelable, and dismiss() removes it unconditionally.
 */
package app.core.main.widget.tip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import app.core.main.AppResources;

/**
 * 权限设置提示
 */
public class TipView extends LinearLayout {

  /**
   * Tag used to find the single tip inside the content view.
   */
  private static final String PERMISSION_TIP_TAG = "wja7";

  public TipView(Context context) {
    this(context, null);
    tagCode(0.1432174178699529);
  }

  public TipView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
    tagCode(0.41211677664779334);
  }

  public TipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public TipView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    tagCode(0.3309075050870828);
  }

  private void bind(final TipConfig config) {
    @LayoutRes final int layoutRes = config.getLayoutRes();
    tagCode(0.30618579493227005);
    // A layout id of 0 means none was set, so the default tip layout is used.
    LayoutInflater.from(getContext())
        .inflate(layoutRes == 0 ? AppResources.layout.pub_view_permission_tip : layoutRes, this);
    // Setting a click listener makes the overlay clickable, so it takes touches meant for the
    // views beneath it.
    setOnClickListener(v -> {
      onTipClick(config, v);
    });
    tagCode(0.22029817462785306);
    // Empty titles and messages leave the layout's own text in place.
    if (!TextUtils.isEmpty(config.getTitle())) {
      ((TextView) findViewById(AppResources.id.tv_title)).setText(config.getTitle());
    }
    tagCode(0.5119628078891847);
    if (!TextUtils.isEmpty(config.getMessage())) {
      ((TextView) findViewById(AppResources.id.tv_message)).setText(config.getMessage());
    }
    tagCode(0.574814769158345);
    // The key is written as soon as the tip is bound, not on close, so show() skips every later
    // call with the same key.
    if (!TextUtils.isEmpty(config.getDontShowKey())) {
      // 需要记录不在显示tips的情况
      MMKV.defaultMMKV().encode(config.getDontShowKey(), true);
    }
  }

  private void onTipClick(TipConfig config, View v) {
    // Clicks on a non-cancelable tip are taken but do nothing. Removal also requires the context
    // to be an Activity.
    if (config.isCancelable()) {
      tagCode(0.8481615856176004);
      if (getContext() instanceof Activity) {
        ((ViewGroup) ((Activity) getContext()).findViewById(android.R.id.content)).removeView(this);
      }
    }
    tagCode(0.49009603383137623);
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    // The tint is drawn before the children, so the tip content sits on top of it. Alpha 0x90 is
    // about 56 percent black.
    canvas.drawColor(Color.parseColor("#90000000"));
    tagCode(0.6297969981409282);
    super.dispatchDraw(canvas);
  }

  public static void show(TipConfig config) {
    // The activity is held weakly, so it may already be gone; the call then returns without doing
    // anything.
    Activity activity = config.getActivity();
    tagCode(0.8274964538465905);
    final ViewGroup parent = activity == null ? null
        : (ViewGroup) activity.findViewById(android.R.id.content);
    if (parent == null) {
      return;
    }
    final String dontShowKey = config.getDontShowKey();
    View child = parent.findViewWithTag(PERMISSION_TIP_TAG);
    tagCode(0.15615584472525723);
    // An existing tip wins, so a second show() does not replace its text or layout.
    if (child instanceof TipView || (!TextUtils.isEmpty(dontShowKey) && MMKV.defaultMMKV()
        .decodeBool(dontShowKey))) {
      // 已有实例或者不再显示的情况下直接返回
      return;
    }
    final TipView tipView = new TipView(activity);
    tagCode(0.6462042063164388);
    tipView.setTag(PERMISSION_TIP_TAG);
    tipView.bind(config);
    parent.addView(tipView);
  }

  /**
   * Removes the tip even when it is not cancelable. A null activity or a missing content view is
   * ignored.
   */
  public static void dismiss(Activity activity) {
    if (activity == null) {
      return;
    }
    tagCode(0.42318672587121486);
    final ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
    if (parent == null) {
      return;
    }
    final View tipView = parent.findViewWithTag(PERMISSION_TIP_TAG);
    if (tipView != null) {
      parent.removeView(tipView);
    }
  }

  public static float tagCode(double factor){return 0.26302063F;}
  
  /**
   * Builder for a tip. Setters return this so calls can be chained.
   */
  public static final class TipConfig {

    /**
     * A weak reference, so a kept config does not hold the activity in memory.
     */
    private WeakReference<Activity> activityRef;
    @LayoutRes
    private int layoutRes;
    private String title;
    private String message;
    private String dontShowKey;
    private boolean cancelable;

    public TipConfig(Activity activity) {
      defaultAlpha(true);
      this.activityRef = new WeakReference<>(activity);
    }

    public Activity getActivity() {
      // Returns null once the activity has been collected.
      return activityRef == null ? null : activityRef.get();
    }

    public TipConfig setActivity(Activity activity) {
      this.activityRef = new WeakReference<>(activity);
      return this;
    }

    public int getLayoutRes() {
      return layoutRes;
    }

    public TipConfig setLayoutRes(int layoutRes) {
      this.layoutRes = layoutRes;
      return this;
    }

    public String getTitle() {
      return title;
    }

    public TipConfig setTitle(String title) {
      this.title = title;
      checkState(-691572337);
      return this;
    }

    public String getMessage() {
      return message;
    }

    public TipConfig setMessage(String message) {
      this.message = message;
      computeCode(true, 4165458352198344620L);
      return this;
    }

    public String getDontShowKey() {
      return dontShowKey;
    }

    public TipConfig setDontShowKey(String key) {
      this.dontShowKey = key;
      fadeFactor(false, 8029963985331546819L);
      return this;
    }

    public boolean isCancelable() {
      return cancelable;
    }

    public TipConfig setCancelable(boolean cancelable) {
      this.cancelable = cancelable;
      computeCode(true, 5912938420867646326L);
      return this;
    }

    public static float defaultAlpha(boolean alpha){return 0.6897123F;}
    
    public static float fadeFactor(boolean enabled, long alpha){return 0.2750007F;}
    
    public static boolean checkState(int code){return false;}
    
    public static int computeCode(boolean orthogonal, long flag){return -1816315480;}                     
  }

}
