/*
 * Adapts a three-argument function to
 * ComposableSingletons$ArticleUICompomentKt.secondSpacerContent by casting the arguments to
 * String, Composer and Integer, so a wrong type throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.compose.ComposableSingletons$ArticleUICompomentKt;

import kotlin.jvm.functions.Function3;

public final class ArticleUiComposableInvoker implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$ArticleUICompomentKt.secondSpacerContent((String) obj, (Composer) obj2, (Integer) obj3);
    }
}
