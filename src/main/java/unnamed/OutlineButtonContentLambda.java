/*
 * Three-argument Kotlin function that receives a RowScope, a Composer and an Integer. It forwards
 * them, after the captured style and text, to OutlineButtonKt.outlineButtonContent and returns its
 * result.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButtonKt;
import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.OutlineButtonStyle;

import kotlin.jvm.functions.Function3;

public final class OutlineButtonContentLambda implements Function3 {
    public final OutlineButtonStyle style;
    public final String text;

    public OutlineButtonContentLambda(OutlineButtonStyle style, String text) {
        this.style = style;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxing the third argument throws NullPointerException if it is null.
        return OutlineButtonKt.outlineButtonContent(this.style, this.text, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
