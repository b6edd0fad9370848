/*
 * Adapts a ButtonState into a Kotlin no-argument function. Each invoke reads the state's onClick
 * callback, runs it if one is set, and returns Unit.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonStateCallback implements Function0 {
    public final int selector;
    public final ButtonState buttonState;

    public ButtonStateCallback(ButtonState buttonState, int selector) {
        this.selector = selector;
        this.buttonState = buttonState;
    }

    @Override
    public final Object invoke() {
        ButtonState state = this.buttonState;
        // Both branches do the same work, so the selector value does not change the result. When
        // onClick is null, the call does nothing beyond returning Unit.
        switch (this.selector) {
            case 0:
                Function0 onClick = state.getOnClick();
                if (onClick != null) {
                    onClick.invoke();
                }
                return Unit.INSTANCE;
            default:
                Function0 onClickOther = state.getOnClick();
                if (onClickOther != null) {
                    onClickOther.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
