/*
 * Records page views from the Activity lifecycle into AppLog, using static state that every
 * callback shares. On resume, buildPageEvent sends an event named after the Activity class, with
 * duration -1 and the last paused page as referrer, and keeps it as currentPageEvent. On pause, a
 * clone carrying the measured duration is sent and the current event is cleared. activityHashes
 * tells a freshly created Activity from one being returned to, and the started count clears the
 * referrer once the count drops to zero.
 */
package activitytrack;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import com.apm.applog.AppLog;

import java.util.HashMap;
import java.util.HashSet;

import pages.PageEvent;
import pages.PageState;

/**
 * 页面生命周期跟踪
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    // 当前页面事件
    public static PageEvent currentPageEvent;
    // 最后一个页面名字
    public static String lastPageName;
    // 不为空时优先于当前页面事件返回
    public static PageEvent resumedPageEvent;
    // 暂停时间
    public static long pauseTimeMillis;
    // 开始活动数目
    public static int startedActivityCount;
    // 已创建但尚未恢复的 Activity 的 hashCode
    public final static HashSet<Integer> activityHashes = new HashSet<>(8);

    static {
        new HashMap<>();
    }

    /**
     * 创建并上报页面事件
     *
     * @param pageName  页面名字
     * @param suffix    名字后缀
     * @param startTime 开始时间
     * @param referrer  来源页面
     * @return 页面事件
     */
    public static PageEvent buildPageEvent(final String pageName, final String suffix, final long startTime, final String referrer) {
        final PageEvent event = new PageEvent();
        // 设置事件名，有后缀时拼接到页面名后
        if (!TextUtils.isEmpty(suffix)) {
            // With a suffix the name becomes, for example, "Main:list" for pageName "Main" and
            // suffix "list"; a null or empty suffix leaves the page name alone.
            event.name = pageName + ":" + suffix;
        } else {
            event.name = pageName;
        }
        // 设置页面开启时间，page duration，referrer
        event.setTimestamp(startTime);
        // The event sent here carries -1, while onActivityPaused sends a clone with the measured
        // duration.
        event.duration = -1;
        event.referrer = referrer == null ? "" : referrer;
        // 接收页面事件
        AppLog.receive(event);
        // 事件返回
        return event;
    }

    // 获取活跃的页面事件
    public static PageEvent getActivePageEvent() {
        PageEvent current = currentPageEvent;
        final PageEvent resumed = resumedPageEvent;
        // A set resumedPageEvent wins over currentPageEvent; with neither set the result is null.
        if (resumed != null) {
            current = resumed;
        } else if (current == null) {
            current = null;
        }
        return current;
    }


    @Override
    public void onActivityCreated(Activity activity, final Bundle savedInstanceState) {
        // 记录新创建的 Activity
        activityHashes.add(activity.hashCode());
    }


    @Override
    public void onActivityDestroyed(Activity activity) {
        // 销毁的Activity 将Hash移除
        activityHashes.remove(activity.hashCode());
    }

    @Override
    public void onActivityPaused(final Activity activity) {
        final PageEvent current = currentPageEvent;
        // 当前事件不是空的话，则记录页面名字，暂停时间，并上报停留时长
        if (current != null) {
            lastPageName = current.name;
            final long time = System.currentTimeMillis();
            pauseTimeMillis = time;
            final PageState state = currentPageEvent;
            // The clone takes the pause time as its timestamp while the stored event keeps its
            // start time, so a page resumed at 10,000 ms and paused at 13,500 ms reports 3,500 ms.
            final PageEvent event = (PageEvent) state.clone();
            event.setTimestamp(time);
            // 持续时间不为正时按 1000 毫秒计
            long duration = time - state.timestamp;
            if (duration <= 0) duration = 1000;
            event.duration = duration;
            // 接收事件
            AppLog.receive(event);
            // 当前事件被清空
            currentPageEvent = null;
            if (activity != null) {
                activity.isChild();
            }
        }
    }

    @Override
    public void onActivityResumed(final Activity activity) {
        // The referrer is the name saved by the previous pause, so going from page A to page B
        // gives B the referrer A.
        final long time = System.currentTimeMillis();
        final PageEvent pageEvent = buildPageEvent(activity.getClass().getName(), "", time, lastPageName);
        currentPageEvent = pageEvent;
        // 新创建的 Activity 记为 0，否则记为 1
        pageEvent.backFlag = !activityHashes.remove(activity.hashCode()) ? 1 : 0;
        if (!activity.isChild()) {
            final Window window = activity.getWindow();
            if (window != null && window.getDecorView() != null) {
                window.getDecorView().hashCode();
            }
        }
    }


    @Override
    public void onActivityStarted(Activity activity) {
        // 已启动的活动计数
        startedActivityCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The count is lowered only while a page name is stored; once it reaches 0 the name is
        // cleared and the next resume sends referrer "".
        if (lastPageName != null) {
            startedActivityCount--;
            // 没有已启动的 Activity 时清理记录
            if (startedActivityCount <= 0) {
                lastPageName = null;
                pauseTimeMillis = 0;
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    /**
     * Same bookkeeping as onActivityResumed, with the page name and hash supplied by the caller
     * instead of taken from an Activity.
     */
    public void recordPageResume(final String pageName, final int hashCode) {
        // 记录一下页面的resume
        final PageEvent pageEvent = buildPageEvent(pageName, "", System.currentTimeMillis(), lastPageName);
        currentPageEvent = pageEvent;
        pageEvent.backFlag = !activityHashes.remove(hashCode) ? 1 : 0;
    }
}
