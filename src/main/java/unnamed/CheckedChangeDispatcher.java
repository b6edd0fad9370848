/*
 * Handles checked-state changes for three kinds of owner chosen by mode. A Chip forwards the event
 * to its own listeners, and a DebugBottomSheet receives it through DebugBottomSheet.J. For a
 * newsletter item, the button is set back to the item's stored checked value.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.NewsletterViewItem;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.NewsletterViewHolder;

import io.fenteno.views.debug.DebugBottomSheet;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int mode;

    public final Object target;

    public CheckedChangeDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int mode = this.mode;
        Object ctx = this.target;
        switch (mode) {
            case 0:
                Chip chip = (Chip) ctx;
                // The MaterialCheckable listener in k runs before the plain CompoundButton
                // listener in j; either may be null and is then skipped.
                MaterialCheckable.OnCheckedChangeListener onCheckedChangeListener = chip.k;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.a(chip, isChecked);
                }
                CompoundButton.OnCheckedChangeListener checkedChangeListener = chip.j;
                if (checkedChangeListener != null) {
                    checkedChangeListener.onCheckedChanged(buttonView, isChecked);
                }
                return;
            case 1:
                DebugBottomSheet.J((DebugBottomSheet) ctx, buttonView, isChecked);
                return;
            default:
                NewsletterViewItem item = (NewsletterViewItem) ctx;
                // Reading the static field makes sure the view holder class is initialised
                int zero = NewsletterViewHolder.ZERO;
                // Throws NullPointerException if the listener is called with a null button.
                buttonView.getClass();
                // Makes the button show item.checked rather than the incoming isChecked value, so
                // the view follows the item.
                buttonView.setChecked(item.checked);
                return;
        }
    }
}
