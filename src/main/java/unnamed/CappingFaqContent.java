/*
 * Binds an ImmutableList of items to CappingFaqScreenKt.DisplayDialogColumn so it can be passed as
 * a two-argument function. invoke casts its first argument to Composer and its second to Integer,
 * and any other type throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq.CappingFaqScreenKt;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final /* synthetic */ class CappingFaqContent implements Function2 {
    public final /* synthetic */ ImmutableList items;

    public CappingFaqContent(ImmutableList items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return CappingFaqScreenKt.DisplayDialogColumn(items, (Composer) obj, (Integer) obj2);
    }
}
