/*
 * Accessibility command that keeps a SideSheetBehavior and an int and, when performed, calls
 * SideSheetBehavior.K with them and the view and arguments.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAccessibilityCommand implements AccessibilityViewCommand {
   public final SideSheetBehavior behavior;
   public final int state;

   public SideSheetAccessibilityCommand(SideSheetBehavior behavior, int state) {
      this.behavior = behavior;
      this.state = state;
   }

   @Override
   public final boolean a(View view, AccessibilityViewCommand.CommandArguments arguments) {
      // The boolean from K goes back to the accessibility caller unchanged; argument order is
      // behavior, state, view, arguments.
      return SideSheetBehavior.K(this.behavior, this.state, view, arguments);
   }
}
