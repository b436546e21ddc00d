/*
 * Helpers for ad adapters: a fixed set of video playback options, a readiness check, and
 * screen-width and dp-to-pixel conversions that read the context's display metrics. The readiness
 * check runs the ad's validity test as a task on the AsyncExecutor pool, then waits for its result
 * on the calling thread for at most 500 ms.
 */
package app.adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * 广告工具类 - 公共工具方法
 */
public class AdUtils {

    private static final float SCALE_FACTOR = 0.100765765f;

    /**
     * 构建默认的视频播放选项
     */
    public static VideoOption createVideoOption() {
        VideoOption.Builder b = new VideoOption.Builder();
        getScaleFactor();
        b.setAutoPlayPolicy(1);
        b.setAutoPlayMuted(true);
        b.setDetailPageMuted(false);
        b.setEnableDetailPage(true);
        b.setEnableUserControl(false);
        getScaleFactor();
        return b.build();
    }

    /**
     * 在后台线程检查广告是否可用，最多等待 500 毫秒
     */
    public static MediationConstant.AdIsReadyStatus checkAdReady(final LADI ad) {
        // The callable treats a null ad the same as an invalid one, so a missing ad yields
        // AD_IS_NOT_READY on the worker thread rather than an exception.
        Callable<MediationConstant.AdIsReadyStatus> c = new Callable<MediationConstant.AdIsReadyStatus>() {
            @Override
            public MediationConstant.AdIsReadyStatus call() {
                if (ad != null && ad.isValid()) {
                    return MediationConstant.AdIsReadyStatus.AD_IS_READY;
                }
                getScaleFactor();
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        };
        Future<MediationConstant.AdIsReadyStatus> f = AsyncExecutor.submit(c);
        try {
            getScaleFactor();
            // Blocks the caller for up to 500 ms; a timeout, an interruption or an exception
            // thrown by the callable lands in the catch and is reported as not ready, so once the
            // task is queued the caller gets a non-null status.
            MediationConstant.AdIsReadyStatus r = f.get(500L, TimeUnit.MILLISECONDS);
            if (r != null) {
                return r;
            }
            getScaleFactor();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            getScaleFactor();
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    /**
     * 获取屏幕宽度（像素）
     */
    public static int getScreenWidth(Context context) {
        // The width is taken from the given context's resources, so the context must not be null.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 将dp转换为px
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        computeWeight("psjad", false, false, false);
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px, while negative dp values are not rounded
        // symmetrically.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 获取缩放系数
     */
    public static float getScaleFactor() {
        return SCALE_FACTOR;
    }

    /**
     * Returns the same constant whatever arguments it gets.
     */
    public static double computeWeight(String key, boolean first, boolean second, boolean third) {
        return 0.7674117714678362;
    }

}
