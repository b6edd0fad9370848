/*
 * Validates the user detail form and turns it into either an update payload or a per-field error
 * report. Each field is checked independently, so the Error result records every failing field at
 * once rather than stopping at the first. Only when all six checks pass does it build
 * UserToUpdate. The non-null assertions there rely on those checks having already proved each
 * value non-null.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail.uimapper

import com.cyvivik.leparisienrssplayer.common.useCase.IsContentCompliantWithRegexUseCase
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToUpdate
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserChecker
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserUIState
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserUIState.SelectButtonState
import java.text.SimpleDateFormat
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckUserConditionFromUiUseCase @Inject constructor(
    private val isContentCompliantWithRegexUseCase: IsContentCompliantWithRegexUseCase,
    private val dateFormat: SimpleDateFormat
) : (UserUIState) -> UserChecker {
    override operator fun invoke(state: UserUIState): UserChecker {

        val hasGenderSelected = state.genderList.any { it.isSelected }

        // A null value counts as non-compliant. Otherwise the name must be one or more Latin
        // letters (accented ones included), whitespace or hyphens; for example "Jean-Luc" passes
        // and "Jean2" fails.
        val isFirstNameCompliant = (state.firstNameInputType.value?.let {
            isContentCompliantWithRegexUseCase(
                it,
                "^[a-zA-ZàâäéèêëîïôöùûüÿçœæÂÊÎÔÛÄËÏÖÜÀÆÇÉÈŒÙ\\s-]+$"
            )
        } ?: false)

        val isLastNameCompliant = (state.lastNameInputType.value?.let {
            isContentCompliantWithRegexUseCase(
                it,
                "^[a-zA-ZàâäéèêëîïôöùûüÿçœæÂÊÎÔÛÄËÏÖÜÀÆÇÉÈŒÙ\\s-]+$"
            )
        } ?: false)
        // These three fields only need to be non-empty: a null or "" value fails, but a single
        // space passes.
        val isUserNameCompliant = (state.userNameInputType.value?.isNotEmpty() ?: false)
        val isPostalCodeCompliant = (state.postalCodeInputType.value?.isNotEmpty() ?: false)
        val isPhoneNumberCompliant = (state.phoneNumberInputType.value?.isNotEmpty() ?: false)

        return if (hasGenderSelected && isFirstNameCompliant && isLastNameCompliant && isUserNameCompliant && isPostalCodeCompliant && isPhoneNumberCompliant) {
            UserChecker.Success(
                UserToUpdate(
                    civility = if (state.genderList.first().isSelected) 3 else 1,
                    firstName = state.firstNameInputType.value!!,
                    lastName = state.lastNameInputType.value!!,
                    userName = state.userNameInputType.value!!,
                    zipCode = state.postalCodeInputType.value!!,
                    phone = state.phoneNumberInputType.value!!,
                    birthday = if (state.birthDateInputType is SelectButtonState.WithValue) dateFormat.parse(
                        state.birthDateInputType.value
                    ) else null,
                    job = if (state.jobInputType is SelectButtonState.WithValue) state.jobInputType.value else "",
                )
            )
        } else {
            UserChecker.Error(
                hasGenderSelected = hasGenderSelected,
                isFirstNameCompliant = isFirstNameCompliant,
                isLastNameCompliant = isLastNameCompliant,
                isUserNameCompliant = isUserNameCompliant,
                isPostalCodeCompliant = isPostalCodeCompliant,
                isPhoneNumberCompliant = isPhoneNumberCompliant
            )
        }
    }

    companion object
}
