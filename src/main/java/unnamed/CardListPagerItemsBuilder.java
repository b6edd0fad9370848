/*
 * Fills a lazy list with one entry per element of the params' pagerItems, as a function applied to
 * a LazyListScope receiver. The list is read when invoke runs, so the entry count matches the list
 * at that moment. One helper receives only the list. The item content lambda receives the list
 * together with the list state, dimension, params, the two states and the mutable state, all
 * captured at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager.CardListPagerContainerKt$CardListPagerContainer$lambda$18$0$1$0$$inlined$itemsIndexed$default$2;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager.CardListPagerContainerKt$CardListPagerContainer$lambda$18$0$1$0$$inlined$itemsIndexed$default$3;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager.uiModels.CardListPagerParams;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardListPagerItemsBuilder implements Function1 {
    public final CardListPagerParams params;
    public final LazyListState listState;
    public final float dimension;
    public final State firstState;
    public final State secondState;
    public final MutableState mutableState;

    public CardListPagerItemsBuilder(CardListPagerParams params, LazyListState listState, float dimension, State firstState, State secondState, MutableState mutableState) {
        this.params = params;
        this.listState = listState;
        this.dimension = dimension;
        this.firstState = firstState;
        this.secondState = secondState;
        this.mutableState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        LazyListScope lazyListScope = (LazyListScope) receiver;
        // Throws NullPointerException if the receiver is null, before any entries are added.
        lazyListScope.getClass();
        // The size of this list is the entry count: five pager items add five entries, and an
        // empty list adds none.
        List list = this.params.pagerItems;
        // The item content is wrapped in a ComposableLambdaImpl so the scope can compose it for
        // each index. The argument between the count and the helper is passed as null.
        lazyListScope.b(list.size(), null, new CardListPagerContainerKt$CardListPagerContainer$lambda$18$0$1$0$$inlined$itemsIndexed$default$2(list), new ComposableLambdaImpl(new CardListPagerContainerKt$CardListPagerContainer$lambda$18$0$1$0$$inlined$itemsIndexed$default$3(list, this.listState, this.dimension, this.params, this.firstState, this.secondState, this.mutableState), true, 2039820996));
        return Unit.INSTANCE;
    }
}
