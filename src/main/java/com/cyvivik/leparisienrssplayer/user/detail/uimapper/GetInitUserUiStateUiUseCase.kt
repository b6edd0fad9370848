/*
 * Builds the initial user-detail screen state for a logged-in user. The invoke method fetches the
 * user for the detail screen. For a Multi subscription it also loads the child-account invitation
 * list to decide how the invitation section appears; for any other subscription that section is
 * null. buildUserUiState then maps the user onto the state: an avatar initial from the email, two
 * gender radio buttons, idle keyboard inputs, and select buttons for the birth date and job that
 * show either a value or a hint placeholder.
 */
package com.cyvivik.leparisienrssplayer.user.detail.uimapper

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetUserForDetailUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.TrackHasNeverInvitationUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.GetInvitationListChildAccountUseCase
import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser.LoggedIn
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState.Data
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.user.TypeSubscription
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.renew.common.model.Invitation
import com.cyvivik.leparisienrssplayer.user.User
import com.cyvivik.leparisienrssplayer.user.detail.model.StateUserInvitation
import com.cyvivik.leparisienrssplayer.user.detail.model.UserUIState
import com.cyvivik.leparisienrssplayer.user.detail.model.UserUIState.GenderRadioButton
import com.cyvivik.leparisienrssplayer.user.detail.model.UserUIState.HandleInvitation
import com.cyvivik.leparisienrssplayer.user.detail.model.UserUIState.SelectButtonState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Objects
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implements a suspend function type, so invoke must be called from a coroutine. The injected
 * SimpleDateFormat turns a stored birth date into the text shown on its select button.
 */
@Singleton
class GetInitUserUiStateUiUseCase @Inject constructor(val resourcesProvider: AbstractResourcesProvider,
val getUserForDetailUseCase: GetUserForDetailUseCase, val dateFormat : SimpleDateFormat, val invitationListChildAccountUseCase: GetInvitationListChildAccountUseCase,
val trackNeverInvitationUseCase: TrackHasNeverInvitationUseCase
) : suspend (StatusUser.LoggedIn, ButtonState.Enabled) -> UIState.Data<UserUIState> {

    /**
     * A null date shows the birth-date hint as a placeholder. A non-null date is formatted, and
     * requireNonNull throws if the formatter returns null.
     */
    fun birthDateState(birthDate: Date?): SelectButtonState = birthDate?.let{
        SelectButtonState.WithValue(
            Objects.requireNonNull(dateFormat.format(birthDate))
        )
    } ?: SelectButtonState.WithPlaceHolder(resourcesProvider.getString(R.string.Detail_user_birthdate_hint))

    /**
     * Only null falls back to the hint. An empty job string becomes WithValue("") and shows no
     * placeholder.
     */
    fun jobState(job: String?): SelectButtonState = job?.let{
        SelectButtonState.WithValue(job)
    } ?: SelectButtonState.WithPlaceHolder(resourcesProvider.getString(R.string.Detail_user_job_hint))

    /**
     * A null input gives a null section. HasInvitation with count 3 yields NoneSent holding three
     * NotInvited(false) entries, one slot per invitation that can still be sent.
     */
    fun buildInvitationState(stateUserInvitation : StateUserInvitation?): HandleInvitation? = stateUserInvitation?.let {
        when(it){
            is StateUserInvitation.AlreadyInvitedOne ->HandleInvitation.AlreadySent
            is StateUserInvitation.HasInvitation -> HandleInvitation.NoneSent(List(it.count) {Invitation.NotInvited(false)})
        }
    }

    /**
     * The avatar initial is the first character of the email, uppercased, so "alice@…" gives "A".
     * A null email gives a null initial, but an empty email makes first() throw. The gender list
     * order matters: index 0 is the Mm option, which CheckUserConditionFromUiUseCase sends as
     * civility 3. If the civility is neither value, no option is selected and validation fails
     * until the user picks one. Phone is the last input, so it uses the phone keyboard and the
     * Done action; the others use Next.
     */
    fun buildUserUiState(user : User, enableSendStateButton: ButtonState.Enabled, stateUserInvitation: StateUserInvitation?) = UserUIState(
        user,
        user.email?.let{ str -> str.first().uppercaseChar().toString() },
        user.email,
        listOf(
            GenderRadioButton(
                isSelected = user.civility == User.Gender.Mm,
                isInError = false,
                label = resourcesProvider.getString(R.string.Detail_user_gender_miss_title)
            ),
            GenderRadioButton(
                isSelected = user.civility == User.Gender.M,
                isInError = false,
                label = resourcesProvider.getString(R.string.Detail_user_gender_mister_title)
            )
        ),
        firstNameInputType = UserUIState.InputWithKeyboard(user.firstname, resourcesProvider.getString(R.string.Detail_user_first_name_hint),
            InputEditTextState.Idle(true),
            KeyboardType.Text,
            ImeAction.Next,
            null
        ),
        lastNameInputType = UserUIState.InputWithKeyboard(user.lastname, resourcesProvider.getString(R.string.Detail_user_last_name_hint),
            InputEditTextState.Idle(true),
            KeyboardType.Text,
            ImeAction.Next,
            null
        ),
        userNameInputType = UserUIState.InputWithKeyboard(user.username, resourcesProvider.getString(R.string.Detail_user_user_name_hint),
            InputEditTextState.Idle(true),
            KeyboardType.Text,
            ImeAction.Next,
            null
        ),
        postalCodeInputType = UserUIState.InputWithKeyboard(user.zipCode, resourcesProvider.getString(R.string.Detail_user_postal_code_hint),
            InputEditTextState.Idle(true),
            KeyboardType.Text,
            ImeAction.Next,
            null
        ),
        birthDateInputType = birthDateState(user.birthday),
        jobInputType = jobState(user.job),
        phoneNumberInputType = UserUIState.InputWithKeyboard(user.phone, resourcesProvider.getString(R.string.Detail_user_phone_number_hint),
            InputEditTextState.Idle(true),
            KeyboardType.Phone,
            ImeAction.Done,
            null
        ),
        saveButtonState = enableSendStateButton,
        user.subscription?.typeSubscription?.name,
        buildInvitationState(stateUserInvitation)
    )


    /**
     * The user is fetched first because the subscription type decides whether the invitation list
     * is requested at all.
     */
    override suspend operator fun invoke(currentUserStatus: LoggedIn, enableSendStateButton: ButtonState.Enabled): Data<UserUIState> {
        val user = getUserForDetailUseCase(currentUserStatus)
        return  if(user.subscription?.typeSubscription is TypeSubscription.Multi){
            // A failed request is treated like a non-empty list. In both cases the state is
            // AlreadyInvitedOne, so no new invitations are offered.
            when(val result = invitationListChildAccountUseCase()){
                is ApiResult.Error -> Data(buildUserUiState(user, enableSendStateButton, StateUserInvitation.AlreadyInvitedOne))
                is ApiResult.Success ->  if(result.value.isEmpty().not()) Data(buildUserUiState(user, enableSendStateButton, StateUserInvitation.AlreadyInvitedOne))
                  else {
                      // The tracking call runs only on this path, meaning the list loaded
                      // successfully and was empty.
                      trackNeverInvitationUseCase(result.value)
                      // The non-null assertion and the cast rely on the Multi check above. The
                      // quota sets how many empty invitation slots are built, for example a quota
                      // of 2 gives two slots.
                      Data(buildUserUiState(user, enableSendStateButton, StateUserInvitation.HasInvitation((user.subscription!!.typeSubscription as TypeSubscription.Multi).quota)))
                }
            }
        } else  Data(buildUserUiState(user, enableSendStateButton, null))
    }
}
