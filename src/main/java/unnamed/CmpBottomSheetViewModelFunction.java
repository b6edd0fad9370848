/*
 * On each invoke, this zero-argument Kotlin function calls
 * CMPBottomSheetDialogViewModel.cmpBottomSheetValue with the view model captured at construction
 * and returns whatever it yields.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.cmp.CMPBottomSheetDialogViewModel;

import kotlin.jvm.functions.Function0;

public final class CmpBottomSheetViewModelFunction implements Function0 {
    public final CMPBottomSheetDialogViewModel viewModel;

    public CmpBottomSheetViewModelFunction(CMPBottomSheetDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so every call reads the value afresh.
        return CMPBottomSheetDialogViewModel.cmpBottomSheetValue(this.viewModel);
    }
}
