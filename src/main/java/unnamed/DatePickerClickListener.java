/*
 * Handles clicks on a Material date picker's controls, one instance per control. The positive
 * branch notifies every registered positive-button listener and then dismisses; the negative
 * branch forwards the clicked view to every registered click listener and then dismisses; the
 * remaining branch switches the picker between its two input modes and refreshes the toggle's
 * description. Listeners run before dismissal, so they see the picker still showing.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.util.Iterator;

public final class DatePickerClickListener implements View.OnClickListener {
    // 0: positive button, 1: negative button, otherwise: input mode toggle
    public final int variant;
    public final MaterialDatePicker picker;

    public DatePickerClickListener(MaterialDatePicker materialDatePicker, int i) {
        this.variant = i;
        this.picker = materialDatePicker;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                MaterialDatePicker materialDatePicker = this.picker;
                Iterator it = materialDatePicker.A.iterator();
                while (it.hasNext()) {
                    // J() is called once per listener before it is notified; with no listeners it
                    // is not called at all.
                    materialDatePicker.J().getClass();
                    ((MaterialPickerOnPositiveButtonClickListener) it.next()).a();
                }
                materialDatePicker.dismiss();
                return;
            }
            case 1: {
                Iterator it = this.picker.B.iterator();
                while (it.hasNext()) {
                    ((View.OnClickListener) it.next()).onClick(view);
                }
                this.picker.dismiss();
                return;
            }
            default: {
                MaterialDatePicker materialDatePicker = this.picker;
                // I0 is enabled or disabled from J().a2() before the mode changes.
                materialDatePicker.I0.setEnabled(materialDatePicker.J().a2());
                materialDatePicker.G0.toggle();
                // Q flips between 1 and 0, so two clicks return to the starting mode; any other
                // starting value becomes 1.
                materialDatePicker.Q = materialDatePicker.Q == 1 ? 0 : 1;
                View toggleButton = materialDatePicker.G0;
                String string;
                // The description is picked from the value after the flip: mode 1 uses one string
                // resource and any other value the other.
                if (materialDatePicker.Q == 1) {
                    string = toggleButton.getContext().getString(2132083838);
                } else {
                    string = toggleButton.getContext().getString(2132083840);
                }
                materialDatePicker.G0.setContentDescription(string);
                // N() runs last, after mode, toggle state and description are all updated.
                materialDatePicker.N();
                return;
            }
        }
    }
}
