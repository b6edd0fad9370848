/*
 * Wraps a ButtonState in a no-argument function. Each invoke calls
 * ButtonsUiComponentsKt.onButtonClick with that same captured state and returns whatever it
 * returns, so repeated calls all act on one state object.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState;
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonsUiComponentsKt;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class ButtonStateInvoker implements Function0 {
    public final /* synthetic */ ButtonState buttonState;
    public /* synthetic */ ButtonStateInvoker(ButtonState buttonState) {
        this.buttonState = buttonState;
    }

    @Override
    public final /* synthetic */ Object invoke() {
        return ButtonsUiComponentsKt.onButtonClick(this.buttonState);
    }
}
