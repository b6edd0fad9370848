/*
 * Length counter whose count is whatever TextInputLayout.c returns for the given Editable.
 */
package unnamed;

import android.text.Editable;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputLengthCounter implements TextInputLayout.LengthCounter {
    @Override
    public final int countLength(Editable editable) {
        return TextInputLayout.c(editable);
    }
}
