/*
 * Binds one filter context view holder to a click listener. Each click passes that holder and the
 * clicked view to the holder's static onFilterContextClick.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.common.FilterContextViewHolder;

public final class FilterContextClickListener2 implements View.OnClickListener {
    public final FilterContextViewHolder holder;

    public FilterContextClickListener2(FilterContextViewHolder filterContextViewHolder) {
        this.holder = filterContextViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The holder is fixed at construction, so every click on any view reports the same holder.
        FilterContextViewHolder.onFilterContextClick(this.holder, view);
    }
}
