/*
 * Adapts HostRenderedContent.sendConfig to Function2. It casts the config and the success
 * callback, forwards them, and hands back the bridge's Boolean as it stands.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HostRenderedContentConfigInvoker implements Function2 {

    @Override
    public final Object invoke(Object configObject, Object onSuccessObject) {
        HostRenderedContentConfig config = (HostRenderedContentConfig) configObject;
        Function0 onSuccess = (Function0) onSuccessObject;
        Boolean result = (Boolean) ((_sendConfig$1) HostRenderedContent.sendConfig).invoke(config, onSuccess);
        return result;
    }

}
