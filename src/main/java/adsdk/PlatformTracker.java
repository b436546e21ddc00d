package adsdk;

import java.util.HashMap;
import java.util.Map;

/**
 * 按广告类型记录最近一次展示的平台与 ecpm，加载同类型广告时作为附加值带上
 */
public class PlatformTracker {

    private static final Map<Integer, String[]> STATES = new HashMap<>();

    public static synchronized void saveTemplateState(int adType, String platform, String ecpm) {
        STATES.put(adType, new String[]{platform, ecpm});
    }

    /** 最近一次展示的 {平台, ecpm}，没有时为 null */
    public static synchronized String[] getTemplateState(int adType) {
        String[] state = STATES.get(adType);
        return state != null ? state.clone() : null;
    }
}
