/*
 * Three-argument function that casts its arguments to String, Composer and Integer and forwards
 * them to ComposableSingletons$UiTextUIComponentKt.textContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.compose.common.ComposableSingletons$UiTextUIComponentKt;

import kotlin.jvm.functions.Function3;

public final class UiTextComposableInvoker implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$UiTextUIComponentKt.textContent((String) obj, (Composer) obj2, (Integer) obj3);
    }
}
