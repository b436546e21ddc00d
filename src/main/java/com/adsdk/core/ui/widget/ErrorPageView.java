package com.adsdk.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import client.shell.main.AppResources;

public class ErrorPageView extends RelativeLayout {

    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public ErrorPageView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        View content = LayoutInflater.from(ctx).inflate(AppResources.layout.qfq_view_network_err, this);
        reloadButton = (Button) content.findViewById(AppResources.id.reloadPageBtn);
        resetView();
        errorImage = (ImageView) content.findViewById(AppResources.id.qfq_net_error_img);
        errorTitle = (TextView) content.findViewById(AppResources.id.qfq_net_error_title);
    }

    public static void resetView() {
    }

}
