package callback;

import com.bytedance.sdk.dp.IDPWidgetFactory;

/**
 * Result of a drama list request to the CSJ drama SDK (AccountManager.requestDramaList).
 */
public interface DramaListCallback extends IDPWidgetFactory.DramaCallback {
}
