/*
 * No-argument function holding a FaqButtonState; invoke calls
 * ButtonsUiComponentsKt.onFaqButtonClick with that state and returns the result to whoever invokes
 * the function.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonsUiComponentsKt;
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.FaqButtonState;

import kotlin.jvm.functions.Function0;

public final class FaqButtonStateSupplier implements Function0 {
    public final FaqButtonState state;
    public FaqButtonStateSupplier(FaqButtonState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return ButtonsUiComponentsKt.onFaqButtonClick(this.state);
    }
}
