/*
 * Checks the user-detail form and returns either a ready-to-send update or a report of which
 * checks failed. The invoke method computes six booleans: a gender option is selected; the first
 * and last names match a pattern of letters (accented ones included), whitespace and hyphens; and
 * the username, postal code and phone are not empty. Only when all six are true does it build a
 * UserToUpdate. Otherwise it returns UserChecker.Error carrying every flag, so a mapper can mark
 * the failing fields.
 */
package com.cyvivik.leparisienrssplayer.user.detail.uimapper

import com.cyvivik.leparisienrssplayer.common.useCase.IsContentCompliantWithRegexUseCase
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserToUpdate
import com.cyvivik.leparisienrssplayer.user.detail.model.UserChecker
import com.cyvivik.leparisienrssplayer.user.detail.model.UserUIState
import java.text.SimpleDateFormat
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implements the function type (UserUIState) -> UserChecker, so callers invoke an instance
 * directly. The injected SimpleDateFormat is used only to parse the birth-date text back into a
 * Date.
 */
@Singleton
class CheckUserConditionFromUiUseCase @Inject constructor(val contentValidator : IsContentCompliantWithRegexUseCase , val dateFormat: SimpleDateFormat) : (UserUIState) -> UserChecker {

    companion object


    override operator fun invoke(userUiState: UserUIState): UserChecker{

        // An empty gender list, or one with nothing selected, gives false.
        val someButtonHasBeenSelected = userUiState.genderList.find { it.isSelected } != null
        // A null value fails at once through the elvis. The pattern's "+" requires at least one
        // character, so "Jean-Luc" fits it and "Jean2" does not.
        val isFirstNameCompliant = userUiState.firstNameInputType.value?.let {
            contentValidator(it, "^[a-zA-ZàâäéèêëîïôöùûüÿçœæÂÊÎÔÛÄËÏÖÜÀÆÇÉÈŒÙ\\s-]+\$")
        } ?: false
        val isLastNameCompliant = userUiState.lastNameInputType.value?.let {
            contentValidator(it, "^[a-zA-ZàâäéèêëîïôöùûüÿçœæÂÊÎÔÛÄËÏÖÜÀÆÇÉÈŒÙ\\s-]+\$")
        } ?: false
        // This is only an emptiness check, so a whitespace-only value such as "  " passes.
        val userNameNotEmpty = userUiState.userNameInputType.value.isNullOrEmpty().not()
        val postalCodeIsNotEmpty = userUiState.postalCodeInputType.value.isNullOrEmpty().not()
        val phoneNumberIsNotEmpty = userUiState.phoneNumberInputType.value.isNullOrEmpty().not()



        // All six checks must hold. One false flag, for example an empty phone number, sends the
        // flow to the Error branch.
        return if(someButtonHasBeenSelected && isFirstNameCompliant && isLastNameCompliant && userNameNotEmpty && postalCodeIsNotEmpty && phoneNumberIsNotEmpty) {
            // A birth date still showing its placeholder gives a null birthday, and a job
            // placeholder gives an empty job string. A WithValue birth date whose text does not
            // match the date format makes SimpleDateFormat.parse throw ParseException.
            UserChecker.Success(
                UserToUpdate(
                    // civility code: 3 when the first gender option is selected, 1 otherwise
                    civility = if(userUiState.genderList.first().isSelected) 3 else 1,
                    firstname = userUiState.firstNameInputType.value,
                    lastname = userUiState.lastNameInputType.value,
                    username = userUiState.userNameInputType.value,
                    zipCode = userUiState.postalCodeInputType.value,
                    phone = userUiState.phoneNumberInputType.value,
                    birthday = (userUiState.birthDateInputType as? UserUIState.SelectButtonState.WithValue)?.let{ dateFormat.parse(it.value)},
                    job = (userUiState.jobInputType as? UserUIState.SelectButtonState.WithValue)?.value ?: ""
                )
            )
        } else{
            // Passing checks are reported as true alongside the failing ones, so the receiver can
            // tell exactly which fields to flag.
            UserChecker.Error(
                hasGenderSelected = someButtonHasBeenSelected,
                isFirstNameCompliant = isFirstNameCompliant,
                isLastNameCompliant = isLastNameCompliant,
                isUserNameCompliant = userNameNotEmpty,
                isPostalCodeCompliant = postalCodeIsNotEmpty,
                isPhoneNumberCompliant = phoneNumberIsNotEmpty
            )
        }



    }
}
