/*
 * Turns a click in a ConfirmationDialog into a navigation back with a result. Mode 0 sends a Deny
 * that carries only the result key. Any other mode sends a Confirm that carries the key plus the
 * content package and publication ids from the view model's args.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.custom.confirmationDialog.ConfirmationDialog;
import com.cyvivik.leparisienrssplayer.custom.confirmationDialog.ConfirmationDialogViewModel;
import com.cyvivik.leparisienrssplayer.navigation.args.ConfirmationDialogArgs;
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult;

public final class ConfirmationDialogClickListener implements View.OnClickListener {

    public final int mode;
    public final ConfirmationDialog dialog;

    public ConfirmationDialogClickListener(ConfirmationDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ConfirmationDialog dialog = this.dialog;
        // Every mode other than 0 confirms, so a listener built with 1, 2 or any other value
        // behaves the same way.
        switch (mode) {
            case 0: {
                ConfirmationDialogViewModel viewModel = dialog.getViewModel();
                viewModel.getNavigator().navigateBackWithResult(new DestinationResult.ConfirmationDialog.Deny(viewModel.getArgs().getResultKey()));
                return;
            }
            default: {
                ConfirmationDialogViewModel viewModel = dialog.getViewModel();
                ConfirmationDialogArgs args;
                // args is read once and reused, so all three values come from the same args
                // object.
                viewModel.getNavigator().navigateBackWithResult(new DestinationResult.ConfirmationDialog.Confirm((args = viewModel.getArgs()).getResultKey(), args.getContentPackageId(), args.getPublicationId()));
            }
        }
    }
}
