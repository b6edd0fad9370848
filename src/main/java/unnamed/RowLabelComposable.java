/*
 * Binds a label string to a three-argument function used as row content. invoke casts its
 * arguments to RowScope, Composer and Integer and calls rowLabel with the label first.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.compose.CommonUIComponentKt;

import kotlin.jvm.functions.Function3;

public final class RowLabelComposable implements Function3 {
    public final String label;

    public RowLabelComposable(String str) {
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A null third argument throws NullPointerException at intValue.
        return CommonUIComponentKt.rowLabel(this.label, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
