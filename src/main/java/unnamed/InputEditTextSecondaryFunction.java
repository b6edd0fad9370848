/*
 * Stateless Kotlin two-argument function that casts its arguments to Composer and Integer and
 * passes them to inputEditTextSecondaryContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.compose.input.ComposableSingletons$InputEditTextKt;

import kotlin.jvm.functions.Function2;

public final class InputEditTextSecondaryFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$InputEditTextKt.inputEditTextSecondaryContent((Composer) obj, (Integer) obj2);
    }
}
