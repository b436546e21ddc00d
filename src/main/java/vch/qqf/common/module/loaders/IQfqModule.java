/*
 * Defines the contract for a navigation module. init configures it, attachFragment places its
 * optional Fragment (possibly as a preload), onModuleSelected tracks whether it is showing, and
 * statistics reports navigation events. The interface also holds a shared registry from module
 * name to implementation class.
 */
package vch.qqf.common.module.loaders;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

public interface IQfqModule {

    /**
     * 行为类型：
     * 0. 显示 Fragment
     * 1. 打开 Activity
     */
    int ACTION_SHOW_FRAGMENT = 0;
    int ACTION_OPEN_ACTIVITY = 1;

    /**
     * The video loader registers WebModule under this same key.
     */
    String QFQ_WEB = "QFQ_WEB";

    String QFQ_MINE = "QFQ_MINE";

    /**
     * 配置
     */
    @NonNull
    QfqModuleConfig getConfig();

    /**
     * 获取Fragment
     */
    @Nullable
    Fragment getFragment();

    /**
     * 初始化
     */
    void init(@NonNull Context context, @NonNull QfqModuleConfig config);

    /**
     * 是否有效（关联的Fragment是否存在等）
     */
    boolean isValid();

    /**
     * Module选中状态
     */
    void onModuleSelected(@NonNull Context context, boolean isSelected, boolean isChanged);

    /**
     * 统计
     * @param isClick 是否是点击
     */
    void statistics(boolean isClick);

    /**
     * 是否显示状态
     */
    boolean isShowing();

    /**
     * 附加Fragment
     * @param preloading 是否是预加载
     */
    void attachFragment(@NonNull Context context, boolean preloading);

    /**
     * Interface fields are implicitly static and final, so every implementation and caller shares
     * this one map and set; only the references are fixed, and their contents can still change.
     */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();
    Set<String> splashWhiteList = new HashSet<>();
}
