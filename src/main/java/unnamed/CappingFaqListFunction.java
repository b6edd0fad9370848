/*
 * A function applied to a lazy list scope that adds FAQ entries from the list captured at
 * construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq.CappingFaqScreenKt;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

public final class CappingFaqListFunction implements Function1 {
    public final ImmutableList items;

    public CappingFaqListFunction(ImmutableList immutableList) {
        this.items = immutableList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a LazyListScope or the cast throws ClassCastException; the helper's
        // return value is passed back unchanged.
        return CappingFaqScreenKt.addFaqItemsWrapper(this.items, (LazyListScope) obj);
    }
}
