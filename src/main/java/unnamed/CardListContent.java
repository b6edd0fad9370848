/*
 * Composable lambda for an event-recap card screen that defers one of three composables until
 * Compose invokes it with a Composer. Each constructor fixes the kind and stores its arguments in
 * the shared item and extra slots. invoke casts those slots back according to kind, then calls the
 * top bar with items, the end-card body or the info card. The trailing flags argument of each
 * constructor is not kept, and invoke ignores its second argument and computes the changed mask
 * itself.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager.CardListPagerContainerKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.endCard.EndCardKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.infoCard.InfoCardKt;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.CardListViewItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardListContent implements Function2 {
    /**
     * 0 is the top bar with items, 1 the end card and 2 the info card. The casts in invoke are
     * valid only because each constructor sets kind together with matching slot contents.
     */
    public final int kind;
    public final Function1 onClick;
    /**
     * Holds the list state, the end item or the info item, depending on kind.
     */
    public final Object item;
    /**
     * Holds the item list, the end card's action function or the info card's modifier, depending
     * on kind.
     */
    public final Object extra;
    public final float size;

    /**
     * Kind 0 variant: the list state goes in item and the item list in extra.
     */
    public CardListContent(LazyListState state, List items, float size, Function1 onClick, int flags) {
        this.kind = 0;
        this.item = state;
        this.extra = items;
        this.size = size;
        this.onClick = onClick;
    }

    /**
     * End-card variant: the end item goes in item and the second function in extra.
     */
    public CardListContent(CardListViewItem.End end, Function1 onClick, Function1 action, float size, int flags) {
        this.kind = 1;
        this.item = end;
        this.onClick = onClick;
        this.extra = action;
        this.size = size;
    }

    /**
     * Info-card variant: the info item goes in item and the modifier in extra.
     */
    public CardListContent(CardListViewItem.Info info, Function1 onClick, float size, Modifier modifier, int flags) {
        this.kind = 2;
        this.item = info;
        this.onClick = onClick;
        this.size = size;
        this.extra = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object item = this.item;
        switch (kind) {
            case 0: {
                LazyListState state = (LazyListState) item;
                List list = (List) extra;
                Composer composer = (Composer) composerObject;
                // The top bar gets a fixed mask built from 3073, whereas both card cases use 1.
                int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                CardListPagerContainerKt.CardListTopBarWithItems(state, list, this.size, this.onClick, composer, changed);
                return unit;
            }
            case 1: {
                CardListViewItem.End end = (CardListViewItem.End) item;
                Function1 action = (Function1) extra;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                EndCardKt.EndCardBody(end, this.onClick, action, this.size, composer, changed);
                return unit;
            }
            // Reached by kind 2, which only the Info constructor sets.
            default: {
                CardListViewItem.Info info = (CardListViewItem.Info) item;
                Modifier modifier = (Modifier) extra;
                Composer composer = (Composer) composerObject;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                InfoCardKt.InfoCard(info, this.onClick, this.size, modifier, composer, changed);
                return unit;
            }
        }
    }
}
