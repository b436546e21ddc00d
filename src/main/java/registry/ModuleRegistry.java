package registry;

import vch.qqf.common.module.loaders.IQfqModule;

/** Registers tab modules by server id into the process-wide module map. */
public class ModuleRegistry {

    @SuppressWarnings("unchecked")
    public static void register(String moduleId, Class<?> moduleClass) {
        if (moduleId == null || moduleClass == null || !IQfqModule.class.isAssignableFrom(moduleClass)) {
            return;
        }
        synchronized (IQfqModule.moduleMap) {
            IQfqModule.moduleMap.put(moduleId, (Class<? extends IQfqModule>) moduleClass);
        }
    }
}
