/*
 * No-argument Kotlin function whose invoke returns whatever
 * ComposableSingletons$ButtonsUiComponentsKt.noOpWrapper7 returns, so it can be passed where a
 * Function0 is expected.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ComposableSingletons$ButtonsUiComponentsKt;

import kotlin.jvm.functions.Function0;

public final class ButtonsUiComponentsGetter implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ComposableSingletons$ButtonsUiComponentsKt.noOpWrapper7();
    }
}
