/*
 * Two-string callback for HandleChildAccountViewModel whose branch is fixed by the action code
 * given at construction. invoke casts both arguments to String, records the matching tracking
 * event, and clears mutableNullableState. It then returns whatever BuildersKt.c gives back for the
 * view model's scope and a new callback block.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

public final class InvitationActionHandler implements Function2 {
    public final int action;
    public final HandleChildAccountViewModel viewModel;

    public InvitationActionHandler(HandleChildAccountViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int action = this.action;
        HandleChildAccountViewModel viewModel = this.viewModel;
        // A non-null argument that is not a String throws ClassCastException here, before any
        // tracking is recorded.
        String first = (String) p0;
        String second = (String) p1;
        // action 0 re-sends the invitation, any other value deletes it
        switch (action) {
            case 0:
                {
                    viewModel.userTracking.trackReSendInvitation();
                    // In both branches the state goes to null before the block is handed over.
                    viewModel.mutableNullableState.setValue(null);
                    return BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new HandleChildAccountViewModel$callBackReSendInvitation$1$1(viewModel, first, second, null), 3);
                }
            default:
                {
                    viewModel.userTracking.trackDeleteInvitation();
                    viewModel.mutableNullableState.setValue(null);
                    // The delete block receives only the first string; the second is cast but
                    // unused on this path.
                    return BuildersKt.c(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new HandleChildAccountViewModel$callBackDeleteInvitation$1$1(viewModel, first, null), 3);
                }
        }
    }
}
