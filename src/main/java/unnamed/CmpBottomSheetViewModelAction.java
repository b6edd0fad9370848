/*
 * Turns the bottom-sheet dialog view model into a no-argument Kotlin function. Each invoke passes
 * the model to the static managePreferencesLambda and returns that call's result.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.cmp.CMPBottomSheetDialogViewModel;

import kotlin.jvm.functions.Function0;

public final class CmpBottomSheetViewModelAction implements Function0 {
    public final CMPBottomSheetDialogViewModel viewModel;

    public CmpBottomSheetViewModelAction(CMPBottomSheetDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return CMPBottomSheetDialogViewModel.managePreferencesLambda(viewModel);
    }
}
