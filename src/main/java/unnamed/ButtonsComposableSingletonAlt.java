/*
 * Stateless zero-argument Kotlin function that matches its sibling except that each invoke returns
 * the result of noOpWrapper4 instead.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ComposableSingletons$ButtonsUiComponentsKt;

import kotlin.jvm.functions.Function0;

public final class ButtonsComposableSingletonAlt implements Function0 {

    public ButtonsComposableSingletonAlt() {
        super();
    }

    @Override
    public final Object invoke() {
        return ComposableSingletons$ButtonsUiComponentsKt.noOpWrapper4();
    }
}
