/*
 * Click listener that forwards every click to the onFilterClick callback of the view holder it was
 * built with. The clicked View is not consulted, and both case index branches invoke the same
 * callback.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common.FilterContextViewHolder;

public final class FilterContextClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final FilterContextViewHolder viewHolder;

    public FilterContextClickListener(FilterContextViewHolder filterContextViewHolder, int i) {
        this.caseIndex = i;
        this.viewHolder = filterContextViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        FilterContextViewHolder filterContextViewHolder = this.viewHolder;
        switch (i) {
            case 0:
                // The callback is read from the view holder at click time rather than captured at
                // construction.
                filterContextViewHolder.onFilterClick.invoke();
                return;
            default:
                filterContextViewHolder.onFilterClick.invoke();
                return;
        }
    }
}
