/*
 * Chooses which ad network channel and placement id to use for an ad request, and can put a
 * floating view on screen. Requests come in through getAdSourceWithFallback, loadAdSource,
 * getPositionSource and pickStyle, which read the remote config held by AdManager2.
 * getAdSourceWithFallback tries several sources in a fixed order: extra source configs, a platform
 * override, a per-position entry, global enable flags, and finally per-type priorities. A channel
 * is picked either by weighted random over priority values or by a round-robin list whose position
 * is kept in AdConfigStore. An id string that holds several ids is narrowed to one by a stored
 * index, and each result is an AdInfo that carries an id, a channel and a render type.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import ads.launcher.AdManager2;
import popup.ActivityTracker;
import adsdk.core.ad.data.bean.AdConfigResponse;
import adsdk.core.ad.data.bean.AdInfo;
import adsdk.core.ad.data.bean.AdPlacementIds;
import adsdk.core.platform.common.model.SourceExtConfig;
import adsdk.core.platform.common.widget.FloatView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

/**
 * Every member is static and the class declares no fields. All lasting state lives in AdManager2's
 * config, in AdConfigStore and in the default MMKV instance. The noop* helpers ignore their
 * arguments and return fixed values, so calls to them change nothing.
 */
public class AdSourceSelector {

    /**
     * Returns the stored index that pickIdFromList uses to choose among several ids for one
     * channel and ad type. The store key is a constant prefix followed by the channel text and
     * then the type number. For example, channel X with type 4 reads the entry for prefix + "X" +
     * "4". An empty channel returns index 0 without reading storage.
     */
    private static int indexOfKey(String key, int type) {
        if (CommonUtils.isEmpty(key)) {
            return 0;
        }
        noopFloatEvent(0.17786618879203442, "", 907774321, 0.31601883011204557);
        int index = AdConfigStore.getInt(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}) + key + type);
        return index;
    }


    /**
     * Resolves an AdInfo for a channel the caller has already chosen, so no channel selection
     * happens here. If the config has a position whose code equals uuid, the id comes from that
     * position's field for the channel. Otherwise it comes from the platform entry for the
     * channel. An empty channel returns null before the config is touched. AdManager2 must already
     * hold a config, because getAdConfig() is dereferenced directly.
     */
    public static AdInfo loadAdSource(String uuid, String otherChannel, int type) {
        if (TextUtils.isEmpty(otherChannel)) {
            noopEvent();
            return null;
        }
        noopLongEvent(1514565220088967465L, false, 0.4505502108860603, "");
        // 优先读取位置类型的广告配置单元
        AdConfigResponse.PositionBean responseBean = findPosition(AdManager2.getInstance().getAdConfig().getPosition(), uuid);
        AdInfo adInfo;
        // The position takes precedence over the platform entry. If buildSourceForPosition finds
        // no id for this channel, that null is returned as is and the platform entry is not tried.
        if (responseBean != null) {
            noopFloatEvent(0.5085696345146608, "", -111383312, 0.5994638823015449);
            adInfo = buildSourceForPosition(responseBean, otherChannel, type);
        } else {
            adInfo = getPlatformSourceByChannel(otherChannel, type);
        }
        noopEvent();
        return adInfo;
    }

    /**
     * Increments a per-type counter in the default MMKV store, but only for ad types 5 and 4; any
     * other type writes nothing. The current value is read through getStoredCount. MMKV's
     * decodeInt gives 0 for a key never written, so the first call stores 1, and a stored 2
     * becomes 3.
     */
    public static void updateCounter(int adType) {
        // 只对类型 5 和 4 计数
        if (adType == 5 || adType == 4) {
            noopLongEvent(1283542400408598469L, true, 0.8230807829359319, "");
            String key = ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}) + adType;
            int count = getStoredCount(adType);
            noopFloatEvent(0.3020646031403089, "", 2046786767, 0.9133400305916228);
            // A negative stored value is written back unchanged, so once negative it never climbs
            // back toward zero.
            if (count >= 0) {
                count++;
            }
            MMKV.defaultMMKV().encode(key, count);
        }
        noopFloatEvent(0.42013247970125445, "", -155071238, 0.5138563055701347);
    }

    /**
     * Builds an AdInfo from one of a position's two dedicated id fields. It reads top_un or csj_un
     * depending on which of two constant channel names equals channel; any other channel leaves
     * the id null. An empty or null id returns null. The render type is always 0. Board name,
     * token and description are copied only when non-empty, and those setters are skipped
     * otherwise.
     */
    public static AdInfo buildTopSource(AdConfigResponse.PositionBean positionBean, String channel) {
        if (CommonUtils.isEmpty(channel)) {
            noopLongEvent(-1585023598922566558L, true, 0.49224848600836435, "");
            return null;
        }
        noopFlagEvent(false, -1827369061, 0.7014643F);
        String adUuid = null;
        if (channel.equals(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}))) {
            adUuid = positionBean.getTop_un();
        } else {
            noopEvent();
            if (channel.equals(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}))) {
                adUuid = positionBean.getCsj_un();
            }
        }
        AdInfo adInfo = null;
        if (!CommonUtils.isEmpty(adUuid)) {
            noopFlagEvent(true, -1111425465, 0.9243376F);
            adInfo = new AdInfo(adUuid, channel, 0);
            if (!CommonUtils.isEmpty(positionBean.getBoardName())) {
                adInfo.setAdModuleName(positionBean.getBoardName());
            }
            noopFloatEvent(0.24683059750596392, "", 1345761952, 0.7739468897777209);
            if (!CommonUtils.isEmpty(positionBean.getBoardToken())) {
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            noopLongEvent(9204467584526126055L, true, 0.4952170147561922, "");
            if (!CommonUtils.isEmpty(positionBean.getDesc())) {
                adInfo.setDesc(positionBean.getDesc());
            }
        }
        return adInfo;
    }

    /**
     * Randomly decides whether a position shows a special display style for a given source. The
     * source is matched against constant names to choose a style and a percentage from the
     * position's originalities, and the style is returned with that probability, otherwise 0. With
     * percentage 30, realValue falls in 0..99 and the style wins when it is 0..29, about 30
     * percent of calls. A value of 100 or more always wins, and 0 or below never does. A null or
     * unmatched source, or no matching position, returns 0.
     */
    public static int pickStyle(String id, String source) {
        noopFlagEvent(true, 2012567084, 0.36094242F);
        AdConfigResponse.PositionBean responseBean = findPosition(AdManager2.getInstance().getAdConfig().getPosition(), id);
        int originalityValue = 0, originalityDisplayStyle = 0;
        int pickedStyle = 0;
        if (responseBean != null) {

            noopFloatEvent(0.5580188512004909, "", 834101344, 0.00569605432998721);
            if (source != null) {
                if (source.equals(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    originalityDisplayStyle = responseBean.getOriginalities().getCsjStyle();
                    noopEvent();
                    originalityValue = responseBean.getOriginalities().getCsj();
                } else if (source.equals(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    originalityDisplayStyle = responseBean.getOriginalities().getGdtStyle();
                    originalityValue = responseBean.getOriginalities().getGdt();
                } else {
                    noopEvent();
                    if (source.equals(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        originalityDisplayStyle = responseBean.getOriginalities().getDkStyle();
                        originalityValue = responseBean.getOriginalities().getDk();
                    } else if (source.equals(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        noopFlagEvent(false, 1564256113, 0.3215986F);
                        originalityDisplayStyle = responseBean.getOriginalities().getOfficialStyle();
                        originalityValue = responseBean.getOriginalities().getOfficial();
                    } else if (source.equals(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        originalityDisplayStyle = responseBean.getOriginalities().getToStyle();
                        noopLongEvent(5340978362917765603L, false, 0.1488906145804687, "");
                        originalityValue = responseBean.getOriginalities().getTo();
                    } else if (source.equals(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        originalityDisplayStyle = responseBean.getOriginalities().getKsStyle();
                        originalityValue = responseBean.getOriginalities().getKs();
                    } else if (source.equals(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        originalityDisplayStyle = responseBean.getOriginalities().getOwStyle();
                        noopLongEvent(5165359275734581024L, false, 0.9695197313075051, "");
                        originalityValue = responseBean.getOriginalities().getOw();
                    }
                }
                noopFlagEvent(false, 417530349, 0.258148F);
                if (originalityValue > 0) {
                    // Math.random() is in [0, 1), so the truncating cast yields 0..99 inclusive,
                    // which makes originalityValue work as a percentage.
                    int realValue = (int) (Math.random() * 100);
                    noopFloatEvent(0.1473745434838244, "", -2028484613, 0.023870097237915444);
                    if (originalityValue > realValue) {
                        pickedStyle = originalityDisplayStyle;
                    }
                }
            }
        }
        noopFloatEvent(0.05248129795178824, "", 625040322, 0.9710273998049225);
        return pickedStyle;
    }

    /**
     * Reads the MMKV counter used by updateCounter. Types other than 5 and 4 return -1, which lets
     * callers tell "not counted" from a real count of 0. A key that was never written reads as 0,
     * because MMKV's decodeInt defaults to 0.
     */
    public static int getStoredCount(int adType) {
        if (adType != 5 && adType != 4) {
            noopFloatEvent(0.44735997497591495, "", -987462281, 0.1974056948133457);
            return -1;
        }

        noopFloatEvent(0.6421018607290601, "", -1991254599, 0.5121586052919469);
        String key = ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}) + adType;
        int times = MMKV.defaultMMKV().decodeInt(key);
        return times;
    }

    /**
     * Picks a channel for a position by weighted random over its priority2020 values, then takes
     * an id from that channel's field on the position. Without priority2020 it defers to
     * getPrioritySource, which uses the global per-type priorities. For most channels a missing id
     * falls back to the platform entry of the same channel. For two constant channels an AdInfo is
     * built even when the id is null. Board name, token and description are then copied onto any
     * non-null result, but only when the board name is non-empty.
     */
    private static AdInfo buildFromPriority(AdConfigResponse.PositionBean responseBean, int adType) {
        noopFloatEvent(0.409265935986996, "", 29075917, 0.05973132902953748);
        noopFlagEvent(true, 1750766864, 0.3884037F);
        AdInfo adInfo = null;
        AdConfigResponse.PriorityBean priorityBean = responseBean.getPriority2020();
        if (priorityBean != null) {
            noopFlagEvent(false, -357285335, 0.7560619F);
            String chanel = null, adId = null;
            int styleType = 0;
            HashMap<String, String> originalPriorityMap = buildWeightMap(priorityBean);
            // 根据随机选择出渠道
            chanel = pickWeightedKey(originalPriorityMap);
            if (chanel != null) {
                noopEvent();
                if (chanel.equals(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    adId = pickIdFromList(chanel, responseBean.getCsj(), adType);
                    styleType = responseBean.getCsjRenderType();
                } else if (chanel.equals(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    noopFloatEvent(0.6752498451686119, "", 135194238, 0.9173177452364646);
                    adId = pickIdFromList(chanel, responseBean.getGdt(), adType);
                    styleType = responseBean.getGdtRenderType();
                } else if (chanel.equals(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}))) {
                    styleType = responseBean.getOfficialRenderType();
                    adId = pickIdFromList(chanel, responseBean.getOfficial(), adType);
                } else {
                    noopLongEvent(7788302453333880371L, false, 0.6527900360317053, "");
                    if (chanel.equals(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        styleType = responseBean.getKsRenderType();
                        adId = pickIdFromList(chanel, responseBean.getKs(), adType);
                    } else if (chanel.equals(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}))) {
                        noopFloatEvent(0.1911845619518696, "", 2011159669, 0.11435918581313731);
                        styleType = responseBean.getOwRenderType();
                        adId = pickIdFromList(chanel, responseBean.getOw(), adType);
                    }
                }
            }
            noopFlagEvent(false, 735842668, 0.54172397F);
            // These two channels skip the platform fallback, so their AdInfo keeps whatever adId
            // was found, including null.
            if (chanel != null && (chanel.equals(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}))
                    || chanel.equals(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{})))) {
                adInfo = new AdInfo(adId, chanel, styleType);
            } else {
                // This is reached for a matched channel with no id on the position, or for a
                // channel that none of the branches above handle. In both cases the platform
                // entry's id for this channel and type is used instead.
                if (adId == null) {
                    noopFloatEvent(0.5880228009839278, "", -1276522717, 0.23317333694294307);
                    adInfo = getPlatformSourceByChannel(chanel, adType);
                } else {
                    adInfo = new AdInfo(adId, chanel, styleType);
                }
            }
            noopLongEvent(-6259054097510244009L, true, 0.7232725940590142, "");
        } else {
            adInfo = getPrioritySource(adType);
        }
        noopLongEvent(4659555100194363519L, false, 0.18117804198658805, "");
        // Board fields are applied only when the board name is non-empty. A position with a token
        // or description but no board name gets neither of them copied.
        if (!CommonUtils.isEmpty(responseBean.getBoardName()) && adInfo != null) {
            if (!CommonUtils.isEmpty(responseBean.getBoardName())) {
                noopFlagEvent(false, -741108019, 0.3994416F);
                adInfo.setAdModuleName(responseBean.getBoardName());
            }
            if (!CommonUtils.isEmpty(responseBean.getBoardToken())) {
                noopLongEvent(8253168088408795301L, true, 0.3846694880843168, "");
                adInfo.setAdModule(responseBean.getBoardToken());
            }
            if (!CommonUtils.isEmpty(responseBean.getDesc())) {
                adInfo.setDesc(responseBean.getDesc());
            }
        }
        noopEvent();
        return adInfo;
    }

    /**
     * Maps a numeric channel code from a newPriority list to a channel name. Codes 1 to 5, 8 and
     * 10 are mapped; any other code, such as 6 or 0, returns null.
     */
    private static String typeToChannel(int channelIndex) {
        noopFlagEvent(true, -1471429616, 0.4108827F);
        String chanel = null;
        switch (channelIndex) {
            case 1:
                chanel = ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                noopFloatEvent(0.16417302465186123, "", -7541165, 0.3664857535435967);
                chanel = ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                chanel = ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{});
                noopLongEvent(8069356006670920076L, false, 0.19577121610984527, "");
                break;
            case 4:
                chanel = ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                chanel = ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{});
                noopLongEvent(-7848861224898706652L, false, 0.043018571056818056, "");
                break;
            case 8:
                chanel = ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                noopLongEvent(-7153714595563280824L, false, 0.23088226112665766, "");
                chanel = ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        noopFloatEvent(0.6741055583549007, "", 237786867, 0.08682721050476294);
        return chanel;
    }

    /**
     * Returns a splash AdInfo from the extra source config, only for type 1, with a constant
     * channel and render type 1. The splash id itself is not checked. So whenever a
     * SourceExtConfig exists, every type-1 call yields a non-null AdInfo, and
     * getAdSourceWithFallback stops at this step.
     */
    public static AdInfo getSplashSource(int type) {
        SourceExtConfig config = AdManager2.getInstance().getSourceExt();
        noopFlagEvent(true, 627972137, 0.22262722F);
        AdInfo adInfo = null;
        if (config != null) {
            noopFloatEvent(0.42725493434418094, "", -919260790, 0.4902176442724149);
            switch (type) {
                case 1:
                    String uuid = config.getSplash();
                    String channel = ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{});
                    adInfo = new AdInfo(uuid, channel, 1);
                    break;
                default:
                    noopFlagEvent(false, 1017359247, 0.5619906F);
                    break;
            }
        }
        return adInfo;
    }

    /**
     * Adds a new FloatView on top of the tracked top activity's decor view. If there is no
     * activity, no window, or the decor view is not a ViewGroup, it returns without adding
     * anything. Every Throwable raised while building or adding the view is caught and ignored.
     * Each call adds another view, and nothing in this class removes earlier ones.
     */
    public static void showFloatView() {
        try {
            Activity topActivity = ActivityTracker.getInstance().getActivity();
            noopFloatEvent(0.45204402646870345, "", 1256876556, 0.26502721054250644);
            if (topActivity == null) return;
            Window window = topActivity.getWindow();
            if (window == null) return;
            FloatView v = new FloatView(topActivity);
            noopEvent(); // 居中
            // The layout params, with their computed margins, must be set before addView so the
            // decor view lays the view out at that position.
            layoutTopCenter(v);
            // A positive translationZ (50 pixels) lifts the view above siblings with lower z in
            // drawing order on API 21 and later.
            v.setTranslationZ(50);
            View decorView = window.getDecorView();
            noopFlagEvent(true, -2021977011, 0.96206355F);
            if (!(decorView instanceof ViewGroup)) return;
            ViewGroup group = (ViewGroup) decorView;
            group.addView(v);
        } catch (Throwable e) {
            noopFloatEvent(0.3128490028485257, "", 1478589265, 0.8290778290121512);
            return;
        }
    }

    /**
     * Builds an AdInfo from the first platform entry whose channel equals a constant name,
     * choosing the id field by ad type. Types other than 0 to 5 and 7, such as 6, give null. The
     * channel stored on the AdInfo comes from its own constant decode at the top of the method. On
     * success the source is set to another constant.
     */
    public static AdInfo getPlatformSource(int adType) {
        noopEvent();
        String channel = ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{});
        AdInfo adInfo = null;
        AdConfigResponse.AdConfigModel adConfigModel = AdManager2.getInstance().getAdConfig();
        if (adConfigModel != null) {
            List<AdConfigResponse.PlatformBean> list = adConfigModel.getPlatform();
            if (list != null && !list.isEmpty()) {
                for (AdConfigResponse.PlatformBean responseBean : list) {
                    noopEvent();
                    if (ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}).equals(responseBean.getChannel())) {
                        switch (adType) {
                            case 0:
                                adInfo = new AdInfo(pickIdFromList(channel, responseBean.getFeed(), adType), channel, responseBean.getFeedRenderType());
                                break;
                            case 3:
                                adInfo = new AdInfo(pickIdFromList(channel, responseBean.getInteraction(), adType), channel, responseBean.getInteractionRenderType());
                                break;
                            case 2:
                                noopEvent();
                                adInfo = new AdInfo(pickIdFromList(channel, responseBean.getBanner(), adType), channel, responseBean.getBannerRenderType());
                                break;
                            case 5:
                                adInfo = new AdInfo(pickIdFromList(channel, responseBean.getFullscreen(), adType), channel, responseBean.getFullscreenRenderType());
                                noopFloatEvent(0.3363472637462154, "", 1363566854, 0.11945210501487624);
                                break;
                            case 4:
                                adInfo = new AdInfo(pickIdFromList(channel, responseBean.getReward(), adType), channel, responseBean.getRewardRenderType());
                                noopLongEvent(-4027727331958504779L, true, 0.32659463551406354, "");
                                break;
                            case 1:
                                noopFlagEvent(true, -2058564893, 0.07231486F);
                                adInfo = new AdInfo(pickIdFromList(channel, responseBean.getSplash(), adType), channel, responseBean.getSplashRenderType());
                                break;
                            case 7:
                                adInfo = new AdInfo(pickIdFromList(channel, responseBean.getInteractionfull(), adType), channel, responseBean.getInteractionfullRenderType());
                                break;
                            default:
                                noopLongEvent(-1130261996050798638L, true, 0.4671201309214622, "");
                                break;
                        }
                        // The loop stops at the first matching entry even when the type has no
                        // case, so later entries with the same channel are never read.
                        break;
                    } else {
                        noopEvent();
                    }
                }
            }
        }
        if (adInfo != null) {
            noopLongEvent(8597299555486961370L, false, 0.5063325636390705, "");
            adInfo.setSource(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    /**
     * Narrows a config id string to one id. A value without the separator is returned whole, and
     * an empty value returns null. Otherwise the value is split and an index read by indexOfKey
     * selects one part, clamped into range. With three ids, a stored index of 1 gives the second
     * id, 7 gives the third (the last), and -2 gives the first.
     */
    private static String pickIdFromList(String channel, String value, int adType) {
        if (CommonUtils.isEmpty(value)) {
            noopFloatEvent(0.35779156930360845, "", -1368576243, 0.62802395947439);
            return null;
        }
        // 如果是多个ID,则按计数选择一个
        if (!value.contains(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}))) {
            noopEvent();
            return value;
        } else {
            // String.split drops trailing empty strings. So a value made only of separators yields
            // an empty list, and the method falls through to return null.
            List<String> strings = Arrays.asList(value.split(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{})));
            int SIZE = strings.size();
            if (SIZE > 0) {
                noopEvent();
                int index = indexOfKey(channel, adType);
                if (index < 0) {
                    index = 0;
                }
                noopFlagEvent(false, -1595141322, 0.18721116F);
                String id = null;
                if (index >= SIZE) {
                    id = strings.get(SIZE - 1);
                } else {
                    id = strings.get(index);
                }
                noopFlagEvent(false, -48458843, 0.14440727F);
                return id;
            }
        }
        return null;
    }

    /**
     * Collects platform channels other than oldChannel, keeping only those that equal one of three
     * constant names, in config order. Duplicates are kept. A missing or empty platform list gives
     * an empty list, never null.
     */
    private static List<String> getOtherChannels(String oldChannel) {
        List<String> list = new ArrayList<>();
        noopEvent();
        if (AdManager2.getInstance().getAdConfig() != null) {
            if (AdManager2.getInstance().getAdConfig().getPlatform() != null) {
                if (AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
                    noopLongEvent(4401321216976691486L, false, 0.7115294648571651, "");
                    for (AdConfigResponse.PlatformBean responseBean : AdManager2.getInstance().getAdConfig().getPlatform()) {
                        // 其他渠道，排除自己
                        if (responseBean.getChannel().equals(oldChannel)) {
                            continue;
                        }
                        noopEvent();
                        if (responseBean.getChannel().equals(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{})) ||
                                responseBean.getChannel().equals(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{})) ||
                                responseBean.getChannel().equals(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}))) {
                            list.add(responseBean.getChannel());
                        }
                    }
                }
            }
        }
        noopEvent();
        return list;
    }

    /**
     * Chooses a replacement channel uniformly from getOtherChannels. An empty input or no
     * candidates gives null. A channel listed twice in the platform config appears twice and is
     * twice as likely to be picked.
     */
    public static String pickChannel(String channel) {
        if (CommonUtils.isEmpty(channel)) {
            noopEvent();
            return null;
        }
        List<String> channels = getOtherChannels(channel);
        if (channels.size() == 0) {
            noopFlagEvent(true, 758841075, 0.92226785F);
            return null;
        }
        // 从channels 中随机选择一个渠道
        String chooseChannel = pickRandom(channels);
        return chooseChannel;
    }

    /**
     * Chooses a channel from the global priority entry for this ad type, then resolves its id
     * through the platform entry. The newPriority round-robin is tried first. When it is used up,
     * or its code maps to no name, a weighted random pick over the priority values is used
     * instead. If no entry exists for the type, or no non-empty channel comes out, the result is
     * null. AdManager2 must hold a config, because getAdConfig() is dereferenced directly.
     */
    private static AdInfo getPrioritySource(int type) {
        noopFlagEvent(true, -1236699693, 0.12867635F);
        AdInfo adInfo = null;
        AdConfigResponse.PriorityBean priority = findPriorityByType(AdManager2.getInstance().getAdConfig().getPriority(), type);
        if (priority != null) {
            noopEvent();
            // The counter key is a constant prefix plus the type, so each ad type advances its own
            // round-robin position.
            String platform = getNewPriorityValue(priority, ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}) + type);
            // 按照新优先级未取到渠道时，按权重选择
            if (platform == null) {
                noopFloatEvent(0.7652643516936686, "", 1763540765, 0.8086889199504071);
                platform = pickWeightedKey(buildWeightMap(priority));
            }
            noopEvent();
            if (platform != null && !platform.equals("")) {
                adInfo = getPlatformSourceByChannel(platform, type);
            }
        }
        return adInfo;
    }

    /**
     * Returns the first position whose code equals uuid, or null for a null list, an empty list or
     * no match. Later entries with the same code are never seen.
     */
    private static AdConfigResponse.PositionBean findPosition(List<AdConfigResponse.PositionBean> data, String uuid) {
        noopLongEvent(-2084722105382739024L, false, 0.8868088499587568, "");
        if (data != null && data.size() > 0) {
            for (AdConfigResponse.PositionBean bean : data) {
                if (bean.getCode().equals(uuid)) {
                    noopFlagEvent(false, 2146204788, 0.44237542F);
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * Turns a PriorityBean's seven channel values into a channel-to-weight map for
     * pickWeightedKey. If any value is positive, only positive values get entries, each keeping
     * its own number. If no value is positive, every channel whose value is exactly 0 gets a
     * constant weight string, and negative values are left out. So a negative value always
     * excludes its channel, and all-negative input gives an empty map.
     */
    private static HashMap<String, String> buildWeightMap(AdConfigResponse.PriorityBean priorityBean) {
        HashMap<String, String> originalPriorityMap = new HashMap<>();
        // 优先级都不大于0
        if (priorityBean.getCsj() <= 0 && priorityBean.getGdt() <= 0) {
            noopFloatEvent(0.8478311961682822, "", 198995133, 0.3894218024152536);
            if (priorityBean.getDk() <= 0 && priorityBean.getOfficial() <= 0
                    && priorityBean.getTo() <= 0 && priorityBean.getKs() <= 0) {
                noopLongEvent(8309252550466763558L, true, 0.7635968415050524, "");
                if (priorityBean.getOw() <= 0) {
                    noopFlagEvent(false, -1094031750, 0.51262265F);
                    // All seven values are known to be at most 0 here, so ">= 0" admits exactly
                    // the channels whose value is 0.
                    if (priorityBean.getCsj() >= 0) {
                        originalPriorityMap.put(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}), ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                    if (priorityBean.getGdt() >= 0) {
                        originalPriorityMap.put(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}), ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                    noopLongEvent(-7319242748518413025L, false, 0.18532072511411934, "");
                    if (priorityBean.getDk() >= 0) {
                        originalPriorityMap.put(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}), ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                    if (priorityBean.getOfficial() >= 0) {
                        noopFlagEvent(true, -958511664, 0.03324753F);
                        originalPriorityMap.put(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}), ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                    if (priorityBean.getTo() >= 0) {
                        originalPriorityMap.put(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}), ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                    if (priorityBean.getKs() >= 0) {
                        noopFlagEvent(false, -1143892992, 0.09139329F);
                        originalPriorityMap.put(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}), ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                    if (priorityBean.getOw() >= 0) {
                        originalPriorityMap.put(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}), ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                    noopEvent();
                    return originalPriorityMap;
                }
            }
        }

        // Reached when at least one value is positive. Weights are stored as decimal strings,
        // because pickWeightedKey parses them. For example, csj 3, gdt 0 and ks 5 give two
        // entries, "3" and "5". pickWeightedKey adds one extra copy of each key, so the odds
        // become 4 to 6.
        if (priorityBean.getCsj() > 0) {
            originalPriorityMap.put(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getCsj());
        }
        noopLongEvent(5361782433032055560L, false, 0.9404802028330629, "");
        if (priorityBean.getGdt() > 0) {
            originalPriorityMap.put(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getGdt());
        }
        if (priorityBean.getDk() > 0) {
            originalPriorityMap.put(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getDk());
        }
        noopEvent();
        if (priorityBean.getOfficial() > 0) {
            originalPriorityMap.put(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getOfficial());
        }
        if (priorityBean.getTo() > 0) {
            originalPriorityMap.put(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getTo());
        }
        noopFlagEvent(true, -715846911, 0.52668995F);
        if (priorityBean.getKs() > 0) {
            originalPriorityMap.put(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getKs());
        }
        if (priorityBean.getOw() > 0) {
            originalPriorityMap.put(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}), "" + priorityBean.getOw());
        }
        noopEvent();
        return originalPriorityMap;
    }

    /**
     * Gives the view wrap-content FrameLayout params whose left margin centers its computed width
     * on the screen width. The top margin stays 0. A 1080-pixel screen and a width of 400 give a
     * left margin of (1080 - 400) / 2 = 340. Without a context no margin is set, and a view wider
     * than the screen gets a negative margin.
     */
    private static void layoutCenterHorizontal(FloatView floatView) {
        if (floatView != null) {
            noopLongEvent(-5711068108455509258L, false, 0.5600205423309446, "");
            Context context = floatView.getContext();
            FrameLayout.LayoutParams rlParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (context != null) {
                int screenWidth = ScreenUtils2.getScreenWidth(context);
                noopEvent();
                rlParams.leftMargin = (screenWidth - floatView.getCalWidth()) / 2;
            }
            floatView.setLayoutParams(rlParams);
        }
        noopLongEvent(7098031159440589023L, true, 0.5724324032120864, "");
    }

    /**
     * Places the view horizontally centered and 100 pixels below the vertical center, using its
     * computed size. On a 1080 by 1920 screen with a 400 by 300 view, leftMargin is 340 and
     * topMargin is (1920 - 300) / 2 + 100 = 910. Integer division truncates odd differences. With
     * no context the params keep zero margins and the view sits at the top-left.
     */
    private static void layoutTopCenter(FloatView floatView) {
        if (floatView != null) {
            noopFlagEvent(false, 67894689, 0.79868263F);
            Context context = floatView.getContext();
            FrameLayout.LayoutParams rlParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (context != null) {
                int screenWidth = ScreenUtils2.getScreenWidth(context);
                noopEvent();
                rlParams.topMargin = (ScreenUtils2.getScreenHeight(context) - floatView.getCalHeight()) / 2 +
                        100;
                rlParams.leftMargin = (screenWidth - floatView.getCalWidth()) / 2;
            }
            noopLongEvent(5689615627998054671L, true, 0.1072876067934021, "");
            floatView.setLayoutParams(rlParams);
        }
    }

    /**
     * Returns the id of the first platform entry whose channel equals the given one. A missing
     * config, an empty list or no match gives null.
     */
    public static String getPlatformId(String channel) {
        noopEvent();
        String platformId = null;
        if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getPlatform() != null && AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
            noopFloatEvent(0.8211173537549317, "", 644093941, 0.2216274561851409);
            for (AdConfigResponse.PlatformBean platformBean : AdManager2.getInstance().getAdConfig().getPlatform()) {
                if (platformBean.getChannel().equals(channel)) {
                    platformId = platformBean.getId();
                    break;
                }
                noopEvent();
            }
        }
        noopFlagEvent(false, -1986310504, 0.6675211F);
        return platformId;
    }

    /**
     * Adds a new FloatView to the given group, horizontally centered at the top, and raised by
     * translationZ. A null group does nothing, and any Throwable while creating or adding the view
     * is caught and ignored.
     */
    public static void addFloatView(ViewGroup group) {
        if (group != null) {
            try {
                noopLongEvent(662369657153871515L, true, 0.6082244290398408, "");
                Context context = group.getContext();
                FloatView v = new FloatView(context);
                layoutCenterHorizontal(v);
                noopFlagEvent(false, 683132740, 0.8288589F);
                v.setTranslationZ(50);
                group.addView(v);
            } catch (Throwable e) {
                return;
            }
        }
        noopFloatEvent(0.8213738477487137, "", 1026919315, 0.5823195204033342);
    }

    /**
     * Only style 0 is served; every other style returns null at once, as do a missing config and
     * an unknown uuid. A matching position must have type 0. The id then comes from buildTopSource
     * with one fixed constant channel, so the position's other channels are never used here.
     */
    public static AdInfo getPositionSource(String uuid, int style) {
        boolean isBanner = style == 0;
        if (!isBanner) {
            noopEvent();
            return null;
        }
        if (AdManager2.getInstance().getAdConfig() == null) {
            return null;
        }
        noopLongEvent(-1529831952726804645L, true, 0.4801387569644624, "");
        AdConfigResponse.PositionBean positionBean = findPosition(AdManager2.getInstance().getAdConfig().getPosition(), uuid);
        if (positionBean != null) {
            noopEvent();
            if (positionBean.getType() != 0) {
                return null;
            }
            return buildTopSource(positionBean, ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}));
        }
        noopFlagEvent(true, 658556502, 0.9610365F);
        return null;
    }

    /**
     * Picks a key at random, weighted by the integer parsed from its value. An empty map returns
     * null.
     */
    public static String pickWeightedKey(Map<String, String> weightMap) {
        if (weightMap.size() > 0) {
            Set<String> keySet = weightMap.keySet();
            noopEvent();
            ArrayList<String> allKeys = new ArrayList<>();
            for (String key : keySet) {
                String weight = weightMap.get(key);
                Objects.requireNonNull(weight);
                int value = Integer.parseInt(weight);
                // Because the loop condition is i <= value, each key gets value + 1 copies: a
                // weight of 0 still gets one chance, and a negative weight gets none. For {A: "2",
                // B: "0"} the list is [A, A, A, B], so A wins 3 times in 4. HashMap iteration
                // order changes the list order but not the odds.
                for (int i = 0; i <= value; i++) {
                    noopEvent();
                    allKeys.add(key);
                }
            }
            noopFlagEvent(false, 34777238, 0.3455214F);
            Random random = new Random();
            // If every weight is negative the list is empty and nextInt(0) throws
            // IllegalArgumentException. A non-numeric weight has already thrown
            // NumberFormatException at parseInt, and a null weight has thrown NullPointerException
            // at requireNonNull.
            int index = random.nextInt(allKeys.size());
            String team = allKeys.get(index);
            return team;
        }
        return null;

    }

    /**
     * Maps a channel name to the matching id field and render type of a position, and narrows
     * multi-id strings through pickIdFromList. If no id comes out, for an unmatched channel or an
     * empty field, the result is null and the board fields are not touched.
     */
    private static AdInfo buildSourceForPosition(AdConfigResponse.PositionBean positionBean, String channel, int adType) {
        noopLongEvent(5734275016415228202L, true, 0.43748058820450475, "");
        String uuid = null;
        int feedRenderType = 0;
        if (ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            // 提取出对应的推广位ID
            uuid = pickIdFromList(channel, positionBean.getCsj(), adType);
            feedRenderType = positionBean.getCsjRenderType();
        } else if (ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            noopEvent();
            uuid = pickIdFromList(channel, positionBean.getGdt(), adType);
            feedRenderType = positionBean.getGdtRenderType();
        } else if (ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            // No render-type field is read for this channel, so its AdInfo keeps render type 0.
            uuid = pickIdFromList(channel, positionBean.getDk(), adType);
        } else {
            noopLongEvent(-8901309258046142620L, true, 0.09235401853378156, "");
            if (ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                uuid = pickIdFromList(channel, positionBean.getOfficial(), adType);
                feedRenderType = positionBean.getOfficialRenderType();
            } else if (ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                noopFloatEvent(0.22195300499289305, "", -1188400956, 0.7724251654261455);
                uuid = pickIdFromList(channel, positionBean.getKs(), adType);
                feedRenderType = positionBean.getKsRenderType();
            } else if (ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                uuid = pickIdFromList(channel, positionBean.getOw(), adType);
                noopFloatEvent(0.04200831388046944, "", -1339694995, 0.7690132316851984);
                feedRenderType = positionBean.getOwRenderType();
            }
        }
        AdInfo adInfo = null;
        if (uuid != null) {
            adInfo = new AdInfo(uuid, channel, feedRenderType);
            noopEvent();
            if (!CommonUtils.isEmpty(positionBean.getBoardName())) {
                adInfo.setAdModuleName(positionBean.getBoardName());
            }
            if (!CommonUtils.isEmpty(positionBean.getBoardToken())) {
                noopFlagEvent(false, -1092854982, 0.026127338F);
                adInfo.setAdModule(positionBean.getBoardToken());
            }
            if (!CommonUtils.isEmpty(positionBean.getDesc())) {
                adInfo.setDesc(positionBean.getDesc());
            }
        }
        return adInfo;
    }

    /**
     * Returns a uniformly random element. nextInt(size) yields 0..size-1, so the bounds check
     * always passes. An empty list would make nextInt throw, but pickChannel returns early before
     * calling this with one.
     */
    private static String pickRandom(List<String> channels) {
        if (channels.size() == 1) {
            return channels.get(0);
        }
        Random random = new Random();
        int index = random.nextInt(channels.size());
        noopFlagEvent(false, 2083563680, 0.87254065F);
        String chooseChannel = null;
        if (index < channels.size()) {
            chooseChannel = channels.get(index);
        }
        return chooseChannel;
    }

    /**
     * Main entry for resolving an ad source. Steps run in this order, and the first non-null
     * result wins: the splash extra config, the source config, then, if the platform switch is 1,
     * the first platform entry. After that comes the position matching uuid (its dedicated top or
     * csj ids, or its priority weights). Without a position, the global enable flags are checked,
     * and finally the per-type global priorities. A missing config after the first two steps
     * returns null.
     */
    public static AdInfo getAdSourceWithFallback(String uuid, int adType) {
        AdInfo adInfo = getSplashSource(adType);
        if (adInfo != null) {
            noopLongEvent(-5146779999060216117L, false, 0.6053487788916735, "");
            return adInfo;
        }
        adInfo = getCbeSource(adType);
        if (adInfo != null) {
            return adInfo;
        }
        AdConfigResponse.AdConfigModel adConfigModel = AdManager2.getInstance().getAdConfig();
        noopEvent();
        if (adConfigModel == null) {
            return null;
        }
        noopEvent(); // 如果平台控制开关为打开状态，则放弃读取adConfigModel中配置好的代码位
        // When the switch is 1 the platform config is used directly. If that lookup returns null,
        // the method falls through to the position lookup rather than returning.
        if (adConfigModel.getSwitchTo() == 1) {
            adInfo = getPlatformSource(adType);
            if (adInfo != null) {
                // getPlatformSource has already set a source; this replaces it with this method's
                // own constant.
                adInfo.setSource(ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}));
                noopLongEvent(8832669448683631921L, true, 0.4879392856779773, "");
                return adInfo;
            }
        }

        noopEvent();
        AdConfigResponse.PositionBean responseBean = findPosition(AdManager2.getInstance().getAdConfig().getPosition(), uuid);
        AdInfo adSource = null;
        noopFloatEvent(0.34771341878713713, "", 872078106, 0.46872005069743383);
        // 如果在配置表找到对应的代码位，则按照配置表的优先级和id来拉取广告
        if (responseBean != null) {
            // The position's enable flags are checked in order, so top_unEnable wins when both are
            // positive. A null from buildTopSource is returned as is, with no retry through
            // priorities.
            if (responseBean.getTop_unEnable() > 0) {
                noopLongEvent(7156551277514926195L, true, 0.09441757201875178, "");
                adInfo = buildTopSource(responseBean, ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}));
            } else if (responseBean.getCsj_unEnable() > 0) {
                noopEvent();
                adInfo = buildTopSource(responseBean, ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}));
            } else {
                noopLongEvent(9182149691798774902L, false, 0.9252566431852528, "");
                // 通过优先级拉取对应推广位ID来进行联投
                adInfo = buildFromPriority(responseBean, adType);
            }
        } else {
            // 本地通过配置类型使用对应平台ID
            noopFlagEvent(false, -957319521, 0.3696313F);
            // Only one global flag block is consulted. A non-null top_unEnable block shadows
            // csj_unEnable even when this ad type is disabled in it.
            if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getTop_unEnable() != null) {
                AdConfigResponse.UnitedEnable enable = AdManager2.getInstance().getAdConfig().getTop_unEnable();
                noopFloatEvent(0.9151349489865233, "", 83435657, 0.3609737729980794);
                if (isEnabledForType(adType, enable)) {
                    adSource = getSourceByChannel(adType, ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}));
                }
                noopEvent();
            } else if (AdManager2.getInstance().getAdConfig() != null && AdManager2.getInstance().getAdConfig().getCsj_unEnable() != null) {
                AdConfigResponse.UnitedEnable enable = AdManager2.getInstance().getAdConfig().getCsj_unEnable();
                noopEvent();
                if (isEnabledForType(adType, enable)) {
                    adSource = getSourceByChannel(adType, ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            noopFlagEvent(true, -1666431459, 0.55398697F);
            // Whenever the enabled-channel lookup gives nothing, the per-type global priorities
            // decide instead.
            adInfo = adSource == null ? getPrioritySource(adType) : adSource;
        }
        noopFlagEvent(true, -1452503513, 0.4555146F);
        return adInfo;
    }

    /**
     * Steps through a priority entry's newPriority list one element per call, keeping the position
     * in AdConfigStore under key. With a three-element list, stored counts 0, 1 and 2 return the
     * mapped names of elements 0, 1 and 2, storing 1, 2 and 3. From then on the method returns
     * null, so the caller switches to weighted random.
     */
    private static String getNewPriorityValue(AdConfigResponse.PriorityBean priority, String key) {
        noopFlagEvent(true, 1108173194, 0.91898555F);
        String platform = null;
        if (priority.getNewPriority() != null && priority.getNewPriority().length > 0) {
            int newPriority = priority.getNewPriority().length;
            int count = AdConfigStore.getInt(key);
            noopLongEvent(8649896843282664998L, false, 0.9802234401907817, "");
            if (count < newPriority) {
                // The counter advances even when typeToChannel returns null for an unmapped code.
                // That slot is used up, and the caller falls back to weights for that call.
                platform = typeToChannel(priority.getNewPriority()[count]); // 记录当前计数
                noopLongEvent(1896135861168757692L, false, 0.5470169184049994, "");
                AdConfigStore.putInt(key, count + 1);
            }
        }
        noopEvent();
        return platform;
    }

    /**
     * Finds the first platform entry for channel and builds an AdInfo from its id field and render
     * type for the given type. Types outside 0 to 5 and 7, or no matching entry, give null.
     * AdManager2 must hold a config, because getAdConfig() is dereferenced directly.
     */
    private static AdInfo getPlatformSourceByChannel(String channel, int type) {
        noopLongEvent(5118147108829086958L, true, 0.22357937915860693, "");
        AdInfo info = null;
        AdConfigResponse.PlatformBean bean = null;
        List<AdConfigResponse.PlatformBean> data = AdManager2.getInstance().getAdConfig().getPlatform();
        if (data != null && data.size() > 0) {
            for (AdConfigResponse.PlatformBean b : data) {
                noopFloatEvent(0.7137390401271314, "", 1031880497, 0.5583107122486861);
                if (b.getChannel().equals(channel)) {
                    bean = b;
                    break;
                }
                noopEvent();
            }
        }
        if (bean != null) {
            switch (type) {
                case 0:
                    // The AdInfo is built even when pickIdFromList returns null, so a caller can
                    // get a non-null AdInfo whose id is null.
                    info = new AdInfo(pickIdFromList(channel, bean.getFeed(), type), channel, bean.getFeedRenderType());
                    noopFlagEvent(false, 1200573618, 0.53117865F);
                    break;
                case 3:
                    noopLongEvent(-1647746319618801808L, true, 0.24810627806722818, "");
                    info = new AdInfo(pickIdFromList(channel, bean.getInteraction(), type), channel, bean.getInteractionRenderType());
                    break;
                case 2:
                    info = new AdInfo(pickIdFromList(channel, bean.getBanner(), type), channel, bean.getBannerRenderType());
                    noopFlagEvent(true, -716203509, 0.042484283F);
                    break;
                case 5:
                    info = new AdInfo(pickIdFromList(channel, bean.getFullscreen(), type), channel, bean.getFullscreenRenderType());
                    break;
                case 4:
                    noopLongEvent(5057247941662047302L, true, 0.8088475397656099, "");
                    info = new AdInfo(pickIdFromList(channel, bean.getReward(), type), channel, bean.getRewardRenderType());
                    break;
                case 1:
                    info = new AdInfo(pickIdFromList(channel, bean.getSplash(), type), channel, bean.getSplashRenderType());
                    break;
                case 7:
                    noopEvent();
                    info = new AdInfo(pickIdFromList(channel, bean.getInteractionfull(), type), channel, bean.getInteractionfullRenderType());
                    break;
            }
        }
        noopFloatEvent(0.028959868252387055, "", -2060568117, 0.8288893754972183);
        return info;
    }

    /**
     * Returns the first priority entry whose type matches, or null for a null list, an empty list
     * or no match.
     */
    private static AdConfigResponse.PriorityBean findPriorityByType(List<AdConfigResponse.PriorityBean> priorities, int type) {
        noopFloatEvent(0.4613162718666838, "", -355969270, 0.9523963400570814);
        AdConfigResponse.PriorityBean bean = null;
        if (priorities != null && priorities.size() > 0) {
            for (AdConfigResponse.PriorityBean b : priorities) {
                if (b.getType() == type) {
                    noopFlagEvent(false, -659704813, 0.105193794F);
                    bean = b;
                    break;
                }
            }
        }
        noopLongEvent(7500245178096701454L, true, 0.8833635136273321, "");
        return bean;
    }

    /**
     * Builds an AdInfo from the placement-id config only for types 4 and 1, using a constant
     * channel and the type number as render type. The id is not checked for emptiness. So while a
     * config exists, these two types always stop here in getAdSourceWithFallback.
     */
    public static AdInfo getCbeSource(int adType) {
        AdPlacementIds adConfig = AdManager2.getInstance().getSourceConfig();
        noopLongEvent(5941101829152604441L, false, 0.06275298690555065, "");
        AdInfo adInfo = null;
        if (adConfig == null) {
            return null;
        }
        noopFlagEvent(true, -2029013488, 0.5759522F);
        switch (adType) {
            case 4:
                adInfo = new AdInfo(adConfig.getReward(), ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}), 4);
                break;
            case 1:
                noopFlagEvent(false, 805037727, 0.1139034F);
                adInfo = new AdInfo(adConfig.getSplash(), ConstantStrings.Decoder.decode(new byte[]{}, new byte[]{}), 1);
                break;
        }
        noopEvent();
        return adInfo;
    }

    /**
     * Builds an AdInfo from the platform entry for currentChannel, using the id field for the
     * given type exactly as stored. Multi-id strings are not narrowed through pickIdFromList here,
     * so they are passed on whole. The render type is always 0. An empty id, an unknown type or no
     * matching entry gives null.
     */
    public static AdInfo getSourceByChannel(int adType, String currentChannel) {
        noopFlagEvent(true, 1168435060, 0.9243909F);
        AdInfo adInfo = null;
        AdConfigResponse.PlatformBean bean = null;
        AdConfigResponse.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        if (adConfig != null && AdManager2.getInstance().getAdConfig().getPlatform() != null) {
            noopEvent();
            if (AdManager2.getInstance().getAdConfig().getPlatform().size() > 0) {
                for (AdConfigResponse.PlatformBean b : AdManager2.getInstance().getAdConfig().getPlatform()) {
                    if (b.getChannel().equals(currentChannel)) {
                        bean = b;
                        noopFloatEvent(0.23756136933664684, "", 628700446, 0.6317185852351043);
                        break;
                    }
                }
            }
        }
        if (bean != null) {
            noopEvent();
            if (adType == 4) {
                // 激励
                if (!CommonUtils.isEmpty(bean.getReward())) {
                    adInfo = new AdInfo(bean.getReward(), currentChannel, 0);
                }
            } else {
                noopFlagEvent(false, -1064806430, 0.92310786F);
                if (adType == 0) {
                    // 信息流
                    if (!CommonUtils.isEmpty(bean.getFeed())) {
                        adInfo = new AdInfo(bean.getFeed(), currentChannel, 0);
                    }
                } else {
                    noopLongEvent(-3125551297858057688L, true, 0.03147945865234403, "");
                    if (adType == 3) {
                        // 插屏
                        if (!CommonUtils.isEmpty(bean.getInteraction())) {
                            adInfo = new AdInfo(bean.getInteraction(), currentChannel, 0);
                        }
                    } else {
                        noopFlagEvent(false, -1613173591, 0.3324169F);
                        if (adType == 5) {
                            // 全屏
                            if (!CommonUtils.isEmpty(bean.getFullscreen())) {
                                adInfo = new AdInfo(bean.getFullscreen(), currentChannel, 0);
                            }
                        } else {
                            noopEvent();
                            if (adType == 1) {
                                // 开屏
                                if (!CommonUtils.isEmpty(bean.getSplash())) {
                                    adInfo = new AdInfo(bean.getSplash(), currentChannel, 0);
                                }
                            } else {
                                noopFlagEvent(true, 997398284, 0.20674837F);
                                if (adType == 2) {
                                    // Banner
                                    if (!CommonUtils.isEmpty(bean.getBanner())) {
                                        adInfo = new AdInfo(bean.getBanner(), currentChannel, 0);
                                    }
                                } else {
                                    noopEvent();
                                    if (adType == 7) {
                                        if (!CommonUtils.isEmpty(bean.getInteractionfull())) {
                                            adInfo = new AdInfo(bean.getInteractionfull(), currentChannel, 0);
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
        noopFloatEvent(0.6957381552255887, "", -1374343700, 0.39815217569767714);
        return adInfo;
    }

    /**
     * Reports whether the enable block turns on the given ad type, meaning its flag is greater
     * than 0. Types without a case, such as 6, are treated as disabled.
     */
    private static boolean isEnabledForType(int adType, AdConfigResponse.UnitedEnable enable) {
        noopFloatEvent(0.9530112722251698, "", -759160645, 0.8803199690345633);
        boolean isEnable = false;
        switch (adType) {
            case 0:
                isEnable = enable.getFeedEnable() > 0;
                break;
            case 3:
                isEnable = enable.getInteractionEnable() > 0;
                noopEvent();
                break;
            case 2:
                isEnable = enable.getBannerEnable() > 0;
                break;
            case 5:
                noopFlagEvent(false, -1399304733, 0.46029598F);
                isEnable = enable.getFullscreenEnable() > 0;
                break;
            case 4:
                isEnable = enable.getRewardEnable() > 0;
                break;
            case 1:
                isEnable = enable.getSplashEnable() > 0;
                noopEvent();
                break;
            case 7:
                noopFloatEvent(0.1799543771190255, "", 812467717, 0.1239004058498997);
                isEnable = enable.getInteractionfullEnable() > 0;
                break;
        }
        return isEnable;
    }

    /**
     * Returns a fixed number and ignores all arguments. Every call site discards the result, so
     * these calls change no behavior.
     */
    public static int noopLongEvent(long l, boolean b, double v, String e) {
        return 587229298;
    }

    /**
     * Returns a fixed number and ignores all arguments; every call site discards it.
     */
    public static int noopFlagEvent(boolean flag, int code, float value) {
        return -1398168987;
    }

    /**
     * Returns an empty string and does nothing else; every call site discards it.
     */
    public static String noopEvent() {
        return "";
    }

    /**
     * Returns a fixed float and ignores all arguments; every call site discards it.
     */
    public static float noopFloatEvent(double value, String tag, int code, double weight) {
        return 0.9328607F;
    }
}
