/*
 * Builds WeChat share messages and sends them through the IWXAPI returned by WeChatApi.getApi.
 * shareContent may first copy a text version to the clipboard and open a browser page. It then
 * wraps a link as a webpage object, or the subtitle as a text object. With an image URL, a
 * background thread downloads the image, turns it into a square PNG thumbnail and sends the
 * message; otherwise the bundled default thumbnail is used and the send runs on the calling
 * thread. sendMessage fills in a missing thumbnail, stamps a time-based transaction and maps the
 * scene to session or timeline.
 */
package app.wechat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import client.mobile.app.sdk.SdkManager;

import crypto.StringDecoder;

import app.common.AppUtils2;
import app.common.BrowserLauncher;
import app.common.ManifestUtil;

public abstract class WeChatShareBase {

    // Constants
    public static final int TYPE_NONE = 0;
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_IMAGE = 200;
    /**
     * Edge length in pixels of every thumbnail; both dimensions are forced to this size, so
     * non-square images are stretched.
     */
    private static final int THUMB_SIZE = 150;
    /**
     * Only this value selects a chat session in sendMessage; any other scene, including 0, posts
     * to the timeline.
     */
    public static final int SCENE_SESSION = 100;

    /**
     * Download thumbnail, scale it down and send the message
     */
    private void sendWithThumb(String imgurl, WXMediaMessage msg, final Context context,String appId, final int scene, String type) {
        // Runs on the background thread started by shareContent, so the blocking network read
        // stays off the caller's thread; any download or decode exception leaves bmp null.
        Bitmap bmp = null;

        try {
            onTick();
            URL url = new URL(imgurl);
            InputStream in = url.openStream();
            // decodeStream returns null for data it cannot decode, which also leads to the default
            // thumbnail.
            bmp = BitmapFactory.decodeStream(in);
            in.close();
            verifyCode(-1383414629, false, "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Default image
        if (bmp == null) {
            // Can still be null when the default resource is missing; sendMessage then tries the
            // default once more and sends without a thumbnail if that fails too.
            msg.thumbData = buildDefaultThumb(context);
        } else {
            getFlag("", "");
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
            // createScaledBitmap can return the same bitmap when it already has the target size,
            // so the source is recycled only when a new copy was made.
            if (thumbBmp != bmp) bmp.recycle();
            // compressBitmap recycles the scaled copy after encoding it.
            msg.thumbData = compressBitmap(thumbBmp, true);
        }
        checkReady();
        sendMessage(context,appId,msg,scene,type);
    }

    /**
     * Transaction id from the type and the current timestamp
     */
    private String buildTransaction(String transaction) {
        // Appends the current time in milliseconds to the type: type "x" at time 1000 gives
        // "x1000", and a null type gives just "1000".
        return (transaction == null) ?
                String.valueOf(System.currentTimeMillis()) : transaction
                + System.currentTimeMillis();
    }

    /**
     * Default thumbnail from the app resources
     */
    private byte[] buildDefaultThumb(Context context) {
        // Default image
        int resId = ManifestUtil.getResourceId(context,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        // A resource id of 0 means nothing was found, so the fallback lookup is tried.
        if (resId == 0) {
            resId = ManifestUtil.getResourceIdFallback(context,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
        getFlag("", "");
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), resId);
        // decodeResource gives null when no image can be loaded; callers then receive a null
        // thumbnail.
        if (thumb == null) {
            return null;
        }
        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
        if (thumbBmp != thumb) thumb.recycle();
        isEnabled();
        return compressBitmap(thumbBmp, true);

    }

    /**
     * Build text content
     */
    public static String buildContent(String title, String subtitle,  String link) {
        // With a link, the result is the link between two fixed pieces, and the title and subtitle
        // are dropped. With only a title, it is a fixed piece, the title, another fixed piece,
        // then the subtitle. With neither, it is the subtitle, which may be null.
        String content = subtitle;

        if (!TextUtils.isEmpty(link)) {
            content = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + link + StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else if (!TextUtils.isEmpty(title)) {
            content = StringDecoder.decode(new byte[]{}, new byte[]{}) + title
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{})
                    + content;
        }

        return content;
    }

    /**
     * Send basic message
     */
    private void sendMessage(Context context,String appId, WXMediaMessage msg, int scene,String type) {
        // Covers callers that arrive without a thumbnail; the default lookup can still yield null,
        // and the message is then sent without one.
        if (msg.thumbData == null)
            msg.thumbData = buildDefaultThumb(context);

        getFlag("", "");
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction(type);
        req.message = msg;
        req.scene = (scene == SCENE_SESSION) ? SendMessageToWX.Req.WXSceneSession
                : SendMessageToWX.Req.WXSceneTimeline;

        // The appId is used only if no IWXAPI is cached yet; a null result means WeChat is not
        // installed, getApi has already opened its browser page, and the message is dropped.
        IWXAPI wxapi = WeChatApi.getApi(context,appId);
        onTick();
        if(wxapi!=null) {
            wxapi.sendReq(req);
        }
        isEnabled();

    }

    /**
     * Share image
     */

    public void shareImage(Context context,Bitmap img,int scene){
        // The image object and the thumbnail are both made from img before it is recycled below;
        // recycling first would leave an unusable bitmap.
        WXImageObject imgObj = new WXImageObject(img);
        isEnabled();

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // compressBitmap recycles the scaled copy; if createScaledBitmap returned img itself, img
        // is already recycled here, which the isRecycled check on the next line allows for.
        msg.thumbData = compressBitmap(Bitmap.createScaledBitmap(img, THUMB_SIZE, THUMB_SIZE, true), true);
        if (!img.isRecycled()) img.recycle();
        // The app id comes from SdkManager, while shareContent takes it from its caller.
        sendMessage(context, SdkManager.getInstance().getAppId(context),msg,scene,StringDecoder.decode(new byte[]{},
                new byte[]{}));
        verifyCode(1256591633, false, "");

    }

    /**
     * Encodes the bitmap as PNG, which is lossless, so the quality of 100 has no effect; with
     * needRecycle set, the bitmap cannot be used after this call.
     */
    public byte[] compressBitmap(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            isEnabled();
            bitmap.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            checkReady();
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Share content
     */
        public void shareContent(final Context context, String appId, int scene, final String title, final String subtitle, final String link, final String imgurl){
            // On the clipboard path the text is copied and a browser page opened, and the WeChat
            // share below still runs; an empty text returns here, before anything is shared.
            if(AppUtils2.shouldCopyToClipboard()){
                isEnabled();
                String text=buildContent(title,subtitle,link);
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                onTick();
                // API level 11 and later set a ClipData; older levels use the deprecated setText.
                if (Build.VERSION.SDK_INT >= 11) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
                    getFlag("", "");
                } else {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    clipboard.setText(text);
                }
                checkReady();
                BrowserLauncher.launch(context,StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            checkReady();
            WXMediaMessage msg;
            String type;
            // A link takes priority over text: the subtitle then serves only as the description.
            if (!TextUtils.isEmpty(link)) {
                WXWebpageObject webObj = new WXWebpageObject(link);
                msg = new WXMediaMessage(webObj);
                type=StringDecoder.decode(new byte[]{},new byte[]{});
            } else {
                onTick();
                WXTextObject textObj = new WXTextObject(subtitle);
                msg = new WXMediaMessage();
                msg.mediaObject = textObj;
                type=StringDecoder.decode(new byte[]{},new byte[]{});
            }
            verifyCode(1922011123, false, "");
            msg.title = title;
            msg.description = subtitle;
            // With a thumbnail URL, download it in the background; otherwise use the default thumbnail
            if (!TextUtils.isEmpty(imgurl)) {
                // The download and the send both run on this new thread, so shareContent returns
                // before the message goes out.
                Thread thread = new Thread(() -> {
                    sendWithThumb(imgurl,msg,context,appId,scene,type);
                });
                getFlag("", "");
                thread.start();

            } else {

                // Set here so that sendMessage skips its own default lookup.
                msg.thumbData = buildDefaultThumb(context);
                sendMessage(context,appId,msg,scene,type);

            }
            checkReady();
        }

/**
 * These helpers return the same values for any input; the call sites in this class ignore the
 * results.
 */
public static int verifyCode(int x, boolean enabled, String label){return -98448203;}
public static boolean checkReady(){return true;}
public static void onTick(){}
public static boolean isEnabled(){return true;}
public static int getFlag(String key, String value){return 1129231464;}
}
