/*
 * Two-argument Kotlin function that keeps a modifier, label, style, colors, click callback and two
 * flag ints. On each invocation it passes them, followed by the Composer and Integer it receives,
 * to outlineButtonRecomposing and returns that result.
 */
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButtonKt;
import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButtonStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OutlineButtonRenderer implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final OutlineButtonStyle style;
    public final ButtonColors colors;
    public final Function0 onClick;
    /**
     * Both flag ints go into every call unchanged; the Integer given at invocation is a separate
     * value.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public OutlineButtonRenderer(Modifier modifier, String str, OutlineButtonStyle outlineButtonStyle, ButtonColors buttonColors, Function0 function0, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.text = str;
        this.style = outlineButtonStyle;
        this.colors = buttonColors;
        this.onClick = function0;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The stored values come first in constructor order, then the Composer and Integer; a
        // wrong argument type fails at the casts.
        return OutlineButtonKt.outlineButtonRecomposing(this.modifier, this.text, this.style, this.colors, this.onClick, this.changedFlags, this.defaultFlags, (Composer) obj, (Integer) obj2);
    }
}
