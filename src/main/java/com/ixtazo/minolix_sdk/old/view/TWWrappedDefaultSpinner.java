/*
 * A spinner subclass that also reports a selection of the position that is already selected. Each
 * setSelection overload compares the requested position with the current one, delegates to the
 * base class, and on a match calls the listener itself. An ExtendedOnItemSelectedListener gets
 * onPositionSelected with the position, and any other listener gets onItemSelected with the
 * current view and id.
 */
package com.ixtazo.minolix_sdk.old.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

public class TWWrappedDefaultSpinner extends AppCompatSpinner {

    /**
     * Lets a listener tell a repeated selection apart from a real change, because only repeats are
     * sent to onPositionSelected.
     */
    public interface ExtendedOnItemSelectedListener extends AdapterView.OnItemSelectedListener {
        void onPositionSelected(int position);
    }

    public TWWrappedDefaultSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelection(final int position, final boolean animate) {
        // This is read before super.setSelection because that call moves the selected position,
        // and a later comparison would then always be true.
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position, animate);
        if (sameSelected) {
            if (getOnItemSelectedListener() instanceof ExtendedOnItemSelectedListener) {
                ((ExtendedOnItemSelectedListener) getOnItemSelectedListener()).onPositionSelected(position);
            } else if (getOnItemSelectedListener() != null) {
                getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
            }
        }
    }

    @Override
    public void setSelection(final int position) {
        boolean sameSelected = position == getSelectedItemPosition();
        super.setSelection(position);
        if (sameSelected) {
            // Spinner does not call the OnItemSelectedListener if the same item is selected, so do it manually now
            if (getOnItemSelectedListener() instanceof ExtendedOnItemSelectedListener) {
                ((ExtendedOnItemSelectedListener) getOnItemSelectedListener()).onPositionSelected(position);
            } else if (getOnItemSelectedListener() != null) {
                getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
            }
        }
    }
}
