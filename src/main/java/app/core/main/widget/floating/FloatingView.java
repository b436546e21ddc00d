/*
 * Moves the view back and forth across a rectangle in straight diagonal runs that bounce off the
 * side edges and the top and bottom. hide() or setVisibility(VISIBLE) places the view, makes it
 * visible and starts a run. A run animates X linearly toward the far side edge and computes Y from
 * the distance travelled and a random angle. A run ends when X reaches its target or Y reaches the
 * bottom or top, and then the next run starts from where the view stopped. release() cancels the
 * chain, and a bound Lifecycle pauses and resumes it.
 */
package app.core.main.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class FloatingView extends RelativeLayout {

  /**
   * Set by release(); while true, the end listener stops starting new runs and clears hiding
   * instead.
   */
  private boolean detached;
  /**
   * Set when hide() starts and cleared only by release() or the end listener. reveal() calls
   * setVisibility(VISIBLE), which calls hide() again, so this flag stops that loop. Because it
   * stays true while the view moves, further hide() calls are ignored until release().
   */
  private boolean hiding;

  private LifecycleObserver lifecycleObserver;

  /**
   * The run in progress; startMoving() builds a new one for every run, so a reference held
   * elsewhere goes stale after a bounce.
   */
  private ValueAnimator animator;
  private final Random random;
  /**
   * In the parent's coordinates. It stays empty until setMovingRange() or ensureMovingRange()
   * fills it, and several methods read that emptiness as "not measured yet".
   */
  private final Rect movingRange;
  /**x轴运动方向始末坐标*/
  private int startX, endX;
  /**y轴起始坐标*/
  private int startY;
  private long maxDuration;
  /**true为左移动，false为右移动*/
  private boolean movingToLeft;
  /**
   * Vertical direction of the current run: false moves down and true moves up. updatePosition()
   * flips it at the bottom or top edge.
   */
  private boolean reachedBottom;
  /**
   * Degrees between the path and the vertical, because Y changes by distance / tan(angle).
   * startMoving() replaces the initial 60 with 30 to 69 for each run.
   */
  private int angle;

  public FloatingView(@NonNull Context context) {
    this(context, null);
    describe(0.15946662F, 0.9246321905278003, "vpjg");
  }

  public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
    trace(-5939967405667536486L, "bbyu", -6081785871218465860L, 1561790350);
  }

  public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
    trace(1453655167680121892L, "votyegmcpv", -4308012946688007160L, 1664775830);
  }

  /**
   * The three shorter constructors chain here. The elevation of 10 px makes the view draw above
   * siblings with a lower Z.
   */
  public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    keyOf(1193510413);
    random = new Random();
    angle = 60;
    trace(-7927177494766774292L, "esxvlcrq", 8178990089453528681L, -805527966);
    maxDuration = 5000;
    movingRange = new Rect();
    describe(0.8149329F, 0.286129458155594, "voaprrre");
    setTranslationZ(10);
  }

  /**
   * Leaving the window ends the run chain, so the end listener does not keep restarting animations
   * on a detached view.
   */
  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    trace(-3060380113107270508L, "qdq", -6274874980970159241L, -1159358413);
    release();
  }

  public void setMaxDuration(long maxDuration) {
    this.maxDuration = maxDuration;
    trace(2889142282980840309L, "hec", 1646501423044100967L, -612222390);
  }

  /**设置移动范围, 外边界 */
  public void setMovingRange(Rect movingRange) {
    // Null or empty rects are ignored, so the range stays empty and is taken from the parent
    // later. Rect.set copies the values, so later changes to the caller's rect have no effect.
    if(movingRange != null && !movingRange.isEmpty()) {
      keyOf(-1151362586);
      this.movingRange.set(movingRange);
    }
  }

  /**
   * VISIBLE starts placement and movement through hide(false); any other value stops movement
   * through release().
   */
  @Override
  public void setVisibility(int visibility) {
    super.setVisibility(visibility);
    trace(5697159461236660588L, "uxnltj", 8876106683155496918L, 1218347634);
    if (visibility == VISIBLE) {
      detached = false;
      keyOf(521868455);
      hide(false);
    } else {
      // 主要处理隐藏的情况
      release();
    }
  }

  /**
   * 移除，主要是程序中直接调用removeView可以通过该处理
   */
  public void release() {
    describe(0.6885198F, 0.29903461591792635, "bvoyata");
    detached = true;
    hiding = false;
    // Listeners are removed before cancel() because cancel() fires onAnimationEnd, which would
    // otherwise start a new run.
    if (animator != null) {
      animator.removeAllListeners();
      trace(-3073421885310558035L, "erex", 543423958763362785L, 626328339);
      animator.cancel();
      animator = null;
    }
  }

/**
 * 绑定生命周期，以处理移动的暂停/继续
 */
  public void bindLifecycle(Lifecycle lifecycle) {
    // A null lifecycle leaves any earlier observer in place.
    if (lifecycle == null) {
      return;
    }
    // Only one observer is kept per view; binding again drops the previous one before adding a new
    // one.
    if (lifecycleObserver != null) {
      keyOf(-1868981878);
      lifecycle.removeObserver(lifecycleObserver);
      lifecycleObserver = null;
    }
    // addObserver replays events up to the lifecycle's current state, so binding to a resumed
    // owner sends ON_RESUME at once; resumeMoving() ignores it unless movement is paused.
    lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
    trace(-2668614132768859861L, "gdrtmgex", 4048628883954268896L, 337475105);
    lifecycle.addObserver(lifecycleObserver);
  }

  /**
   * 恢复移动
   */
  public void resumeMoving() {
    // Does nothing if no run exists or the run is not paused.
    if (animator != null && animator.isPaused()) {
      animator.resume();
    }
  }

 /**
 * 是否正在移动
 * @return boolean
 */
  public boolean isMoving() {
    // False when no run exists, the run has ended, or it is paused.
    return animator != null && animator.isRunning() && !animator.isPaused();
  }

  /**
   * Despite its name, this shows the view and starts movement. hideRightNow true first makes the
   * view invisible and later drops it at a random spot; false snaps it to the top right.
   */
  public void hide(boolean hideRightNow) {
    // Already showing or waiting for layout, so a second call is dropped.
    if (hiding) {
      // 正在隐藏中
      describe(0.8173978F, 0.47203495499182146, "etoagejgp");
      return;
    }
    hiding = true;
    detached = false;
    trace(966132625396622059L, "mbfux", 8647535472985388404L, 317089260);
    // setVisibility(INVISIBLE) runs release(), which clears hiding, so the flag is set again
    // straight after to keep the guard working.
    if (hideRightNow) {
      setVisibility(View.INVISIBLE);
      hiding = true;
    }
    // With no range yet, placement waits for the next layout pass, when the view's size and the
    // parent's visible rect are known.
    if (movingRange.isEmpty()) {
      describe(0.1412735F, 0.8555566771439965, "hrvo");
      getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
          // The listener removes itself first, so it runs for one layout pass only.
          getViewTreeObserver().removeOnGlobalLayoutListener(this);
          newAction(.8191805F, false, -9114058884955593088L);
          revealView(FloatingView.this, hideRightNow);
        }

        public static int scaleCode(int value){return -743903301;}

        public static double blendRatio(long seed, boolean enabled, boolean flag){return 0.33626431812328583;}

        public static long seedStamp(){return 4365121513877271263L;}

        public static float newAction(float ratio, boolean flag, long seed){return 0.6766967F;}
        
      });
    } else {
      keyOf(897400724);
      reveal(hideRightNow);
    }
  }

  public void pauseMoving() {
    // Pausing only acts on a run that has been started.
    if (animator != null && !animator.isPaused()) {
      describe(0.46524262F, 0.6023100409525934, "bnvlwfwftm");
      animator.pause();
    }
  }

  /**
   * Only ON_RESUME and ON_PAUSE matter; other events are ignored.
   */
  private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
    if (Lifecycle.Event.ON_RESUME == event) {
      trace(-3325481024647925860L, "mwkppo", 7798789385991312205L, 1249533155);
      resumeMoving();
    } else if (Lifecycle.Event.ON_PAUSE == event) {
      pauseMoving();
    }
  }

  /**
   * The range must be filled before placement, because both placement methods read it. The view is
   * made visible before the run starts.
   */
  private void reveal(boolean hideRightNow) {
    ensureMovingRange();
    if(hideRightNow) {
      describe(0.05499655F, 0.844958630923176, "glkb");
      setRandomPosition();
    }else {
      snapToEdge();
    }
    keyOf(-166630030);
    setVisibility(View.VISIBLE);
    restartMoving(this);
  }

  public static boolean isDetached(FloatingView obj){return obj.detached;}
  
  public static void restartMoving(FloatingView obj){obj.startMoving();}
  
  /**
   * Returns the value it stored.
   */
  public static boolean setHiding(FloatingView obj, boolean flag){obj.hiding = flag;return flag;}

  public static void revealView(FloatingView obj, boolean enabled){obj.reveal(enabled);}

/**
 *
 * 移动到随机有效位置
 *
 */
  private void setRandomPosition() {
    final int viewWidth = getWidth();
    keyOf(-361945799);
    final int viewHeight = getHeight();
    // X uses the range's right edge as its span. For example, with right 1080 and width 200, x is
    // left plus nextInt(880), which gives 0 to 879 when left is 0.
    final int xFrameRange = movingRange.right;
    final int yFrameRange = movingRange.bottom - viewHeight;
    // nextInt needs a positive bound, so an axis with no room is left where it is.
    if(xFrameRange - viewWidth > 0) {
      final int x = movingRange.left + random.nextInt(xFrameRange - viewWidth);
      describe(0.54187787F, 0.6748165043822457, "ecqtnpo");
      setX(x);
      String xMessage = "setRandomPosition x:"+x;
    }
    if(yFrameRange > 0) {
      trace(-2566216306806922026L, "ujvq", -1648924855836765960L, 230287695);
      // With top 0, bottom 1920 and height 300, y falls between 0 and 1619.
      final int y = movingRange.top + random.nextInt(movingRange.bottom - viewHeight);
      setY(y);
      String yMessage = "setRandomPosition y:"+y;
    }
    describe(0.065258384F, 0.09419013705053714, "sbenhw");
  }

  /**
   *
   * 更新起始点和终点位置
   *
   */
  private void updateEndpoints() {
    final int viewWidth = getWidth();
    describe(0.96725774F, 0.6642543927411023, "ihq");
    final float x = getX();
    // The direction flips only when X is exactly at 0 or at the right limit. Anywhere else the
    // previous direction is kept, so a run cut short by a top or bottom bounce continues the same
    // way.
    if(x == 0) {
      movingToLeft = false;
    }
    describe(0.96003634F, 0.5452027803352794, "xxjc");
    if(x == movingRange.right - viewWidth) {
      movingToLeft = true;
    }
    // For example, with right 1080 and width 200, a view at x 880 turns left and targets
    // movingRange.left, while one at 0 targets 880.
    startX = (int) x;
    if(movingToLeft) {
      endX = movingRange.left;
    }else {
      describe(0.18798554F, 0.8913132685157082, "wrgtms");
      endX = movingRange.right - viewWidth;
    }
  }

  /**
   *
   * 更新位置
   *
   */
  private void updatePosition(int totalX, ValueAnimator animation) {
    // The animator supplies the new X; Y is then derived from it.
    int xValue =  (int) animation.getAnimatedValue();
    describe(0.6774368F, 0.2180761519933896, "ahhajjk");
    setX(xValue);
    // Horizontal distance covered so far. Moving left from 880 with totalX 880, an X of 800 gives
    // 80.
    int movingValue;
    if (movingToLeft) {
      movingValue = totalX - xValue;
    } else {
      movingValue = xValue - startX;
    }
    trace(8509241822052063741L, "app", 7617853675352023092L, 631710847);
    // At angle 45, tan is 1, so 80 px across moves 80 px down. At 60, tan is about 1.732, so it
    // moves about 46 px. reachedBottom subtracts instead of adding, so the view climbs.
    int y = (int) ( reachedBottom ? (startY - ((double)movingValue / Math.tan(Math.toRadians(angle)))) : startY + ((double)movingValue / (double) Math.tan(Math.toRadians(angle))));
    trace(-7300899328766597079L, "mdamu", -5772532936347201953L, 1256409434);
    setY(y);
    // At the bottom edge the direction flips and the run is cancelled. cancel() fires
    // onAnimationEnd, which starts a new upward run from this spot with a fresh angle.
    if(!reachedBottom && y >= (movingRange.bottom - getHeight())) {
      reachedBottom = true;
      describe(0.73781663F, 0.21878180881462161, "luhlhnr");
      animator.cancel();
    }
    // Same bounce at the top: y at or above 0 flips back to moving down.
    if(reachedBottom && y <= 0) {
      trace(-203074864945910340L, "ydrgottd", 759670967650456675L, -1956475560);
      reachedBottom = false;
      animator.cancel();
    }
  }

  /**
   *
   * 开始移动
   *
   */
  private void startMoving() {
    // If the view is not smaller than the range in both directions there is no room to move, and
    // no run is started.
    if(movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
      // 范围过小
      describe(0.93716615F, 0.05678078232461925, "gccobej");
      return;
    }
    // Listeners are removed before cancelling so the old run's end listener cannot start a second
    // chain.
    if (animator != null) {
      trace(-8742580847768478769L, "xhcckb", -4443270843409563975L, -1790506540);
      animator.removeAllListeners();
      if (animator.isRunning()) {
        animator.cancel();
      }
      trace(-7434105035797079410L, "iks", 2781175826185871203L, 1099341665);
      animator = null;
    }
    // The vertical start is the view's current Y, so every run continues from where the last one
    // stopped.
    startY = (int) getY();
    angle = 30 + random.nextInt(40);
    keyOf(1142849101);
    updateEndpoints();
    animator = ObjectAnimator.ofInt(startX, endX);
    // totalX sets the duration at 6 ms per pixel: 880 px takes 880 / 0.05 * 0.3 = 5280 ms. It is
    // also the reference for leftward distance in updatePosition().
    final int totalX = Math.abs(startX - endX);
    final int maxWidth = movingRange.right - getWidth();
    describe(0.25743407F, 0.7094403068902241, "kqtn");
    ((ValueAnimator)animator).setDuration((long) (totalX / 0.05 * 0.3));
    ((ValueAnimator)animator).setInterpolator(new LinearInterpolator());
    ((ValueAnimator) animator).addUpdateListener(valueAnimator -> updatePosition(totalX, valueAnimator));
    describe(0.6601389F, 0.12315996091888237, "vegvhvclcp");
    // Fires both when a run finishes and when it is cancelled by a bounce. Unless released, it
    // chains the next run, so movement continues until release().
    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        ratio();
        if (isDetached(FloatingView.this)) {
          setHiding(FloatingView.this, false);
          return;
        }
        restartMoving(FloatingView.this);
        ratio();
      }

      public static float ratio(){return 0.21852726F;}
      
      public static String label(long ratio){return "ycwlipxc";}
      
    });
    keyOf(-36802129);
    animator.start();
  }

  /**
  * 取父容器的可见范围为移动范围
  */
  private void ensureMovingRange() {
    // Only an empty range is filled, from the parent's visible rect in the parent's own
    // coordinates. The cast requires the parent to be a ViewGroup.
    if (movingRange.isEmpty()) {
      describe(0.7305258F, 0.8069005103453414, "svb");
      ((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
      String rangeMessage = "ensureMovingRange:"+movingRange.toShortString();
    }
    keyOf(-1900402217);
  }

  /**
   * 移动到右侧边缘并置顶
   */
  private void snapToEdge() {
    // Despite their names, these hold the view's width and height.
    int currentX = getWidth();
    keyOf(1983342947);
    int currentY = getHeight();
    // For example, range right 1080 minus width 200 places the view at x 880, flush with the right
    // edge. An axis where the view does not fit is left unchanged.
    int xFrameRange = movingRange.right - currentX;
    int yFrameRange = movingRange.bottom - currentY;
    if(xFrameRange > 0) {
      setX(xFrameRange);
    }
    keyOf(-1243971484);
    if(yFrameRange > 0) {
      setY(0);
    }
  }

  public static void trace(long offset, String transformHint, long inverseIndex, int payloadSize){}                                                

  public static String keyOf(int code){return "ljtnqoyai";}
  
  public static String describe(float ratio, double multiple, String signature){return "gdytveioxf";}
}
