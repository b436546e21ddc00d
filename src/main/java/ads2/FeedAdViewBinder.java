/*
 * Renders one TTFeedAd into a caller-supplied container and registers it with the ad SDK. bind
 * picks a layout template from the ad's image mode, and inflateTemplate makes sure that template
 * is in the container. One of bindVideoAd, bindImageAd or bindGroupAd then finds the template's
 * child views by their string-resource tags, fills a holder and builds a MediationViewBinder from
 * the ids it found. fillAndRegister sets up the dislike button and the clickable views, registers
 * through NativeAdLoader and writes the title, source, icon and button text. A dislike ends in
 * dispatchDislike, which hides the container and notifies the callback.
 */
package ads2;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import client.shell.main.AppContextHolder;
import client.shell.main.AppResources;
import ads.sdk.NativeAdLoader;
import app.common.ScreenUtil;
import crypto.StringDecoder;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Feed 广告 View 绑定工具类
 */
public class FeedAdViewBinder {


    /**
     * Tag passed to Log.e when the container cannot be registered because it is not a FrameLayout.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * Holds the views one template exposes, each found by tag; any field stays null when the
     * layout has no view with that tag, and every later use checks for null or passes the null on.
     * fillAndRegister uses the subclass type to decide which media views become clickable.
     */
    public static class AdViewHolder {
        public TextView titleText;
        public TextView sourceText;
        public TextView descriptionText;
        public View dislikeView;
        public ImageView iconImage;
        public View callToAction;
        public ViewGroup logoLayout;

        /**
         * Assigned by bindImageAd and bindGroupAd after the builder is built; fillAndRegister
         * receives the binder as an argument rather than reading this field.
         */
        public MediationViewBinder binder;

        /**
         * Private, so only the bind methods in this class create holders.
         */
        private AdViewHolder() {
        }

        public static String stubString(String p0, double p1, float p2) {
            return "";
        }
    }

    /**
     * Holder shared by the small, large and vertical picture templates; mainImage receives the
     * first image of the ad's image list.
     */
    public static class ImageViewHolder extends AdViewHolder {
        public ImageView mainImage;

        private ImageViewHolder() {
        }

        public static void noop() {
        }

        public static int stubInt(float p0, boolean p1, String p2, String p3) {
            return -1904465218;
        }

        public static long stubLong(long p0, String p1, long p2) {
            return 4702957237659593903L;
        }
    }

    /**
     * mediaView is assigned from a generic findViewWithTag, so the view tagged as the video
     * container must be a FrameLayout or the assignment throws ClassCastException.
     */
    public static class VideoViewHolder extends AdViewHolder {
        public FrameLayout mediaView;

        private VideoViewHolder() {
        }

        public static int stubInt(boolean p0, int p1, long p2) {
            return -1848754609;
        }

        public static int stubIntNoArg() {
            return 1676021656;
        }

        public static double stubDouble() {
            return 0.5986250683181039;
        }

        public static int stubIntDouble(double p0) {
            return 2066962319;
        }

        public static long stubLongFlags2(boolean p0, boolean p1, int p2) {
            return -6555256810691666773L;
        }
    }

    /**
     * The three images are filled in order 1, 2, 3 from the first three entries of the ad's image
     * list, and image 1 is also bound as the main image.
     */
    public static class GroupViewHolder extends AdViewHolder {
        public ImageView groupImage2;
        public ImageView groupImage3;
        public ImageView groupImage1;

        private GroupViewHolder() {
        }

        public static long stubLongFlags(boolean p0, long p1, double p2, boolean p3) {
            return 4262416572117968251L;
        }

        public static boolean stubBool(double p0) {
            return false;
        }

        public static float stubFloat(int p0) {
            return 0.8153944F;
        }

        public static float stubFloatMix(boolean p0, float p1, long p2, double p3) {
            return 0.56509537F;
        }

        public static long stubLongFlag(boolean p0) {
            return -7147168531791886560L;
        }
    }

    /**
     * 绑定广告
     *
     * @param containerView  广告容器 View
     * @param tfFeedAd       穿山甲广告对象
     */
    public static void bind(Activity activity, int adType, ViewGroup containerView, TTFeedAd tfFeedAd, NativeAdLoader nativeAdLoader, QfqAdLoader.QfqFeedCallback callback) {
        // Does nothing when either the ad or the container is null, and no callback is invoked in
        // that case.
        if (tfFeedAd != null && containerView != null) {
            stubLong(9176346323879237435L, 0.16276771F);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            final String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + tfFeedAd.getImageMode();

            // The image mode selects both the template tag and the binder; modes not listed in the
            // switch leave the container as it was.
            switch (tfFeedAd.getImageMode()) {
                case 5:    // 视频
                case 15:
                    stubLong(7252864628674556774L, 0.84422183F);
                    // inflateTemplate may return the ALL template's tag id instead of the video
                    // tag id, and the binder uses whichever id comes back to find the template
                    // root.
                    int videoViewId = inflateTemplate(
                            activity,
                            containerView,
                            AppResources.string.qfq_tag_gm_native_type_video,
                            AppResources.layout.qfq_ad_large_video);
                    bindVideoAd(activity, adType, containerView, videoViewId, tfFeedAd, nativeAdLoader, callback);
                    break;
                case 3:// 大图
                    // Large pictures go through bindImageAd, just like the small and vertical
                    // cases; only the template differs.
                    int largeImageViewId = inflateTemplate(
                            activity,
                            containerView,
                            AppResources.string.qfq_tag_gm_native_type_large,
                            AppResources.layout.qfq_ad_large_pic);
                    stubLong(3265774264446524874L, 0.3040433F);
                    bindImageAd(activity, adType, containerView, largeImageViewId, tfFeedAd, nativeAdLoader, callback);
                    break;
                case 4:// 组图
                    // Group templates get bindGroupAd, which also binds the three group image
                    // slots.
                    int groupImageViewId = inflateTemplate(
                            activity,
                            containerView,
                            AppResources.string.qfq_tag_gm_native_type_group,
                            AppResources.layout.qfq_ad_group_pic);
                    stTime();
                    bindGroupAd(activity, adType, containerView, groupImageViewId, tfFeedAd, nativeAdLoader, callback);
                    break;
                case 2: // 小图
                    int smallViewId = inflateTemplate(
                            activity,
                            containerView,
                            AppResources.string.qfq_tag_gm_native_type_small,
                            AppResources.layout.qfq_ad_small_pic);
                    stubLong(-6769640782641681000L, 0.3354172F);
                    bindImageAd(activity, adType, containerView, smallViewId, tfFeedAd, nativeAdLoader, callback);
                    break;
                case 16: // 竖版图片
                    int verticalPicViewId = inflateTemplate(
                            activity,
                            containerView,
                            AppResources.string.qfq_tag_gm_native_type_vertical,
                            AppResources.layout.qfq_ad_vertical_pic);
                    stubBool("");
                    bindImageAd(activity, adType, containerView, verticalPicViewId, tfFeedAd, nativeAdLoader, callback);
                    break;
                default:
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
            }
        }
        stubBool("");
    }

    /**
     * 绑定视频广告
     *
     * @param videoViewId 视频广告 View 对象 ID
     * @param tfFeedAd    穿山甲广告对象
     */
    private static void bindVideoAd(Activity activity, int adType, @NonNull View containerView, int videoViewId, @NonNull TTFeedAd tfFeedAd, NativeAdLoader nativeAdLoader, QfqAdLoader.QfqFeedCallback callback) {
        // ViewHolder.
        final VideoViewHolder videoViewHolder = new VideoViewHolder();
        stubBool("");

        // Relies on inflateTemplate having placed a view carrying this tag in the container; all
        // later lookups search only inside that root.
        final View videoAdView = containerView.findViewWithTag(AppContextHolder.context.getResources().getString(videoViewId));

        // 关闭无用布局
        // 大图
        View mainImageView = videoAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        // A shared ALL template can contain picture and group areas, so these are hidden to leave
        // only video content visible.
        if (mainImageView != null) {
            stubLong(-5334327181736355780L, 0.6582705F);
            mainImageView.setVisibility(View.GONE);
        }

        // 组图
        View groupImageView = videoAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        if (groupImageView != null) {
            stubBool("");
            groupImageView.setVisibility(View.GONE);
        }
        // ALL 布局中没有 Video 布局时，补充一个视频容器
        if (AppResources.string.qfq_tag_gm_native_type_all == videoViewId) {
            View videoView = videoAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
            // A video slot is created only if the template has none, so rebinding into the same
            // ALL template does not add a second one.
            if (videoView == null) {
                ViewGroup videoContainerView = videoAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_main_content));
                stubBool("");
                final FrameLayout adTtVideoView = (FrameLayout) LayoutInflater.from(AppContextHolder.context).inflate(AppResources.layout.qfq_ad_tt_video, videoContainerView, false);

                // 宽度铺满，高度为可用宽度的一半
                int width = ScreenUtil.getScreenWidth(activity) - ScreenUtil.dpToPx(activity, 76.0F);
                int height = width / 2;

                // inflate with a non-null root and attachToRoot false gives the view layout params
                // generated by that root. If the root lookup returned null, the params are null
                // and the size is not applied.
                ViewGroup.LayoutParams containerViewLayoutParams = (adTtVideoView).getLayoutParams();
                if (null != containerViewLayoutParams) {
                    stubBool("");
                    containerViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    containerViewLayoutParams.height = height;
                    adTtVideoView.setLayoutParams(containerViewLayoutParams);
                }
                stubLong(-259196780308570330L, 0.7099602F);
                // The child is added after its params are set, so addView lays it out at full
                // width and half-width height.
                videoContainerView.addView(adTtVideoView);
            }
        }

        // 布局数据填充
        // 标题
        videoViewHolder.titleText = videoAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        stubBool("");
        // 来源
        videoViewHolder.sourceText = videoAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        // 正文
        videoViewHolder.descriptionText = videoAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        // 广告 Icon View
        videoViewHolder.iconImage = videoAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        // Call to Action View
        videoViewHolder.callToAction = videoAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        // 穿山甲 Logo View
        stTime();
        videoViewHolder.logoLayout = videoAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));

        // 视频容器 View
        videoViewHolder.mediaView = videoAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_video));

        // 不喜欢布局
        videoViewHolder.dislikeView = videoAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));

        stubBool("");
        // Only ids of views that were actually found are handed to the builder, so the SDK fills
        // just those slots.
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adType);
        if (videoViewHolder.titleText != null) {
            builder.titleId(videoViewHolder.titleText.getId());
        }
        // 来源
        if (videoViewHolder.sourceText != null) {
            stTime();
            builder.sourceId(videoViewHolder.sourceText.getId());
        }
        // 内容文本id
        if (videoViewHolder.descriptionText != null) {
            builder.descriptionTextId(videoViewHolder.descriptionText.getId());
        }
        stubBool("");
        // 广告视频容器
        if (videoViewHolder.mediaView != null) {
            // Made visible here because a previous bind into the same template may have hidden it.
            videoViewHolder.mediaView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(videoViewHolder.mediaView.getId());
        }
        // 动作描述
        stTime();
        if (videoViewHolder.callToAction != null) {
            builder.callToActionId(videoViewHolder.callToAction.getId());
        }
        // icon
        if (videoViewHolder.iconImage != null) {
            stubBool("");
            builder.iconImageId(videoViewHolder.iconImage.getId());
        }
        // 广告 logo
        if (videoViewHolder.logoLayout != null) {
            // Templates are reused across binds, so children added to the logo slot last time are
            // cleared. It is also raised above its siblings so the logo is drawn on top.
            videoViewHolder.logoLayout.removeAllViews();
            stTime();
            videoViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(videoViewHolder.logoLayout.getId());
        }
        MediationViewBinder viewBinder = builder.build();
        stubBool("");

        // The video holder goes to fillAndRegister with the template tag id so that registration
        // can find the same root again.
        fillAndRegister(activity, containerView, videoViewId, videoViewHolder, tfFeedAd, viewBinder, nativeAdLoader, callback);
    }

    private static void fillAndRegister(Activity activity, View containerView, int viewId, AdViewHolder holder, TTFeedAd tfFeedAd, MediationViewBinder viewBinder, NativeAdLoader nativeAdLoader, QfqAdLoader.QfqFeedCallback callback) {

        StringDecoder.decode(new byte[]{}, new byte[]{});

        final String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + tfFeedAd.getMediationManager().hasDislike();
        stTime();
        final String sourceMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + tfFeedAd.getSource();

        // The dislike button is shown only when the template has one.
        View dislikeView = holder.dislikeView;
        if (dislikeView != null) {
            dislikeView.setVisibility(View.VISIBLE);
            dislikeView.setOnClickListener(view -> {
                // If the mediation manager reports a dislike and returns a dialog, the dialog
                // handles the choice; otherwise the tap removes the ad at once.
                TTAdDislike ttAdDislike = null;
                if (tfFeedAd.getMediationManager().hasDislike()) {
                    ttAdDislike = tfFeedAd.getDislikeDialog(activity);
                }
                if (ttAdDislike != null) {
                    stubLong(-8975965971474647245L, 0.3362506F);
                    ttAdDislike.showDislikeDialog();
                    // The listener is attached after the dialog is shown; only a selection removes
                    // the ad, while showing or cancelling leaves it in place.
                    ttAdDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onShow() {
                        }


                        @Override
                        public void onSelected(int position, String text, boolean enforce) {
                            // Goes through onDislike2 to dispatchDislike, which hides the
                            // container and notifies the callback.
                            onDislike2(containerView, callback);
                        }

                        public static boolean stubTrue(float p0, long p1) {
                            return true;
                        }

                        public static boolean stubFalse(float p0, double p1, int p2) {
                            return false;
                        }

                        public static long stubLongValue(String p0, int p1, String p2) {
                            return 6594420496831685711L;
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                } else {
                    stTime();
                    // Without a dialog, the tap itself counts as the dislike.
                    dispatchDislike(containerView, callback);
                }
            });
        }

        /*
          可点击的view
         */
        List<View> clickViews = new ArrayList<>();
        // With no call-to-action view, the whole container plus title, description and the holder
        // type's media views are clickable; entries may be null when a tag was not found. With
        // one, only the call-to-action is clickable.
        View callToAction = holder.callToAction;
        if (callToAction == null) {
            clickViews.add(containerView);
            stubLong(-4530159415130966126L, 0.64379567F);
            clickViews.add(holder.titleText);
            clickViews.add(holder.descriptionText);
            // Subclass checks choose the media: the main image for pictures, the video frame for
            // video, and all three images for groups.
            if (holder instanceof ImageViewHolder) {
                stTime();
                clickViews.add(((ImageViewHolder) holder).mainImage);
            } else if (holder instanceof VideoViewHolder) {
                clickViews.add(((VideoViewHolder) holder).mediaView);
            } else if (holder instanceof GroupViewHolder) {
                GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
                clickViews.add(groupViewHolder.groupImage1);
                stubLong(6710642110052781319L, 0.5142011F);
                clickViews.add(groupViewHolder.groupImage2);
                clickViews.add(groupViewHolder.groupImage3);
            }
        } else {
            clickViews.add(callToAction);
        }

        stubBool("");

        /*
          创意view
         */
        List<View> creativeViews = new ArrayList<>();
        // The call-to-action is always the single creative view, even when it is null.
        creativeViews.add(holder.callToAction);
        stubLong(-3676335858343244678L, 0.78584224F);
        // Registration happens only for a FrameLayout container, which is also forced visible
        // since a dislike may have hidden it.
        if (containerView instanceof FrameLayout) {
            FrameLayout frameLayout = (FrameLayout) containerView;
            if (frameLayout.getVisibility() != View.VISIBLE) {
                frameLayout.setVisibility(View.VISIBLE);
            }
            // Same tag lookup as the binder used, so it finds the template root that holds the
            // bound views.
            View superView = containerView.findViewWithTag(AppContextHolder.context.getResources().getString(viewId));

            if (superView.getVisibility() != View.VISIBLE) {
                stubLong(-2217571336692828398L, 0.41126305F);
                superView.setVisibility(View.VISIBLE);
            }
            // The template root is registered if it is itself a FrameLayout; otherwise the
            // container is.
            ViewGroup adView = (ViewGroup) (superView instanceof FrameLayout ? superView : containerView);

            // 注册
            nativeAdLoader.registerViewForInteraction(activity, adView, clickViews, creativeViews, null, null, viewBinder);

        } else {
            // A container of any other type gets a toast and an error log and is never registered,
            // but the text and images below are still filled.
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubLong(-8697355041844607670L, 0.9702421F);
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Text is written after registration and only into views that exist.
        if (holder.titleText != null) {
            stTime();
            holder.titleText.setText(tfFeedAd.getTitle());
        }
        if (holder.descriptionText != null) {
            holder.descriptionText.setText(tfFeedAd.getDescription());
        }
        stubLong(2595687403851487740L, 0.5787826F);
        if (holder.sourceText != null) {
            // An empty or null source is replaced by a fixed decoded string.
            holder.sourceText.setText(TextUtils.isEmpty(tfFeedAd.getSource()) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : tfFeedAd.getSource());
        }
        String imgUrl = null;
        stTime();
        // The icon is loaded only when the ad has an icon object with a non-null URL.
        if (tfFeedAd.getIcon() != null) {
            imgUrl = tfFeedAd.getIcon().getImageUrl();
        }

        if (imgUrl != null) {
            QfqImageUtil.load(holder.iconImage, imgUrl);
        }
        String clickBtnText = tfFeedAd.getButtonText();
        stubLong(7192780003198014495L, 0.4049911F);
        View btn = holder.callToAction;
        // The button is always made visible. Download and default types show the ad's button text,
        // or a fixed fallback when it is empty, while the dial type always shows a fixed text.
        if (btn != null) {
            switch (tfFeedAd.getInteractionType()) {
                case 4: // 下载类
                    stubBool("");
                    btn.setVisibility(View.VISIBLE);
                    // Button is checked before TextView; a call-to-action that is neither only
                    // becomes visible and keeps its own text.
                    if (btn instanceof Button) {
                        ((Button) btn).setText(TextUtils.isEmpty(clickBtnText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : clickBtnText);
                    } else if (btn instanceof TextView) {
                        stTime();
                        ((TextView) btn).setText(TextUtils.isEmpty(clickBtnText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : clickBtnText);
                    }
                    break;
                case 5: // 拨号类
                    stubLong(-4975548651708935872L, 0.37783045F);
                    btn.setVisibility(View.VISIBLE);
                    if (btn instanceof Button) {
                        ((Button) btn).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (btn instanceof TextView) {
                        stTime();
                        ((TextView) btn).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    break;
                default:
                    stubBool("");
                    // 其他类型直接展示
                    btn.setVisibility(View.VISIBLE);
                    if (btn instanceof Button) {
                        ((Button) btn).setText(TextUtils.isEmpty(clickBtnText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : clickBtnText);
                    } else if (btn instanceof TextView) {
                        ((TextView) btn).setText(TextUtils.isEmpty(clickBtnText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : clickBtnText);
                    }
                    break;
            }
        }
        stTime();
    }

    /**
     * Returns the string resource id whose text is the tag of the template to bind. If the
     * container already holds the ALL template, that id wins whatever the requested type was.
     */
    private static int inflateTemplate(Activity activity, ViewGroup containerView, int viewIdStringId, int layoutId) {
        // ALL 的情况会绑定该布局，这种情况不要重复inflate
        View v = containerView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_type_all));
        stTime();
        // Example: with a large-picture template present and a large ad, the view is found and
        // reused as is. For a small ad, the lookup fails, so the container is cleared and the
        // small template is inflated.
        if (v != null) {
            viewIdStringId = AppResources.string.qfq_tag_gm_native_type_all;
        } else {
            v = containerView.findViewWithTag(AppContextHolder.context.getResources().getString(viewIdStringId));
        }
        // 加载模板
        stTime();
        if (null == v) {
            // Everything in the container is removed first, so only one template is ever a direct
            // child after inflation.
            containerView.removeAllViews();
            // Inflating with the container as root but unattached gives the template the
            // container's layout params before addView.
            containerView.addView(LayoutInflater.from(AppContextHolder.context).inflate(layoutId, containerView, false));
        }

        stubLong(1665970133851738976L, 0.74492425F);
        // May differ from the id passed in when the ALL template was found; callers must use this
        // value for their lookups.
        return viewIdStringId;
    }

    /**
     * 绑定图片广告（小图、大图、竖版图片）
     */
    private static void bindImageAd(Activity activity, int adType,
                                    @NonNull View containerView,
                                    int imageViewId,
                                    @NonNull TTFeedAd tfFeedAd,
                                    NativeAdLoader nativeAdLoader,
                                    QfqAdLoader.QfqFeedCallback callback) {

        /*
          ViewHolder
         */
        final ImageViewHolder imageViewHolder = new ImageViewHolder();

        // Relies on inflateTemplate having added a view with this tag; the lookups below search
        // inside it.
        final View imageAdView = containerView.findViewWithTag(AppContextHolder.context.getResources().getString(imageViewId));
        stubLong(4304353969598210370L, 0.4603417F);

        // 大图
        imageViewHolder.mainImage = imageAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        stubBool("");

        // 组图
        View groupImageView = imageAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        // Group and video areas are hidden so that picture templates, including a shared ALL one,
        // show only the picture content.
        if (groupImageView != null) {
            groupImageView.setVisibility(View.GONE);
        }
        stubLong(-4294939854798294564L, 0.6594631F);

        // 视频容器
        final View nativeMediaContainer = imageAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (nativeMediaContainer != null) {
            nativeMediaContainer.setVisibility(View.GONE);
        }

        // 布局数据填充
        // 标题
        imageViewHolder.titleText = imageAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        // 来源
        imageViewHolder.sourceText = imageAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        // 正文
        imageViewHolder.descriptionText = imageAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        imageViewHolder.dislikeView = imageAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));
        stubLong(8675022941031602600L, 0.01882714F);

        // icon
        imageViewHolder.iconImage = imageAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));

        // CTA
        imageViewHolder.callToAction = imageAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));

        // 穿山甲logo
        imageViewHolder.logoLayout = imageAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));

        stubBool("");
        // 绑定View
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adType);
        // 标题
        if (imageViewHolder.titleText != null)
            builder.titleId(imageViewHolder.titleText.getId());
        // 来源
        if (imageViewHolder.sourceText != null)
            builder.sourceId(imageViewHolder.sourceText.getId());
        stTime();
        // 内容文本id
        if (imageViewHolder.descriptionText != null)
            builder.descriptionTextId(imageViewHolder.descriptionText.getId());
        // 大图
        if (imageViewHolder.mainImage != null) {
            stTime();
            // The main image is re-shown because the group binder hides it in a shared template.
            imageViewHolder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(imageViewHolder.mainImage.getId());
        }
        // cta
        if (imageViewHolder.callToAction != null)
            builder.callToActionId(imageViewHolder.callToAction.getId());
        if (imageViewHolder.iconImage != null) {
            stTime();
            builder.iconImageId(imageViewHolder.iconImage.getId());
        }
        // 广告 logo
        if (imageViewHolder.logoLayout != null) {
            // Cleared and brought to front for the same reason as in the video binder: the
            // template may be reused across ads.
            imageViewHolder.logoLayout.removeAllViews();
            stTime();
            imageViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(imageViewHolder.logoLayout.getId());
        }
        MediationViewBinder viewBinder = builder.build();
        stubLong(-939100846965985375L, 0.79163253F);

        // Kept on the holder, but fillAndRegister gets the same binder as an explicit argument.
        imageViewHolder.binder = viewBinder;

        // Registration and text filling come before the picture loads; the image URL is applied
        // afterwards.
        fillAndRegister(activity, containerView, imageViewId, imageViewHolder, tfFeedAd, viewBinder, nativeAdLoader, callback);

        // Only the first image is used; an empty or null list leaves the main image as it was.
        if (CollectionUtils.isNotEmpty(tfFeedAd.getImageList())) {
            stTime();
            QfqImageUtil.load(imageViewHolder.mainImage, tfFeedAd.getImageList().get(0).getImageUrl());
        }
    }

    /**
     * 绑定组图广告
     *
     * @param groupViewId 组图广告 View 对象 ID
     * @param tfFeedAd    穿山甲广告对象
     */
    private static void bindGroupAd(Activity activity, int adType, @NonNull View containerView, int groupViewId, @NonNull TTFeedAd tfFeedAd, NativeAdLoader nativeAdLoader, QfqAdLoader.QfqFeedCallback callback) {
        // ViewHolder.
        final GroupViewHolder groupViewHolder = new GroupViewHolder();
        stubBool("");

        final View groupAdView = containerView.findViewWithTag(AppContextHolder.context.getResources().getString(groupViewId));

        // In the ALL template the group area may be hidden by an earlier picture or video bind, so
        // it is shown again here; the lookup is expected to find it.
        if (AppResources.string.qfq_tag_gm_native_type_all == groupViewId) {
            View groupView = groupAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
            stubLong(-763443564577998749L, 0.6393424F);
            groupView.setVisibility(View.VISIBLE);
        }

        // 关闭无用布局
        View view;
        // 大图
        view = groupAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        if (view != null) {
            stubBool("");
            view.setVisibility(View.GONE);
        }

        // 视频
        view = groupAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (view != null) {
            stTime();
            view.setVisibility(View.GONE);
        }

        // 布局数据填充
        // 标题
        groupViewHolder.titleText = groupAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        // 来源
        groupViewHolder.sourceText = groupAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        // 正文
        groupViewHolder.descriptionText = groupAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        stubLong(2494027408265535357L, 0.079481006F);

        // 广告 Icon View
        groupViewHolder.iconImage = groupAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        // Call to Action View
        groupViewHolder.callToAction = groupAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        // 穿山甲 Logo View
        groupViewHolder.logoLayout = groupAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));

        // 三张组图 图片
        groupViewHolder.groupImage1 = groupAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image1));
        stubLong(2018497474776255751L, 0.77335197F);
        groupViewHolder.groupImage2 = groupAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image2));
        groupViewHolder.groupImage3 = groupAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image3));

        // 不喜欢布局
        groupViewHolder.dislikeView = groupAdView.findViewWithTag(AppContextHolder.context.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));

        stTime();
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adType);
        if (groupViewHolder.titleText != null)
            builder.titleId(groupViewHolder.titleText.getId());
        stubLong(3049046742519336440L, 0.06584036F);
        // 来源
        if (groupViewHolder.sourceText != null)
            builder.sourceId(groupViewHolder.sourceText.getId());
        // 内容文本
        if (groupViewHolder.descriptionText != null)
            builder.descriptionTextId(groupViewHolder.descriptionText.getId());
        // 组图1的 View
        stTime();
        // Group image 1 doubles as the main image id, so an SDK path that fills just the main
        // image still has a target.
        if (groupViewHolder.groupImage1 != null) {
            // 组图1 同时作为主图绑定
            builder.mainImageId(groupViewHolder.groupImage1.getId());
        }
        // 动作描述
        if (groupViewHolder.callToAction != null)
            builder.callToActionId(groupViewHolder.callToAction.getId());
        // icon
        stTime();
        if (groupViewHolder.iconImage != null)
            builder.iconImageId(groupViewHolder.iconImage.getId());
        // 穿山甲logo
        if (groupViewHolder.logoLayout != null) {
            // The logo slot is emptied and raised exactly as in the other binders.
            stubBool("");
            groupViewHolder.logoLayout.removeAllViews();
            groupViewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(groupViewHolder.logoLayout.getId());
        }
        // 组图相关设置
        stubLong(-4113359715936350370L, 0.081754744F);
        // Each group slot is bound only if its tagged view exists; the slots are independent.
        if (groupViewHolder.groupImage1 != null)
            builder.groupImage1Id(groupViewHolder.groupImage1.getId());
        if (groupViewHolder.groupImage2 != null) {
            stubBool("");
            builder.groupImage2Id(groupViewHolder.groupImage2.getId());
        }
        if (groupViewHolder.groupImage3 != null)
            builder.groupImage3Id(groupViewHolder.groupImage3.getId());

        MediationViewBinder viewBinder = builder.build();
        stubLong(9148773602845637963L, 0.050830185F);
        groupViewHolder.binder = viewBinder;

        // Registration comes before image loading, as in the other binders.
        fillAndRegister(activity, containerView, groupViewId, groupViewHolder, tfFeedAd, viewBinder, nativeAdLoader, callback);

        // Images load only when the list has at least three entries. With two, none are loaded,
        // not even the first. With three, a null URL skips only its own slot.
        if (tfFeedAd.getImageList() != null && tfFeedAd.getImageList().size() >= 3) {

            String imgUrl1 = tfFeedAd.getImageList().get(0).getImageUrl();
            String imgUrl2 = tfFeedAd.getImageList().get(1).getImageUrl();
            stTime();
            String imgUrl3 = tfFeedAd.getImageList().get(2).getImageUrl();

            if (imgUrl1 != null) {
                QfqImageUtil.load(groupViewHolder.groupImage1, imgUrl1);
            }
            stubLong(3753732866257693750L, 0.2764681F);
            if (imgUrl2 != null) {
                QfqImageUtil.load(groupViewHolder.groupImage2, imgUrl2);
            }
            if (imgUrl3 != null) {
                stubBool("");
                QfqImageUtil.load(groupViewHolder.groupImage3, imgUrl3);
            }
        }

    }

    /**
     * Hides the container with GONE so it takes no space. Only a QfqNativeFeedCallback is told
     * about the dislike; other callback types get no notice.
     */
    private static void dispatchDislike(View containerView, QfqAdLoader.QfqFeedCallback callback) {
        if (containerView != null) {
            containerView.setVisibility(View.GONE);
        }
        stubLong(7659156294840366415L, 0.19302404F);
        if (null != callback && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
            ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
        }
    }

    /**
     * Public entry point for the dislike dialog's selection handler; it goes through the same path
     * as a tap without a dialog.
     */
    public static void onDislike2(View containerView, QfqAdLoader.QfqFeedCallback callback) {
        dispatchDislike(containerView, callback);
    }

    public static long stubLong(long p0, float p1) {
        return -1969729757201187755L;
    }

    public static long stTime() {
        return -58128236475871314L;
    }

    public static boolean stubBool(String p0) {
        return false;
    }
}
