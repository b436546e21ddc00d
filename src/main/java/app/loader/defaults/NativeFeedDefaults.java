/*
 * Empty handlers for the native feed callback's show and dislike events; every argument, including
 * null, is ignored.
 */
package app.loader.defaults;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * QfqNativeFeedCallback 的空实现。
 */
public final class NativeFeedDefaults {

    public static void onAdShow(QfqAdLoader.QfqNativeFeedCallback callback, Object data) {
        // 广告展示回调 — 空实现
    }

    public static void onDislike(QfqAdLoader.QfqNativeFeedCallback callback) {
        // 关闭广告回调 — 空实现
    }
}
