/*
 * A no-argument function that, each time it is invoked, returns whatever the buttons UI components
 * singleton helper produces, using no captured state.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ComposableSingletons$ButtonsUiComponentsKt;

import kotlin.jvm.functions.Function0;

public final class ButtonsComposableProvider implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$ButtonsUiComponentsKt.noOpWrapper$lambda3();
    }
}
