/*
 * Accessibility command bound to one BottomSheetDragHandleView. perform passes that handle, the
 * target view and the command arguments to the static BottomSheetDragHandleView.c. Its boolean
 * result tells the accessibility framework whether the action was handled.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

public final /* synthetic */ class DragHandleAccessibilityCommand implements AccessibilityViewCommand {
    public final /* synthetic */ BottomSheetDragHandleView handle;
    public /* synthetic */ DragHandleAccessibilityCommand(BottomSheetDragHandleView handle) {
        this.handle = handle;
    }

    @Override
    public final /* synthetic */ boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return BottomSheetDragHandleView.c(this.handle, view, arguments);
    }
}
