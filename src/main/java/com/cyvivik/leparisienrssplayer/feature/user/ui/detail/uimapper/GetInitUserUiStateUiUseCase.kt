/*
 * Builds the first UI state for the logged-in user's detail screen and wraps it in UIState.Data.
 * invoke resolves the user, and only for a Multi subscription fetches the child-account invitation
 * list and turns the result into a StateUserInvitation. buildUiState then maps the user's fields
 * to gender radio buttons, keyboard inputs, select buttons for birth date and job, the
 * subscription name and an optional invitation block. Labels come from the resources provider and
 * dates pass through the injected SimpleDateFormat.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail.uimapper

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState
import com.cyvivik.leparisienrssplayer.feature.user.data.model.TypeSubscription
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetUserForDetailUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.TrackHasNeverInvitationUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.GetInvitationListChildAccountUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.StateUserInvitation
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserUIState
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.Invitation
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult

import java.text.SimpleDateFormat

import javax.inject.Singleton

/**
 * Implements a suspend function type, so callers run it as useCase(status, buttonState); its only
 * fields are the injected collaborators.
 */
@Singleton
class GetInitUserUiStateUiUseCase(
    private val resourcesProvider: AbstractResourcesProvider,
    private val getUserForDetailUseCase: GetUserForDetailUseCase,
    private val dateFormat: SimpleDateFormat,
    private val getInvitationListChildAccountUseCase: GetInvitationListChildAccountUseCase,
    private val trackHasNeverInvitationUseCase: TrackHasNeverInvitationUseCase
) : suspend (StatusUser.LoggedIn, ButtonState.Enabled) -> UIState.Data<UserUIState> {

    /**
     * Steps run in order: resolve the user, check the subscription type, fetch invitations only
     * for Multi, then build the state.
     */
    override suspend operator fun invoke(
        statusUser: StatusUser.LoggedIn,
        buttonState: ButtonState.Enabled
    ): UIState.Data<UserUIState> {
        // Prefers the user returned for detail and falls back to the one already held by the
        // logged-in status when that returns null.
        val user = getUserForDetailUseCase.invoke(statusUser) ?: statusUser.user
        // Safe cast, so a missing subscription or any non-Multi type yields null and skips the
        // invitation branch.
        val multiSub = user.subscription?.typeSubscription as? TypeSubscription.Multi

        if(multiSub != null) {
            val toto = getInvitationListChildAccountUseCase.invoke()
            // An empty invitation list means no child account has been invited yet
            val containInvit = when(toto) {
                is ApiResult.Error -> false
                is ApiResult.Success ->  {
                    val list = toto.value
                    // res is true for an empty list, so zero invitations leads to HasInvitation
                    // below, while one or more leads to AlreadyInvitedOne.
                    val res = list.isEmpty()
                    if(res) {
                        // Tracking fires only for an empty list and before the state is built; a
                        // non-empty list or an error sends nothing.
                        trackHasNeverInvitationUseCase.trackNeverInvited(list)
                    }
                    res
                }
            }
            // An error result also arrives here as false, so it gives AlreadyInvitedOne just like
            // a non-empty list; HasInvitation is built from the subscription quota.
            val test = if(containInvit) StateUserInvitation.HasInvitation(multiSub.quota) else StateUserInvitation.AlreadyInvitedOne
            return UIState.Data(buildUiState(user, buttonState, test))
        }

        // Non-Multi users take the default null invitation state, so handleInvitation ends up
        // null.
        return UIState.Data(buildUiState(user, buttonState))

    }

    /**
     * invit defaults to null for callers that have no invitation data; the save button state is
     * stored as given.
     */
    fun buildUiState(user: User, buttonState: ButtonState.Enabled, invit : StateUserInvitation? = null): UserUIState {
        val firstLetterUserEmail = user.email?.first()?.uppercaseChar()?.toString()
        val civility = user.civility

        // Gender.Mm selects the female button and Gender.M the male one; any other civility leaves
        // both unselected, and neither starts in error.
        val femaleGender = UserUIState.GenderRadioButton(
            label = resourcesProvider.getString(R.string.user_detail_gender_female),
            isSelected = civility == User.Gender.Mm,
            isInError = false
        )
        val maleGender = UserUIState.GenderRadioButton(
            label = resourcesProvider.getString(R.string.user_detail_gender_male),
            isSelected = civility == User.Gender.M,
            isInError = false
        )
        val genderList = listOf(femaleGender, maleGender)

        // These four text inputs all start Idle and enabled with a Text keyboard and the Next
        // action; only the phone input differs.
        val firstName = UserUIState.InputWithKeyboard(
            value = user.firstname,
            hint = resourcesProvider.getString(R.string.user_detail_placeholder_first_name),
            inputEditTextState = InputEditTextState.Idle(isEnabled = true),
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
        )

        val lastName = UserUIState.InputWithKeyboard(
            value = user.lastname,
            hint = resourcesProvider.getString(R.string.user_detail_placeholder_last_name),
            inputEditTextState = InputEditTextState.Idle(isEnabled = true),
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
        )

        val username = UserUIState.InputWithKeyboard(
            value = user.username,
            hint = resourcesProvider.getString(R.string.user_detail_placeholder_user_name),
            inputEditTextState = InputEditTextState.Idle(isEnabled = true),
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
        )

        val zipCode = UserUIState.InputWithKeyboard(
            value = user.zipCode,
            hint = resourcesProvider.getString(R.string.user_detail_placeholder_zipCode),
            inputEditTextState = InputEditTextState.Idle(isEnabled = true),
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
        )

        // A set birthday is formatted with the injected SimpleDateFormat; a null birthday falls
        // back to a placeholder select button.
        val birthDate = user.birthday?.let { date ->
            UserUIState.SelectButtonState.WithValue(
                value = dateFormat.format(date)
            )
        } ?: UserUIState.SelectButtonState.WithPlaceHolder(
            value = resourcesProvider.getString(R.string.user_detail_placeholder_profil)
        )

        // The job text goes into the value of WithValue, and a null job shows a placeholder.
        val profil = user.job?.let { job ->
            UserUIState.SelectButtonState.WithValue(
                value = job
            )
        } ?: UserUIState.SelectButtonState.WithPlaceHolder(
            value = resourcesProvider.getString(R.string.user_detail_placeholder_job)
        )

        // The only input using a Phone keyboard and the Done action instead of Next.
        val phone = UserUIState.InputWithKeyboard(
            value = user.phone,
            hint = resourcesProvider.getString(R.string.user_detail_placeholder_phone),
            inputEditTextState = InputEditTextState.Idle(isEnabled = true),
            keyboardType = KeyboardType.Phone,
            imeAction = ImeAction.Done
        )

        // Null when the user has no subscription or the subscription has no type.
        val userTypeSub = user.subscription?.typeSubscription?.name

        // AlreadyInvitedOne becomes AlreadySent, HasInvitation becomes NoneSent with its add
        // action Disabled, and null stays null.
        val userInvit = when (invit) {
            StateUserInvitation.AlreadyInvitedOne -> UserUIState.HandleInvitation.AlreadySent

            is StateUserInvitation.HasInvitation -> {
                val list = buildList<Invitation> {
                    // One NotInvited slot per remaining invitation, e.g. 3 gives three slots; 0 or
                    // a negative count gives an empty list.
                    repeat(invit.invitationRemained) {
                        add(Invitation.NotInvited())
                    }
                }

                UserUIState.HandleInvitation.NoneSent(
                    invitationList = list,
                    status = UserUIState.HandleInvitation.NoneSent.AddInvitation.Disabled
                )
            }

            null -> null
        }

        return UserUIState(
            user = user,
            firstLetterUserEmail = firstLetterUserEmail,
            email = user.email,
            genderList = genderList,
            firstNameInputType = firstName,
            lastNameInputType = lastName,
            userNameInputType = username,
            postalCodeInputType = zipCode,
            birthDateInputType = birthDate,
            jobInputType = profil,
            phoneNumberInputType = phone,
            saveButtonState = buttonState,
            subscriptionCategory = userTypeSub,
            handleInvitation = userInvit
        )
    }
}
