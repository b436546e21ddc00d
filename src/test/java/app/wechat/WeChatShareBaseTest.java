/*
 * Writes a 150 by 150 PNG to a temp file and passes its file URI, with an empty message, to the
 * private sendWithThumb step through reflection. It then checks that the message came back holding
 * thumbnail bytes. Native graphics mode gives real bitmap encoding and decoding.
 */
package app.wechat;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

/** A shared link's thumbnail is downloaded, scaled to 150 by 150 and put into the message. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeChatShareBaseTest {

    @Test
    public void thumbnailAlreadyOfThumbSizeGoesIntoTheMessage() throws Exception {
        File image = File.createTempFile("thumb", ".png");
        image.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        WXMediaMessage msg = new WXMediaMessage();
        // The step shareContent runs on its download thread.
        Method sendWithThumb = WeChatShareBase.class.getDeclaredMethod("sendWithThumb", String.class,
                WXMediaMessage.class, Context.class, String.class, int.class, String.class);
        // The method is private, so access to it is opened before the call.
        sendWithThumb.setAccessible(true);
        // The empty anonymous subclass supplies an instance of the base type to call the method
        // on.
        sendWithThumb.invoke(new WeChatShareBase() { }, image.toURI().toString(), msg,
                RuntimeEnvironment.getApplication(), "app-id", WeChatShareBase.SCENE_SESSION, "webpage");

        assertNotNull(msg.thumbData);
    }
}
