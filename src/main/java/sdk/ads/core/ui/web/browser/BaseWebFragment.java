package sdk.ads.core.ui.web.browser;

public abstract class BaseWebFragment {
}
