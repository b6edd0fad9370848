/*
 * Binds a text to CommonUIComponentKt.composeText; each call passes the stored text with the
 * Composer and Integer it receives and returns composeText's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.compose.CommonUIComponentKt;

import kotlin.jvm.functions.Function2;

public final class CommonUiTextLambda implements Function2 {
    public final String text;

    public CommonUiTextLambda(String text) {
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return CommonUIComponentKt.composeText(this.text, (Composer) composer, (Integer) changed);
    }
}
