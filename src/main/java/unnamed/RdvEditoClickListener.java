/*
 * Click listener for an RdvEditoViewHolder row. It forwards the bound item's button icon2, premium
 * value and internal source to the holder's onButtonClick callback.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.RdvEditoViewItem;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.RdvEditoViewHolder;

public final class RdvEditoClickListener implements View.OnClickListener {
    /**
     * Only 0 has a case, and it falls out of the switch to the same invoke the default runs, so
     * every kind makes the same call.
     */
    public final int kind;
    public final RdvEditoViewHolder holder;
    public final RdvEditoViewItem item;

    public RdvEditoClickListener(RdvEditoViewHolder rdvEditoViewHolder, RdvEditoViewItem rdvEditoViewItem, int n) {
        this.kind = n;
        this.holder = rdvEditoViewHolder;
        this.item = rdvEditoViewItem;
    }

    @Override
    public final void onClick(View view) {
        RdvEditoViewHolder rdvEditoViewHolder = this.holder;
        RdvEditoViewItem rdvEditoViewItem = this.item;
        switch (this.kind) {
            default: {
                // The callback and the item's fields are read when the click happens, through the
                // holder and item captured by the constructor.
                rdvEditoViewHolder.onButtonClick.invoke((Object)rdvEditoViewItem.button.icon2, (Object)rdvEditoViewItem.premium, (Object)rdvEditoViewItem.internalSource);
                return;
            }
            case 0: 
        }
        rdvEditoViewHolder.onButtonClick.invoke((Object)rdvEditoViewItem.button.icon2, (Object)rdvEditoViewItem.premium, (Object)rdvEditoViewItem.internalSource);
    }
}
