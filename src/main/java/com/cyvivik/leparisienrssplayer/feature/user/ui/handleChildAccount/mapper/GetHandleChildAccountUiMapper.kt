/*
 * Builds the first child account screen state from the user, the multi-account subscription and
 * its child invitations. Each invitation is turned into a Child through StateChildUiMapper. The
 * quota minus the child count gives the number of empty NotInvited slots, and the two invitation
 * use cases supply the counter text and the add button decision. Only a Data state is returned
 * here.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.user.data.model.InvitationChildUserAccount
import com.cyvivik.leparisienrssplayer.feature.user.data.model.TypeSubscription
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.GetFormatedNumberInvitationUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.IsInvitationAddEnabledUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.StateChildUiMapper
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.HandleChildAccountUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.Invitation
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper to transform the user, its multi subscription and its invitations to [UIState.Data] of [HandleChildAccountUiData]
 */
@Singleton
internal class GetHandleChildAccountUiMapper @Inject constructor(
    private val formatedNumberInvitationUseCase: GetFormatedNumberInvitationUseCase,
    private val isInvitationAddEnabledUseCase: IsInvitationAddEnabledUseCase,
    private val stateChildUiMapper: StateChildUiMapper
) : (User, TypeSubscription.Multi, List<InvitationChildUserAccount>) -> UIState<HandleChildAccountUiData> {

    override fun invoke(
        user: User,
        invitationResponse: TypeSubscription.Multi,
        invitationList: List<InvitationChildUserAccount>
    ): UIState<HandleChildAccountUiData> {
        val quota = invitationResponse.quota
        // Children keep the order of invitationList. The status is mapped to a state and its label
        // in one call, while email and token are copied unchanged.
        val childrenList = invitationList.map { childUserAccount ->
            val (state, label) = stateChildUiMapper(childUserAccount.status)
            HandleChildAccountUiData.Child(
                state = state,
                email = childUserAccount.email,
                labelState = label,
                token = childUserAccount.token
            )
        }
        // Free slots are clamped at zero: quota 4 with 1 child gives 3 NotInvited entries, and
        // quota 2 with 3 children gives an empty list.
        val invitationListMapped: List<Invitation> = (quota - childrenList.size)
            .takeIf { it >= 0 }
            .let { it ?: 0 }
            .let { List<Invitation>(size = it) { Invitation.NotInvited() } }
        return UIState.Data(
            HandleChildAccountUiData(
                maxInvitation = invitationResponse.quota,
                userEmail = user.email.orEmpty(),
                userFullName = "${user.firstname} ${user.lastname}",
                userOffer = invitationResponse.name,
                userCivility = user.civility,
                userImageRes = when (user.civility) {
                    // Only Gender.M picks the man image; every other civility value falls back to
                    // the woman image.
                    User.Gender.M -> R.drawable.img_man_smiling

                    else -> R.drawable.img_woman_smiling

                },
                numberInvitationCounter = formatedNumberInvitationUseCase.formatNumber(
                    number = quota,
                    list = childrenList
                ),
                childList = childrenList,
                addButtonState = invitationListMapped.takeIf {
                    // takeIf ignores the list it is called on and only checks the use case, so the
                    // button is Enabled when adding is allowed and Hidden otherwise.
                    isInvitationAddEnabledUseCase.isAddEnabled(
                        maxOfferInvitation = quota,
                        childList = childrenList
                    )
                }?.let { HandleChildAccountUiData.AddButtonState.Enabled }
                    ?: HandleChildAccountUiData.AddButtonState.Hidden,
                invitationList = invitationListMapped
            )
        )
    }

}
