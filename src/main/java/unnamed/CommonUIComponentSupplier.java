/*
 * No-argument function wrapping a confirm callback; invoke passes it to
 * CommonUIComponentKt.invokeConfirmAction and returns that result rather than calling onConfirm
 * itself.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.compose.CommonUIComponentKt;

import kotlin.jvm.functions.Function0;

public final class CommonUIComponentSupplier implements Function0 {

    public final Function0 onConfirm;

    public CommonUIComponentSupplier(Function0 onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        return CommonUIComponentKt.invokeConfirmAction(this.onConfirm);
    }
}
