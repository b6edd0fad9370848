/*
 * A no-argument callback bound to one consent bottom sheet view model; invoking it runs that view
 * model's accept-all callback.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.cmp.CMPBottomSheetDialogViewModel;

import kotlin.jvm.functions.Function0;

public final class CmpViewModelFunction implements Function0 {
    public final CMPBottomSheetDialogViewModel viewModel;

    public CmpViewModelFunction(CMPBottomSheetDialogViewModel cmpBottomSheetDialogViewModel) {
        this.viewModel = cmpBottomSheetDialogViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The accept-all result is returned as is to whoever invokes this function.
        return CMPBottomSheetDialogViewModel.acceptAllCallback(this.viewModel);
    }
}
