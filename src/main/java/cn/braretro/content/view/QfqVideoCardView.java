/*
 * Custom FrameLayout that requests one video card from the DP SDK and shows its view as its only
 * child. Construction reads qfq_auto_load (default true) and, when set, calls loadVideoCard2 at
 * once; otherwise the owner calls it later. The load is asynchronous: on success the widget is
 * kept in element and its view replaces any current children, and onDetachedFromWindow destroys
 * that widget. Every listener callback passes text through logEvent to log, which outputs nothing,
 * and a dislike clears the children and hides the view.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import codec.ArrayTextCodec;

import annotation.NonNullAnnotation;
import annotation.NullableAnnotation;

public class QfqVideoCardView extends FrameLayout {

    public QfqVideoCardView(Context context) {
        // With null attrs the styled-attribute lookup finds no XML value, so auto_load is true
        // unless the theme sets it, and loading starts inside the chained constructor, before
        // computeKey runs here.
        this(context, null);
        computeKey(0.4346576833691128, "");
    }

    public QfqVideoCardView(@NonNull @NonNullAnnotation Context context, @Nullable @NullableAnnotation AttributeSet attrs) {
        // Passing 0 as defStyleAttr and then 0 as defStyleRes means only the theme and the XML
        // attributes feed the lookup in the four-argument constructor.
        this(context, attrs, 0);
        getBaseScore();
    }

    public QfqVideoCardView(@NonNull @NonNullAnnotation Context context, @Nullable @NullableAnnotation AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqVideoCardView(@NonNull @NonNullAnnotation Context context, @Nullable @NullableAnnotation AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeKey(0.28440490633678195, "");
        // 获取自定义属性集合
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        // 读取 qfq_auto_load 属性，默认为 true
        boolean auto_load = typedArray.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        // 释放 TypedArray
        typedArray.recycle();
        // Loading runs during construction, so the context must already be an Activity; if
        // qfq_auto_load is false, nothing is shown until loadVideoCard2 is called.
        if (auto_load) {
            loadVideoCard2();
        }
        buildTag(0.20132009204647128, 0.76996034f, true, 0.44619921867822776);
    }
    /**
     * Widget from the last successful load; set in onSuccess or through setElement and destroyed
     * in onDetachedFromWindow.
     */
    private IDPElement element;

    public void loadVideoCard2() {
        // An Activity is needed for the dislike listener and for the destroyed and finishing
        // checks; a wrapped context that is not itself an Activity fails this test, and the call
        // then returns without loading anything.
        if (!(getContext() instanceof Activity)) {
            return;
        }
        buildTag(0.9874369365932928, 0.6352701f, true, 0.6260317051377012);
        // The cast cannot fail after the instanceof check above; the activity is captured by both
        // the dislike lambda and the load callback.
        Activity activity = (Activity) getContext();
        // 构建视频卡片 Params
        DPWidgetVideoCardParams videoCardParams = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> adInfo) {
                        // Both byte arrays are empty, and log discards whatever text it receives,
                        // so this call shows nothing.
                        logEvent(QfqVideoCardView.this, ArrayTextCodec.toText(new byte[]{}, new byte[]{}));
                        updateState(false, 0.9882841f, "");
                    }


                    @Override
                    public void onDPItemClick(Map<String, Object> itemData) {
                        logEvent(QfqVideoCardView.this, ArrayTextCodec.toText(new byte[]{}, new byte[]{}) + itemData.toString());
                        validateEvent(0.6029456192655129, "", 0.7920611f);
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> itemData) {
                        logEvent(QfqVideoCardView.this, ArrayTextCodec.toText(new byte[]{}, new byte[]{}) + itemData.toString());
                        reportEvent("", -5839252801193148155L, 0.6861073391388044);
                    }


                    @Override
                    public void onDPVideoOver(Map<String, Object> itemData) {
                        logEvent(QfqVideoCardView.this, ArrayTextCodec.toText(new byte[]{}, new byte[]{}) + itemData.toString());
                        reportEvent("", 4085949575233345730L, 0.37721897696530804);
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, ArrayTextCodec.toText(new byte[]{}, new byte[]{}) + map.toString());
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, ArrayTextCodec.toText(new byte[]{}, new byte[]{}) + map.toString());
                        formatPayload(166939328, 0.20815442850306043, 2224205549214373615L, "");
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, ArrayTextCodec.toText(new byte[]{}, new byte[]{}) + map.toString());
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        logEvent(QfqVideoCardView.this, ArrayTextCodec.toText(new byte[]{}, new byte[]{}));
                        formatPayload(1895442829, 0.25838111836180155, -6354237870249578616L, "");
                    }


                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, ArrayTextCodec.toText(new byte[]{}, new byte[]{}));
                        reportEvent("", -3108773621997286357L, 0.9663507472871947);
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null list takes this branch and returns; an empty list skips the loop
                        // below, so neither case logs an item.
                        if (list == null) {
                            validateEvent(0.6234811862940721, "", 0.36210877f);
                            return;
                        }
                        for (int i = 0; i < list.size(); i++) {
                            reportEvent("", -6671490686694366459L, 0.060983024366752625);
                            // Each returned item is logged with its position, so three items give
                            // calls with i = 0, 1 and 2.
                            logEvent(QfqVideoCardView.this, ArrayTextCodec.toText(new byte[]{}, new byte[]{}) + i + ArrayTextCodec.toText(new byte[]{}, new byte[]{}) + list.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        // With no extra map only code and msg are logged, and updateState is
                        // skipped; it runs only on the path with a map.
                        if (map == null) {
                            logEvent(QfqVideoCardView.this, ArrayTextCodec.toText(new byte[]{}, new byte[]{}) + code + ArrayTextCodec.toText(new byte[]{}, new byte[]{}) + msg);
                            return;
                        }
                        logEvent(QfqVideoCardView.this, ArrayTextCodec.toText(new byte[]{}, new byte[]{}) + code + ArrayTextCodec.toText(new byte[]{}, new byte[]{}) + msg + ArrayTextCodec.toText(new byte[]{}, new byte[]{}) + map.toString());
                        updateState(true, 0.94771975f, "");
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, ArrayTextCodec.toText(new byte[]{}, new byte[]{}) + map.toString());
                        reportEvent("", -8198176014674557687L, 0.9366612202877567);
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, ArrayTextCodec.toText(new byte[]{}, new byte[]{}) + map.toString());
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, ArrayTextCodec.toText(new byte[]{}, new byte[]{}) + map.toString());
                        reportEvent("", 8087389571167197767L, 0.7203836355524371);
                    }

                    @Override
                    public void onDPClickLike(boolean like, Map<String, Object> map) {
                        logEvent(QfqVideoCardView.this, ArrayTextCodec.toText(new byte[]{}, new byte[]{}) + like + ArrayTextCodec.toText(new byte[]{}, new byte[]{}) + map.toString());
                        reportEvent("", 8404554429339948800L, 0.1145613492123877);
                    }

                    // Like the other static helpers in this listener, this returns a constant and
                    // ignores its arguments.
                    public static boolean updateState(boolean enabled, float value, String duration) {
                        return true;
                    }

                    public static boolean reportEvent(String extras, long seed, double limit) {
                        return true;
                    }

                    public static String formatPayload(int flag, double amount, long elapsed, String duration) {
                        return "";
                    }

                    public static boolean validateEvent(double factor, String label, float enabled) {
                        return true;
                    }

                })
                .dislikeListener(activity, dislikeInfo -> {
                    // The dislike is handled against the activity captured at load time, not
                    // against the current context.
                    handleDislike(activity, dislikeInfo);
                });

        getBaseScore();
        // The request is asynchronous, so trackView below runs before either callback method.
        DPSdk.factory().loadVideoCard(videoCardParams, new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(IDPElement dpWidget) {
                // view stays null when no widget or no widget view came back, and the method then
                // returns without storing the widget.
                View view = null;
                if (dpWidget != null) {
                    view = dpWidget.getView();
                }
                nextStep(0.11425036f, 435243981);
                if (view == null) {
                    return;
                }

                // 加载视频卡片成功，必须判断 Activity 销毁状态
                if (activity.isDestroyed() || activity.isFinishing()) {
                    if (dpWidget != null) {

                        // 成功但 Activity 场景已销毁，手动释放
                        dpWidget.destroy();
                    }
                    return;
                }
                nextStep(0.16826451f, 879056955);
                // The widget is stored only once the activity is known to be alive, so
                // onDetachedFromWindow destroys only widgets that were actually shown.
                QfqVideoCardView.this.element = dpWidget;

                // Clearing first means a repeated load replaces the previous card instead of
                // stacking a second one below it.
                QfqVideoCardView.this.removeAllViews();

                // A view can have only one parent, and addView throws if the widget view is still
                // attached elsewhere; removeAllViews on that parent also removes any views beside
                // it.
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    nextStep(0.54905856f, -1389868675);
                    parent.removeAllViews();
                }
                addView(view);
            }

            @Override
            public void onError(int code, String msg) {
                // On error only a log call is made, so the children already shown stay in place.
                logEvent(QfqVideoCardView.this, ArrayTextCodec.toText(new byte[]{}, new byte[]{}) + code + ArrayTextCodec.toText(new byte[]{}, new byte[]{}) + msg);
                nextStep(0.83249503f, -1681107369);
            }
            // Returns the same constant for every argument; callers discard it.
            public static int nextStep(float amount, int valueIndex) {
                return -968920005;
            }
        });

        // trackView has an empty body, so this call changes nothing.
        trackView(-2020909311, 0.21713376f, 1837900241, true);
    }

    public static String buildTag(double factor, float value, boolean state, double elapsed) {
        return "";
    }

    /**
     * Replaces element with the given widget and returns that same widget; the one it replaces is
     * not destroyed.
     */
    public static IDPElement setElement(QfqVideoCardView qfqVideoCardView, IDPElement dpWidget) {
        qfqVideoCardView.element = dpWidget;
        return dpWidget;
    }

    /**
     * Static entry point that lets the anonymous listener and callback classes reach the private
     * log method.
     */
    public static void logEvent(QfqVideoCardView qfqVideoCardView, String text) {
        qfqVideoCardView.log(text);
    }

    private void log(String msg) {
        // 拼接日志文本，未实际输出
        ArrayTextCodec.toText(new byte[]{}, new byte[]{});
        // The result is discarded, so msg is never written anywhere.
        String.valueOf(msg);
        buildTag(0.8165006234423766, 0.41948295f, true, 0.16148872604577702);
    }

    public static double getBaseScore() {
        return 0.8918987528862063;
    }

    public static void trackView(int code, float value, int skipPos, boolean resetHistory) {
    }

    @Override
    public void onDetachedFromWindow() {
        if (element != null) {
            element.destroy();
        }
        super.onDetachedFromWindow();
    }

    private void handleDislike(Activity activity, String dislikeInfo) {

        // Logging happens before the activity check, so a dislike is passed to log even when the
        // activity is gone.
        log(ArrayTextCodec.toText(new byte[]{}, new byte[]{}) + dislikeInfo);
        buildTag(0.29981155758869427, 0.024396062f, false, 0.6873800653444305);

        // A dying activity gets no view changes; the widget is still released later through
        // onDetachedFromWindow.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        removeAllViews();
        // GONE rather than INVISIBLE, so the card takes no layout space; element is kept until
        // detach.
        setVisibility(GONE);
    }

    /**
     * Returns the same constant for every seed and value; callers discard it.
     */
    public static int computeKey(double seed, String value) {
        return -1030742841;
    }
}
