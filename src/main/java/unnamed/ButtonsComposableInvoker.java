/*
 * Captures a button state, a long value and an int index so that
 * ButtonsUiComponentsKt.ButtonWithState can be called later as a two-argument function that
 * receives the Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState;
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonsUiComponentsKt;

import kotlin.jvm.functions.Function2;

public final class ButtonsComposableInvoker implements Function2 {
    public final ButtonState state;
    public final long value;
    public final int index;

    public ButtonsComposableInvoker(ButtonState buttonState, long j, int i) {
        this.state = buttonState;
        this.value = j;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The captured values go first, in constructor order, and the casts throw
        // ClassCastException on any other types.
        return ButtonsUiComponentsKt.ButtonWithState(this.state, this.value, this.index, (Composer) obj, (Integer) obj2);
    }
}
