/*
 * Stateless Kotlin zero-argument function whose invoke returns the result of
 * ComposableSingletons$ButtonsUiComponentsKt.noOpWrapper5().
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ComposableSingletons$ButtonsUiComponentsKt;

import kotlin.jvm.functions.Function0;

public final class ButtonsUiComponentsLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$ButtonsUiComponentsKt.noOpWrapper5();
    }
}
