/*
 * Captures one FAQ item view and a spacing value so that a lazy list can render the item later
 * through a three-argument Kotlin function. On invoke the list scope, Composer and change flags
 * arrive untyped, are cast, and are passed after both captured values to DisplayTitleWrapper.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq.CappingFaqItemView;
import com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq.CappingFaqScreenKt;

import kotlin.jvm.functions.Function3;

public final class CappingFaqItemComposable implements Function3 {
    public final CappingFaqItemView itemView;
    public final float spacing;

    public CappingFaqItemComposable(CappingFaqItemView itemView, float spacing) {
        this.itemView = itemView;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        // A scope that is not a LazyItemScope, or flags that are not an Integer, fail the cast
        // with ClassCastException before the wrapper is reached.
        return CappingFaqScreenKt.DisplayTitleWrapper(itemView, spacing, (LazyItemScope) scope, (Composer) composer, (Integer) changedFlags);
    }
}
