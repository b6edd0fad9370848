package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.common.FilterSpotlightViewHolder;

/**
 * Click listener bound to one spotlight view holder. Each click forwards that holder and the
 * clicked view to onSpotlightRootClick.
 */
public final class FilterSpotlightClickListener2 implements View.OnClickListener {
    public final FilterSpotlightViewHolder spotlightViewHolder;

    public FilterSpotlightClickListener2(FilterSpotlightViewHolder filterSpotlightViewHolder) {
        this.spotlightViewHolder = filterSpotlightViewHolder;
    }

    @Override
    public final void onClick(View view) {
        FilterSpotlightViewHolder.onSpotlightRootClick(this.spotlightViewHolder, view);
    }
}
