/*
 * Click listener bound to one MaterialDatePicker; every click calls the picker's e0 with the
 * clicked view.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

public final class MaterialDatePickerClickListener implements View.OnClickListener {
    public final MaterialDatePicker datePicker;

    public MaterialDatePickerClickListener(MaterialDatePicker datePicker) {
        this.datePicker = datePicker;
    }

    @Override
    public final void onClick(View view) {
        this.datePicker.e0(view);
    }
}
