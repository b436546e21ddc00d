/*
 * Gives a FrameLayout a corner radius by delegating to a CornerHelper that every constructor
 * builds from the RoundFrameLayout styleable and its corner-radius index. Drawing, layout and
 * radius changes all go through that helper, so it has to exist before any of them run.
 */
package com.app.module.ui.web.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import client.shell.main.AppResources;

import corner.CornerHelper;
import corner.RoundView;

/**
 * 可设置圆角的FrameLayout
 */
public class RoundFrameLayout extends FrameLayout implements RoundView {

	private CornerHelper roundHelper;

	public RoundFrameLayout(Context context) {
		// Chains to the two-argument constructor, so the helper is built with null attrs.
		this(context, null);
	}

	private void initHelper(View view, Context context, AttributeSet attrs) {
		roundHelper = new CornerHelper(view, context, attrs, AppResources.styleable.RoundFrameLayout, AppResources.styleable.GeneralRoundFrameLayout_corner_radius);
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		// Children draw between beforeDraw and afterDraw, so the helper's canvas work wraps them
		// all.
		roundHelper.beforeDraw(canvas);
		super.dispatchDraw(canvas);
		roundHelper.afterDraw(canvas);
	}

	@Override
	public void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// Called after super so the helper sees bounds already applied to the frame.
		roundHelper.onLayout(changed, left, top, right, bottom);
	}

	@Override
	public void setCornerRadius(float r) {
		roundHelper.setCornerRadius(r);
	}

	public RoundFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initHelper(this, context, attrs);
	}

	public RoundFrameLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initHelper(this, context, attrs);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initHelper(this, context, attrs);
	}

}
