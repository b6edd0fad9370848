/*
 * A Runnable that, each time it runs, passes the View captured at construction to the static
 * DateSelector.w2.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.DateSelector;

public final /* synthetic */ class DateSelectorViewTask implements Runnable {
    public final /* synthetic */ View view;

    public DateSelectorViewTask(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        DateSelector.w2(view);
    }
}
