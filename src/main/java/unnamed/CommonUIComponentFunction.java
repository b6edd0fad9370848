/*
 * Kotlin two-argument function that forwards a captured Modifier and two captured ints to
 * CommonUIComponentKt.commonComponentContent, followed by its own arguments cast to Composer and
 * Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyvivik.leparisienrssplayer.compose.CommonUIComponentKt;

import kotlin.jvm.functions.Function2;

public final class CommonUIComponentFunction implements Function2 {
    public final Modifier modifier;
    /**
     * Both ints are stored as given and never altered; they reach the callee in field order,
     * changedBits before defaultBits.
     */
    public final int changedBits;
    public final int defaultBits;

    public CommonUIComponentFunction(Modifier modifier, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Argument order is fixed: modifier, changedBits, defaultBits, then Composer and Integer;
        // wrong argument types throw ClassCastException.
        return CommonUIComponentKt.commonComponentContent(this.modifier, this.changedBits, this.defaultBits, (Composer) obj, (Integer) obj2);
    }
}
