// Stands in for Kawa's kawa.standard.require: finds the instance of a module.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /** The instance registered for the class, else a new one, which is registered. */
    public static Object find(String className) throws Exception {
        Object instance = ModuleInfo.instanceOf(className);
        if (instance == null) {
            instance = Class.forName(className).getConstructor().newInstance();
            ModuleInfo.register(instance);
        }
        return instance;
    }
}
