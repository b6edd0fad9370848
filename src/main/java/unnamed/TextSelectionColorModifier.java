/*
 * Acts as a composable Modifier extension that adds a cache-draw layer built by
 * CacheDrawBlendFilter from the current text selection color. The color is read from the
 * composition local. The filter is rebuilt only when the color, the provider lambda or the visible
 * flag changes, and the remembered instance is reused otherwise.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextSelectionColorModifier implements Function3 {
    public final Function0 colorProvider;
    public final boolean visible;

    public TextSelectionColorModifier(Function0 function0, boolean visible) {
        this.colorProvider = function0;
        this.visible = visible;
    }

    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // U and O open and close a group keyed by this constant, and they must stay paired so the
        // group is closed before returning.
        composer.U(-196777734);
        long color = ((TextSelectionColors) composer.consume(TextSelectionColorsKt.a)).a;
        boolean colorChanged = composer.changed(color);
        Function0 function0 = this.colorProvider;
        boolean changed = colorChanged | composer.T(function0) | composer.changed(this.visible);
        Object cached = composer.B();
        // Empty marks a slot that has never been written, so the first composition always creates
        // the block even when nothing reports as changed.
        if (changed || cached == Composer.Companion.getEmpty()) {
            cached = new CacheDrawBlendFilter(color, function0, this.visible);
            composer.s(cached);
        }
        Modifier drawModifier = DrawModifierKt.c(modifier, (Function1) cached);
        composer.O();
        return drawModifier;
    }
}
