/*
 * Draws the not-subscribed sheet in Compose as a function of a Composer and an Integer of change
 * flags. When composer.r returns true, it takes the view model from the sheet's viewModelDelegate,
 * builds a reference to its onClickNavigateToSubscriptionWall and a SwitchingThunk over the sheet,
 * and passes both as Function0 callbacks to NotSubscribedForMultiBottomSheetScreen; otherwise it
 * calls composer.K. Each callback is rebuilt and handed to composer.s only when composer.D returns
 * true for its owner or composer.B yields Composer.Companion.a; in every other case the value from
 * B is reused.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.notsubscribed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.SwitchingThunk;

// Compose content of the bottom sheet; callbacks are remembered across recompositions.
public final class NotSubscribedForMultiBottomSheetContent implements Function2 {
    /**
     * Sheet whose viewModelDelegate supplies the view model and which backs the SwitchingThunk
     * callback.
     */
    public final NotSubscribedForMultiBottomSheet sheet;

    public NotSubscribedForMultiBottomSheetContent(NotSubscribedForMultiBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        NotSubscribedForMultiBottomSheet.Companion companion = NotSubscribedForMultiBottomSheet.Companion;
        // The second argument is false only when the low two flag bits equal 2: flags 2 or 6 give
        // false, flags 0, 1 or 3 give true.
        if (composer.r(changedFlags & 1, (changedFlags & 3) != 2)) {
            NotSubscribedForMultiBottomSheet sheet = this.sheet;
            NotSubscribedForMultiBottomSheetViewModel viewModel = (NotSubscribedForMultiBottomSheetViewModel) sheet.viewModelDelegate.getValue();
            boolean viewModelChanged = composer.D(viewModel);
            Object onClickNavigate = composer.B();
            Object empty = Composer.Companion.a;
            if (viewModelChanged || onClickNavigate == empty) {
                NotSubscribedForMultiBottomSheet$onViewCreated$1$1$1 reference = new NotSubscribedForMultiBottomSheet$onViewCreated$1$1$1(0,
                        viewModel, NotSubscribedForMultiBottomSheetViewModel.class, "onClickNavigateToSubscriptionWall",
                        "onClickNavigateToSubscriptionWall()V", 0);
                composer.s(reference);
                onClickNavigate = reference;
            }
            Function0 navigateCallback = (Function0) onClickNavigate;
            boolean sheetChanged = composer.D(sheet);
            Object sheetCallback = composer.B();
            if (sheetChanged || sheetCallback == empty) {
                sheetCallback = new SwitchingThunk(sheet, 23);
                composer.s(sheetCallback);
            }
            NotSubscribedForMultiBottomSheetScreenKt.NotSubscribedForMultiBottomSheetScreen(navigateCallback, (Function0) sheetCallback, composer, 0);
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
