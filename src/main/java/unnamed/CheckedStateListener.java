/*
 * Forces a compound button to keep the checked value given at construction: any toggle is
 * immediately reverted to it, and the new value passed in is ignored.
 */
package unnamed;

import android.widget.CompoundButton;

import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.NewsletterViewHolder;

public final class CheckedStateListener implements CompoundButton.OnCheckedChangeListener {
    public final boolean checked;

    public CheckedStateListener(boolean checked) {
        this.checked = checked;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The getClass call serves as a null check, so a null button fails here before setChecked
        // is reached.
        compoundButton.getClass();
        compoundButton.setChecked(this.checked);
    }
}
