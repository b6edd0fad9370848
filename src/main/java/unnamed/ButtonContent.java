/*
 * Captures every argument of a button composable so the call can be replayed later as a Function2
 * of a Composer and an int. Each invoke passes the nine stored values, in constructor order, to
 * buttonContent, followed by the Composer and int supplied by the caller. All fields are final, so
 * repeated invocations reuse the same state, modifiers, padding, color and style.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState;
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonsUiComponentsKt;

import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final ButtonState state;
    public final Modifier modifier;
    public final Modifier innerModifier;
    public final Modifier textModifier;
    public final PaddingValues padding;
    public final Color color;
    public final TextStyle textStyle;
    /**
     * The two stored ints are passed through untouched, changed before defaults. This class never
     * reads or alters them, so swapping them at the constructor compiles but shifts the flags.
     */
    public final int changed;
    public final int defaults;

    public ButtonContent(ButtonState buttonState, Modifier modifier, Modifier modifier2, Modifier modifier3, PaddingValues paddingValues, Color color, TextStyle textStyle, int i, int i2) {
        this.state = buttonState;
        this.modifier = modifier;
        this.innerModifier = modifier2;
        this.textModifier = modifier3;
        this.padding = paddingValues;
        this.color = color;
        this.textStyle = textStyle;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer, otherwise the cast or intValue
        // throws before buttonContent runs.
        return ButtonsUiComponentsKt.buttonContent(this.state, this.modifier, this.innerModifier, this.textModifier, this.padding, this.color, this.textStyle, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
