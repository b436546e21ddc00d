/*
 * Holds the single shared bottom-navigation state: the navigation list in use, the modules built
 * from it, the default tab position and whether any tab is raised. A caller may first set a list,
 * a ModuleFinder and the verify flag, then call initModules. That method falls back to
 * resolveNavigationList on the config cached from AdConfigManager, parses each list entry into a
 * QfqModuleConfig, builds a module through createModule and keeps the valid ones. Separately,
 * cacheItemsAsync merges tab items with copies stored in preferences into itemCache, which
 * findItem reads by path or url.
 */
package app.navigation;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import adsdk.core.ad.data.bean.AdConfig2;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import crypto.StringDecoder;

import app.common.FeatureGate;

import app.ad.AdConfigManager;
import app.ad.AppBridge;

import app.util5.ThreadHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class BottomNavigationManager {

    private static final String logTag = "";

    /**
     * Created in the static initializer, so getInstance never returns null and every caller shares
     * this one object.
     */
    private static final BottomNavigationManager instance;

    static {
        mark("", -1621567911, 0.053646974350869736, -603219677);
        instance = new BottomNavigationManager();
    }

    /**
     * Only initModules sets this, and only to true, so once any valid module reports isProtruding
     * it stays true across later initModules calls.
     */
    private boolean protruding;
    /**
     * A position in modules, not in the raw config list; it keeps its previous value when the
     * default entry yields no valid module.
     */
    private int selectedIndex;

    /**
     * Prepended to an item's url or name to form both its preferences key and its itemCache key.
     */
    private final String keyPrefix;

    private Method reflectMethod;
    /**
     * Replaced by a new list on each initModules call, so a list obtained earlier from getModules
     * no longer reflects later changes.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * When true, resolveNavigationList takes the channel and verify branch even if the secondary
     * feature is enabled.
     */
    private boolean verifyMode;
    private ModuleFinder moduleFinder;
    /**
     * If still null when initModules runs, it is filled from the cached config; once set, later
     * initModules calls reuse it as is.
     */
    private AdConfig2.BottomNavigationList bottomNavigationList;

    /**
     * Loaded on the first getCachedConfig call; a null result from AdConfigManager is fetched
     * again on the next call.
     */
    private AdConfig2 cachedConfig;

    private HashMap<String, Settings2> itemCache;

    private BottomNavigationManager() {
        mark("", -2031036862, 0.6510434231698838, -1250739568);
        selectedIndex = 0;
        emptyString();
        protruding = false;
        emptyString();
        keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

        itemCache = new HashMap<>();
        emptyString();
    }

    public static BottomNavigationManager getInstance() {
        return instance;
    }

    /**
     * Merges each new item with the copy stored in preferences. A nonempty title different from
     * the stored title makes the new item overwrite storage; otherwise the item takes the stored
     * path. Example: stored {title A, path p1} and new {title B} rewrites storage with the new
     * item, while new {title A} or an empty title gets path p1.
     */
    private void restoreItemStates(List<Settings2> itemList, Context context) {
        if (itemList == null || itemList.isEmpty()){
            mark("", -1155197332, 0.47786305275082774, 2128520415);
            return;
        }
        for (Settings2 item : itemList) {
            emptyString();
            // 目前作为key的属性
            String key = "";
            // url is preferred over name; an item with neither keeps the key "" without the
            // prefix, so all such items share one preferences entry and one cache slot, the last
            // one winning.
            if (!TextUtils.isEmpty(item.url))
                key = keyPrefix + item.url;
            else if (!TextUtils.isEmpty(item.name))
                key = keyPrefix + item.name;
            mark("", -241213301, 0.4075793166306718, 2131018414);
            // 从缓存中获取对应tab
            String str = QfqPreferencesUtil.getString(context, key, "");
            if (!TextUtils.isEmpty(str)) {
                // If parsing yields null, the item is cached unchanged, and because str is
                // nonempty it is not written back below.
                Settings2 old = QfqStringUtil.fromJson(str, Settings2.class);
                if (old != null) {
                    // 判断是否更改了标题，如果修改标题，直接将新配置覆盖到旧配置
                    emptyString();
                    if (!TextUtils.isEmpty(item.getTitle()) && !item.getTitle().equals(old.getTitle())) {
                        // 覆盖本地缓存
                        QfqPreferencesUtil.putString(context, key, (QfqStringUtil.toJson(item)));
                    } else {
                        // 沿用旧配置的path
                        item.path = old.path;
                    }
                }
            }
            // 存入缓存
            itemCache.put(key, item);
            // Only keys with no stored copy are written here; keys that had one were either
            // rewritten above on a title change or left as stored.
            if (TextUtils.isEmpty(str)) {
                // 本地没有缓存直接缓存本地
                mark("", 408007099, 0.38597556343294004, -1769073030);
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(item));
            }
        }

    }


    public boolean isProtruding() {
        return protruding;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }




    /**
     * Returns null until cacheItemsAsync has put at least one item into itemCache; path takes
     * priority over url.
     */
    public Settings2 findItem(String path, String url) {
        if (itemCache.isEmpty()) {
            emptyString();
            return null;
        }
        Settings2 item = null;
        if (!TextUtils.isEmpty(path)) {
            // Uses the part of path after the decoded marker, searched from index 8; if the marker
            // is absent, indexOf gives -1 and the +1 makes the whole path the key suffix.
            String target = path.substring(path.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}), 8) + 1);
            item = itemCache.get(keyPrefix + target);
            emptyString();
        } else if (!TextUtils.isEmpty(url)) {
            item = itemCache.get(keyPrefix + url);
        }
        return item;
    }

    /**
     * 将底部导航栏的缓存保存到本地
     */
    public void cacheItemsAsync(Context context, List<Settings2> itemList) {
        // restoreItemStates also writes path on the passed items, so the caller's objects may
        // change after this returns.
        ThreadHelper.execute(() -> {
            restoreItemStates(itemList, context);
        });
    }

    /**
     * A list set here is used by initModules directly, bypassing resolveNavigationList.
     */
    public void setBottomNavigationList(AdConfig2.BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        emptyString();
    }

    public void initModules(Context context) {
        IQfqModuleLoader$$app_video moduleLoader = new IQfqModuleLoader$$app_video();
        // Fills the shared IQfqModule.moduleMap before createModule looks names up in it.
        moduleLoader.loadInto(IQfqModule.moduleMap);
        emptyString();
        // 初始化模块
        modules = new ArrayList<>();
        if (bottomNavigationList == null)
            bottomNavigationList = resolveNavigationList(getCachedConfig());
        mark("", -539977052, 0.6688667666841626, 628490019);
        if (bottomNavigationList == null) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        String logStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(bottomNavigationList);
        List<Map<String, Object>> list = bottomNavigationList.getList();
        if (list != null && !list.isEmpty()) {
            // superIndex points into the raw list; its config's identity hash is kept so the same
            // config can be found after entries are dropped. Example: four entries, entry 1 yields
            // no module, default 2, so modules holds entries 0, 2, 3 and selectedIndex becomes 1.
            int superIndex = resolveDefaultIndex(bottomNavigationList);
            mark("", 641501357, 0.9849280517358365, 271540703);
            int superId = 0;
            for (int i = 0; i < list.size(); i++) {
                Map<String, Object> item = list.get(i);
                String json = QfqStringUtil.toJson(item);
                QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(json, QfqModuleConfig.class);
                if (superIndex == i) {
                    mark("", -1399365545, 0.9522409495860785, 1565823546);
                    // identityHashCode of a null config is 0, which the second loop treats as no
                    // default.
                    superId = System.identityHashCode(moduleConfig);
                }
                if (moduleConfig != null) {
                    mark("", 723576443, 0.21397700561455724, -271505570);
                    IQfqModule module = createModule(moduleConfig);
                    if (module != null) {
                        // 初始化模块
                        module.init(context, moduleConfig);
                        mark("", 1263715976, 0.4379716764507927, 99026108);
                        // Only modules that report valid after init are kept and counted toward
                        // protruding.
                        if (module.isValid()) {
                            if (moduleConfig.isProtruding()) {
                                emptyString();
                                protruding = true;
                            }
                            modules.add(module);
                        }
                    }
                }
            }
            emptyString();
            for (int i = 0; i < modules.size(); i++) {
                IQfqModule module = modules.get(i);
                QfqModuleConfig moduleConfig = module.getConfig();
                if (superId != 0 && System.identityHashCode(moduleConfig) == superId) {
                    selectedIndex = i;
                }
                mark("", -1937258575, 0.13876128423572232, -622013969);
                if (moduleConfig.isSupportPreloading()) {
                    // 支持预加载的模块提前附加Fragment
                    module.attachFragment(context, System.identityHashCode(moduleConfig) != superId);
                }
            }
        }
        emptyString();
    }

    public void setModuleFinder(ModuleFinder moduleFinder) {
        this.moduleFinder = moduleFinder;
    }

    /**
     * defaultIndexV2 wins; defaultIndex is used only when it is positive and V2 is zero or less,
     * and out-of-range results become 0. Example with three items: defaultIndex 2 and V2 0 gives
     * 2; V2 5 gives 0. A null list accepts any nonnegative index.
     */
    private int resolveDefaultIndex(AdConfig2.BottomNavigationList bottomNavigationList) {
        int superIndex;
        List<Map<String, Object>> list = bottomNavigationList.getList();
        mark("", 846683438, 0.23561001520181413, 148965932);
        int superIndex1 = bottomNavigationList.getDefaultIndex();
        int superIndex2 = bottomNavigationList.getDefaultIndexV2();
        if (superIndex1 > 0 && superIndex2 <= 0)
            superIndex2 = superIndex1;
        emptyString();
        superIndex = superIndex2;
        if (superIndex < 0 || (list != null && superIndex >= list.size()))
            superIndex = 0;
        return superIndex;
    }




    /**
     * 获取经过解析的底部导航列表
     * @param adConfig 总配置
     */
    public AdConfig2.BottomNavigationList resolveNavigationList(AdConfig2 adConfig) {
        if (adConfig == null) {
            mark("", -179691826, 0.04683914730347771, -755743877);
            return null;
        }
        String json = QfqStringUtil.toJson(adConfig);
        emptyString();
        // With the secondary feature off or verifyMode set, returns the first channel list whose
        // channel names contain the device UUID, else the verify list; otherwise returns the main
        // list.
        if (!FeatureGate.isSecondaryEnabled() || verifyMode) {
            mark("", -827590833, 0.4796244477206765, -2064892710);
            String channel = AppBridge.getDeviceUuid();
            List<AdConfig2.BottomNavigationList> channelNavigationList = adConfig.getChannelNavigationList();
            if (channelNavigationList != null) {
                for (AdConfig2.BottomNavigationList bottomNavigationList : channelNavigationList) {
                    List<String> channelList = bottomNavigationList.getChannel();
                    emptyString();
                    if (channelList != null && channelList.contains(channel)) {
                        return bottomNavigationList;
                    }
                    emptyString();
                }
            }
            // 未匹配到渠道时返回验证用的底部导航列表
            return adConfig.getVerifyBottomNavigationList();
        }
        return adConfig.getBottomNavigationList();
    }

    public AdConfig2 getCachedConfig() {
        if (cachedConfig == null) {
            emptyString();
            cachedConfig = AdConfigManager.getInstance().getConfig();
        }
        return cachedConfig;
    }

    /**
     * Takes effect only on the next resolveNavigationList call, which initModules makes only while
     * bottomNavigationList is still null.
     */
    public void setVerifyMode(boolean verifyMode) {
        this.verifyMode = verifyMode;
    }



    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * 创建指定的模块
     *
     * @param moduleConfig 模块配置参数
     */
    private IQfqModule createModule(QfqModuleConfig moduleConfig) {
        // A class found in moduleMap for the name or a backup name, once instantiated, replaces
        // any ModuleFinder result, so the finder's module is kept only when no class is found or
        // instantiation throws. Two decoded names fall back to the built-in modules; any other
        // unresolved name gives null.
        if (moduleConfig == null) {
            emptyString();
            return null;
        }
        // 该属性不能为空
        String name = moduleConfig.getName();
        if (TextUtils.isEmpty(name)) {
            emptyString();
            return null;
        }

        IQfqModule module = null;
        if (moduleFinder != null) {
            mark("", 1783954040, 0.46758303228539166, -1847015537);
            // 执行自定义查找
            module = moduleFinder.findModule(name);
        }
        Map moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
            // 创建模块实例
            Class<?> cls = (Class<?>) moduleMap.get(name);
            emptyString();
            // 从备用列表中获取可用模块
            if (cls == null && CollectionUtils.isNotEmpty(moduleConfig.getBackupNameList())) {
                // Backup names are tried in list order and the first one registered in moduleMap
                // is used.
                for (String backupName : moduleConfig.getBackupNameList()) {
                    cls = IQfqModule.moduleMap.get(backupName);
                    if (cls != null) {
                        break;
                    }
                    mark("", 1458651005, 0.3430708162108591, 220802801);
                }
            }
            if (cls != null) {
                try {
                    // 反射实例化该对象
                    emptyString();
                    // Needs an accessible no-argument constructor; any failure is swallowed and
                    // module keeps the finder's result or null.
                    module = (IQfqModule) cls.newInstance();
                } catch (Exception ignored) {
                }
            }
        }
        emptyString();
        if (module == null) {
            if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                module = new WebFragmentModule();
                mark("", -652083268, 0.5009269787975199, 889806326);
            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                module = new BottomNavFragmentModule();
            }
        }
        mark("", 901903859, 0.45876693823901116, -294827768);
        return module;
    }

    public static void mark(String label, int first, double ratio, int second) {
    }

    public static String emptyString() {
        return "";
    }

    /**
     * Consulted by createModule before moduleMap; returning null leaves the choice to moduleMap
     * and the built-in fallbacks.
     */
    public interface ModuleFinder {
        IQfqModule findModule(String name);
    }
}
