/*
 * Holds a ButtonState, a color and a TextStyle as a three-argument function. invoke casts its
 * arguments to RowScope, Composer and Integer, hands them with the captured values to
 * ButtonsUiComponentsKt.ButtonRowContentEntry, and returns its result.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState;
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonsUiComponentsKt;

import kotlin.jvm.functions.Function3;

public final /* synthetic */ class ButtonRowContent implements Function3 {
    public final /* synthetic */ ButtonState buttonState;
    public final /* synthetic */ long color;
    public final /* synthetic */ TextStyle textStyle;
    public /* synthetic */ ButtonRowContent(ButtonState buttonState, long color, TextStyle textStyle) {
        this.buttonState = buttonState;
        this.color = color;
        this.textStyle = textStyle;
    }

    @Override
    public final /* synthetic */ Object invoke(Object rowScope, Object composer, Object changed) {
        // Arguments of other types fail these casts with ClassCastException. The color travels as
        // a raw long, not as a Color object.
        return ButtonsUiComponentsKt.ButtonRowContentEntry(this.buttonState, this.color, this.textStyle, (RowScope) rowScope, (Composer) composer, (Integer) changed);
    }
}
