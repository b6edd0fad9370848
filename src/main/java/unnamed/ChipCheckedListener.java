/*
 * Routes a CompoundButton checked-state change to the static Chip.b. It passes the captured Chip
 * first, then the button that changed and its new checked value.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final /* synthetic */ class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final /* synthetic */ Chip chip;
    public /* synthetic */ ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final /* synthetic */ void onCheckedChanged(CompoundButton button, boolean isChecked) {
        Chip.b(this.chip, button, isChecked);
    }
}
