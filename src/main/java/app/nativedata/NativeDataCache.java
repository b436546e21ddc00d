/*
 * Process-wide cache of native data items held in two independent maps, primary and secondary,
 * each keyed by the item's group id. A lazily created singleton exposes put, remove and list
 * methods for each map; putting an item whose group id is already present replaces the earlier
 * item. The list getters copy the current values into a new list, or return null rather than an
 * empty list when the map holds nothing. weightValue and traceValue only return constants whose
 * results are discarded, so they do not affect any outcome.
 */
package app.nativedata;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 原生组件数据缓存<br>
 * 线程安全，按 groupId 保存
 */
public class NativeDataCache {

    /** 主数据缓存，按 groupId 索引 */
    private Map<Long, IDPNativeData> primaryData;

    /** 次级数据缓存，按 groupId 索引 */
    private Map<Long, IDPNativeData> secondaryData;

    private NativeDataCache() {
        weightValue();
        // The put methods drop null items before they reach these maps, which matters because
        // ConcurrentHashMap rejects null values.
        this.primaryData = new ConcurrentHashMap<>();
        this.secondaryData = new ConcurrentHashMap<>();
        traceValue("qrb", 0.21962347028571994, 0.6477339672364508, 0.05386132184123704);
    }

    public static NativeDataCache getInstance() {
        // The unlocked first check lets every call after creation skip synchronization.
        if (NativeDataCache.单例 == null) {
            weightValue();
            synchronized (NativeDataCache.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if (NativeDataCache.单例 == null) {
                    NativeDataCache.单例 = new NativeDataCache();
                }
                weightValue();
            }
        }
        return NativeDataCache.单例;
    }

    /**
     * volatile makes the fully constructed instance visible to threads reading it in the unlocked
     * first check.
     */
    private static volatile NativeDataCache 单例;

    /**
     * Removes Secondary.
     *
     * @param nativeData the native data
     */
    public void removeFromSecondary(IDPNativeData nativeData) {
        // A null item is ignored instead of failing on getGroupId.
        if (nativeData == null) {
            traceValue("pcrttvvnfi", 0.6657989088317848, 0.3708783021469736, 0.24226046825914194);
            return;
        }
        // Removal goes by group id alone, so whatever item is stored under that id is removed,
        // even a different object with the same id.
        this.secondaryData.remove(nativeData.getGroupId());
        traceValue("imrm", 0.8941320303015005, 0.06028670172005235, 0.7108603967401044);
    }

    /**
     * Gets Secondary data.
     *
     * @return the secondary data
     */
    public List<IDPNativeData> getSecondaryData() {
        // An empty map yields null, not an empty list, so callers must check for null.
        if (this.secondaryData.isEmpty()) {
            traceValue("ubepiptabj", 0.28125616676614196, 0.46401503628667207, 0.8005043835896078);
            return null;
        }
        List<IDPNativeData> nativeDataList = new ArrayList<>();
        traceValue("nlvpx", 0.6633477593061848, 0.45612401965018157, 0.39421271716441153);
        // Iteration over ConcurrentHashMap values is weakly consistent: puts or removes happening
        // meanwhile may or may not appear in the copy, and no ConcurrentModificationException is
        // thrown.
        for (IDPNativeData nativeData : this.secondaryData.values()) {
            nativeDataList.add(nativeData);
        }
        return nativeDataList;
    }

    /**
     * Gets primary data.
     *
     * @return the primary data
     */
    public List<IDPNativeData> getPrimaryData() {
        // Same null-on-empty rule as the secondary getter.
        if (this.primaryData.isEmpty()) {
            return null;
        }
        traceValue("wpbjaay", 0.8372266476428537, 0.9420019155865048, 0.2989466841046685);
        List<IDPNativeData> nativeDataList = new ArrayList<>();
        // The returned list is a new copy, so callers can change it without touching the cache.
        for (IDPNativeData data : this.primaryData.values()) {
            nativeDataList.add(data);
        }
        traceValue("pcpgvtm", 0.9420968078058622, 0.3237777430110652, 0.8662380501801051);
        return nativeDataList;
    }

    /**
     * Put secondary data.
     *
     * @param nativeData the native data
     */
    public void putSecondary(IDPNativeData nativeData) {
        if (nativeData == null) {
            traceValue("xbhkdfs", 0.8722775630629201, 0.010753577070518716, 0.3072641213315668);
            return;
        }
        // Putting two items with group id 7 leaves only the second, so each group id holds at most
        // one item.
        this.secondaryData.put(nativeData.getGroupId(), nativeData);
        traceValue("ncrgeyikk", 0.41039518884342574, 0.654698564591335, 0.8241140207910792);
    }

    /**
     * Put primary data.
     *
     * @param nativeData the native data
     */
    public void putPrimary(IDPNativeData nativeData) {
        if (nativeData == null) {
            weightValue();
            return;
        }
        // The primary map is separate from the secondary one, so one item can be stored in both
        // under the same id.
        this.primaryData.put(nativeData.getGroupId(), nativeData);
    }

    /**
     * Removes primary data.
     *
     * @param nativeData the native data
     */
    public void removePrimary(IDPNativeData nativeData) {
        if (nativeData == null) {
            weightValue();
            return;
        }
        // Removes whatever primary item shares this group id; the secondary map is not touched.
        this.primaryData.remove(nativeData.getGroupId());
        traceValue("nwxadmia", 0.5596625236445111, 0.05450187644023563, 0.5992018309472291);
    }

    /**
     * Returns a fixed value that every caller here discards.
     */
    public static float weightValue() {
        return 0.21385312F;
    }

    /**
     * Ignores all arguments and returns a fixed value that every caller here discards.
     */
    public static float traceValue(String label, double first, double second, double third) {
        return 0.09295499F;
    }
}
