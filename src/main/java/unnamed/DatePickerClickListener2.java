/*
 * Click listener bound to one MaterialDatePicker. Each click passes that picker and the clicked
 * view to the static MaterialDatePicker.N, and the listener does no work of its own.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

public final /* synthetic */ class DatePickerClickListener2 implements View.OnClickListener {
    public final /* synthetic */ MaterialDatePicker datePicker;
    public /* synthetic */ DatePickerClickListener2(MaterialDatePicker datePicker) {
        this.datePicker = datePicker;
    }

    @Override
    public final /* synthetic */ void onClick(View view) {
        MaterialDatePicker.N(this.datePicker, view);
    }
}
