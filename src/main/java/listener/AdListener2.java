package listener;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * Ad listener handed to the content SDK's draw/drama widgets; the pages need no ad callbacks.
 */
public class AdListener2 implements IDPAdListener {
}
