/*
 * Compose content lambda for WrongTypeSubscriptionForMultiBottomSheet. On each invocation it reads
 * the sheet's view model and passes two Function0 actions into
 * WrongTypeSubscriptionForMultiScreen. Both actions are stored in the composer and rebuilt only
 * when D reports true for their source object or B returns Composer.Companion.a.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.wrongtypesubscription;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import unnamed.PlaybackSetupFunction;

public final class WrongTypeSubscriptionForMultiContent implements Function2 {

    public final WrongTypeSubscriptionForMultiBottomSheet sheet;

    public WrongTypeSubscriptionForMultiContent(WrongTypeSubscriptionForMultiBottomSheet wrongTypeSubscriptionForMultiBottomSheet) {
        this.sheet = wrongTypeSubscriptionForMultiBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        WrongTypeSubscriptionForMultiBottomSheet.Companion companion = WrongTypeSubscriptionForMultiBottomSheet.Companion;
        // The second argument is false only when the low two bits of changed equal 2: changed=2
        // gives false, while 0 or 3 gives true. When r returns false, only K runs.
        if (composer.r(changed & 1, (changed & 3) != 2)) {
            WrongTypeSubscriptionForMultiBottomSheet wrongTypeSubscriptionForMultiBottomSheet = this.sheet;
            // viewModelLazy is read on every invocation, so the view model is fetched through
            // getValue each time the body runs.
            WrongTypeSubscriptionForMultiViewModel wrongTypeSubscriptionForMultiViewModel = (WrongTypeSubscriptionForMultiViewModel) wrongTypeSubscriptionForMultiBottomSheet.viewModelLazy.getValue();
            boolean viewModelChanged = composer.D(wrongTypeSubscriptionForMultiViewModel);
            Object sendEmailAction = composer.B();
            Object empty = Composer.Companion.a;
            if (viewModelChanged || sendEmailAction == empty) {
                // Binds onClickSendEmail of this view model. It is cast to Function0 below, so its
                // class must implement Function0.
                sendEmailAction = new WrongTypeSubscriptionForMultiBottomSheet$onViewCreated$2$1$1(0, wrongTypeSubscriptionForMultiViewModel, WrongTypeSubscriptionForMultiViewModel.class, "onClickSendEmail", "onClickSendEmail()V", 0);
                composer.s(sendEmailAction);
            }
            KFunction kFunction = (KFunction) sendEmailAction;
            boolean sheetChanged = composer.D(wrongTypeSubscriptionForMultiBottomSheet);
            Object sheetAction = composer.B();
            if (sheetChanged || sheetAction == empty) {
                // Same caching rule as the send-email action, but checked against the sheet
                // instead of the view model. The action is built from the sheet with argument 1.
                sheetAction = new PlaybackSetupFunction(wrongTypeSubscriptionForMultiBottomSheet, 1);
                composer.s(sheetAction);
            }
            WrongTypeSubscriptionForMultiScreenKt.WrongTypeSubscriptionForMultiScreen((Function0) kFunction, (Function0) sheetAction, composer, 0);
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
