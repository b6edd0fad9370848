/*
 * Zero-argument Kotlin function that returns the result of getLambda2 from the buttons composable
 * singletons on every invocation.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ComposableSingletons$ButtonsUiComponentsKt;

import kotlin.jvm.functions.Function0;

public final class ButtonsComposableSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ComposableSingletons$ButtonsUiComponentsKt.getLambda2();
    }
}
