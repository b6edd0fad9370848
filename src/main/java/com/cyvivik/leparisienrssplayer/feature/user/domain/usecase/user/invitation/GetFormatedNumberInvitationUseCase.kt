/*
 * Builds the child-account counter text by formatting the number of Approved or ToActivate
 * children, counted by GetCountValidInvitationUseCase, together with a given total into one string
 * resource.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.HandleChildAccountUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton

@Singleton
class GetFormatedNumberInvitationUseCase(
    private val getCountValidInvitation: GetCountValidInvitationUseCase,
    private val resourcesProvider: AbstractResourcesProvider
) : (Int, List<HandleChildAccountUiData.Child>) -> String {
    /**
     * The valid count is passed first and number second, so with two valid children and number 5
     * the resource receives 2, then 5.
     */
    fun formatNumber(number: Int, list: List<HandleChildAccountUiData.Child>): String {
        return resourcesProvider.getFormattedString(
            R.string.userHandleChildAccountFragment_numberActivatedChildAccount_text,
            getCountValidInvitation(list),
            number
        )
    }

    /**
     * invoke only forwards to formatNumber, so both entry points give the same text.
     */
    override operator fun invoke(number: Int, list: List<HandleChildAccountUiData.Child>): String =
        formatNumber(number, list)
}
