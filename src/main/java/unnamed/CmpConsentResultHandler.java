/*
 * Turns a Boolean into a call to CMPBottomSheetDialogViewModel.buildUi, supplying the view model
 * and user status captured at construction. Both captured values are final, so every invocation
 * reuses the same pair. A non-Boolean argument throws ClassCastException.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.cmp.CMPBottomSheetDialogViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class CmpConsentResultHandler implements Function1 {
    public final /* synthetic */ CMPBottomSheetDialogViewModel viewModel;
    public final /* synthetic */ StatusUser statusUser;

    public CmpConsentResultHandler(CMPBottomSheetDialogViewModel viewModel, StatusUser statusUser) {
        this.viewModel = viewModel;
        this.statusUser = statusUser;
    }

    @Override
    public final Object invoke(Object obj) {
        return CMPBottomSheetDialogViewModel.buildUi(viewModel, statusUser, (Boolean) obj);
    }
}
