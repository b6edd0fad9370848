/*
 * Forwards a click to the holder's onFilterClick callback.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.common.FilterSpotlightViewHolder;

public final class FilterSpotlightClickListener implements View.OnClickListener {
    public final FilterSpotlightViewHolder holder;
    public final int kind;

    public FilterSpotlightClickListener(FilterSpotlightViewHolder filterSpotlightViewHolder, int i) {
        kind = i;

        this.holder = filterSpotlightViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        FilterSpotlightViewHolder this$0 = holder;
        // Both branches invoke the same callback, so the kind stored at construction does not
        // change what a click does.
        switch (kind) {
            case 0:
                this$0.onFilterClick.invoke();
                return;
            default:
                this$0.onFilterClick.invoke();
                return;
        }
    }
}
