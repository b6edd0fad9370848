/*
 * Looks up React Native native modules by name for a TurboModule manager delegate, using a
 * LinkedHashMap filled by the caller. For kind 0 the map holds javax.inject Providers, and each
 * lookup calls get() on the matching one; for any other kind the map holds the modules themselves.
 */
package unnamed;

import com.facebook.react.ReactPackageTurboModuleManagerDelegate;
import com.facebook.react.bridge.NativeModule;

import java.util.LinkedHashMap;

import javax.inject.Provider;

public final class NativeModuleLookup implements ReactPackageTurboModuleManagerDelegate.ModuleProvider {
    public final int kind;
    public final LinkedHashMap modules;

    public NativeModuleLookup(LinkedHashMap modules, int kind) {
        this.kind = kind;
        this.modules = modules;
    }

    @Override // com.facebook.react.ReactPackageTurboModuleManagerDelegate.ModuleProvider
    public final NativeModule getModule(String name) {
        int i = ReactPackageTurboModuleManagerDelegate.a;
        switch (this.kind) {
            case 0: {
                Provider provider = (Provider) this.modules.get(name);
                if (provider != null) {
                    return (NativeModule) provider.get();
                }
                return null;
            }
            default:
                // An unknown name yields null here, as it does in the Provider branch.
                return (NativeModule) this.modules.get(name);
        }
    }
}
