/*
 * Pairs an int position with either a side-sheet behaviour or an AtomicBoolean, serving two
 * unrelated callback interfaces.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SideSheetCommand implements AccessibilityViewCommand, com.batch.android.e1.h_2 {
   public final int position;
   public final Object target;

   public SideSheetCommand(int position, AtomicBoolean atomicBoolean) {
      this.position = position;
      this.target = atomicBoolean;
   }

   /**
    * The accessibility path needs the behaviour constructor. It passes position to c and reports
    * the command as handled.
    */
   @Override
   public boolean a(View child) {
      ((SideSheetBehavior)this.target).c(this.position);
      return true;
   }

   public SideSheetCommand(SideSheetBehavior behavior, int id) {
      this.target = behavior;
      this.position = id;
   }

   /**
    * This path needs the AtomicBoolean constructor, and forwards position, the flag and the
    * argument to l.
    */
   @Override
   public void a(com.batch.android.e1.g_2 dispatcher) {
      AtomicBoolean flag = (AtomicBoolean)this.target;
      com.batch.android.v0.j_2.l(this.position, flag, dispatcher);
   }
}
