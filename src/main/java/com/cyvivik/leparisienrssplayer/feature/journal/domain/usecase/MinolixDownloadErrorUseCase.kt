package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase

import com.cyvivik.leparisienrssplayer.extension.isBlankOrEmpty
import com.cyvivik.leparisienrssplayer.feature.journal.domain.JournalUserAccess

/**
 * Map a Minolix SDK error code to the UI state.
 */
class MinolixDownloadErrorUseCase(
    private val userAccess: JournalUserAccess,
    private val errorMessageUseCase: GetMinolixErrorMessageUseCase,
) : (String?) -> MinolixDownloadErrorState {

    /**
     * Map the given minolix download error code to the state to show.
     *
     * @return the subscribe dialog, a toast with the error message, or nothing.
     */
    override operator fun invoke(code: String?): MinolixDownloadErrorState {
        // E5, E7, E24, E26 and E29 always lead to the subscribe dialog. E20 depends on user
        // access. A null code goes to the else branch.
        return when (code) {
            "E5" -> MinolixDownloadErrorState.ShowSubscribeDialog
            "E7" -> MinolixDownloadErrorState.ShowSubscribeDialog
            "E20" -> {
                // Users with access get the error message instead of the paywall.
                if (userAccess.hasAccess()) {
                    // Unlike the else branch, this toast is built even if the message is blank.
                    MinolixDownloadErrorState.ShowToast(errorMessageUseCase.invoke(code))
                } else {
                    MinolixDownloadErrorState.ShowSubscribeDialog
                }
            }

            "E24" -> MinolixDownloadErrorState.ShowSubscribeDialog
            "E26" -> MinolixDownloadErrorState.ShowSubscribeDialog
            "E29" -> MinolixDownloadErrorState.ShowSubscribeDialog
            else -> {
                // Unknown or null codes show their message only when it is neither blank nor
                // empty. Otherwise the result is DoNothing, so no empty toast appears.
                errorMessageUseCase.invoke(code).takeIf { !it.isBlankOrEmpty() }
                    ?.let { MinolixDownloadErrorState.ShowToast(it) }
                    ?: MinolixDownloadErrorState.DoNothing
            }
        }
    }
}
