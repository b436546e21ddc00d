/*
 * Implementations register module names with their module classes in the caller's map.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

public interface IQfqModuleLoader {

    /**
     * 将module名称与对应实现类注册到map中
     */
    void loadInto(Map<String, Class<? extends IQfqModule>> map);
}
