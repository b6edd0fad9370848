/*
 * Runnable that hands its stored MaterialTimePicker to MaterialTimePicker.N when run.
 */
package unnamed;

import com.google.android.material.timepicker.MaterialTimePicker;

public final class MaterialTimePickerRunnable implements Runnable {
   public final MaterialTimePicker picker;

   public MaterialTimePickerRunnable(MaterialTimePicker picker) {
      this.picker = picker;
   }

   @Override
   public final void run() {
      MaterialTimePicker.N(this.picker);
   }
}
