/*
 * Forwards every checked-state change of a compound button, with its new value, to the static
 * ReactSwitchManager.c.
 */
package unnamed;

import android.widget.CompoundButton;

import com.facebook.react.views.switchview.ReactSwitchManager;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ReactSwitchManager.c(compoundButton, isChecked);
    }
}
