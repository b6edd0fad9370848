/*
 * Stateless Kotlin two-argument function that casts its arguments to Composer and Integer and
 * passes them to outlineButtonPreviewContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.compose.common.outlineButton.ComposableSingletons$OutlineButtonKt;

import kotlin.jvm.functions.Function2;

public final class OutlineButtonPreviewFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$OutlineButtonKt.outlineButtonPreviewContent((Composer) obj, (Integer) obj2);
    }
}
