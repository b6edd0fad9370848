/*
 * Adapts two bridge calls to the Kotlin Function2 shape. The mode picks the call: mode 0 sends a
 * dark theme flag through ConfigBridge.sendUseDarkTheme, and any other mode sends a Config through
 * ConfigBridge.sendConfig.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.config;

import com.ixtazo.android_sdk_v2.exposed.config.Config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfigBridgeInvoker implements Function2 {

    // 0 sends the dark theme flag, any other value sends the config
    public final int mode;

    public ConfigBridgeInvoker(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object parameterObject, Object onSuccessObject) {
        // Both branches cast the first argument and the onSuccess callback, then unwrap the
        // bridge's Boolean. A null first argument returns false without calling the bridge.
        switch (mode) {
            case 0: {
                Boolean useDarkTheme = (Boolean) parameterObject;
                Function0 onSuccess = (Function0) onSuccessObject;
                return useDarkTheme != null
                        ? ((Boolean) ((_Companion$sendUseDarkTheme$1) ConfigBridge.sendUseDarkTheme)
                        .invoke(useDarkTheme, onSuccess)).booleanValue() : false;
            }
            default: {
                Config config = (Config) parameterObject;
                Function0 onSuccess = (Function0) onSuccessObject;
                return config != null
                        ? ((Boolean) ((_Companion$sendConfig$1) ConfigBridge.sendConfig)
                        .invoke(config, onSuccess)).booleanValue() : false;
            }
        }
    }

}
