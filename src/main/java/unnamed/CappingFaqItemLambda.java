/*
 * Binds one CappingFaqItemView to the body of a lazy-list item. On invoke it casts its three
 * arguments to LazyItemScope, Composer and Integer, then forwards them with the stored item to
 * CappingFaqScreenKt.DisplayBodyWrapper.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq.CappingFaqItemView;
import com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq.CappingFaqScreenKt;

import kotlin.jvm.functions.Function3;

public final class CappingFaqItemLambda implements Function3 {
    public final CappingFaqItemView itemView;

    public CappingFaqItemLambda(CappingFaqItemView enumValue) {
        this.itemView = enumValue;
    }

    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        // A mismatched argument type fails here with ClassCastException.
        return CappingFaqScreenKt.DisplayBodyWrapper(this.itemView, (LazyItemScope) p, (Composer) p2, (Integer) p3);
    }
}
