/*
 * Stateless three-argument Compose lambda that casts its inputs to String, Composer and Integer
 * and passes them to IconContent in ComposableSingletons$UiTextUIComponentKt.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.compose.common.ComposableSingletons$UiTextUIComponentKt;

import kotlin.jvm.functions.Function3;

public final class UiTextComposableFunction implements Function3 {
    @Override
    public final Object invoke(Object text, Object composer, Object changed) {
        return ComposableSingletons$UiTextUIComponentKt.IconContent((String) text, (Composer) composer, (Integer) changed);
    }
}
