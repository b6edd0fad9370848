/*
 * Zero-argument callback bound to one CMPBottomSheetDialogViewModel. Each invoke calls
 * CMPBottomSheetDialogViewModel.acceptAllLambda with that view model and returns its result, so
 * repeated calls repeat the action.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.cmp.CMPBottomSheetDialogViewModel;

import kotlin.jvm.functions.Function0;

public final class CmpViewModelDismissLambda implements Function0 {
    public final CMPBottomSheetDialogViewModel viewModel;

    public CmpViewModelDismissLambda(CMPBottomSheetDialogViewModel cMPBottomSheetDialogViewModel) {
        this.viewModel = cMPBottomSheetDialogViewModel;
    }

    @Override
    public final Object invoke() {
        return CMPBottomSheetDialogViewModel.acceptAllLambda(this.viewModel);
    }
}
