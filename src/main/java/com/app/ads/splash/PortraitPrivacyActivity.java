/*
 * Locks this splash screen to portrait by returning the portrait constant from
 * getRequestedOrientation, and calls requestSplash(true) on the base class once login succeeds.
 * The load-ready and agreement-state callbacks do nothing.
 */
package com.app.ads.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import lib.sdk.core.splash.base.SplashActivity;

import annotation.NullableAnnotation;

/**
 * 约束竖屏
 */
public class PortraitPrivacyActivity extends SplashActivity
{


    @Override
    public void onCreate(@Nullable @NullableAnnotation Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getRequestedOrientation()
    {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onLoginSuccess()
    {
        requestSplash(true);
    }

    @Override
    public void onLoadReady()
    {
    }

    @Override
    public void setAgreementState(boolean agreed)
    {
    }
}
