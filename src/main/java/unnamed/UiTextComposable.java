/*
 * A two-argument composable lambda that captures text, a flag, two text styles, a size, a modifier
 * and a line limit, and renders them through renderDisplayTextWithPremiumState when Compose calls
 * it with a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.cyvivik.leparisienrssplayer.compose.common.UiTextUIComponentKt;

import kotlin.jvm.functions.Function2;

public final class UiTextComposable implements Function2 {
    public final TextStyle style;
    public final boolean flag;
    public final int maxLines;
    public final long size;
    public final String text;
    public final Modifier modifier;
    public final TextStyle secondaryStyle;

    /**
     * The constructor order sets the order of the stored values, and invoke passes them to the
     * renderer in that same order.
     */
    public UiTextComposable(String text, boolean flag, TextStyle style, TextStyle secondaryStyle, long size, Modifier modifier, int maxLines) {
        this.text = text;
        this.flag = flag;
        this.style = style;
        this.secondaryStyle = secondaryStyle;
        this.size = size;
        this.modifier = modifier;
        this.maxLines = maxLines;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Composer and the second is unboxed from Integer, so a null
        // second argument throws NullPointerException and wrong types throw ClassCastException.
        return UiTextUIComponentKt.renderDisplayTextWithPremiumState(this.text, this.flag, this.style, this.secondaryStyle, this.size, this.modifier, this.maxLines, (Composer) obj, ((Integer) obj2).intValue());
    }
}
