/*
 * Exposes a fixed composable body as a two-argument Kotlin function that holds no state of its
 * own. invoke casts its arguments to Composer and Integer and forwards them to
 * cappingFaqSingletonContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq.ComposableSingletons$CappingFaqScreenKt;

import kotlin.jvm.functions.Function2;

public final class CappingFaqComposableSingleton implements Function2 {
    public CappingFaqComposableSingleton() {
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return ComposableSingletons$CappingFaqScreenKt.cappingFaqSingletonContent((Composer) composer, (Integer) changedFlags);
    }
}
