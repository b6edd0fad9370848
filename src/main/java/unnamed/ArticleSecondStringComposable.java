/*
 * Turns a three-argument Kotlin function into a call to secondStringContent. invoke casts its
 * arguments, in order, to String, Composer and Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.compose.ComposableSingletons$ArticleUICompomentKt;

import kotlin.jvm.functions.Function3;

public final class ArticleSecondStringComposable implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A null third argument throws NullPointerException at intValue, and a wrong type throws
        // ClassCastException.
        return ComposableSingletons$ArticleUICompomentKt.secondStringContent((String) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
