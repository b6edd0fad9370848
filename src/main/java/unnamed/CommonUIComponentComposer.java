/*
 * Stateless two-argument composable function that casts its arguments to Composer and Integer and
 * returns ComposableSingletons$CommonUIComponentKt.commonComponentContent applied to them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.compose.ComposableSingletons$CommonUIComponentKt;

import kotlin.jvm.functions.Function2;

public final class CommonUIComponentComposer implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$CommonUIComponentKt.commonComponentContent((Composer) obj, (Integer) obj2);
    }
}
