/*
 * Replaces AdService and AuthService in the SdkManager registry with proxies, then builds three
 * BannerAdViews from XML attributes. Constructing a view is enough for it to decide whether to
 * load. The test checks that only a view marked to ignore authorization, or one built once the
 * user is authorized, asks for a banner.
 */
package ads.banner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.res.R;
import app.reward.TaskDialogBuilder;
import app.sdk.AdService;
import app.sdk.AuthService;
import app.sdk.SdkManager;

/** The layout's banner loads only for an authorized user, unless it is marked to ignore that. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdViewTest {

    /**
     * The ad codes of the banners that asked AdService to load.
     */
    private final List<String> loads = new ArrayList<>();
    /**
     * The proxy reads this flag on each isAuthorized call, so flipping it affects only banners
     * built afterwards.
     */
    private boolean authorized;

    @Test
    public void bannerLoadsOnlyWhenAuthorizedOrToldToIgnoreIt() throws Exception {
        Map<Class<?>, Object> services = services();
        Map<Class<?>, Object> before = new HashMap<>(services);
        SdkManager.getInstance().registerService(AdService.class, proxy(AdService.class));
        SdkManager.getInstance().registerService(AuthService.class, proxy(AuthService.class));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        try {
            // View "a" is neither authorized nor ignoring, so it must not load. View "b" ignores
            // authorization and loads. View "c" loads once authorized is true.
            banner(activity, "a", false);
            banner(activity, "b", true);
            authorized = true;
            banner(activity, "c", false);
        } finally {
            services.clear();
            services.putAll(before);
        }
        assertEquals(List.of("b", "c"), loads);
    }

    /**
     * The view's constructor reads pub_ad_code and pub_ignore_app_open, and decides then whether
     * to load.
     */
    private void banner(Activity activity, String code, boolean ignoreAppOpen) {
        new BannerAdView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.pub_ad_code, code)
                .addAttribute(R.attr.pub_ignore_app_open, String.valueOf(ignoreAppOpen))
                .build());
    }

    /** The app's service registry, put back as it was after the test. */
    @SuppressWarnings("unchecked")
    public static Map<Class<?>, Object> services() throws Exception {
        // The private services map is read by reflection. It is the live map, so clearing it and
        // refilling it from the copy restores the registry.
        Field field = SdkManager.class.getDeclaredField("services");
        field.setAccessible(true);
        return (Map<Class<?>, Object>) field.get(SdkManager.getInstance());
    }

    @SuppressWarnings("unchecked")
    private <T> T proxy(Class<T> type) {
        // loadBanner records the title of its TaskDialogBuilder argument, which the assertion
        // matches against the ad codes. isAuthorized returns the flag, any other boolean method
        // returns false, and every other method returns null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, method, args) -> {
            if (method.getName().equals("loadBanner")) {
                loads.add(((TaskDialogBuilder) args[0]).getTitle());
            }
            if (method.getName().equals("isAuthorized")) {
                return authorized;
            }
            return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        });
    }
}
