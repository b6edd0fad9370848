/*
 * Module provider that looks up native modules by name from one React package, always using the
 * application context it was built with.
 */
package unnamed;

import com.facebook.react.BaseReactPackage;
import com.facebook.react.ReactPackageTurboModuleManagerDelegate;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

public final class ReactNativeModuleProvider implements ReactPackageTurboModuleManagerDelegate.ModuleProvider {
    public final BaseReactPackage reactPackage;

    public final ReactApplicationContext context;

    public ReactNativeModuleProvider(BaseReactPackage baseReactPackage, ReactApplicationContext reactApplicationContext) {
        this.reactPackage = baseReactPackage;
        this.context = reactApplicationContext;
    }

    @Override
    public final NativeModule getModule(String str) {
        int i = ReactPackageTurboModuleManagerDelegate.a;
        // The package is asked again on every call, so any reuse of module instances depends on
        // the package.
        return this.reactPackage.getModule(str, this.context);
    }
}
