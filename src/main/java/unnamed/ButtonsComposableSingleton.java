/*
 * Stateless zero-argument Kotlin function: each invoke returns, as an Object, the result of the
 * static noOpWrapper6 on the buttons Compose singletons holder.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ComposableSingletons$ButtonsUiComponentsKt;

import kotlin.jvm.functions.Function0;

public final class ButtonsComposableSingleton implements Function0 {

    public ButtonsComposableSingleton() {
        super();
    }

    @Override
    public final Object invoke() {
        return ComposableSingletons$ButtonsUiComponentsKt.noOpWrapper6();
    }
}
