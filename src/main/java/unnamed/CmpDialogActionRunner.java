/*
 * Runs one action of the consent bottom sheet against its view model, chosen by variant, and
 * returns Unit. Variant 0 only requests the Didomi preferences screen. Variants 1 and 3 accept all
 * consent. Variant 2 and every other value first record disagreement to all in the Didomi
 * singleton, then request the same screen.
 */
package unnamed;

import com.cyvivik.leparisienrssplayer.feature.cmp.ui.CMPBottomSheetDialogViewModel;
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult;

import io.didomi.sdk.Didomi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CmpDialogActionRunner implements Function0 {
    public final int variant;

    public final CMPBottomSheetDialogViewModel viewModel;

    public CmpDialogActionRunner(CMPBottomSheetDialogViewModel cMPBottomSheetDialogViewModel, int variant) {
        this.variant = variant;
        this.viewModel = cMPBottomSheetDialogViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Any Throwable from these calls is rethrown unchanged through sneakyThrow, so
                // checked exceptions escape even though invoke declares none.
                try {
                    this.viewModel.cmpNavigation.a(DestinationResult.FromCMPDialog.RequireToOpenDidomiPreferences.INSTANCE);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 1:
                this.viewModel.acceptAllConsent();
                return Unit.INSTANCE;
            case 2:
                try {
                    // getClass() throws NullPointerException when didomiManager is null, before
                    // the Didomi singleton is touched.
                    this.viewModel.didomiManager.getClass();
                    Didomi.Companion.getInstance().setUserDisagreeToAll();
                    this.viewModel.cmpNavigation.a(DestinationResult.FromCMPDialog.RequireToOpenDidomiPreferences.INSTANCE);
                    return Unit.INSTANCE;
                } catch (Throwable th2) {
                    throw sneakyThrow(th2);
                }
            case 3:
                this.viewModel.acceptAllConsent();
                return Unit.INSTANCE;
            default:
                try {
                    this.viewModel.didomiManager.getClass();
                    Didomi.Companion.getInstance().setUserDisagreeToAll();
                    this.viewModel.cmpNavigation.a(DestinationResult.FromCMPDialog.RequireToOpenDidomiPreferences.INSTANCE);
                    return Unit.INSTANCE;
                } catch (Throwable th3) {
                    throw sneakyThrow(th3);
                }
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is, checked
        // or not, and the method never returns normally.
        throw (T) thrown;
    }
}
