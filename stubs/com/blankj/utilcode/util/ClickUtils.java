// Stand-in for utilcode ClickUtils: a small working replacement written from this app's calls.
// Click listeners that act only on a run of quick clicks, or ignore repeat clicks.
package com.blankj.utilcode.util;

import android.view.View;

public final class ClickUtils {
    private ClickUtils() {
    }

    /** Acts once triggerClickCount clicks come each within duration ms of the last. */
    public abstract static class OnMultiClickListener implements View.OnClickListener {
        private final int triggerClickCount;
        private final long duration;
        private long lastClickTime;
        private int clickCount;

        public OnMultiClickListener(int triggerClickCount, long duration) {
            this.triggerClickCount = triggerClickCount;
            this.duration = duration;
        }

        public abstract void onTriggerClick(View v);

        public abstract void onBeforeTriggerClick(View v, int count);

        @Override
        public void onClick(View v) {
            long now = System.currentTimeMillis();
            clickCount = now - lastClickTime < duration ? clickCount + 1 : 1;
            lastClickTime = now;
            if (clickCount >= triggerClickCount) {
                clickCount = 0;
                onTriggerClick(v);
            } else {
                onBeforeTriggerClick(v, clickCount);
            }
        }
    }

    /** Acts on a click only when duration ms have passed since the last one it acted on. */
    public abstract static class OnDebouncingClickListener implements View.OnClickListener {
        private final long duration;
        private long lastTime;

        public OnDebouncingClickListener(long duration) {
            this.duration = duration;
        }

        public abstract void onDebouncingClick(View v);

        @Override
        public void onClick(View v) {
            long now = System.currentTimeMillis();
            if (lastTime != 0 && now - lastTime < duration) return;
            lastTime = now;
            onDebouncingClick(v);
        }
    }
}
