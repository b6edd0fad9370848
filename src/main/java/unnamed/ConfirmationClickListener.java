/*
 * Handles clicks on the two buttons of a bottom-sheet confirmation dialog by sending a result
 * through the dialog view model's navigator. Kind 0 sends a Deny result that carries only the
 * result key. Any other kind sends a Confirm result that carries the result key, the content
 * package id and the publication id.
 */
package unnamed;

import android.view.View;

import com.cyvivik.leparisienrssplayer.custom.confirmationDialog.BottomSheetConfirmationDialog;
import com.cyvivik.leparisienrssplayer.custom.confirmationDialog.ConfirmationDialogViewModel;
import com.cyvivik.leparisienrssplayer.navigation.args.ConfirmationDialogArgs;
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult;

public final class ConfirmationClickListener implements View.OnClickListener {
    /**
     * Selects the result type: 0 means deny, and every other value means confirm.
     */
    public final int kind;
    public final BottomSheetConfirmationDialog dialog;

    public ConfirmationClickListener(BottomSheetConfirmationDialog bottomSheetConfirmationDialog, int i) {
        this.kind = i;
        this.dialog = bottomSheetConfirmationDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        BottomSheetConfirmationDialog bottomSheetConfirmationDialog = this.dialog;
        switch (i) {
            case 0:
                int i2 = BottomSheetConfirmationDialog.$stable;
                // The view model is fetched through `viewModel.getValue()` on each click instead
                // of being held by the listener.
                ConfirmationDialogViewModel confirmationDialogViewModel = (ConfirmationDialogViewModel) bottomSheetConfirmationDialog.viewModel.getValue();
                confirmationDialogViewModel.navigator.dispatch(new DestinationResult.ConfirmationDialog.Deny(confirmationDialogViewModel.args.resultKey));
                break;
            default:
                int i3 = BottomSheetConfirmationDialog.$stable;
                ConfirmationDialogViewModel confirmationDialogViewModel2 = (ConfirmationDialogViewModel) bottomSheetConfirmationDialog.viewModel.getValue();
                ConfirmationDialogArgs confirmationDialogArgs = confirmationDialogViewModel2.args;
                // All three values come from the same `args` snapshot, so the Confirm result pairs
                // a key with the ids that were read alongside it.
                confirmationDialogViewModel2.navigator.dispatch(new DestinationResult.ConfirmationDialog.Confirm(confirmationDialogArgs.resultKey, confirmationDialogArgs.contentPackageId, confirmationDialogArgs.publicationId));
                break;
        }
    }
}
