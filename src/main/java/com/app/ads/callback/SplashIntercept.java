package com.app.ads.callback;

/**
 * Splash interceptor held by SplashConfig.
 */
public interface SplashIntercept {
}
