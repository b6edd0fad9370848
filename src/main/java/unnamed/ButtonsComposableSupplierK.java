/*
 * Zero-argument Kotlin function that returns the getLambda5 result from the buttons composable
 * singletons on every invocation; only the getter differs from ButtonsComposableSupplier.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ComposableSingletons$ButtonsUiComponentsKt;

import kotlin.jvm.functions.Function0;

public final class ButtonsComposableSupplierK implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ComposableSingletons$ButtonsUiComponentsKt.getLambda5();
    }
}
