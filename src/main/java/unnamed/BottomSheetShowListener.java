/*
 * Runs when a Material bottom sheet dialog is shown and opens its sheet fully, with kind choosing
 * how. Kind 0 sets the peek height to the full display height and then expands the sheet. Kind 1
 * expands the sheet and makes it hideable with the collapsed state skipped. Kind 2, kind 3 and any
 * other kind set the sheet container's height to MATCH_PARENT and then expand it. Kind 1 and kind
 * 2 do nothing when the dialog is not a BottomSheetDialog; the other kinds cast without checking.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    /**
     * Picks the branch in onShow; values 0 to 2 have their own steps, and 3 or any other value run
     * the same resize-and-expand steps.
     */
    public final int kind;

    public BottomSheetShowListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetDialog bottomSheetDialog;
        BottomSheetDialog bottomSheetDialog2;
        int i = this.kind;
        switch (i) {
            case 0:
                // Calling getClass() throws NullPointerException on a null dialog before the cast;
                // the cast then throws ClassCastException for any dialog that is not a
                // BottomSheetDialog.
                dialogInterface.getClass();
                // If the layout has no view with the design_bottom_sheet id, findViewById returns
                // null and nothing is changed.
                View bottomSheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    // The height comes from the system Resources, so it is the whole display's
                    // pixel height and not the window's; on a display 2400 pixels tall, the peek
                    // height becomes 2400.
                    BottomSheetBehavior.from(bottomSheet).setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
                    // Expanding after the peek height is set means the sheet opens fully, not at
                    // the peek height.
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    return;
                }
                return;
            case 1:
                // A dialog of any other type leaves the variable null, so the branch returns
                // without changes and does not throw.
                if (dialogInterface instanceof BottomSheetDialog) {
                    bottomSheetDialog = (BottomSheetDialog) dialogInterface;
                } else {
                    bottomSheetDialog = null;
                }
                if (bottomSheetDialog != null) {
                    // getBehavior() sets up the sheet container on first use.
                    BottomSheetBehavior bottomSheetBehavior2 = bottomSheetDialog.getBehavior();
                    bottomSheetBehavior2.setState(BottomSheetBehavior.STATE_EXPANDED);
                    // With hideable and skipCollapsed both set, dragging the sheet down hides it
                    // instead of stopping at the collapsed height.
                    bottomSheetBehavior2.setHideable(true);
                    bottomSheetBehavior2.setSkipCollapsed(true);
                    return;
                }
                return;
            case 2:
                if (dialogInterface instanceof BottomSheetDialog) {
                    bottomSheetDialog2 = (BottomSheetDialog) dialogInterface;
                } else {
                    bottomSheetDialog2 = null;
                }
                if (bottomSheetDialog2 != null) {
                    // A null result here ends the branch without touching the behavior.
                    View bottomSheet2 = bottomSheetDialog2.findViewById(R.id.design_bottom_sheet);
                    if (bottomSheet2 != null) {
                        BottomSheetBehavior behavior2 = BottomSheetBehavior.from(bottomSheet2);
                        ViewGroup.LayoutParams layoutParams = bottomSheet2.getLayoutParams();
                        // setLayoutParams is needed so the new height is laid out; changing the
                        // params object alone does not request a layout.
                        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        bottomSheet2.setLayoutParams(layoutParams);
                        // The height is changed before the state, so the expanded state applies to
                        // the full-height container.
                        behavior2.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                    return;
                }
                return;
            case 3:
                // Same null and type checks as kind 0: a null or non-BottomSheetDialog argument
                // throws here.
                dialogInterface.getClass();
                View bottomSheet3 = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (bottomSheet3 != null) {
                    BottomSheetBehavior behavior3 = BottomSheetBehavior.from(bottomSheet3);
                    ViewGroup.LayoutParams layoutParams2 = bottomSheet3.getLayoutParams();
                    layoutParams2.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    bottomSheet3.setLayoutParams(layoutParams2);
                    behavior3.setState(BottomSheetBehavior.STATE_EXPANDED);
                    return;
                }
                return;
            default:
                // Any kind other than 0 to 3 lands here and runs the same steps as kind 3.
                dialogInterface.getClass();
                View bottomSheet4 = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
                if (bottomSheet4 != null) {
                    BottomSheetBehavior behavior4 = BottomSheetBehavior.from(bottomSheet4);
                    ViewGroup.LayoutParams layoutParams3 = bottomSheet4.getLayoutParams();
                    layoutParams3.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    bottomSheet4.setLayoutParams(layoutParams3);
                    behavior4.setState(BottomSheetBehavior.STATE_EXPANDED);
                    return;
                }
                return;
        }
    }
}
