/*
 * A stateless Function0 whose invoke returns whatever
 * ComposableSingletons$ButtonsUiComponentsKt.noOpWrapper1 returns. It lets that static method
 * stand where a Kotlin lambda is expected.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ComposableSingletons$ButtonsUiComponentsKt;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ButtonsUiComponentsLambda2 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ComposableSingletons$ButtonsUiComponentsKt.noOpWrapper1();
    }
}
