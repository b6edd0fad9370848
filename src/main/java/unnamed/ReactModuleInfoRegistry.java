/*
 * Supplies React Native module info maps for one of four module sets, chosen by the variant passed
 * to the constructor. Variant 0 returns MapsKt.b(), variants 1 and 3 build fixed entries, and
 * variant 2 reads its entry from an annotation.
 */
package unnamed;

import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.module.model.ReactModuleInfoProvider;
import com.swmansion.gesturehandler.react.RNGestureHandlerModule;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ReactModuleInfoRegistry implements ReactModuleInfoProvider {
    public final int variant;

    public ReactModuleInfoRegistry(int variant) {
        this.variant = variant;
    }

    @Override // com.facebook.react.module.model.ReactModuleInfoProvider
    public final Map getReactModuleInfos() {
        switch (this.variant) {
            case 0:
                // No module entries are built for variant 0.
                return MapsKt.b();
            case 1:
                {
                    HashMap map = new HashMap<>();
                    map.put("RNCWebViewModule",
                            new ReactModuleInfo("RNCWebViewModule", "RNCWebViewModule", false, false, false, true));
                    return map;
                }
            case 2:
                {
                    // Module info is read from the @ReactModule annotation of the gesture handler module
                    Pair[] pairs = new Pair[1];
                    // getAnnotation returns null when the annotation is missing, and module.name()
                    // would then throw NullPointerException.
                    Annotation annotation = RNGestureHandlerModule.class.getAnnotation(ReactModule.class);
                    ReactModule module = (ReactModule) annotation;
                    // The class name comes from the class itself, and the flags come from the
                    // annotation, so they follow whatever the annotation declares.
                    ReactModuleInfo info = new ReactModuleInfo(module.name(), RNGestureHandlerModule.class.getName(),
                            module.canOverrideExistingModule(), module.needsEagerInit(), module.isCxxModule(), true);
                    // The map key is a fixed string, while the name inside the info comes from the
                    // annotation, so the two can differ.
                    pairs[0] = new Pair<>("RNGestureHandlerModule", info);
                    return MapsKt.j(pairs);
                }
            // Every variant other than 0, 1 and 2 ends up here.
            default:
                {
                    HashMap map = new HashMap<>();
                    // Built the same way as variant 1: the same string for key and name, and the
                    // same flag values.
                    map.put("RNZipArchive",
                            new ReactModuleInfo("RNZipArchive", "RNZipArchive", false, false, false, true));
                    return map;
                }
        }
    }
}
