/*
 * Zero-argument callback bound to one CMPBottomSheetDialogViewModel. Each invoke calls
 * CMPBottomSheetDialogViewModel.subscribeLambda with that view model and returns its result, so
 * repeated calls repeat the action.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.cmp.CMPBottomSheetDialogViewModel;

import kotlin.jvm.functions.Function0;

public final class CmpViewModelLambda implements Function0 {
    public final CMPBottomSheetDialogViewModel viewModel;

    public CmpViewModelLambda(CMPBottomSheetDialogViewModel cMPBottomSheetDialogViewModel) {
        this.viewModel = cMPBottomSheetDialogViewModel;
    }

    @Override
    public final Object invoke() {
        return CMPBottomSheetDialogViewModel.subscribeLambda(this.viewModel);
    }
}
