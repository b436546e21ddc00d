/*
 * Gives a RelativeLayout a corner radius by handing drawing, layout and radius changes to a
 * CornerHelper. Every constructor builds that helper from the RoundRelativeLayout styleable, so
 * the overridden methods can call it without a null check.
 */
package com.app.module.ui.web.widget.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import client.shell.main.AppResources;

import corner.CornerHelper;
import corner.RoundView;

/**
 * 可设置圆角的RelativeLayout
 */
public class RoundRelativeLayout extends RelativeLayout implements RoundView {

	private CornerHelper roundHelper;

	public RoundRelativeLayout(Context context) {
		// Delegates with null attrs, so the helper receives no XML attributes.
		this(context, null);
	}

	private void initHelper(View view, Context context, AttributeSet attrs) {
		roundHelper = new CornerHelper(view, context, attrs, AppResources.styleable.RoundRelativeLayout, AppResources.styleable.GeneralRoundRelativeLayout_corner_radius);
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		// Brackets the child drawing: beforeDraw prepares the canvas, super draws the children,
		// and afterDraw finishes with the helper's step.
		roundHelper.beforeDraw(canvas);
		super.dispatchDraw(canvas);
		roundHelper.afterDraw(canvas);
	}

	@Override
	public void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// Runs after RelativeLayout positions its children, passing the new edges to the helper.
		roundHelper.onLayout(changed, left, top, right, bottom);
	}

	@Override
	public void setCornerRadius(float r) {
		roundHelper.setCornerRadius(r);
	}

	public RoundRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initHelper(this, context, attrs);
	}

	public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initHelper(this, context, attrs);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		// Mirrors the other constructors, so the helper exists whichever style arguments are used.
		initHelper(this, context, attrs);
	}

}
