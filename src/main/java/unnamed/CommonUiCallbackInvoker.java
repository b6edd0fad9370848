/*
 * Wraps a Function0 callback, so that invoking this wrapper calls
 * CommonUIComponentKt.invokeLeadAction with that callback and returns its result.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.compose.CommonUIComponentKt;

import kotlin.jvm.functions.Function0;

public final class CommonUiCallbackInvoker implements Function0 {
    public final Function0 callback;

    public CommonUiCallbackInvoker(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        return CommonUIComponentKt.invokeLeadAction(this.callback);
    }
}
