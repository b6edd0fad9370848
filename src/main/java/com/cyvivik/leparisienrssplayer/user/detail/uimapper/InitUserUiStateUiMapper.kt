/*
 * Builds the initial state of the logged-in user's detail screen. invoke loads the User for the
 * given logged-in status through the use case and hands it, with the enabled send button, to
 * mapUser. It then wraps the result in UIState.Data. mapUser fills UserUIState with an avatar
 * letter, the display name, a Multi-subscription flag, two read-only gender buttons, text inputs
 * with localized hints, and select buttons that mapBirthDate and mapJob build. All visible strings
 * come from the injected resources provider, and dates come from the injected SimpleDateFormat.
 */
package com.cyvivik.leparisienrssplayer.user.detail.uimapper

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetUserForDetailUseCase
import com.cyvivik.leparisienrssplayer.compose.input.InputEditTextState
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.mobile.user.TypeSubscription
import com.cyvivik.leparisienrssplayer.user.User
import com.cyvivik.leparisienrssplayer.user.detail.model.UserUIState
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implements a suspend function type, so callers can call an instance directly like a function,
 * with a logged-in status and an enabled button state.
 */
@Singleton
class InitUserUiStateUiMapper @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider,
    private val getUserForDetailUseCase: GetUserForDetailUseCase,
    private val dateFormat: SimpleDateFormat
) : suspend (StatusUser.LoggedIn, ButtonState.Enabled) -> UIState.Data<UserUIState> {
    /**
     * Suspends while the use case loads the user. The enabled button state reaches the built state
     * unchanged.
     */
    override suspend operator fun invoke(
        currentUserStatus: StatusUser.LoggedIn,
        enableSendStateButton: ButtonState.Enabled
    ): UIState.Data<UserUIState> {
        val user = getUserForDetailUseCase.invoke(currentUserStatus)
        val state = mapUser(user, enableSendStateButton)
        return UIState.Data(state)
    }

    private fun mapUser(
        user: User,
        enableSendStateButton: ButtonState.Enabled
    ): UserUIState {
        // Arguments up to buttonState are positional, so their order must match UserUIState's
        // constructor. The letter is displayName's first character uppercased: "marie" gives "M",
        // and a null or empty name gives null. The Multi flag is false for non-subscribers and for
        // a null subscription. The first gender button is checked for Mm or Mlle and the second
        // only for M, so any other gender leaves both unchecked. Neither button is selectable.
        // Inputs start Idle(true).
        return UserUIState(
            user,
            user.displayName
                ?.let { it.firstOrNull()?.uppercaseChar()?.toString() },
            user.displayName,
            user.takeIf { it.isSubscriber }?.subscription?.type is TypeSubscription.Multi,
            listOf(
                UserUIState.GenderRadioButton(
                    isChecked = user.gender == User.Gender.Mm || user.gender == User.Gender.Mlle,
                    isSelectable = false,
                    resourcesProvider.getString(R.string.Detail_user_gender_miss_title)
                ),
                UserUIState.GenderRadioButton(
                    isChecked = user.gender == User.Gender.M,
                    isSelectable = false,
                    resourcesProvider.getString(R.string.Detail_user_gender_mister_title)
                )
            ),
            UserUIState.InputWithKeyboard(
                inputValue = user.firstName,
                hint = resourcesProvider.getString(R.string.Detail_user_first_name_hint),
                inputState = InputEditTextState.Idle(true),
                keyboardType = KeyboardType.Companion.h(),
                imeAction = ImeAction.Companion.d()
            ),
            UserUIState.InputWithKeyboard(
                inputValue = user.lastName,
                hint = resourcesProvider.getString(R.string.Detail_user_last_name_hint),
                inputState = InputEditTextState.Idle(true),
                keyboardType = KeyboardType.Companion.h(),
                imeAction = ImeAction.Companion.d()
            ),
            UserUIState.InputWithKeyboard(
                inputValue = user.userName,
                hint = resourcesProvider.getString(R.string.Detail_user_user_name_hint),
                inputState = InputEditTextState.Idle(true),
                keyboardType = KeyboardType.Companion.h(),
                imeAction = ImeAction.Companion.d()
            ),
            UserUIState.InputWithKeyboard(
                inputValue = user.postalCode,
                hint = resourcesProvider.getString(R.string.Detail_user_postal_code_hint),
                inputState = InputEditTextState.Idle(true),
                keyboardType = KeyboardType.Companion.h(),
                imeAction = ImeAction.Companion.d()
            ),
            mapBirthDate(user.birthDate),
            mapJob(user.job),
            UserUIState.InputWithKeyboard(
                inputValue = user.phoneNumber,
                hint = resourcesProvider.getString(R.string.Detail_user_phone_number_hint),
                inputState = InputEditTextState.Idle(true),
                keyboardType = KeyboardType.Companion.g(),
                imeAction = ImeAction.Companion.b()
            ),
            buttonState = enableSendStateButton
        )

    }

    /**
     * Shows the job as given when it is non-null, so an empty string still counts as a value. A
     * null job gives a placeholder holding the localized job hint.
     */
    private fun mapJob(
        job: String?
    ): UserUIState.SelectButtonState {
        return job?.let {
            UserUIState.SelectButtonState.WithValue(
                it
            )
        }
            ?: UserUIState.SelectButtonState.WithPlaceHolder(
                resourcesProvider.getString(
                    R.string.Detail_user_job_hint
                )
            )
    }

    /**
     * Formats a non-null birth date with the shared dateFormat. A null date gives a placeholder
     * holding the localized birth date hint.
     */
    private fun mapBirthDate(
        birthDate: Date?
    ): UserUIState.SelectButtonState {
        return birthDate?.let {
            UserUIState.SelectButtonState.WithValue(
                dateFormat.format(it)
            )
        }
            ?: UserUIState.SelectButtonState.WithPlaceHolder(
                resourcesProvider.getString(
                    R.string.Detail_user_birthdate_hint
                )
            )
    }


}
