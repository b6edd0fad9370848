/*
 * Contract for the navigation the consent feature needs: opening a Uri or link, going to the
 * e-mail check, and returning the dialog's result.
 */
package com.cyvivik.leparisienrssplayer.feature.cmp.ui.navigation

import android.net.Uri
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult

interface CmpNavigation {
    fun navigateToUri(uri: Uri)

    fun navigateToLink(link: String)

    fun navigateToCheckEmail(accountCodeAndCheckEmailArgs: CheckEmailAndThirdPartyArgs)

    fun onCmpDialogResult(result: DestinationResult.FromCMPDialog)
}
