/*
 * Composable lambda holding a Function0 and a label. Each call with a Composer and an Integer
 * invokes CommonUIComponentKt.DismissButton with all four values and returns its result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.compose.CommonUIComponentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommonUiComposableFunction implements Function2 {
    public final Function0 content;
    /**
     * Set once at construction and reused on each invocation.
     */
    public final String label;

    public CommonUiComposableFunction(Function0 function0, String str) {
        this.content = function0;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return CommonUIComponentKt.DismissButton(this.content, this.label, (Composer) obj, (Integer) obj2);
    }
}
