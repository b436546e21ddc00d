/*
 * Holds the state shared by every module. init stores the configuration and preloads both tab
 * icons, onModuleSelected records the showing flag, and statistics sends a throttled navigation
 * event. Subclasses still supply getFragment, isValid and attachFragment. init must run before
 * statistics, because statistics reads config and would throw on null.
 */
package vch.qqf.common.module.loaders;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqImageUtil;

public abstract class QfqBaseModule implements IQfqModule {

    private long statisticsTime;
    public QfqModuleConfig config;
    public boolean isShowing;

    @NonNull
    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public void init(@NonNull Context context, @NonNull QfqModuleConfig config) {
        this.config = config;
        // The icon width is 42 dp for a protruding tab and 22 dp otherwise, converted to pixels
        // for the current density.
        int width = QfqDensityUtil.dip2px(context, config.isProtruding() ? 42.0F : 22.0F);
        QfqImageUtil.preload(context, config.getNormalImg(), width);
        QfqImageUtil.preload(context, config.getSelectedImg(), width);
    }

    @Override
    public boolean isShowing() {
        return isShowing;
    }

    @Override
    public void onModuleSelected(@NonNull Context context, boolean isSelected, boolean isChanged) {
        this.isShowing = isSelected;
    }

    @Override
    public void statistics(boolean isClick) {
        long now = System.currentTimeMillis();
        // statisticsTime is updated on every call, whether or not an event is sent. Calls at 0,
        // 500 and 1000 ms therefore send only the first, which passes because the field starts at
        // 0. An empty statistics id also sends nothing.
        if (now - statisticsTime > 800) {
            String statistics = config.getStatistics();
            if (!TextUtils.isEmpty(statistics)) {
                QfqStatistics.create("appNavigation")
                        .params("title", config.getTitle())
                        .params("source", "root")
                        .params("is_click", isClick)
                        .params("statistics_id", statistics)
                        .send();
            }
        }
        statisticsTime = now;
    }
}
