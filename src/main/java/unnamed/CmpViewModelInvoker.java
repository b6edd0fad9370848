/*
 * Defers a call to CMPBottomSheetDialogViewModel.openPreferencesCallback for one captured view
 * model until invoke runs, then returns that call's result. Each invoke makes the call again.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.cmp.CMPBottomSheetDialogViewModel;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class CmpViewModelInvoker implements Function0 {
    public final /* synthetic */ CMPBottomSheetDialogViewModel viewModel;

    public CmpViewModelInvoker(CMPBottomSheetDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return CMPBottomSheetDialogViewModel.openPreferencesCallback(viewModel);
    }
}
