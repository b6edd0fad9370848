/*
 * Stateless Function0 whose every invocation returns the value of
 * ComposableSingletons$ButtonsUiComponentsKt.noOpWrapper9().
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ComposableSingletons$ButtonsUiComponentsKt;

import kotlin.jvm.functions.Function0;

public final class ButtonsUiComposable implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$ButtonsUiComponentsKt.noOpWrapper9();
    }
}
