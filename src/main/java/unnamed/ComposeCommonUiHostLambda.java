/*
 * Binds an action and a text to CommonUIComponentKt.composeTextWithAction; every invocation passes
 * both stored values first, then the Composer and Integer it received.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.compose.CommonUIComponentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCommonUiHostLambda implements Function2 {
    /**
     * Handed over as-is on every call; this class never invokes the callback itself.
     */
    public final Function0 onAction;
    public final String text;

    public ComposeCommonUiHostLambda(Function0 onAction, String text) {
        this.onAction = onAction;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return CommonUIComponentKt.composeTextWithAction(this.onAction, this.text, (Composer) composer, (Integer) changed);
    }
}
