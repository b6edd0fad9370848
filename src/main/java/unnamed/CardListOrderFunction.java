/*
 * Holds an OrderCardListUseCase. For each card passed in, it returns
 * OrderCardListUseCase.isOrderable called with that use case and the card.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.OrderCardListUseCase;
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2;

import kotlin.jvm.functions.Function1;

public final class CardListOrderFunction implements Function1 {
    public final OrderCardListUseCase useCase;

    public CardListOrderFunction(OrderCardListUseCase orderCardListUseCase) {
        this.useCase = orderCardListUseCase;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-null argument that is not a LiveCardV2 fails at the cast with ClassCastException.
        return OrderCardListUseCase.isOrderable(this.useCase, (LiveCardV2) obj);
    }
}
