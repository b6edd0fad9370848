/*
 * A no-argument Kotlin function object that runs one of two actions held in the view model's
 * checkEmailAndThirdPartyActions, picked by the int index fixed at construction, and returns Unit
 * once that action has run.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs one of the view model's check-email actions, chosen by index
public final class CheckEmailAndThirdPartyActionInvoker implements Function0 {
    /**
     * Fixed for the life of the invoker; only 0 is singled out, and any other value selects the
     * fallback action.
     */
    public final int action;
    public final CheckEmailAndThirdPartyViewModel viewModel$delegate;

    public CheckEmailAndThirdPartyActionInvoker(CheckEmailAndThirdPartyViewModel viewModel, int action) {
        this.action = action;
        this.viewModel$delegate = viewModel;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        CheckEmailAndThirdPartyViewModel viewModel = this.viewModel$delegate;
        // Index 0 runs sixthAction; every other value, for example 1 or -1, falls to default and
        // runs fifthAction.
        switch (action) {
            case 0:
                {
                    ((CheckEmailAndThirdPartyViewModel$checkEmailAndThirdPartyActions$6) viewModel.checkEmailAndThirdPartyActions.sixthAction).invoke();
                    return unit;
                }
            default:
                {
                    ((CheckEmailAndThirdPartyViewModel$checkEmailAndThirdPartyActions$5) viewModel.checkEmailAndThirdPartyActions.fifthAction).invoke();
                    return unit;
                }
        }
    }
}
