/*
 * Fills a three-cover hot-recommendation card. After inflation it posts one request for choiceness
 * items of the MIX source. It then loads the covers into an upright centre image and, when enough
 * items exist, into left and right images tilted in opposite directions about the Y axis. A
 * request error, or a null or empty list, hides the whole card. Tapping the card opens the hot
 * ranking screen for the same source.
 */
package app.shortvideo.client.drama.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.finedrama.viewtreasure.R;

import app.drama.module.feature.ui.list.HotRankingActivity;
import zalsarix.xpupqpotuq5.qxpu7.ioesctf6.lhvgcs2.DramaSourceTypes;

import org.json.JSONObject;

import request.RequestOptions;

import image.ImageLoader;

import target.Provider;

import response.ChoicenessResponse;

import cache.DiskCacheStrategy;

import transition.Transition;

import app.common.RoundedBitmapTransformation;

import app.util3.HttpRequest;

import app.sdk.HttpApi;
import app.sdk.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaHotRecommendView extends FrameLayout {
    public DramaHotRecommendView(@NonNull Context context) {
        this(context, null);
    }

    public DramaHotRecommendView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaHotRecommendView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaHotRecommendView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_hot_recommend, this);
    }


    /**
     * Only the first three list entries are ever used.
     */
    private void loadRecommend() {
        HttpRequest.newPostRequest(SdkManager.getLoginService().getSdkConfig(), "ellatia2/choiceness")
                .addParam("pn", 1)
                .addParam("ps", 3)
                .addParam("source", getSourceType().getTypeStr())
                .addParam("classifyId", -1)
                .send(new HttpApi.JsonCallback<ChoicenessResponse>() {
                    @Override
                    public Class<ChoicenessResponse> getClazz() {
                        return ChoicenessResponse.class;
                    }

                    @Override
                    public void onRawError(int code, String message, JSONObject rawResponse) {
                        // 请求错误
                        setVisibility(GONE);
                    }

                    @Override
                    public void onSuccess(ChoicenessResponse resp) {
                        // Results that arrive after the view has left the window are dropped
                        // without touching any child view.
                        if (!isAttachedToWindow()) {
                            return;
                        }

                        if (resp == null || !CollectionUtils.isNotEmpty(resp.list)) {
                            setVisibility(GONE);
                            return;
                        }

                        // Covers map by index: 0 goes to the centre image unrotated, 1 to the left
                        // image at 20 and 2 to the right image at -20. A two-item list leaves the
                        // right image untouched.
                        int size = resp.list.size();

                        loadCover(findViewById(R.id.iv_main), resp.list.get(0).coverImgUrl, 0);
                        if (size > 1) {
                            loadCover(findViewById(cn.app_dialer.library.R.id.iv_left), resp.list.get(1).coverImgUrl, 20);
                        }

                        if (size > 2) {
                            loadCover(findViewById(cn.app_dialer.library.R.id.iv_right), resp.list.get(2).coverImgUrl, -20);
                        }

                    }
                });
    }

    /**
     * Loads the cover as a rounded bitmap sized to 55×73 dp, converted to pixels; a non-zero
     * rotation sends the result through rotateBitmap before display.
     */
    private void loadCover(ImageView imageView, String coverUrl, int rotation) {
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ຈ)
                .transform(new RoundedBitmapTransformation(imageView.getContext(), 8))
                .override(SizeUtils.dp2px(55), SizeUtils.dp2px(73));
        ImageLoader.with(getContext())
                .asBitmap()
                .load(coverUrl)
                .apply(requestOptions)
                .into(new Provider<View, Bitmap>(imageView) {


                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (rotation != 0) {
                            // rotateBitmap may recycle its source, so it is given a private copy
                            // rather than the loader-owned bitmap.
                            imageView.setImageBitmap(rotateBitmap(resource.copy(resource.getConfig(), false), rotation));
                        } else {
                            imageView.setImageBitmap(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Draws a perspective turn about the Y axis into a new bitmap and recycles the input, so
     * callers must pass a bitmap they own. It returns null for a null or zero-sized input and the
     * input itself for rotation 0.
     */
    private Bitmap rotateBitmap(Bitmap bitmap, int rotation) {
        // 确保原始的Bitmap有效
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return null;
        }

        if (rotation == 0) {
            return bitmap;
        }

        // 创建一个适应的Matrix来旋转Bitmap
        Matrix matrix = new Matrix();
        Camera camera = new Camera();
        camera.save();
        camera.rotateY(rotation);
        camera.getMatrix(matrix);
        camera.restore();

        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        // 按旋转方向调整变换中心
        if (rotation >= 0) {
            matrix.preTranslate(width, -height / 2);
            matrix.postTranslate(-width, height / 2);
        } else {
            matrix.preTranslate(width * (-2), -height / 2);
            matrix.postTranslate(width * (2), height / 2);
        }

        // 应用Matrix到原始的Bitmap上，创建一个新的Bitmap
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);

        // The input is recycled only when createBitmap returned a different bitmap, so a returned
        // source stays usable.
        if (!bitmap.isRecycled() && rotatedBitmap != bitmap) {
            bitmap.recycle();
        }
        return rotatedBitmap;
    }

    /**
     * The request and the click handler are set up only here, so a view built in code rather than
     * inflated from XML runs neither.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        loadRecommend();
        QfqFunctionUtil.setClickEvent(this, () -> openSource());
    }

    private void openSource() {
        HotRankingActivity.start(getContext(), getSourceType());
    }

    private DramaSourceTypes.SourceTypeEnum getSourceType() {
        return DramaSourceTypes.SourceTypeEnum.MIX;
    }
}
