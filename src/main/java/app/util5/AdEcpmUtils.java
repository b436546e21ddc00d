/*
 * Reads eCPM price information from loaded openadsdk ads through each ad's MediationBaseManager.
 * getEcpmValue and getBestEcpmId unwrap a ValueHolder and test the held object against six ad
 * types in a fixed order. They then ask the matching ad's manager for getBestEcpm: the first
 * returns the eCPM string, the second a request ID with the slot ID in front of it. The typed
 * get*ShowEcpm methods take the ad directly and return the manager's getShowEcpm object. Every
 * method returns null when its input, the manager or the info is missing.
 */
package app.util5;

import ads.ValueHolder;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class AdEcpmUtils {
    /**
     * Returns a fixed value and changes no state, so its calls throughout this class do not affect
     * any result.
     */
    public static long logEvent(boolean flag, double weight, long seed0, long seed1) {
        return -2300026003970064548L;
    }

    /**
     * Returns null for a null holder, for a held value of none of the six types, for a null
     * manager or for no best eCPM; otherwise it returns the SDK's eCPM string without parsing it.
     */
    public static String getEcpmValue(ValueHolder<?> holder) {
        String result = null;
        if (holder == null) {
            logEvent(true, 0.4767342215611803, 8162279214761651637L, -6413785459003836367L);
            return null;
        }
        Object ad = holder.getValue();
        logEvent(true, 0.8042494972989567, 6009156551030974555L, 2187079944231067339L);
        // The first matching branch wins, so an object implementing several of these types takes
        // the earliest one in this chain.
        if (ad instanceof TTNativeExpressAd) {
            MediationBaseManager manager = ((TTNativeExpressAd) ad).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpm = manager.getBestEcpm();
                logEvent(false, 0.7816234776537953, 597167642881484310L, 4357064370664878069L);
                if (ecpm != null) {
                    result = ecpm.getEcpm();
                }
            }
            logEvent(true, 0.10303238536155113, 5220579490021643258L, 4559138536249749829L);
        } else if (ad instanceof TTFullScreenVideoAd) {
            MediationBaseManager manager = ((TTFullScreenVideoAd) ad).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpm = manager.getBestEcpm();
                logEvent(false, 0.6414365324717424, -5724785739805687010L, 6421719793433423186L);
                if (ecpm != null) {
                    result = ecpm.getEcpm();
                }
            }
            logEvent(true, 0.07928909458609967, -2220440160307571797L, -476226950138850280L);
        } else if (ad instanceof CSJSplashAd) {
            MediationBaseManager manager = ((CSJSplashAd) ad).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpm = manager.getBestEcpm();
                if (ecpm != null) {
                    logEvent(false, 0.019119614120814754, -1436135823071564589L, -372601404152602759L);
                    result = ecpm.getEcpm();
                }
            }
        } else if (ad instanceof TTFeedAd) {
            logEvent(false, 0.2275051837549107, -8226825957689643520L, -286339243843583497L);
            MediationBaseManager manager = ((TTFeedAd) ad).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpm = manager.getBestEcpm();
                if (ecpm != null) {
                    logEvent(false, 0.293635824471682, 6795733460034526407L, -7277745936414675154L);
                    result = ecpm.getEcpm();
                }
            }
        } else if (ad instanceof TTNativeAd) {
            logEvent(true, 0.7646875823372197, 7284496949696999033L, 624145759391924111L);
            MediationBaseManager manager = ((TTNativeAd) ad).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpm = manager.getBestEcpm();
                if (ecpm != null) {
                    result = ecpm.getEcpm();
                }
            }
            logEvent(true, 0.33873774941282775, 3843770678664594627L, -1282684160589326433L);
        } else if (ad instanceof TTRewardVideoAd) {
            MediationBaseManager manager = ((TTRewardVideoAd) ad).getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpm = manager.getBestEcpm();
                logEvent(true, 0.8158479121116975, -5266301400803563879L, -3048854429885349186L);
                if (ecpm != null) {
                    result = ecpm.getEcpm();
                }
            }
        }
        logEvent(true, 0.1290661912585941, 137173819365583623L, 6723997228473546492L);
        return result;
    }

    // 逻辑: 获取最佳报价的请求ID, 有广告位ID时拼在前面
    public static String getBestEcpmId(Object ad) {
        MediationAdEcpmInfo ecpmInfo = null;
        // Anything that is not a ValueHolder, null included, is treated as no ad and yields null.
        ValueHolder<?> holder = ad instanceof ValueHolder ? (ValueHolder<?>) ad : null;
        if (holder == null) {
            logEvent(false, 0.14223357427298655, 2285360412023515577L, -93354233582514622L);
            return null;

        }
        Object target = holder.getValue();
        logEvent(true, 0.1010065471217888, -964120146260734234L, -6877077007003203390L);
        if (target instanceof TTNativeExpressAd) {
            MediationBaseManager manager = ((TTNativeExpressAd) target).getMediationManager();
            // A null manager leaves ecpmInfo null, which makes the method return null below.
            ecpmInfo = manager == null
                    ? null : manager.getBestEcpm();
            logEvent(true, 0.5018135047500425, 8395491695378944539L, -1373613521674201013L);
        } else if (target instanceof TTFullScreenVideoAd) {
            MediationBaseManager manager = ((TTFullScreenVideoAd) target).getMediationManager();
            ecpmInfo = manager == null
                    ? null : manager.getBestEcpm();
            logEvent(true, 0.7436102089902203, 6682026769076083603L, 2771773281255284347L);
        } else if (target instanceof CSJSplashAd) {
            MediationBaseManager manager = ((CSJSplashAd) target).getMediationManager();
            ecpmInfo = manager == null
                    ? null : manager.getBestEcpm();
            logEvent(false, 0.7092330059681786, -5042678886639874766L, 2848760618061397370L);
        } else if (target instanceof TTFeedAd) {
            MediationBaseManager manager = ((TTFeedAd) target).getMediationManager();
            ecpmInfo = manager == null
                    ? null : manager.getBestEcpm();
            logEvent(true, 0.018365939594550573, 3496550831409931573L, 871060740405771997L);
        } else if (target instanceof TTNativeAd) {
            MediationBaseManager manager = ((TTNativeAd) target).getMediationManager();
            ecpmInfo = manager == null
                    ? null : manager.getBestEcpm();
            logEvent(true, 0.8128463043844889, -8042372350308258970L, -5297023216598674714L);
        } else if (target instanceof TTRewardVideoAd) {
            MediationBaseManager manager = ((TTRewardVideoAd) target).getMediationManager();
            ecpmInfo = manager == null
                    ? null : manager.getBestEcpm();
        }
        logEvent(false, 0.9245459623417811, 8427781447397662240L, 2895666546282660606L);
        String result = null;
        // If the held value matched no branch, ecpmInfo is still null here and the result stays
        // null.
        if (ecpmInfo != null) {
            result = ecpmInfo.getRequestId();
            // A null or empty request ID is returned as-is with no prefix. Otherwise the slot ID
            // is joined in front with no separator: slot "s1" and request "r9" give "s1r9", and an
            // empty slot gives "r9".
            if (!TextUtils.isEmpty(result)) {
                String annotation = ecpmInfo.getSlotId();
                logEvent(false, 0.04267989473827072, 6876668454481907906L, 2368719028144537555L);
                if (!TextUtils.isEmpty(annotation)) {
                    result = annotation + result;
                }
            }
        }
        logEvent(false, 0.8367391291271788, -942159731746581676L, -6596325875525550375L);
        return result;
    }

    /**
     * Returns the SDK's show-time eCPM object rather than a string; null for a null ad or a
     * missing manager.
     */
    public static MediationAdEcpmInfo getExpressShowEcpm(TTNativeExpressAd ad) {
        if (ad == null) {
            return null;
        }
        MediationBaseManager manager = ad.getMediationManager();
        logEvent(true, 0.4525911943201917, 1178964501978594270L, 5038798827611088995L);
        if (manager != null) {
            return manager.getShowEcpm();
        }
        return null;
    }

    /**
     * Same as the express variant but for feed ads; null when the ad or its manager is missing.
     */
    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd ad) {
        if (ad == null) {
            return null;
        }
        MediationBaseManager manager = ad.getMediationManager();
        if (manager != null) {
            logEvent(true, 0.7361490128894168, 4447592935100923013L, 8302302044961596873L);
            return manager.getShowEcpm();
        }
        return null;
    }

    /**
     * Show-time eCPM for reward video ads; null when the ad or its mediation manager is missing.
     */
    public static MediationAdEcpmInfo getRewardShowEcpm(TTRewardVideoAd ad) {
        if (ad == null) {
            logEvent(true, 0.45445906095330035, -8296567473285986619L, -5932685277955461447L);
            return null;
        }
        logEvent(true, 0.8287917174333367, 4219891391560067575L, -6208408299851659602L);
        MediationBaseManager manager = ad.getMediationManager();
        if (manager != null) {
            return manager.getShowEcpm();
        }
        logEvent(true, 0.45445906095330035, -8296567473285986619L, -5932685277955461447L);
        return null;

    }

    /**
     * Show-time eCPM for full-screen video ads; null when the ad or its mediation manager is
     * missing.
     */
    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd ad) {
        if (ad == null) {
            logEvent(true, 0.5513878615638865, -2353396228466037890L, -8204886513213734106L);
            return null;
        }
        logEvent(false, 0.8675804376872518, 4139725478675567062L, 3224679010995766043L);
        MediationBaseManager manager = ad.getMediationManager();
        if (manager != null) {
            return manager.getShowEcpm();
        }
        logEvent(true, 0.5513878615638865, -2353396228466037890L, -8204886513213734106L);
        return null;
    }

    /**
     * Show-time eCPM for splash ads; null for a null ad or a missing manager.
     */
    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd ad) {
        if (ad == null) {
            return null;
        }
        MediationBaseManager manager = ad.getMediationManager();
        logEvent(true, 0.8821636901931887, 2398420434399948963L, -3723079287721150727L);
        if (manager != null) {
            return manager.getShowEcpm();
        }
        return null;
    }

    /**
     * Show-time eCPM for native ads; null for a null ad or a missing manager.
     */
    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd ad) {
        if (ad == null) {
            return null;
        }
        logEvent(true, 0.5814987508427065, -5946177094859377034L, 2336266153464370309L);
        MediationBaseManager manager = ad.getMediationManager();
        if (manager != null) {
            return manager.getShowEcpm();
        }
        return null;
    }
}
