/*
 * Hands the view model, focus requester, activity result launcher and context to handleSideEvents,
 * suspending until that returns.
 */
package com.cyvivik.leparisienrssplayer.renew.search

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.ui.focus.FocusRequester

private suspend fun observeSideEvents(
    model: SearchViewModel,
    requester: FocusRequester,
    launcher: ManagedActivityResultLauncher<String, Boolean>,
    context: Context
) {
    handleSideEvents(model, requester, launcher, context)
}
