/*
 * Shows a static guide image chosen by the integer type argument, with zoom disabled, and a video
 * icon that opens VideoPlayerActivity with the same type. The type is read from the arguments in
 * onCreateView before the views are bound, so updateImage and the click handler both see it.
 */
package app.dialer.callshow.ui.show;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import vch.qqf.common.utils.QfqFunctionUtil;

import lib.common.core.ui.base.BaseFragment;

public class WechatBellFragment extends BaseFragment {

    /**
     * Keeps 1 only when there are no arguments; newInstance always stores the type under the key
     * type.
     */
    private int bellType = 1;

    private ImageView videoIcon;
    private TextView titleText;
    private SubsamplingScaleImageView contentImage;

    public static WechatBellFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        WechatBellFragment fragment = new WechatBellFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_wechat_bell_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            bellType = getArguments().getInt("type");
        }
        bindViews();
        bindClicks();
        updateImage();
    }

    private void bindViews() {
        titleText = (TextView) findViewById(R.id.tv_title);
        videoIcon = (ImageView) findViewById(R.id.iv_video);
        contentImage = (SubsamplingScaleImageView) findViewById(R.id.iv_content);
        // Zoom is turned off so the image cannot be pinch-zoomed.
        contentImage.setZoomEnabled(false);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(videoIcon, () -> {
            openActivity();
        });
    }

    private void openActivity() {
        Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
        intent.putExtra("type", bellType);
        startActivity(intent);
    }

    /**
     * Types 1 and 2 each map to their own mipmap. Any other value leaves the image view without an
     * image.
     */
    private void updateImage() {
        if (bellType == 1) {
            contentImage.setImage(ImageSource.resource(R.mipmap.pub_call_show_wechat_bell));
        } else if (bellType == 2) {
            contentImage.setImage(ImageSource.resource(R.mipmap.pub_call_show_wechat_exclusive_bell));
        }
    }
}
