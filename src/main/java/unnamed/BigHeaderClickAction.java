/*
 * Wraps a header click as a no-argument Kotlin function: invoking it passes the bound item's
 * header to the view holder's onHeaderClick callback and returns Unit.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.BigHeaderViewItem;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.BigHeaderViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BigHeaderClickAction implements Function0 {
    public final int $kind;
    public final BigHeaderViewHolder holder;
    public final BigHeaderViewItem item;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both kind values take the same path, so the kind chosen at construction does not change
        // the outcome.
        switch ($kind) {
            case 0:
                holder.onHeaderClick.invoke(item.header);
                return unit;
            default:
                holder.onHeaderClick.invoke(item.header);
                return unit;
        }
    }

    public BigHeaderClickAction(BigHeaderViewHolder holder, BigHeaderViewItem item, int kind) {
        this.$kind = kind;
        this.holder = holder;
        this.item = item;
    }
}
