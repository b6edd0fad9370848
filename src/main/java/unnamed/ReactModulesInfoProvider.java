/*
 * Supplies a React module info map, and kind chooses how. Kind 0 returns the stored map itself,
 * kind 1 passes it through ReanimatedPackage.a, and kind 2 passes it through WorkletsPackage.a.
 */
package unnamed;

import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.swmansion.reanimated.ReanimatedPackage;
import com.swmansion.worklets.WorkletsPackage;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReactModulesInfoProvider implements ReactModuleInfoProvider {
   public final int kind;
   public final HashMap moduleMap;

   public ReactModulesInfoProvider(HashMap moduleMap, int kind) {
      this.kind = kind;
      this.moduleMap = moduleMap;
   }

   public final Map getReactModuleInfos() {
      int variant = this.kind;
      HashMap modules = this.moduleMap;
      Map result = modules;
      switch (variant) {
         case 0:
            // The caller receives this same HashMap instance, so later changes to it show up in
            // the returned map.
            result = modules;
            break;
         case 1:
            result = ReanimatedPackage.a(modules);
            break;
         case 2:
            return WorkletsPackage.a(modules);
         default:
            return (LinkedHashMap)result;
      }

      return (Map)result;
   }
}
