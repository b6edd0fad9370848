/*
 * Turns a download error code into a UI reaction: show the subscribe dialog, show a toast with a
 * message, or do nothing. Codes E5, E7, E24, E26 and E29 always lead to the dialog. E20 depends on
 * whether the current user state grants article access. Any other code, null included, shows a
 * toast only when the message lookup returns non-blank text.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases

import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.extension.isBlank
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager

class MinolixDownloadErrorUseCase(
    private val hasAccessArticleUseCase: HasAccessArticleUseCase,
    private val userManager: UserManager,
    private val getMinolixErrorMessageUseCase: GetMinolixErrorMessageUseCase
) : (String?) -> MinolixDownloadErrorState {

    override fun invoke(errorCode: String?): MinolixDownloadErrorState {
        return when (errorCode) {
            "E5" -> MinolixDownloadErrorState.ShowSubscribeDialog
            "E7" -> MinolixDownloadErrorState.ShowSubscribeDialog
            "E20" -> if (hasAccessArticleUseCase(userManager.userState.value)) {
                // Reached only when the current userState value grants access, so the same code
                // can give different results between calls.
                MinolixDownloadErrorState.ShowToast(getMinolixErrorMessageUseCase(errorCode))
            } else {
                MinolixDownloadErrorState.ShowSubscribeDialog
            }

            "E24" -> MinolixDownloadErrorState.ShowSubscribeDialog
            "E26" -> MinolixDownloadErrorState.ShowSubscribeDialog
            "E29" -> MinolixDownloadErrorState.ShowSubscribeDialog
            else -> {
                // Unknown or null codes still go through the message lookup, and a blank result
                // falls back to DoNothing instead of an empty toast.
                getMinolixErrorMessageUseCase(errorCode).takeIf { !it.isBlank() }
                    ?.let { MinolixDownloadErrorState.ShowToast(it) }
                    ?: MinolixDownloadErrorState.DoNothing
            }
        }
    }
}
