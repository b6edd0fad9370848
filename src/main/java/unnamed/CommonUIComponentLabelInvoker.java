/*
 * Three-argument composable function that puts the captured label string ahead of the RowScope,
 * Composer and Integer arguments and passes all four to CommonUIComponentKt.b.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.compose.CommonUIComponentKt;

import kotlin.jvm.functions.Function3;

public final class CommonUIComponentLabelInvoker implements Function3 {
    /**
     * Set once at construction and reused on every invoke.
     */
    public final String label;

    public CommonUIComponentLabelInvoker(String str) {
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return CommonUIComponentKt.b(this.label, (RowScope) obj, (Composer) obj2, (Integer) obj3);
    }
}
