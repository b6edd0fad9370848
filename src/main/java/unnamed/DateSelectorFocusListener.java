/*
 * Focus listener that forwards each focus change, with the view and its new focus state, to
 * DateSelector.G1 along with a stored EditText array.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.datepicker.DateSelector;

public final class DateSelectorFocusListener implements View.OnFocusChangeListener {
    /**
     * The constructor stores the array reference itself, so later changes to its slots are seen
     * here.
     */
    public final EditText[] editTexts;

    public DateSelectorFocusListener(EditText[] editTextArr) {
        this.editTexts = editTextArr;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        DateSelector.G1(this.editTexts, view, hasFocus);
    }
}
